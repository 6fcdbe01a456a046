/*
 * Empties every section in the cart's section map, one by one.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

internal suspend fun CartImpl.clearAllGoodsInfo() {
    cartSectionMap.values.forEach { cartSection ->
        cartSection.clear()
    }

}
