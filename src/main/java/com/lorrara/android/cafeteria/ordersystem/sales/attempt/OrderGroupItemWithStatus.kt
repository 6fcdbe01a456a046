/*
 * Holds one group item, its computed status and the prices to display; the prices default to the
 * item's own list, and the name and count are read from the item.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem

data class OrderGroupItemWithStatus(
    val orderGroupItem: OrderGroupItem,
    val status: GroupItemStatus,
    val unitPriceList: List<AlternativePrice> = orderGroupItem.unitPriceList,
) {
    val name: String = orderGroupItem.item.name
    val count = orderGroupItem.count
}
