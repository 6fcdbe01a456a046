/*
 * Models a cart snapshot: products grouped by section key, a total count, raw prices and a
 * discount config. The status extensions rescan every product on each call, and an Invalid product
 * outranks products that need confirmation.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isNeedToConfirm
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CartInfo(
    @Transient val dishBlankets: Map<String, List<CartOrderProduct>> = mapOf(),
    val totalCount: Int = 0,
    val unCorrectPriceInfo: PriceInfo = PriceInfo(),
    val discountConfig: CartDiscountConfig = CartDiscountConfig.default(),
) {
    val priceInfo: PriceInfo = unCorrectPriceInfo.coerceAtLeastZero()
}

/**
 * Emptiness goes by totalCount, not by the products, so a zero or negative count counts as empty.
 */
val CartInfo.isEmpty: Boolean
    get() = totalCount <= 0

val CartInfo.isNotEmpty: Boolean
    get() = !isEmpty

fun CartInfo.obtainStatus(
    context: Context? = null
): CartInfoStatus {
    dishBlankets.flatMap { it.value }.apply {
        // Invalid is checked before confirmation, so a cart with one invalid product and two
        // needing confirmation yields Invalid; without a context its message is empty.
        firstOrNull { it.status is CartOrderProductStatus.Invalid }?.also {
            return CartInfoStatus.Invalid(
                context?.getString(R.string.sales_cart_contain_invalid_product) ?: ""
            )
        }
        val needToConfirmOrderDishes = filter { it.isNeedToConfirm() }
        if (needToConfirmOrderDishes.isNotEmpty()) {
            return CartInfoStatus.NeedToConfirm(needToConfirmOrderDishes)
        }
    }
    return CartInfoStatus.Normal
}

val CartInfo.status: CartInfoStatus
    get() = obtainStatus()

/**
 * NeedToConfirm still allows confirming; only Invalid disables it.
 */
val CartInfo.confirmOrderEnable: Boolean
    get() = obtainStatus() !is CartInfoStatus.Invalid
