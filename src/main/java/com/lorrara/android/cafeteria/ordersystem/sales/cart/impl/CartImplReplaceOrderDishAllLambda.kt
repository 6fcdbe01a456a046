/*
 * Replaces a section's whole contents with new dishes via putOrderDishAllInternal.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

private suspend fun CartImpl.replaceOrderDishAllLambda(
    cartSection: CartSection,
    orderDishes: Iterable<CartOrderProduct>
) {
    // Read before clear, which would make it always true; a section holding two dishes gives
    // false.
    val isOperateAutoAddToCart = cartSection.isEmpty()
    cartSection.clear()
    putOrderDishAllInternal(cartSection, orderDishes, isOperateAutoAddToCart)
}
