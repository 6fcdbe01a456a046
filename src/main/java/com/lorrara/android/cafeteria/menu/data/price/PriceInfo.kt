/*
 * Serializable list of alternative prices, empty by default and when the field is missing on
 * decode.
 */
package com.lorrara.android.cafeteria.menu.data.price

import kotlinx.serialization.Serializable

@Serializable
data class PriceInfo(
    val alternativePrices: List<AlternativePrice> = emptyList()
)
