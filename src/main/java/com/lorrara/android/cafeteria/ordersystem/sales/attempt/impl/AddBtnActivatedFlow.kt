/*
 * Turns each dish attempt emitted by the source into a Boolean saying whether its cart product
 * status allows adding.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isAddAble
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AddBtnActivatedFlow(
    private val source: Flow<SpecificAttemptOrderDish>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            // One Boolean is emitted per upstream item, unfiltered, so equal results repeat.
            collector.emit(it.cartOrderProduct.status.isAddAble())
        }
    }
}
