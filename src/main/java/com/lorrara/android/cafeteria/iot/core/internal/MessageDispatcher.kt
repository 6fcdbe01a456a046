package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.iot.core.IotSubscriber

/**
 * Hands received messages to subscribers; each call returns whether a subscriber took it.
 */
internal interface MessageDispatcher {
    fun dispatchNormalMessage(message: Message): Boolean

    fun dispatchNormalMessageToSpecificSubscriber(message: Message, subscriber: IotSubscriber<*>): Boolean

    fun dispatchPassthroughMessage(message: String, topic: String): Boolean
}
