/*
 * Shows one step of the dish report flow, which checks whether a dish is already recorded and lets
 * the user continue only when it is not. A LaunchedEffect stores the lookup result in local state,
 * and the content shows a spinner until that state is non-null. Once the result arrives, the
 * screen shows a warning image and texts chosen by the result. Next is offered only for an
 * unrecorded dish and passes the looked-up ReportDish to onNext, while Go back calls
 * onNavigationUp in both cases.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.model.ReportDish
import com.lorrara.android.foodrecognition.ui.component.DrawableButton
import com.lorrara.android.foodrecognition.ui.component.FRScaffold
import com.lorrara.android.foodrecognition.ui.component.NavigationBack
import com.lorrara.android.foodrecognition.ui.composable.ReportSteps
import com.lorrara.android.foodrecognition.ui.theme.FRColor
import com.lorrara.android.foodrecognition.viewmodel.ReportViewModel

@Composable
fun ReportUnrecordedScreen(
    dishId: String,
    viewModel: ReportViewModel = viewModel(),
    onNext: (ReportDish) -> Unit,
    onNavigationUp: () -> Unit,
) {
    // The value is null while the lookup is pending, then true or false. It is the only signal
    // that switches the screen from the spinner to the result layout.
    var nowRecorded by remember { mutableStateOf<Boolean?>(null) }

    // Keyed on dishId, so the lookup is launched again whenever a different dishId arrives.
    LaunchedEffect(dishId) {
        nowRecorded = viewModel.dishExists(dishId)
    }
    FRScaffold(
        title = stringResource(id = R.string.report_fish_exception),
        navigationIcon = {
            NavigationBack(onClick = { onNavigationUp() })
        }
    ) {
        // The dish may be null, and is looked up again on each recomposition of this content.
        val dish = viewModel.findDish(dishId)

        ReportSteps(3)

        Spacer(modifier = Modifier.height(80.dp))
        // Show a spinner until the lookup has finished
        val recorded = nowRecorded ?: run {
            CircularProgressIndicator(color = FRColor.primary)
            // Returns from the content lambda, so nothing below the spinner is composed until the
            // result arrives.
            return@FRScaffold
        }
        Image(
            painterResource(id = R.drawable.ic_fr_warning),
            modifier = Modifier.size(128.dp),
            contentDescription = "warning"
        )

        Spacer(modifier = Modifier.height(32.dp))

        // For example, if recorded is false, this shows report_dish_not_recorded here and
        // report_unrecorded_tip below.
        Text(
            text = stringResource(id = if (recorded) R.string.report_dish_recorded else R.string.report_dish_not_recorded),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 32.sp
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = stringResource(id = if (recorded) R.string.report_recorded_tip else R.string.report_unrecorded_tip),
            color = FRColor.whiteAlpha60,
            fontSize = 22.sp
        )

        // Takes the leftover height so the buttons sit at the bottom, above the final spacer.
        Spacer(modifier = Modifier.weight(1f))

        if (!recorded) {
            // If findDish returned null, tapping Next does nothing.
            DrawableButton(
                modifier = Modifier
                    .width(206.dp)
                    .height(86.dp),
                onClick = { dish?.let { onNext(it) } }
            ) {
                Text(text = stringResource(id = R.string.report_next))
            }
        }

        // Shown for both results, so the user can always leave this screen.
        DrawableButton(
            modifier = Modifier
                .width(206.dp)
                .height(86.dp),
            onClick = onNavigationUp
        ) {
            Text(text = stringResource(id = R.string.go_back))
        }

        Spacer(modifier = Modifier.height(60.dp))
    }
}
