/*
 * Pairs a message with its platform tag and an optional topic.
 */
package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.iot.core.Topic

internal data class Envelope<T>(
    val platformTag: String,
    val topic: Topic?,
    val message: T
)
