package com.lorrara.android.cafeteria.iot.core.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Omitted taskID or originalChannel take defaults; an empty topic is later filled from the
 * envelope.
 */
@Serializable
data class Message(
    val messageID: Long,
    val taskID: Long = 0,
    val action: String,
    // not accurate in Message. see real topic defined in Envelope
    @SerialName("originalChannel")
    val topic: String = "",
    val createTime: Long,
    val payload: JsonElement,
)
