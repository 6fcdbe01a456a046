/*
 * Serializable body holding a slip id and message, with an optional cause.
 */
package com.lorrara.checkout.core.android.statistics

import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorStatisticsRequest(val slipId: String, val msg: String, val cause: String = "") {}
