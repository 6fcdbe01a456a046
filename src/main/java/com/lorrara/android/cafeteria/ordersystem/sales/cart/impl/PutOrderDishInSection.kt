/*
 * Adds one product to a cart section. Only the first product in a section goes through the
 * auto-add-cart rewrite.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

// 分组为空时，先按自动加购规则处理商品再放入分组
private suspend fun CartImpl.putOrderDishInSection(
    cartSection: CartSection,
    cartSectionTag: String,
    orderDish: CartOrderProduct
) {
    if (cartSection.isEmpty()) {
        // The rewritten product is stored instead of the original. operateAutoAddCart() is called
        // each time a product is added to an empty section.
        val newAddedToCartOrderProduct = modifyCurrentOrderDishByAutoAddCart(
            operateAutoAddCart(),
            cartSectionTag,
            orderDish
        )
        cartSection.putOrderDish(newAddedToCartOrderProduct)
    } else {
        // Products added to a non-empty section are stored unchanged.
        cartSection.putOrderDish(orderDish)
    }
}
