/*
 * Exposes the name mapping as a Flow<String>; each collect call re-subscribes to upstream and
 * routes its values through the name collector.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderDishAttemptPresenterImplDishNameFlowMap(
    private val upstream: Flow<SpecificAttemptOrderDish>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(OrderDishAttemptPresenterImplDishNameFlowCollector(collector))
    }
}
