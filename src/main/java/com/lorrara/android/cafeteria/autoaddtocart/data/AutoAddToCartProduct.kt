/*
 * Describes a product with its spec selections, join items and a count.
 */
package com.lorrara.android.cafeteria.autoaddtocart.data

data class AutoAddToCartProduct(
    val productId: String,
    val specs: List<AutoAddToCartProductOrderSpec>,
    val joinItems: List<AutoAddToCartProductJoinItem>,
    val count: Int
)
