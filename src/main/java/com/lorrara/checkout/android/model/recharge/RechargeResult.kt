/*
 * Serializable generic wrapper pairing a recharge slip identifier with an arbitrary payload.
 */
package com.lorrara.checkout.android.model.recharge

import kotlinx.serialization.Serializable

@Serializable
data class RechargeResult<T>(
    val rechargeSlipId: String,
    val param: T,
)
