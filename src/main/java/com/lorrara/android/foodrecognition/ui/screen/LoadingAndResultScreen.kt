/*
 * Runs a dish request and shows its progress and outcome. LoadingAndResultScreen takes the image
 * paths from DishImageViewModel and hands a DishRequest to requestDishOptState together with the
 * ReportViewModel. It then renders whatever dishOptState holds. ResultContent is the common icon,
 * message and button layout for success and failure, and reason pulls the text out of the error
 * states.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.model.DishRequest
import com.lorrara.android.foodrecognition.register.model.DishOptState
import com.lorrara.android.foodrecognition.ui.component.DrawableButton
import com.lorrara.android.foodrecognition.ui.component.FRScaffold
import com.lorrara.android.foodrecognition.ui.component.NavigationBack
import com.lorrara.android.foodrecognition.ui.component.PlantLoading
import com.lorrara.android.foodrecognition.ui.theme.FRColor
import com.lorrara.android.foodrecognition.viewmodel.DishImageViewModel
import com.lorrara.android.foodrecognition.viewmodel.ReportViewModel

/**
 * Sends the dish request of the given type once, with the dish's current images, then shows the
 * outcome: on success a finish button (onDone), on failure the reason and a way back to the
 * previous screen (onBack) to retry.
 */
@Composable
fun LoadingAndResultScreen(
    type: RequestType,
    dishId: String,
    dishName: String,
    viewModel: DishImageViewModel,
    reportViewModel: ReportViewModel,
    onBack: () -> Unit,
    onDone: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val optState by viewModel.dishOptState.collectAsStateWithLifecycle()

    // Keyed on type and dishId. Recomposition does not resend, but a change to either key restarts
    // the effect and sends again, and so does a new entry into composition. dishName is not a key.
    LaunchedEffect(type, dishId) {
        // Paths are read once, here, and empty entries are dropped. A list of a.jpg, an empty path
        // and b.jpg sends two paths.
        val imagePathList = viewModel.imagePathListFlow.value.filter { it.isNotEmpty() }
        viewModel.requestDishOptState(
            DishRequest(type, dishId, dishName, imagePathList),
            reportViewModel
        )
    }

    FRScaffold(
        title = dishName,
        navigationIcon = {
            if (optState !is DishOptState.Loading && optState !is DishOptState.Success) {
                // Back is hidden while the request runs and after success, so the only way on from
                // success is the finish button.
                NavigationBack(onClick = onBack)
            }
        }
    ) {
        // Binding optState to state gives reason() a stable value. Any state other than Loading
        // and Success, including one that is not an error, shows the failure layout.
        when (val state = optState) {
            DishOptState.Loading -> PlantLoading()
            // Register and Update share the registration success text; every other type shows the
            // report text.
            DishOptState.Success -> ResultContent(
                iconId = R.drawable.ic_fr_report_step_done,
                message = stringResource(
                    if (type == RequestType.Register || type == RequestType.Update) R.string.fr_register_success
                    else R.string.fr_report_success
                ),
                buttonText = stringResource(R.string.register_image_finish),
                onClick = onDone
            )
            else -> ResultContent(
                iconId = R.drawable.ic_fr_warning,
                message = stringResource(R.string.fr_request_failed, state.reason()),
                buttonText = stringResource(R.string.fr_back),
                onClick = onBack
            )
        }
    }
}

/**
 * NetworkError supplies its message and the other errors their reason. Any other state yields an
 * empty string, so the failure text then carries no reason.
 */
private fun DishOptState.reason(): String = when (this) {
    is DishOptState.Error.NoDishError -> reason
    is DishOptState.Error.ImageUploadError -> reason
    is DishOptState.Error.ReportUploadError -> reason
    is DishOptState.Error.BizError -> reason
    is DishOptState.Error.NetworkError -> message
    else -> ""
}

@Composable
private fun ResultContent(
    iconId: Int,
    message: String,
    buttonText: String,
    onClick: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(id = iconId),
                contentDescription = null,
                modifier = Modifier.size(64.dp)
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = message,
                modifier = Modifier.padding(horizontal = 40.dp),
                color = FRColor.whiteAlpha87,
                fontSize = 24.sp,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(40.dp))
            // The button is fixed at 216 by 88dp whatever the length of its text.
            DrawableButton(
                modifier = Modifier
                    .width(216.dp)
                    .height(88.dp),
                onClick = onClick
            ) {
                Text(text = buttonText, color = FRColor.whiteAlpha87, fontSize = 18.sp)
            }
        }
    }
}
