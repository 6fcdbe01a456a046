/*
 * Shows a confirmation page for reporting a dish without a captured image: a step indicator, a
 * warning icon, a headline and tip, then two buttons. The top-bar back icon and the cancel button
 * both call onNavigationUp, while the second button passes dishId to pushLoadingScreen, so the
 * caller decides where each choice leads.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.ui.component.DrawableButton
import com.lorrara.android.foodrecognition.ui.component.FRScaffold
import com.lorrara.android.foodrecognition.ui.component.NavigationBack
import com.lorrara.android.foodrecognition.ui.composable.ReportSteps
import com.lorrara.android.foodrecognition.ui.theme.FRColor
import com.lorrara.android.foodrecognition.viewmodel.ReportViewModel

@Composable
fun ReportWithoutImageScreen(
    dishId: String,
    viewModel: ReportViewModel = viewModel(),
    onNavigationUp: () -> Unit,
    pushLoadingScreen: (String) -> Unit,
) {
    FRScaffold(
        title = stringResource(R.string.report_fish_exception),
        navigationIcon = {
            NavigationBack(
                onClick = remember(onNavigationUp) {
                    {
                        onNavigationUp()
                    }
                }
            )
        },
    ) {
        // The step indicator is given the fixed index 3 for this page.
        ReportSteps(curIndex = 3)

        Spacer(modifier = Modifier.height(80.dp))

        Image(painterResource(id = R.drawable.ic_fr_warning), "warning", Modifier.size(128.dp))

        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = stringResource(id = R.string.report_without_capture),
            fontSize = 32.sp,
            color = MaterialTheme.colorScheme.onBackground,
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = stringResource(id = R.string.report_without_capture_insist_tip),
            fontSize = 22.sp,
            color = FRColor.whiteAlpha60
        )

        // The weight takes whatever vertical space the fixed-height items above leave over, so the
        // two buttons and the final 60.dp spacer end up at the bottom of the content.
        Spacer(modifier = Modifier.weight(1f))
        DrawableButton(
            modifier = Modifier
                .width(206.dp)
                .height(86.dp),
            onClick = onNavigationUp
        ) {
            Text(
                text = stringResource(id = R.string.cancel),
                fontSize = 28.sp,
            )
        }

        DrawableButton(
            modifier = Modifier
                .width(206.dp)
                .height(86.dp),
            onClick = remember(pushLoadingScreen, dishId) {
                {
                    pushLoadingScreen(dishId)
                }
            }
        ) {
            Text(
                text = stringResource(id = R.string.this_dish_missed),
                fontSize = 28.sp,
            )
        }

        Spacer(modifier = Modifier.height(60.dp))
    }
}
