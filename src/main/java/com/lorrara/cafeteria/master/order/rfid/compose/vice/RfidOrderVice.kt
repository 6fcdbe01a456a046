/*
 * Shows the RFID ordering screen by observing the presenter's workflow state and choosing one
 * composable for each state. Every state change recomposes this function, which swaps the screen.
 * Ordering screens get only the presenter. Payment screens get the current state object plus the
 * face-payment flag, and some also get the presenter or a callback into it.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState

/**
 * isSupportFacePayment is not read here; it is handed to every payment-stage screen.
 */
@Composable
fun RfidOrderVice(
    rfidOrderPresenter: RfidOrderPresenter,
    isSupportFacePayment: Boolean,
) {
    // The value is only collected while the lifecycle is at least STARTED. The `when` copies it
    // into a local val because a delegated property cannot be smart-cast.
    val state by rfidOrderPresenter.rfidWorkflowState.collectAsStateWithLifecycle()

    // One screen per workflow state
    when (val it = state) {
        RfidWorkflowState.Empty -> RfidOrderEmptyVice()

        is RfidWorkflowState.Ordering -> when (it) {
            // Error and Normal are matched by equality. Modifying is matched by type, but its
            // instance is not passed on.
            RfidWorkflowState.Ordering.Error -> RfidOrderingErrorVice(rfidOrderPresenter = rfidOrderPresenter)

            RfidWorkflowState.Ordering.Normal -> RfidOrderingNormalVice(rfidOrderPresenter = rfidOrderPresenter)
            is RfidWorkflowState.Ordering.Modifying -> RfidOrderingModifyingVice(
                rfidOrderPresenter = rfidOrderPresenter
            )
        }

        is RfidWorkflowState.Paying -> RfidPaymentPayingVice(
            it,
            isSupportFacePayment,
        )

        is RfidWorkflowState.PaymentFailed -> RfidPaymentFailedVice(
            rfidOrderPresenter,
            it,
            isSupportFacePayment,
        )

        is RfidWorkflowState.PaymentInQuery -> RfidPaymentInQueryVice(
            it,
            isSupportFacePayment,
        )

        is RfidWorkflowState.NeedToConfirmPaymentInfo -> RfidPaymentNeedConfirmPaymentInfoVice(
            rfidOrderPresenter,
            it,
            isSupportFacePayment,
        )

        is RfidWorkflowState.PaymentPending -> RfidPaymentPendingVice(
            it,
            isSupportFacePayment,
            { rfidOrderPresenter.enterFacePayment() },
        )

        is RfidWorkflowState.PaymentSuccess -> RfidPaymentSuccessVice(
            it,
            isSupportFacePayment,
        )
    }
}
