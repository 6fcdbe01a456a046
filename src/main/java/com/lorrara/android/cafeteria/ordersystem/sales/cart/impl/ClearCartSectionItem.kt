/*
 * Empties one cart section by calling its own clear.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

internal suspend fun CartSection.clearCartSectionItem() {
    clear()
}
