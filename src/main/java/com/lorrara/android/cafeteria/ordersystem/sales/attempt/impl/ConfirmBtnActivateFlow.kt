/*
 * Maps each dish attempt from the source to whether its cart product status allows placing the
 * order.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isPlaceOrderAble
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmBtnActivateFlow(
    private val source: Flow<SpecificAttemptOrderDish>
) : Flow<Boolean> {
    /**
     * Nothing runs until collected, and every collect call starts a fresh collection of the
     * source.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            collector.emit(it.cartOrderProduct.status.isPlaceOrderAble())
        }
    }
}
