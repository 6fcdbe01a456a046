/*
 * Swaps every dish matching a predicate for a list of new dishes in one section.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

private suspend fun CartSection.replaceOrderDishByPredicateLambda(
    predicate: (CartOrderProduct) -> Boolean,
    newOrderDishes: List<CartOrderProduct>
) {
    // Runs first so that new dishes which match the predicate are not removed.
    removeAll(predicate)
    putOrderDishAll(newOrderDishes)
}
