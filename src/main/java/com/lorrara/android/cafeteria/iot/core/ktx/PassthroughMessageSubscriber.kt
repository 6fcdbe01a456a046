/*
 * Feeds passthrough messages for the given topics into the ProducerScope of the callbackFlow that
 * created it, pairing each with the inherited publisher.
 */
package com.lorrara.android.cafeteria.iot.core.ktx

import com.lorrara.android.cafeteria.iot.core.IotMessagePublisher
import com.lorrara.android.cafeteria.iot.core.IotPassthroughMessage
import com.lorrara.android.cafeteria.iot.core.IotPassthroughSubscriber
import kotlin.Pair
import kotlin.reflect.KType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

@Suppress("ktlint:standard:class-naming")
class PassthroughMessageSubscriber<T>(
    topics: Set<String>,
    messageType: () -> KType,
    private val scope: ProducerScope<Pair<IotPassthroughMessage<T>, IotMessagePublisher>>,
) : IotPassthroughSubscriber<T>(
        topics = topics,
        payloadTypeGetter = messageType,
    ) {
    override fun onMessageReceived(message: IotPassthroughMessage<T>) {
        // The send result is not inspected, so a message arriving after the flow closes is dropped
        // silently; a full buffer blocks the delivering thread.
        scope.trySendBlocking(message to publisher)
    }
}
