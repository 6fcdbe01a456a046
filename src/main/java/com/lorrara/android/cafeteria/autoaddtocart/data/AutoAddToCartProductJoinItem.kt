package com.lorrara.android.cafeteria.autoaddtocart.data

/**
 * Pairs a join item's id with its count.
 */
data class AutoAddToCartProductJoinItem(
    val id: String,
    val count: Int
)
