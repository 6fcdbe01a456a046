/*
 * Builds the display state for an order screen from the shared NormalPaymentFlow, which is taken
 * from the holder on first use. Cart contents, an error-or-wait message and a paying-phase flag
 * are each derived lazily from that flow. They are then merged into one BillVisionOrderState.
 * Payment progress is passed straight through from PaymentStateManager, and starting face payment
 * is sent as an action to the same flow.
 */
package com.lorrara.cafeteria.master.order.vision.vicedisplay

import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.order.payment.PaymentStateManager
import com.lorrara.cafeteria.master.order.paymentflow.Phrase
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.NormalPaymentAction
import com.lorrara.cafeteria.master.order.vision.uistate.BillVisionOrderState
import com.lorrara.cafeteria.master.order.vision.uistate.Empty
import com.lorrara.cafeteria.master.order.vision.uistate.Ordering
import com.lorrara.cafeteria.master.order.vision.uistate.Paying
import com.lorrara.cafeteria.master.order.vision.uistate.PaymentState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class VisionOrderVicePresenter @Inject constructor(
        private val resourcesHelper: ResourcesHelper,
        private val paymentStateManager: PaymentStateManager,
        normalPaymentFlowHolder: NormalPaymentFlowHolder
) {

    /**
     * Lazy, so the holder's flow is read on first use rather than at construction.
     */
    private val paymentFlow: NormalPaymentFlow by lazy { normalPaymentFlowHolder.paymentFlow }

    val cartDishesFlow: Flow<List<CartOrderProduct>> by lazy {
        paymentFlow.cartInfoFlow.map {
            it.cartOrderDishes()
        }
    }

    /**
     * A cause from an Ordering state beats the edited flag, and any other state gives no cause.
     * For example, cause "X" with isEdited true yields "X", and an empty cause with isEdited true
     * yields the waiting text. When both are absent the result is an empty string, which
     * billVisionOrderStateFlow treats as no error.
     */
    private val errorFlow: Flow<String> by lazy {
        combine(paymentFlow.stateFlow.map {
            (it as? NormalPaymentFlowState.Ordering)?.error?.cause ?: ""
        }, paymentFlow.isEditedFlow) { error, isEdited ->
            when {
                error.isNotEmpty() -> error
                isEdited -> {
                    resourcesHelper.getString(com.lorrara.cafeteria.master.R.string.PAYMENT_WAIT_FOR_OPERATION)
                }
                else -> ""
            }
        }
    }

    // 处于支付阶段及之后的阶段时为 true
    private val isPayingPhraseFlow: Flow<Boolean> by lazy {
        paymentFlow.stateFlow.map {
            // Uses Phrase's own ordering, so every phase from Paying onward counts.
            it.phrase >= Phrase.Paying
        }.distinctUntilChanged()
    }

    val billVisionOrderStateFlow: Flow<BillVisionOrderState> by lazy {
        // Emits only after all three sources have emitted once. An error wins over paying, and
        // paying wins over an empty cart. For example, an empty cart while paying with no error
        // gives Paying.
        combine(cartDishesFlow, errorFlow, isPayingPhraseFlow) { dishes, error, isPayingPhrase ->
            when {
                error.isNotEmpty() -> {
                    com.lorrara.cafeteria.master.order.vision.uistate.Error(error)
                }
                isPayingPhrase -> {
                    Paying
                }
                dishes.isEmpty() -> {
                    Empty
                }
                else -> {
                    Ordering
                }
            }
        }.distinctUntilChanged()
    }

    val paymentStateFlow: Flow<PaymentState> by lazy {
        paymentStateManager.paymentStateFlow
    }

    fun startFacePayment() {
        // The outcome shows up later through the flow's stateFlow, not as a return value.
        paymentFlow.doAction(NormalPaymentAction.GoToFacePayment)
    }

}
