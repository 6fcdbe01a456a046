/*
 * Sends each connection state to the platform's connectionStateFlow first, then passes it to
 * dispatchConnectionState.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.ConnectionState

internal class ConnectionStateDispatcher(private val platform: AwsIotPlatform) {

    suspend operator fun invoke(state: ConnectionState) {
        platform.connectionStateFlow.emit(state)
        platform.dispatchConnectionState(state)
    }

}
