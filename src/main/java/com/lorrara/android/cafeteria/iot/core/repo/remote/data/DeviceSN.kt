/*
 * Pairs a device ID with its serial number, and only sn must be present when decoding.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class DeviceSN(
    val deviceID: String = "",
    val sn: String,
)
