/*
 * Emits one Boolean per upstream dish: false when the product is Unavailable or its count is at or
 * below the operator's clamped minimum, otherwise true.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import kotlinx.coroutines.flow.FlowCollector

class MinusBtnEnabledFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val presenter: OrderDishAttemptPresenterImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException if a value is not a SpecificAttemptOrderDish.
        value as SpecificAttemptOrderDish

        // 货没了
        if (value.cartOrderProduct.status is CartOrderProductStatus.Unavailable) {
            downstream.emit(false)
            return
        }

        // With minClampedDishCount 1, count 2 emits true and count 1 emits false; the minimum is
        // read again for every value.
        if (value.cartOrderProduct.count > presenter.orderDishAttemptOperator.minClampedDishCount) {
            downstream.emit(true)
        } else {
            downstream.emit(false)
        }
    }
}
