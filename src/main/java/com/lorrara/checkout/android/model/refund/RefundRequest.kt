/*
 * Serializable request body naming the account and the amount to refund.
 */
package com.lorrara.checkout.android.model.refund

import com.lorrara.checkout.android.model.recharge.AmountRequest
import kotlinx.serialization.Serializable

@Serializable
data class RefundRequest(val accountId: String, val amount: AmountRequest)
