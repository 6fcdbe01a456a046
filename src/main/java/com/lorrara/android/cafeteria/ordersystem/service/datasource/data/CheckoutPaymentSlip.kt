package com.lorrara.android.cafeteria.ordersystem.service.datasource.data

/**
 * A payment slip of the checkout service, with the merchant's signature of it, as the checkout
 * SDK needs it to pay.
 */
data class CheckoutPaymentSlip(
    val id: String,
    val mchID: String,
    val paySign: String,
    val nonceStr: String,
    val timeStamp: Long,
    val token: String?,
)
