package com.lorrara.android.cafeteria.iot.core

/**
 * IoT passthrough message, containing message topic and payload content.
 */
data class IotPassthroughMessage<T>(
    val topic: String,
    val payload: T,
)
