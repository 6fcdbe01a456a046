/*
 * Holds one snapshot of network state, which kotlinx.serialization can encode and decode.
 */
package com.lorrara.android.foodrecognition.utils

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts missing keys, and absent measurements stay
 * null.
 */
@Serializable
data class NetworkInfo(
    val networkType: String = "unknown",
    val wifiSignalStrength: Int? = null,
    val wifiSignalLevel: Int? = null,
    val wifiLinkSpeed: Int? = null,
    val wifiFrequency: Int? = null,
    val downstreamBandwidthKbps: Int? = null,
    val upstreamBandwidthKbps: Int? = null
)
