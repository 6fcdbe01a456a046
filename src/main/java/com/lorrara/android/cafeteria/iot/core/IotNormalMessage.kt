/*
 * Pairs a message ID and action name with a typed payload.
 */
package com.lorrara.android.cafeteria.iot.core

data class IotNormalMessage<T>(
    val messageID: Long,
    val action: String,
    val payload: T
)
