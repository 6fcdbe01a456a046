package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.iot.core.Topic
import kotlinx.serialization.json.Json

internal fun Envelope<String>.normal(json: Json): Envelope<Message> {
    // A topic that is not Topic.Normal throws ClassCastException here.
    var finalTopic = (topic as Topic.Normal?)?.value
    val message = json.decodeFromString<Message>(this.message)
    val finalMessage = if (message.topic.isEmpty() && !finalTopic.isNullOrEmpty()) {
        // the envelope's topic fills in a missing message topic
        message.copy(topic = finalTopic)
    } else {
        // Without an envelope topic, a non-empty message topic is used; otherwise the returned
        // topic stays null.
        if (finalTopic == null) {
            if (message.topic.isNotEmpty()) {
                finalTopic = message.topic
            }
        }
        message
    }

    return Envelope(
        platformTag = platformTag,
        topic = finalTopic?.let { Topic.Normal(it) },
        message = finalMessage
    )
}
