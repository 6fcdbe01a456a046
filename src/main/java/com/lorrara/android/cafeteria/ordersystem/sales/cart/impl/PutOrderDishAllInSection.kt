/*
 * Puts a collection of products into a cart section by passing them straight to
 * putOrderDishAllInternal, with no checks of its own.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

private suspend fun CartImpl.putOrderDishAllInSection(
    cartSection: CartSection,
    orderDishes: Iterable<CartOrderProduct>
) {
    putOrderDishAllInternal(
        cartSection,
        orderDishes,
    )
}
