/*
 * Wraps the upstream flow so that every collection passes its states through the debouncing
 * collector. Each delay therefore holds back the states after it.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.viewmodel.PayState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 对支付状态做防抖后再发给下游
 */
internal class RequestHolderDebouncedPayStateFlow(
    private val flow: Flow<PayState>,
    private val holder: RequestHolder
) : Flow<PayState> {
    override suspend fun collect(collector: FlowCollector<PayState>) {
        flow.collect(RequestHolderDebouncedPayStateCollector(collector, holder))
    }
}
