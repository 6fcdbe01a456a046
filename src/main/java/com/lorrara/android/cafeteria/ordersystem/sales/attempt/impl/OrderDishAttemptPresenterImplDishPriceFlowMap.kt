/*
 * Wraps a flow of dish attempts so collectors receive price statuses with prices sorted by
 * descending type; each collect subscribes upstream again, repeating the sort per collector.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderDishAttemptPresenterImplDishPriceFlowMap(
    private val upstream: Flow<SpecificAttemptOrderDish>,
) : Flow<PriceStatus> {
    override suspend fun collect(collector: FlowCollector<PriceStatus>) {
        upstream.collect(OrderDishAttemptPresenterImplDishPriceFlowCollector(collector))
    }
}
