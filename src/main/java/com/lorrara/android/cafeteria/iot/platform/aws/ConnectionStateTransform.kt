/*
 * Re-emits an upstream connection-state flow into the receiving collector, and turns a
 * ConnectionLost that holds an exception into a thrown error.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateTransform(private val upstream: Flow<ConnectionState>) {
    suspend operator fun FlowCollector<ConnectionState>.invoke() {
        upstream.collect { value ->
            if (value is ConnectionState.ConnectionLost) {
                // Throwing stops upstream collection and propagates out of invoke to its caller.
                value.exception?.let { throw it }
            }
            emit(value)
        }
    }
}
