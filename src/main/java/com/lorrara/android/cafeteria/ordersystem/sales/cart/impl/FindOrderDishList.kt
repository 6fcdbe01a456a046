/*
 * Reads, while holding the cart mutex, the products in the tagged section that match a predicate,
 * and returns them as a Result.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.coroutines.sync.withLock

internal suspend fun CartImpl.findOrderDishList(
    cartSectionTag: String,
    predicate: (CartOrderProduct) -> Boolean
): Result<List<CartOrderProduct>> {
    val message = "findOrderDishList: in $cartSectionTag by predicate"
    mcLogger.i(message)
    return runCatching {
        cartMutex.withLock {
            findCartSectionByTag(cartSectionTag)
                .findOrderDishList(predicate)
        }
    }.onFailure {
        // Anything thrown is logged with the same message and still returned to the caller as a
        // failure.
        mcLogger.e(it, message)
    }
}
