/*
 * Shows the face page inside a ConstraintLayout scope by observing the view model's recognize
 * state. A Failure state gets the failure page, and any other state gets the recognition page,
 * with both placed on the same main reference. The close icon has its own reference. On the
 * customer screen, tapping it stops use, reports a customer close and hides the view. On other
 * screens, it only raises the merchant exit-dialog flag.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.android.identity.sdk.FaceIdentityCloseType
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.ui.compose.noRippleClickable


/**
 * Content of the face page's [androidx.constraintlayout.compose.ConstraintLayout]: the main page
 * plus the close icon.
 */
@Composable
internal fun ConstraintLayoutContent(
    scope: ConstraintLayoutScope,
    viewModel: FaceRecognizeViewModel,
    isCustomerScreen: Boolean,
    showExitDialogOnMerchantScreen: MutableState<Boolean>,
    visible: MutableState<Boolean>,
) {
    // One reference is shared by whichever main page is shown, and the other belongs to the close
    // icon.
    val (mainRef, closeIconRef) = scope.createRefs()
    val recognizeState by viewModel.recognizeState.collectAsStateWithLifecycle()
    // The delegated property is copied into a local val so that the `is Failure` check can
    // smart-cast it.
    val state = recognizeState
    if (state is FaceRecognizeState.Failure) {
        // 异常子页
        FailurePage(
            modifier = with(scope) { Modifier.constrainAs(mainRef, FailureMainConstraints) },
            faceRecognizeViewModel = viewModel,
            error = state.errorMsg,
            code = state.errorCode,
            errorDesc = state.errorDesc,
        )
    } else {
        // 识别子页
        FaceRecognizePage(
            modifier = with(scope) { Modifier.constrainAs(mainRef, RecognizeMainConstraints) },
            faceRecognizeViewModel = viewModel,
            recognizeState = state,
            isCustomerScreen = isCustomerScreen,
        )
    }

    // 关闭按钮
    val closeIcon = R.drawable.ic_close
    val painter = painterResource(id = closeIcon)
    // The lambda is keyed only on isCustomerScreen, so the visible and dialog states it captures
    // are the ones from the composition that last built it.
    val closeAction = remember(isCustomerScreen) {
        {
            if (isCustomerScreen) {
                // Steps run in this order: stop use, notify a customer close if a callback is set,
                // then clear both visibility flags.
                stopFaceLorraraUse()
                FaceRecognizeCallbacks.onComplete?.invoke(FaceIdentityCloseType.ByCustomer)
                FaceRecognizeCallbacks.recognizeViewVisible = false
                visible.value = false
            } else {
                // The merchant screen does not close here; it only sets the shared flag for
                // whatever observes it.
                showExitDialogOnMerchantScreen.value = true
            }
        }
    }
    // The click area spans the full icon size, and the 5dp padding shrinks only the drawn image
    // inside it.
    val closeModifier = Modifier
        .noRippleClickable(closeAction)
        .size(closeIconSize(isCustomerScreen))
        .padding(5.dp)
    Image(
        painter = painter,
        contentDescription = null,
        modifier = with(scope) {
            closeModifier.constrainAs(closeIconRef, CloseIconConstraints)
        },
    )

}
