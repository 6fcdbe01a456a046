/*
 * Exposes an upstream dish flow as a Boolean flow by collecting it through a
 * ProductUnavailableFlowCollector wrapped around each new collector.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductUnavailableFlowMap(
    private val upstream: Flow<SpecificAttemptOrderDish>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ProductUnavailableFlowCollector(collector))
    }
}
