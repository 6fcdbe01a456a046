/*
 * Pairs a device ID with a free-form JSON object of attributes, and both fields decode as empty
 * when missing.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class DeviceAttributes(
    val deviceID: String = "",
    val attributes: JsonObject = JsonObject(emptyMap()),
)
