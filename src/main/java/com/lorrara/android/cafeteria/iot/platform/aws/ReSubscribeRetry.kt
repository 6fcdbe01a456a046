/*
 * Retry predicate for a topic subscription: it emits a ReSubscribe state with the platform tag,
 * topic name and cause, waits 30 seconds, then returns true, so retries never stop.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.SubscriptionState
import com.lorrara.android.cafeteria.iot.core.Topic
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

internal class ReSubscribeRetry(
    private val platform: AwsIotPlatform,
    private val topic: Topic
) {

    suspend operator fun FlowCollector<Any>.invoke(
        cause: Throwable,
        attempt: Long
    ): Boolean {
        // The state goes out before the wait, whereas ConnectRetry emits after its delay.
        emit(
            SubscriptionState.ReSubscribe(
                platform.tag,
                topic.name,
                cause
            )
        )
        delay(30.seconds)
        return true
    }
}
