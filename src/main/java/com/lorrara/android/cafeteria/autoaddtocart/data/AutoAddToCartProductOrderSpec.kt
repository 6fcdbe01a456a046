/*
 * Identifies one chosen item inside a spec group, with its count.
 */
package com.lorrara.android.cafeteria.autoaddtocart.data

data class AutoAddToCartProductOrderSpec(
    val id: String,
    val groupId: String,
    val count: Int
)
