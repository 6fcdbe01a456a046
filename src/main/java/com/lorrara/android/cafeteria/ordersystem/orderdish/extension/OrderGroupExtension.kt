/*
 * Converts each item of a group into an order entry that points back to that group and starts with
 * a count of 0.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish.extension

import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem

fun Group.obtainOrderGroupItems(): List<OrderGroupItem> {
    return items.map {
        OrderGroupItem(
            item = it,
            parentGroup = this,
            count = 0
        )
    }
}
