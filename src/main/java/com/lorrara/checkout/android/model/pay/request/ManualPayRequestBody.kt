package com.lorrara.checkout.android.model.pay.request

import kotlinx.serialization.Serializable

/**
 * Starts a manual payment of the slip with one method, through a channel (WECHAT_PAY, ALIPAY …)
 * and a method of it (…_APP, …_POS, WALLET_DIRECT, WALLET_JUMP_CHECKOUT_H5). returnURL is where an
 * H5 checkout returns to; paymentCode is the customer's code scanned by a POS.
 */
@Serializable
data class ManualPayRequestBody(
    val paymentSlipId: String,
    val paymentMethodId: String,
    val channel: String,
    val method: String,
    val returnURL: String = "",
    val paymentCode: String = "",
)
