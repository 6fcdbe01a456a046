package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType

interface IotMessagePublisher {
    /**
     * Publishes [message] on [topic], serialized as [messageType] (needed when the message's type
     * has type arguments; a String is published as it is).
     */
    fun publishMessage(
        topic: String,
        message: Any,
        messageType: KType?,
        callback: IotResultCallback<Unit>,
    ): IotDisposable
}
