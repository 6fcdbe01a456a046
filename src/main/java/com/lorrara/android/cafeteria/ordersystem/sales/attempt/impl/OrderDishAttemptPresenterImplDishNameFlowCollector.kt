/*
 * Maps each dish attempt to the name of its cart product, emitting one string downstream per value
 * received with no filtering.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish

import kotlinx.coroutines.flow.FlowCollector

class OrderDishAttemptPresenterImplDishNameFlowCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<SpecificAttemptOrderDish> {
    override suspend fun emit(value: SpecificAttemptOrderDish) {
        val cartOrderDish = value.cartOrderProduct
        downstream.emit(cartOrderDish.name)
    }
}
