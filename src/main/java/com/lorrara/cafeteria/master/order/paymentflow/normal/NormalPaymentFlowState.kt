/*
 * Models the states of a normal order-and-pay flow as a closed set, each tied to a coarser Phrase
 * that it passes to the base constructor. Several states share one phrase, so code that reads only
 * the phrase sees fewer stages than there are states.
 */
package com.lorrara.cafeteria.master.order.paymentflow.normal

import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.cafeteria.master.order.paymentflow.PaymentFlowError
import com.lorrara.cafeteria.master.order.paymentflow.Phrase

/**
 * The private constructor lets only states nested here exist, and each one fixes its phrase.
 */
sealed class NormalPaymentFlowState private constructor(val phrase: Phrase) {
    data object Clean : NormalPaymentFlowState(phrase = Phrase.Clean)

    data object PlacingOrder : NormalPaymentFlowState(phrase = Phrase.Ordering)

    data object Ordered : NormalPaymentFlowState(phrase = Phrase.Ordered)

    /**
     * Shares Phrase.Ordering with PlacingOrder and Ordering.
     */
    data object PlacingOrderPaying : NormalPaymentFlowState(phrase = Phrase.Ordering)

    data class Ordering(val error: PaymentFlowError? = null) : NormalPaymentFlowState(phrase = Phrase.Ordering)

    data class ConfirmPaymentSlip(
        val payParams: PayParams,
        val paymentSlipResult: CreatePaymentSlipResult,
    ) : NormalPaymentFlowState(phrase = Phrase.Paying)

    data object Paying : NormalPaymentFlowState(phrase = Phrase.Paying)

    /**
     * Holds the payment inputs and slip result alongside the timeout.
     */
    data class PaymentInQuery(
        val payParams: PayParams,
        val error: PaymentFlowError.TimeoutError,
        val createPaymentSlipResult: CreatePaymentSlipResult,
    ) : NormalPaymentFlowState(phrase = Phrase.Paying)

    data class PaymentInQueryCanceling(
        val params: PayParams,
        val error: PaymentFlowError.TimeoutError,
    ) : NormalPaymentFlowState(phrase = Phrase.Paying)

    /**
     * Any error here still reports Phrase.Paying.
     */
    data class PaymentError(
        val error: PaymentFlowError,
    ) : NormalPaymentFlowState(phrase = Phrase.Paying)

    data object Done : NormalPaymentFlowState(phrase = Phrase.Done)
}
