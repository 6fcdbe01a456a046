/*
 * Builds a section from its config and stores it under the config's tag, replacing any section
 * already there.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartSectionConfig

internal suspend fun CartImpl.putCartSection(cartSectionConfig: CartSectionConfig) {
    cartSectionMap[cartSectionConfig.tag] = obtainCartSectionByType(cartSectionConfig)
}
