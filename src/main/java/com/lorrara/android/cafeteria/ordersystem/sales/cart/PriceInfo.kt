/*
 * Holds a total price and an optional special price, each paired with an origin value.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Origin values default to the current ones, so PriceInfo(500) gives originTotalPrice 500 and null
 * special prices.
 */
@Parcelize
@Serializable
data class PriceInfo(
    val totalPrice: Long = 0,
    val specialPrice: Long? = null,
    val originTotalPrice: Long = totalPrice,
    val originSpecialPrice: Long? = specialPrice,
) : Parcelable
