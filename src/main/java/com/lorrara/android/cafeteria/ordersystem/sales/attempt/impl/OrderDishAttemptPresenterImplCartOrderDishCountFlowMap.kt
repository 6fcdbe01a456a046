/*
 * Adapts a flow of dish attempts into a flow of count labels by wrapping each downstream collector
 * in the count collector. Nothing runs until collect, and each collect subscribes to upstream
 * again.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderDishAttemptPresenterImplCartOrderDishCountFlowMap(
    private val upstream: Flow<SpecificAttemptOrderDish>,
    private val presenter: OrderDishAttemptPresenterImpl,
    private val resId: Int,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            OrderDishAttemptPresenterImplCartOrderDishCountFlowCollector(
                collector,
                presenter,
                resId
            )
        )
    }
}
