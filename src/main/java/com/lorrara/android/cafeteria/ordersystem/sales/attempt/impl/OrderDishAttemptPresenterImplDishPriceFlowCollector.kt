/*
 * Re-emits each dish's unit price status with its prices list sorted by descending type, keeping
 * the other fields through copy.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish

import kotlinx.coroutines.flow.FlowCollector

class OrderDishAttemptPresenterImplDishPriceFlowCollector(
    private val downstream: FlowCollector<PriceStatus>,
) : FlowCollector<SpecificAttemptOrderDish> {
    override suspend fun emit(value: SpecificAttemptOrderDish) {
        val price = value.cartOrderProduct.unitPriceStatus
        downstream.emit(
            price.copy(
                prices = price.prices.sortedWith(
                    OrderDishAttemptPresenterImplDishPriceDescendingComparator()
                )
            )
        )
    }
}
