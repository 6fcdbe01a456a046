/*
 * Holds the slip identifier the server sends back for a recharge that returns no other data.
 */
package com.lorrara.checkout.android.model.recharge

import kotlinx.serialization.Serializable

@Serializable
data class RechargeEmptyResult(
    val rechargeSlipId: String
)
