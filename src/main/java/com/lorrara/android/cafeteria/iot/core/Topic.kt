package com.lorrara.android.cafeteria.iot.core

/**
 * A topic to subscribe or publish on. Messages on a [Normal] topic are IoT messages (id, action,
 * payload) that are stored, dispatched by action and answered; those on a [Passthrough] topic go
 * to their subscribers as they are.
 */
sealed class Topic(val name: String) {
    data class Normal(val value: String) : Topic(value)

    data class Passthrough(val value: String) : Topic(value)
}
