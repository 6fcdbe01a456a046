/*
 * Serializable refund result holding a single balance refund slip identifier.
 */
package com.lorrara.checkout.android.model.refund

import kotlinx.serialization.Serializable

@Serializable
data class RefundResult(val balanceRefundSlipId: String)
