package com.lorrara.checkout.android.identity.android.face

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun FaceRecognizeScreen(
    isCustomerScreen: Boolean,
    viewModel: FaceRecognizeViewModel? = null,
    onAnimationComplete: (() -> Unit)? = null,
) {
    // An injected view model takes precedence; otherwise one is obtained from the current owner.
    val faceRecognizeViewModel: FaceRecognizeViewModel = viewModel ?: viewModel()

    val dialogCountdownSeconds by faceRecognizeViewModel.dialogCountdownSeconds.collectAsStateWithLifecycle()
    val showTimeoutDialog by faceRecognizeViewModel.showTimeoutDialog.collectAsStateWithLifecycle()
    val dismissRequested by faceRecognizeViewModel.dismissRequested.collectAsStateWithLifecycle()

    var showExitDialogOnMerchantScreen by remember { mutableStateOf(false) }

    var visible by remember { mutableStateOf(false) }
    // Starts hidden and flips after the first composition so the enter slide actually plays
    // instead of the content appearing in place.
    LaunchedEffect(Unit) {
        visible = true
    }
    LaunchedEffect(dismissRequested) {
        if (dismissRequested) visible = false
    }
    // Only a hide caused by dismissRequested notifies the caller; hides from the dialog cancel
    // buttons leave onAnimationComplete uncalled unless dismissRequested is also true.
    LaunchedEffect(visible) {
        if (!visible && dismissRequested) {
            // Wait for the exit slide animation to finish before notifying.
            delay(480)
            onAnimationComplete?.invoke()
        }
    }
    val customEasing = CubicBezierEasing(0.72f, 0.11f, 0.33f, 0.98f)

    // Both slides are offset by the full content height, so the screen rises from just below its
    // resting place and sinks back there.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(
            animationSpec = tween(
                durationMillis = 820,
                easing = customEasing
            )
        ) { fullHeight -> fullHeight },
        exit = slideOutVertically(
            animationSpec = tween(
                durationMillis = 480,
                easing = customEasing
            )
        ) { fullHeight -> fullHeight }
    ) {
        ConstraintLayout(modifier = Modifier.padding(top = getRootTopPadding())) {
            FaceRecognizeConstraints(faceRecognizeViewModel, isCustomerScreen)
        }
    }
    
    if (showExitDialogOnMerchantScreen) {
        com.lorrara.checkout.android.identity.android.ui.PresentationDialog(
            title = stringResource(R.string.face_confirm_with_customer),
            confirmText = stringResource(R.string.face_recognize_continue_pay),
            onConfirm = {
                showExitDialogOnMerchantScreen = false
            },
            cancelText = stringResource(R.string.face_recognize_exit_pay),
            onCancel = {
                showExitDialogOnMerchantScreen = false
                visible = false
                CoroutineScope(Dispatchers.Main).launch {
                    exitMerchantPayment()
                }
            },
            isSecondaryDisplay = isCustomerScreen
        )
    }
    
    if (showTimeoutDialog) {
        val title = if (isCustomerScreen) {
            stringResource(R.string.face_recognize_timeout)
        } else {
            stringResource(R.string.face_recognize_merchant_timeout)
        }
        
        com.lorrara.checkout.android.identity.android.ui.PresentationDialog(
            title = title,
            confirmText = stringResource(R.string.face_recognize_continue_pay),
            onConfirm = {
                faceRecognizeViewModel.onContinuePayment()
            },
            cancelText = stringResource(R.string.face_recognize_exit_pay_with_countdown, dialogCountdownSeconds),
            onCancel = {
                visible = false
                CoroutineScope(Dispatchers.Main).launch {
                    exitWithTimeout(faceRecognizeViewModel, isCustomerScreen)
                }
            },
            isSecondaryDisplay = isCustomerScreen
        )
    }
}
