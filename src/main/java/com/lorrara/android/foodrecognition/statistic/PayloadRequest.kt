/*
 * Serializable payload with a required message; cause and source default to empty strings.
 */
package com.lorrara.android.foodrecognition.statistic

import kotlinx.serialization.Serializable

@Serializable
data class PayloadRequest(
    val msg: String,
    val cause: String = "",
    val source: String = ""
) : PayloadBaseRequest()
