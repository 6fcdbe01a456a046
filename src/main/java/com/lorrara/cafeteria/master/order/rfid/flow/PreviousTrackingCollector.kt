package com.lorrara.cafeteria.master.order.rfid.flow

import kotlinx.coroutines.flow.FlowCollector

class PreviousTrackingCollector<T>(
    private val collector: FlowCollector<T>,
    private val previous: (T?) -> Unit,
) : FlowCollector<T> {
    /**
     * Reports the value only after downstream emit returns, so failed emissions never become
     * previous.
     */
    override suspend fun emit(value: T) {
        collector.emit(value)
        previous(value)
    }
}
