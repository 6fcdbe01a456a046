/*
 * Reduces the normal payment flow's state stream to a coarse PaymentState, which is None before
 * the Paying phrase and NormalPay from it onward.
 */
package com.lorrara.cafeteria.master.order.payment

import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.order.paymentflow.Phrase
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.vision.uistate.PaymentState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PaymentStateManager @Inject constructor(
    normalPaymentFlowHolder: NormalPaymentFlowHolder
) {
    /**
     * The holder's flow is read only when paymentStateFlow is first used.
     */
    private val paymentFlow: NormalPaymentFlow by lazy { normalPaymentFlowHolder.paymentFlow }

    /**
     * Each upstream state is logged, but distinctUntilChanged passes on only changes between None
     * and NormalPay.
     */
    val paymentStateFlow: Flow<PaymentState> by lazy {
        paymentFlow.stateFlow
            .map { paymentFlowState ->
                mcLogger.d("paymentFlowState: $paymentFlowState")
                // This depends on Phrase ordering: phrases before Paying give None, while Paying
                // and every later phrase give NormalPay.
                if (paymentFlowState.phrase < Phrase.Paying) PaymentState.None else PaymentState.NormalPay
            }
            .distinctUntilChanged()
    }
}
