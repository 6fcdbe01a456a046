/*
 * Serializable error report with the failed request URL, exception text, restaurant and dish IDs,
 * plus the inherited sdkVersion.
 */
package com.lorrara.android.foodrecognition.statistic

import kotlinx.serialization.Serializable

@Serializable
data class ErrorStatisticsNetwork(
    val requestUrl: String,
    val exception: String,
    val restaurantId: String,
    val restaurantName: String = "",
    val dishIds: List<String> = emptyList()
) : PayloadBaseRequest()
