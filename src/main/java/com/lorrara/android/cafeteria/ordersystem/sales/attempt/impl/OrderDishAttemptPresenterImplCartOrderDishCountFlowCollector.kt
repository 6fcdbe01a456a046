/*
 * Turns each dish attempt into the text shown for its cart quantity. An available dish gets the
 * count formatted through the presenter's i18NContext with resId. An unavailable dish gets a
 * sold-out or out-of-stock string, and an unknown reason gets an empty string. Each value received
 * produces exactly one downstream emission.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.DishRemoved
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.DishSoldOut
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.DishUnknown

import kotlinx.coroutines.flow.FlowCollector

class OrderDishAttemptPresenterImplCartOrderDishCountFlowCollector(
    private val downstream: FlowCollector<String>,
    private val presenter: OrderDishAttemptPresenterImpl,
    private val resId: Int,
) : FlowCollector<SpecificAttemptOrderDish> {
    override suspend fun emit(value: SpecificAttemptOrderDish) {
        // Only unavailable dishes carry a reason; everything else shows the count.
        val unavailableReason =
            (value.cartOrderProduct.status as? CartOrderProductStatus.Unavailable)?.invalidReason
        downstream.emit(
            when (unavailableReason) {
                // resId is used as a format string with the count as its argument, so a count of 3
                // fills it with 3.
                null -> presenter.i18NContext.getString(
                    resId,
                    value.cartOrderProduct.count
                )
                is DishRemoved -> presenter.i18NContext.getString(R.string.sales_out_of_stock)
                is DishSoldOut -> presenter.i18NContext.getString(R.string.sales_sold_out)
                is DishUnknown -> ""
            }
        )
    }
}
