/*
 * Forwards each dish's groupWithStatuses list downstream as it is, one list per upstream value.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.FlowCollector

class SpecContentsFlowCollector<T>(private val downstream: FlowCollector<List<GroupWithStatus>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a SpecificAttemptOrderDish makes the cast throw ClassCastException.
        downstream.emit((value as SpecificAttemptOrderDish).groupWithStatuses)
    }
}
