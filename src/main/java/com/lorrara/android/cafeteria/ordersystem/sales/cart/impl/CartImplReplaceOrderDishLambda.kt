/*
 * Replaces one dish in a section with another by removing, then adding.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

private suspend fun CartSection.replaceOrderDishLambda(
    oldOrderDish: CartOrderProduct,
    newOrderDish: CartOrderProduct
) {
    // Removal comes first so the newly put dish is never the one removed.
    removeOrderDish(oldOrderDish)
    putOrderDish(newOrderDish)
}
