/*
 * Inserts a dish at a given position in a cart section, passing it through the auto-add cart step
 * first when the section is empty.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

private suspend fun CartImpl.putOrderDishAtLambda(
    cartSection: CartSection,
    cartSectionTag: String,
    orderDish: CartOrderProduct,
    index: Int
) {
    // The first dish put into an empty section is adjusted by the auto-add cart
    if (cartSection.isEmpty()) {
        val autoAddCart = operateAutoAddCart()
        // Shadows the parameter, so the adjusted dish, not the caller's, is the one inserted
        // below.
        val orderDish = modifyCurrentOrderDishByAutoAddCart(autoAddCart, cartSectionTag, orderDish)
        cartSection.putOrderDishAt(orderDish, index)
        return
    }
    cartSection.putOrderDishAt(orderDish, index)
}
