package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.checkout.android.identity.android.model.IdentityInfo

/**
 * Side effects of the payment state machine ([initPaymentState]): what its user must do next.
 */
sealed class PaymentSideEffect {

    /** Wait for a code for this order. */
    data class PendingPayment(val orderData: OrderData?, val cartInfo: CartInfo) : PaymentSideEffect()

    /** Keep waiting after an auto reset. */
    data object LoopPendingPayment : PaymentSideEffect()

    /** Create a payment slip for the code; a confirmed surcharge passes its record and identity. */
    data class CreatePaymentSlip(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val scanCodeData: String,
        val surchargeRecordID: String?,
        val identityInfo: IdentityInfo?,
    ) : PaymentSideEffect()

    data class CancelPayment(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val payAmountInfo: PayAmountInfo?,
        val finishOrder: Boolean,
    ) : PaymentSideEffect()

    data class ErrorPayment(val error: Throwable, val orderData: OrderData?) : PaymentSideEffect()

    /** Pay the created slip. */
    data class Pay(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val scanCodeData: String,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo?,
    ) : PaymentSideEffect()

    data class PayingPlaceOrderErrorPayment(val error: Throwable) : PaymentSideEffect()

    /** Show the payment as in query. */
    data object InQueryPayment : PaymentSideEffect()

    /** Reset for the next payment of [cartInfo], cancelling [orderData] if there is one. */
    data class StartResetPaymentSet(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val payAmountInfo: PayAmountInfo?,
    ) : PaymentSideEffect()

    data class SuccessPayment(
        val orderPayResult: OrderPayResult,
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val scanCodeData: String,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo?,
    ) : PaymentSideEffect()

    /** Check the existing slip again instead of paying it again. */
    data class RefreshPayment(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val scanCodeData: String,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo?,
    ) : PaymentSideEffect()

    /** Query the payment and cancel the order unless it was paid. */
    data class QueryAndCancelOrder(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val scanCodeData: String,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo?,
    ) : PaymentSideEffect()

    data object FinishPayment : PaymentSideEffect()
}
