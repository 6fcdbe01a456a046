/*
 * Builds the product label for reason messages by appending the spec names tied to the join item
 * with the lowest available stock.
 */
@file:JvmName("OrderProductReasonExtensionKt")

package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason

import com.lorrara.android.cafeteria.menu.data.inventory.availableRemainingStock
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct

fun OrderProduct.obtainOrderProductNameForReason(): String {
    // With no join items, minByOrNull is null and the bare name is returned.
    val joinItems = joinItemList.minByOrNull {
        it.inventoryInfo.availableRemainingStock
    } ?: return name
    val joinItemIds = joinItems.affectedItems.toSet()
    val joinItemNames = specs
        .filter {
            it.item.id in joinItemIds
        }
        .joinToString("-") {
            it.item.name
        }
    return name + joinItemNames
}
