/*
 * Forwards only ConnectionState.Connected values to the wrapped collector and drops every other
 * value, including null.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.ConnectionState

import kotlinx.coroutines.flow.FlowCollector

class ConnectedFilterCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ConnectionState.Connected) downstream.emit(value)
    }
}
