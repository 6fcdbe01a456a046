/*
 * Serializable wrapper for a list of JSON elements that are kept raw, not decoded.
 */
package com.lorrara.android.cafeteria.iot.platform.polling

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UndeliveredMessage(
    val messages: List<JsonElement>,
)
