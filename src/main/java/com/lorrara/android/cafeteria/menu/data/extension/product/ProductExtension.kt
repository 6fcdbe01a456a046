/*
 * Classifies products by their spec groups and measure kind, and reports them sold out when no
 * cross-group combination can be filled or a constrained group's stock falls short.
 */
package com.lorrara.android.cafeteria.menu.data.extension.product

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.menu.data.inventory.availableRemainingStock
import com.lorrara.android.cafeteria.menu.data.product.Product

fun Product.hasSpecs(): Boolean {
    return this.groupInfo.groups.any { !it.isAutoGenerate }
}

fun Product.isWeighted(): Boolean {
    val measureType = this.measureInfo.kind
    return measureType == MeasureType.Gram || measureType == MeasureType.Kilogram
}

fun Product.isNormal(): Boolean {
    return !hasSpecs() && !isWeighted()
}

fun Product.isSoldOut(): Boolean {
    return isJoinItemSoldOut() || isGroupItemSoldOut()
}

/**
 * With no cross-group combinations at all, this returns true.
 */
private fun Product.isJoinItemSoldOut(): Boolean {
    val availableItems = groupInfo.groups.flatMap { it.items }
        .filter { it.inventoryInfo.availableRemainingStock > 0 }
        .map { it.id }

    val availableCombinations = groupInfo.crossGroupCombinations.flatMap { it.itemInfo.items }
        .filter {
            // A combination counts only if every affected item id is in stock and it has stock of
            // its own.
            it.affectedItems.all { item -> item in availableItems }
                && it.inventoryInfo.availableRemainingStock > 0
        }

    return availableCombinations.isEmpty()
}

fun Product.isGroupItemSoldOut(): Boolean {
    return groupInfo.groups.any {
        // A missing constraint maps to -1, which skips the group.
        val min = it.constraint?.countConstraint?.min ?: -1
        min != -1 && it.items.all {
            // Example: with min 2 and items whose available stock is 1 and 0, the sum is 1, below
            // 2, so the product is sold out.
            it.inventoryInfo?.remainingStock != null && it.inventoryInfo?.remainingStock != -1
        } && it.items.sumOf { it.inventoryInfo.availableRemainingStock } < min

    }
}
