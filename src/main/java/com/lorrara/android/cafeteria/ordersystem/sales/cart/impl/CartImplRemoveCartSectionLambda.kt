/*
 * Drops the cart section stored under a tag from cartSectionMap.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

private suspend fun CartImpl.removeCartSectionLambda(tag: String) {
    this.cartSectionMap.remove(tag)
}
