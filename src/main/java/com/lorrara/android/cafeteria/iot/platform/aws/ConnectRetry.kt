/*
 * Retry predicate for the connection flow: it waits 30 seconds, then emits a Connecting state
 * carrying the failure cause.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.ConnectionState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

internal class ConnectRetry(
    private val platform: AwsIotPlatform
) {

    suspend operator fun FlowCollector<ConnectionState>.invoke(
        cause: Throwable,
        attempt: Long
    ): Boolean {
        delay(30.seconds)
        emit(ConnectionState.Connecting(platform.tag, platform.backendName, cause))
        // The attempt count is ignored, so retries never stop.
        return true
    }

}
