/*
 * Projects an upstream dish flow onto its groupWithStatuses lists; each collect call starts a
 * fresh upstream collection whose values pass through a SpecContentsFlowCollector bound to that
 * caller's collector.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecContentsFlowMap(
    private val upstream: Flow<SpecificAttemptOrderDish>
) : Flow<List<GroupWithStatus>> {
    override suspend fun collect(collector: FlowCollector<List<GroupWithStatus>>) {
        upstream.collect(SpecContentsFlowCollector(collector))
    }
}
