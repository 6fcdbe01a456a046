package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout

import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.CheckoutPaymentSlip
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.Surcharge

/**
 * A created payment: its number, the surcharge the payer must accept (if any) and, for checkout
 * payments, the slip the checkout SDK pays.
 */
data class PaymentSlipData(
    val paymentOrderNo: String?,
    val surcharge: Surcharge?,
    val checkoutPaymentSlip: CheckoutPaymentSlip?,
)

/**
 * What a checkout SDK request does; it names the request in the logs.
 */
enum class CheckoutRequestType {
    Pay,
}

/**
 * The checkout SDK's final answer: [code] 0 is success.
 */
data class CheckoutResultWrapper(
    val code: Int,
    val message: String,
)
