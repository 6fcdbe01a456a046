/*
 * Holds the items and the target section tag for automatic adding to the cart.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

/***自动添加到购物车的订单配置。***/
data class CartAutoAddToCartConfig(
    val cartOrderProductList: List<CartOrderProduct> = emptyList(),
    val cartSectionTag: String = "default_section",
) {
    /**
     * Set once from the list at construction, so an empty list means false.
     */
    val enable: Boolean = cartOrderProductList.isNotEmpty()
}
