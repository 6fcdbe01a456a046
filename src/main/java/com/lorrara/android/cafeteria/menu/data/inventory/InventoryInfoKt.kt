@file:JvmName("InventoryInfoKt")

package com.lorrara.android.cafeteria.menu.data.inventory

/**
 * 获取可用剩余库存
 * 如果剩余库存为 -1，则返回 [Int.MAX_VALUE]
 */
val InventoryInfo?.availableRemainingStock: Int
	get() = this?.remainingStock?.takeIf { it != -1 } ?: Int.MAX_VALUE
