/*
 * Maps SpecificAttemptOrderDish values to a Boolean flow; every collect re-collects the upstream
 * through a ConfirmBtnActivateFlowCollector that wraps the caller's collector.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmBtnActivateFlowMap(
    private val upstream: Flow<SpecificAttemptOrderDish>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ConfirmBtnActivateFlowCollector(collector))
    }
}
