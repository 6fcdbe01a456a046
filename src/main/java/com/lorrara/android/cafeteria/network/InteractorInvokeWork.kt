/*
 * Emits InvokeStarted, runs doWork, then InvokeSuccess; if doWork throws, success is never
 * emitted.
 */
package com.lorrara.android.cafeteria.network

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <P> Interactor<P>.invokeWork(
    collector: FlowCollector<InvokeStatus>,
    params: P,
) {
    collector.emit(InvokeStarted)
    doWork(params)
    collector.emit(InvokeSuccess)
}
