/*
 * Debounces an upstream flow with a timeout chosen per value from both the new value and the last
 * value actually passed downstream.
 */
package com.lorrara.cafeteria.master.order.rfid.flow

import kotlin.time.Duration
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

class DebouncePreviousFlow<T>(
    private val upstream: Flow<T>,
    private val debounceBlock: (T?, T) -> Duration,
) : Flow<T> {
    @OptIn(FlowPreview::class)
    override suspend fun collect(collector: FlowCollector<T>) {
        // Local to each collect, so separate collectors never share it; null until something
        // passes the debounce.
        var previous: T? = null
        upstream.debounce {
            debounceBlock(previous, it)
        }.collect(PreviousTrackingCollector(collector) { previous = it })
    }
}
