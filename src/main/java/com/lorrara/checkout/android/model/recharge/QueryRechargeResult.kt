/*
 * Holds a recharge query's outcome for kotlinx serialization, keeping completion time and status
 * as raw strings.
 */
package com.lorrara.checkout.android.model.recharge

import com.lorrara.checkout.android.model.MoneyQuantity
import kotlinx.serialization.Serializable

@Serializable
data class QueryRechargeResult(
    val accountId: String,
    val amount: MoneyQuantity,
    val completeTime: String,
    val rechargeSlipId: String,
    val status: String
)
