/*
 * Returns, as a Result, the index of the last product in the tagged section that matches the
 * predicate, searched while holding the cart mutex.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.coroutines.sync.withLock

internal suspend fun CartImpl.indexOfLastByPredicate(
    cartSectionTag: String,
    predicate: (cartOrderProduct: CartOrderProduct) -> Boolean
): Result<Int> {
    val logTag = "indexOfLast: in $cartSectionTag by predicate"
    return runCatching {
        // Any exception from the lookup or search is logged with the tag and comes back as a
        // failed Result.
        cartMutex.withLock { findCartSectionByTag(cartSectionTag).indexOfLast(predicate) }
    }.onFailure { mcLogger.e(it, logTag) }
}
