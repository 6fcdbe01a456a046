/*
 * Removes the dish at an index from a cart section by delegation.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

private suspend fun CartSection.removeOrderDishAtLambda(index: Int) {
    this.removeOrderDishAt(index)
}
