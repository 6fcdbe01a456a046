/*
 * Wraps a throwable in InvokeError and emits it.
 */
package com.lorrara.android.cafeteria.network

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<InvokeStatus>.emitInvokeError(
    t: Throwable,
) {
    emit(InvokeError(t))
}
