/*
 * Wraps a flow so that collectors receive only its ConnectionState.Connected values, filtered as
 * they arrive by ConnectedFilterCollector.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectedFilterFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ConnectedFilterCollector(collector))
    }
}
