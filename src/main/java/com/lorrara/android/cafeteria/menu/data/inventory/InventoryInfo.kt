/*
 * Serializable stock counts: remaining, sold and total.
 */
package com.lorrara.android.cafeteria.menu.data.inventory

import kotlinx.serialization.Serializable

/**
 * A remainingStock of -1 (the default) reads as Int.MAX_VALUE through availableRemainingStock.
 */
@Serializable
data class InventoryInfo(
	val remainingStock: Int = -1,
	val sold: Int = 0,
	val totalStock: Int = -1,
)
