/*
 * Immutable snapshot of one cart section: its tag, uid-keyed products, item count and raw prices.
 * From these, priceInfo is computed once at construction with negative prices clamped to zero.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.section

import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.coerceAtLeastZero
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

data class CartSectionInfo(
    val tag: String,
    val orderDishes: Map<String, CartOrderProduct> = emptyMap(),
    val totalCount: Int = 0,
    val unCorrectPriceInfo: PriceInfo = PriceInfo()
) {
    /** 修正了负数价格的 PriceInfo */
    val priceInfo: PriceInfo = unCorrectPriceInfo.coerceAtLeastZero()
}
