/*
 * Bundles the settings for one cart section: a tag, a section type, an optional function mapping
 * each product to an Int index, and its starting products.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSectionType

/**
 * With no arguments it describes a MapSection tagged default_section that has no index function
 * and no products.
 */
data class CartSectionConfig(
    val tag: String = "default_section",
    val type: CartSectionType = CartSectionType.MapSection,
    val sortingIndexBlock: ((CartOrderProduct) -> Int)? = null,
    val initialOrderProductList: List<CartOrderProduct> = emptyList(),
)
