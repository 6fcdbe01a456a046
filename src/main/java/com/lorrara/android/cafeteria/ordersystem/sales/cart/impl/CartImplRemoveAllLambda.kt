/*
 * Removes from a cart section every dish that the given predicate accepts, forwarding straight to
 * removeAll.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

private suspend fun CartSection.removeAllLambda(predicate: (CartOrderProduct) -> Boolean) {
    this.removeAll(predicate)
}
