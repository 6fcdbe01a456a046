/*
 * Forwards, for each dish, whether its cart product status is CartOrderProductStatus.Unavailable,
 * so true means unavailable.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import kotlinx.coroutines.flow.FlowCollector

class ProductUnavailableFlowCollector<T>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException when a value is not a SpecificAttemptOrderDish.
        downstream.emit((value as SpecificAttemptOrderDish).cartOrderProduct.status is CartOrderProductStatus.Unavailable)
    }
}
