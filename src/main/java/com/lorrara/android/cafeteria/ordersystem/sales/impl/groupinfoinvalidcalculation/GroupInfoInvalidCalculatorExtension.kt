/*
 * Expands a product's or a group's items into OrderGroupItem entries. Each entry's count comes
 * from the given selections, or is 0 if the item was not selected. The Product version
 * concatenates the results group by group, in group order, and rebuilds the lookup map for each
 * group.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation

import com.lorrara.android.cafeteria.menu.data.GroupItemIdentifier
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainOrderGroupItems
import com.lorrara.android.cafeteria.ordersystem.orderdish.toGroupItemIdentifier

fun Product.obtainOrderGroupItemForCheck(selects: List<OrderGroupItem>): List<OrderGroupItem> {
    return this.groupInfo.groups.flatMap { group ->
        group.obtainOrderGroupItemForCheck(selects)
    }
}

fun Group.obtainOrderGroupItemForCheck(selects: List<OrderGroupItem>): List<OrderGroupItem> {
    // Matches on group id plus item id. Selections that belong to other groups are ignored. If two
    // selections share an identifier, associateBy keeps the last one.
    val itemIdentifierMap = selects.associateBy { it.toGroupItemIdentifier() }
    return obtainOrderGroupItems()
        .map {
            val identifier = GroupItemIdentifier(
                groupingId = this.id,
                groupItemId = it.item.id
            )
            val item = itemIdentifierMap[identifier]
            it.copy(
                count = item?.count ?: 0
            )
        }
}
