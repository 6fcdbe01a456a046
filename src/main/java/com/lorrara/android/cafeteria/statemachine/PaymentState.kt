package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo

/**
 * States of the payment state machine ([initPaymentState]). scanCodeData is the scanned payment
 * or card code; orderData is null when no order is known yet.
 */
sealed class PaymentState {

    /** Idle: no order to pay. */
    data object PaymentPrepare : PaymentState()

    /** The order waits for a code. */
    data class PaymentPending(val orderData: OrderData?, val cartInfo: CartInfo) : PaymentState()

    /** A payment slip is being created for the scanned code. */
    data class CreatingPaymentSlip(
        val cartInfo: CartInfo,
        val scanCodeData: String,
        val payAmountInfo: PayAmountInfo?,
    ) : PaymentState()

    /** The slip asks for a surcharge that the payer must confirm. */
    data class NeedConfirmPayAmountInfo(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val scanCodeData: String,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo,
    ) : PaymentState()

    data class Paying(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val scanCodeData: String,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo?,
    ) : PaymentState()

    /** The payment failed with a known cause. */
    data class PaymentError(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val error: Throwable,
        val scanCodeData: String,
        val payAmountInfo: PayAmountInfo?,
    ) : PaymentState()

    /** No result yet: the payment must be queried again. */
    data class PaymentInQuery(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val scanCodeData: String,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo?,
        val error: Throwable?,
    ) : PaymentState()

    /** A payment in query is being cancelled; the query decides between cancelled and paid. */
    data class PaymentCanceling(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val scanCodeData: String,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo?,
        val error: Throwable?,
        val finishOrder: Boolean,
    ) : PaymentState()

    data class PaymentSuccess(
        val orderPayResult: OrderPayResult,
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val scanCodeData: String,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo?,
    ) : PaymentState()
}
