/*
 * Finds one product by id in the tagged section while holding the cart mutex; no match gives null,
 * and anything thrown is logged and returned as a failure.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.coroutines.sync.withLock

internal suspend fun CartImpl.findOrderDishOrNull(
    id: String,
    cartSectionTag: String
): Result<CartOrderProduct?> {
    val message = "findOrderDishOrNull: $id in $cartSectionTag"
    mcLogger.i(message)
    return runCatching {
        cartMutex.withLock {
            findCartSectionByTag(cartSectionTag)
                .findOrderDishOrNull(id)
        }
    }.onFailure {
        mcLogger.e(it, message)
    }
}
