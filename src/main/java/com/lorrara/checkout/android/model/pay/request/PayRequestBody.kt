/*
 * Carries only the id of the payment slip a request acts on.
 */
package com.lorrara.checkout.android.model.pay.request

import kotlinx.serialization.Serializable

@Serializable
data class PayRequestBody(
    val paymentSlipId: String,
)
