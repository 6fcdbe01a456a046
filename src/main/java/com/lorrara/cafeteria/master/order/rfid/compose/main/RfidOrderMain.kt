/*
 * Shows the RFID ordering screen by collecting the presenter's workflow state and rendering
 * exactly one sub-screen composable for the current state, on top of a stretched background image.
 * Each new state emitted by the presenter triggers recomposition, which swaps the displayed child.
 * States that carry data are passed to their screens along with the presenter.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState

/**
 * The two callbacks default to empty lambdas, so callers that omit them get actions that do
 * nothing.
 */
@Composable
fun RfidOrderMain(
    rfidOrderPresenter: RfidOrderPresenter,
    exitRfidOrder: (() -> Unit) = { },
    openManuallyOrderMenu: () -> Unit = {}
) {

    // FillBounds stretches the background to the box's size and ignores its aspect ratio.
    Box(
        modifier = Modifier.paint(
            painterResource(R.drawable.img_rfid_order_bg),
            contentScale = ContentScale.FillBounds
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // Collection pauses while the lifecycle is below STARTED. Binding the value as state lets
        // data-carrying branches hand the exact instance to their screen.
        when (val state = rfidOrderPresenter.rfidWorkflowState.collectAsStateWithLifecycle().value) {

            // This is the only branch that receives exitRfidOrder. The manual-menu callback goes
            // only here and to the Modifying branch.
            RfidWorkflowState.Empty -> RfidOrderEmptyMain(exitRfidOrder, openManuallyOrderMenu)

            // This branch and Normal are matched by equality rather than with is, and their
            // screens get only the presenter.
            RfidWorkflowState.Ordering.Error -> RfidOrderingErrorMain(rfidOrderPresenter)

            is RfidWorkflowState.Ordering.Modifying -> RfidOrderingModifyingMain(
                rfidOrderPresenter,
                openManuallyOrderMenu
            )

            RfidWorkflowState.Ordering.Normal -> RfidOrderingNormalMain(rfidOrderPresenter)

            is RfidWorkflowState.PaymentPending -> RfidPaymentPendingMain(
                rfidOrderPresenter,
                state
            )

            is RfidWorkflowState.Paying -> RfidPayingMain(state)

            is RfidWorkflowState.PaymentFailed -> RfidPaymentFailedMain(rfidOrderPresenter, state)

            is RfidWorkflowState.PaymentInQuery -> RfidPaymentInQueryMain(rfidOrderPresenter, state)

            is RfidWorkflowState.NeedToConfirmPaymentInfo -> RfidPaymentNeedConfirmPaymentInfoMain(
                rfidOrderPresenter,
                state
            )

            is RfidWorkflowState.PaymentSuccess -> RfidPaymentSuccessMain(state)

        }
    }
}
