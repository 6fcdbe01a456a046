/*
 * Runs an interactor's work under a time limit and turns a timeout into an emitted error status.
 */
package com.lorrara.android.cafeteria.network

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <P> Interactor<P>.invokeWithTimeout(
    collector: FlowCollector<InvokeStatus>,
    timeoutMs: Long,
    params: P,
) {
    try {
        withTimeout(timeoutMs) {
            this@invokeWithTimeout.invokeWork(collector, params)
        }
    } catch (throwable: TimeoutCancellationException) {
        collector.emitInvokeError(throwable)
    }
}
