/*
 * Holds a recharge request as a serializable data class: account, amount, scene and payment method
 * are required, and the remaining fields are nullable.
 */
package com.lorrara.checkout.android.model.recharge

import kotlinx.serialization.Serializable

/**
 * The nullable fields default to null, so constructor calls and decoded input may leave them out.
 */
@Serializable
data class RechargeRequest(
    val accountId: String,
    val amount: AmountRequest,
    val paymentScene: String,
    val paymentMethodId: String,
    val paymentMethodType: String,
    val rechargeSlipId: String? = null,
    val paymentCode: String? = null,
    val quitUrl: String? = null,
    val returnUrl: String? = null,
    val activityId: String? = null,
    val activityRewardAmount: Long? = null
)
