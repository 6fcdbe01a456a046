/*
 * Bridges the MQTT manager's subscription callback into a subscription's callback flow. Success
 * and failure become SubscriptionState values tagged with the platform's tag and the topic name,
 * then sent into the producer's channel. trySendBlocking blocks the callback thread while the
 * channel is full and returns a failed result, rather than throwing, once the channel is closed.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.amazonaws.mobileconnectors.iot.AWSIotMqttSubscriptionStatusCallback
import com.lorrara.android.cafeteria.iot.core.SubscriptionState
import com.lorrara.android.cafeteria.iot.core.Topic

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class SubscriptionStatusListener internal constructor(
        private val producerScope: ProducerScope<Any>,
        private val platform: AwsIotPlatform,
        private val topic: Topic
) : AWSIotMqttSubscriptionStatusCallback {
    override fun onSuccess() {
        producerScope.trySendBlocking(SubscriptionState.SubscribeSuccess(tag = platform.tag,
                topic = topic.name))
    }

    /**
     * The exception travels inside the state, and SubscribeFailureCollector later throws it.
     */
    override fun onFailure(exception: Throwable) {
        producerScope.trySendBlocking(SubscriptionState.SubscribeFailed(tag = platform.tag,
                topic = topic.name, exception = exception))
    }
}
