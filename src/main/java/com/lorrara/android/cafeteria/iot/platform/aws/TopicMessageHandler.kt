/*
 * Routes each value of a topic's flow, which mixes message strings and SubscriptionState updates:
 * strings go to dispatchMessage along with the topic, and states go to dispatchSubscriptionState.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.SubscriptionState
import com.lorrara.android.cafeteria.iot.core.Topic

internal class TopicMessageHandler(
    private val platform: AwsIotPlatform,
    private val topic: Topic
) {

    suspend operator fun invoke(value: Any) {
        when (value) {
            is String -> {
                platform.dispatchMessage(value, topic)
            }

            is SubscriptionState -> {
                platform.dispatchSubscriptionState(value)
            }

            else -> {
                // error throws IllegalStateException, so any other type aborts collection.
                error("Can not handle this value: $value")
            }
        }
    }

}
