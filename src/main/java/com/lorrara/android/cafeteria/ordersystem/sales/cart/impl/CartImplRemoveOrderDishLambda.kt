/*
 * Removes one given dish from a cart section by handing it to removeOrderDish, with no other
 * steps.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

private suspend fun CartSection.removeOrderDishLambda(orderDish: CartOrderProduct) {
    this.removeOrderDish(orderDish)
}
