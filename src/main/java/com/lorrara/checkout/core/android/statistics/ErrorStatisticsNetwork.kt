/*
 * Serializable details of a failed network request, stored as a record's data; paymentSlipId
 * serializes under key slipId.
 */
package com.lorrara.checkout.core.android.statistics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorStatisticsNetwork(val requestUrl: String, val exception: String, @SerialName("slipId") val paymentSlipId: String) {}
