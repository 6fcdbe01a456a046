/*
 * Forwards each pay state unchanged to the downstream collector. When needed, it delays a state
 * first so that query or loading stays visible for a minimum time.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.core.android.log.SdkLog

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 按需延迟后，把上游的 PayState 原样发给下游
 */
internal class RequestHolderDebouncedPayStateCollector(
    private val downstream: FlowCollector<PayState>,
    private val holder: RequestHolder
) : FlowCollector<PayState> {
    override suspend fun emit(value: PayState) {
        // 从查询/加载状态切出时，保证查询/加载状态的最短展示时长
        var debounceValue = 0L
        // A non-query/loading state that follows a query/loading state waits
        // QUERY_OR_LOADING_MIN_DISPLAY_DURATION, unless isBeforeManualPayState is set. Any other
        // state waits 0 ms.
        if (!holder.isQueryOrLoading(value) && holder.isPreviousStateQueryOrLoadingFlow.value && !holder.isBeforeManualPayState) {
            debounceValue = RequestConstants.QUERY_OR_LOADING_MIN_DISPLAY_DURATION.inWholeMilliseconds
        }
        SdkLog.i(message = "接收到新的 PayState=${value}，debounce=${debounceValue}ms")
        delay(debounceValue)
        downstream.emit(value)
    }
}
