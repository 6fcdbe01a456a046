/*
 * Renders the face-recognition screen inside a ConstraintLayout whose scope the caller supplies,
 * so invoke must be called from within that layout's content. It observes the view model's
 * recognition state and swaps between a failure page and the recognition page in one centred slot.
 * A close icon pinned to the top-end corner does not close anything itself: it flips one of two
 * caller-owned MutableState flags, and the caller reacts on recomposition.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.core.android.ui.compose.noRippleClickable

/**
 * The two MutableState parameters are owned by the caller; this class only writes to them.
 */
internal class FaceRecognizeScreenConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val faceRecognizeViewModel: FaceRecognizeViewModel,
    private val isCustomerScreen: Boolean,
    private val showExitDialogOnMerchantScreenDelegate: MutableState<Boolean>,
    private val visibleDelegate: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        with(scope) {
            val (mainRef, closeIconRef) = createRefs()
            // Collection pauses while the lifecycle is below STARTED, so state changes made in the
            // background show up on resume.
            val state by faceRecognizeViewModel.recognizeState.collectAsStateWithLifecycle()
            if (state is FaceRecognizeState.Failure) {
                // A smart cast is impossible on a delegated property, so each field needs an
                // explicit cast.
                val code = (state as FaceRecognizeState.Failure).errorCode
                val error = (state as FaceRecognizeState.Failure).errorMsg
                val desc = (state as FaceRecognizeState.Failure).errorDesc
                FailurePage(
                    Modifier.constrainAs(mainRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    faceRecognizeViewModel,
                    error,
                    code,
                    desc,
                )
            } else {
                FaceRecognizePage(
                    Modifier.constrainAs(mainRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    faceRecognizeViewModel,
                    state,
                    isCustomerScreen,
                )
            }
            // The icon is emitted after the main page, so it draws above it.
            val painter = painterResource(com.lorrara.checkout.core.R.drawable.ic_close)
            // Because clickable comes before size and padding, the whole sized box takes taps,
            // while the 5dp padding only insets the drawn icon.
            val clicked = Modifier
                .noRippleClickable {
                    // The customer screen hides directly; the merchant screen asks for an exit
                    // dialog instead.
                    if (isCustomerScreen) {
                        visibleDelegate.value = false
                    } else {
                        showExitDialogOnMerchantScreenDelegate.value = true
                    }
                }
                .size(closeIconSize(isCustomerScreen))
                .padding(5.dp)
            Image(
                painter,
                null,
                clicked.constrainAs(closeIconRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            )
        }
    }
}
