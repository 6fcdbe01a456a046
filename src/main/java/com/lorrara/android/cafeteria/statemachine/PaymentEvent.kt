package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo

/**
 * Events of the payment state machine ([initPaymentState]). newCartInfo, where an event has it,
 * is the cart to start the next payment with; null ends the payment instead.
 */
sealed class PaymentEvent {

    data class PlaceOrder(val orderData: OrderData?, val cartInfo: CartInfo) : PaymentEvent()

    /** A payment or card code was scanned. */
    data class ScanCode(val scanCodeData: String, val newCartInfo: CartInfo? = null) : PaymentEvent()

    data class TryCancelOrder(val finishOrder: Boolean, val newCartInfo: CartInfo? = null) : PaymentEvent()

    /** Drop the pending order and wait again with the same cart. */
    data object AutoReset : PaymentEvent()

    data class NotifyError(val error: Throwable, val orderData: OrderData?) : PaymentEvent()

    data class NotifyCreatePaymentSlipSuccess(
        val orderData: OrderData?,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo?,
    ) : PaymentEvent()

    data class NotifyNeedConfirmPayAmount(
        val orderData: OrderData?,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo,
    ) : PaymentEvent()

    /** Placing the order failed while paying. */
    data class NotifyPayingPlaceOrderError(val error: Throwable, val newCartInfo: CartInfo? = null) : PaymentEvent()

    /** The slip was created but its payment timed out. */
    data class CreatePaymentSlipTimeout(
        val orderData: OrderData?,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val error: Throwable?,
    ) : PaymentEvent()

    /** The payer accepted the surcharge. */
    data object ConfirmPayAmountInfo : PaymentEvent()

    /** The payment gave no result yet. */
    data class NotifyNoResult(val error: Throwable?) : PaymentEvent()

    data class NotifySuccess(val orderPayResult: OrderPayResult) : PaymentEvent()

    /** Query the payment in query again. */
    data object Retry : PaymentEvent()

    /** Pay the failed order again. */
    data object Repay : PaymentEvent()

    data class Finish(val newCartInfo: CartInfo? = null) : PaymentEvent()

    /** The cancel query found the order unpaid. */
    data class PaymentQueryCancelOrder(val newCartInfo: CartInfo? = null) : PaymentEvent()

    /** The cancel query found the order paid already. */
    data class CancelOrderAlreadyPaid(val orderPayResult: OrderPayResult) : PaymentEvent()
}
