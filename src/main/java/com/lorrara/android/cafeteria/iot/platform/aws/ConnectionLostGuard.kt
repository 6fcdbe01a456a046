/*
 * Wraps a collector so that a ConnectionLost state carrying an exception throws that exception
 * instead of being forwarded, while every other state reaches the wrapped collector.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionLostGuard(
    private val collector: FlowCollector<ConnectionState>
) : FlowCollector<ConnectionState> {

    override suspend fun emit(value: ConnectionState) {
        if (value is ConnectionState.ConnectionLost) {
            value.exception?.let { throw it }
        }
        collector.emit(value)
    }

}
