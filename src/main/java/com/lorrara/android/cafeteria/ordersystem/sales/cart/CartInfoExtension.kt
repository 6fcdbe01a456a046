/*
 * Turns a single order product into a one-section cart, and flattens a cart's sections back into
 * product lists in the map's iteration order.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

/**
 * The block decides how the product becomes a CartOrderProduct before the single-product cart is
 * built.
 */
fun BaseOrderProduct.toCartInfo(
    createCartOrderProductBlock: (BaseOrderProduct) -> CartOrderProduct = { CartOrderProduct(it) }
): CartInfo = createCartOrderProductBlock(this).toCartInfo()

/**
 * Count and both prices come from this one product, and discountConfig keeps its default.
 */
fun CartOrderProduct.toCartInfo(): CartInfo = CartInfo(
    dishBlankets = mapOf("default_section" to listOf(this)),
    totalCount = count,
    unCorrectPriceInfo = PriceInfo(
        originTotalPrice(),
        specialTotalPrice()
    )
)

fun CartInfo.cartOrderDishes(): List<CartOrderProduct> {
    return dishBlankets.flatMap { it.value }
}

fun CartInfo.baseOrderDishes(): List<BaseOrderProduct> {
    return dishBlankets.flatMap { it.value }.map { it.orderProduct }
}
