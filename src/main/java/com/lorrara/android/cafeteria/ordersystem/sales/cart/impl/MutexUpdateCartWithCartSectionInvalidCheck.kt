/*
 * Logs an optional message, then looks up the tagged section and runs the update on it, both
 * inside one mutexUpdateCart block.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

/**
 * 记录日志后，查找指定分组并执行更新操作
 */
internal suspend fun CartImpl.mutexUpdateCartWithCartSectionInvalidCheck(
    logBlock: () -> String?,
    cartSectionTag: String,
    updateBlock: suspend (cartSection: CartSection) -> Unit
) {
    // A null message skips logging.
    logBlock()?.also { mcLogger.i(it) }
    mutexUpdateCart {
        val currentSection = findCartSectionByTag(cartSectionTag)
        updateBlock(currentSection)
    }
}
