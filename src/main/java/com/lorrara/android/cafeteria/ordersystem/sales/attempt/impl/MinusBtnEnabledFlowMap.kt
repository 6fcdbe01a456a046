/*
 * Turns an upstream dish flow into a Boolean flow; every collect re-subscribes upstream and wraps
 * the caller's collector in a MinusBtnEnabledFlowCollector that shares the given presenter.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MinusBtnEnabledFlowMap(
    private val upstream: Flow<SpecificAttemptOrderDish>,
    private val presenter: OrderDishAttemptPresenterImpl
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MinusBtnEnabledFlowCollector(collector, presenter))
    }
}
