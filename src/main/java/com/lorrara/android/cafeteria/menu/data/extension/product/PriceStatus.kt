/*
 * Serializable holder of a product's alternative prices, with flags for uniqueness and disabled
 * state; the defaults mean no prices, unique and enabled.
 */
package com.lorrara.android.cafeteria.menu.data.extension.product

import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import kotlinx.serialization.Serializable

@Serializable
data class PriceStatus constructor(
    val prices: List<AlternativePrice> = emptyList(),
    val isPriceUnique: Boolean = true,
    val isPriceDisabled: Boolean = false
)
