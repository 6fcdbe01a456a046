/*
 * Maps each edited dish to whether its cart line could be placed as it is: true for Normal or
 * ReachUpperLimit status, otherwise false.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isPlaceOrderAble
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether each dish can be confirmed as it is.
 */
class ConfirmBtnActivateFlowCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<SpecificAttemptOrderDish> {
    override suspend fun emit(value: SpecificAttemptOrderDish) {
        // Suspends until downstream has taken the value, so results arrive in order.
        downstream.emit(value.cartOrderProduct.status.isPlaceOrderAble())
    }
}
