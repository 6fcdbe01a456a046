package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.menu.data.GroupItemIdentifier

/**
 * The spec's group id and item id, the key specs are matched by.
 */
fun OrderGroupItem.toGroupItemIdentifier(): GroupItemIdentifier = GroupItemIdentifier(parentGroup.id, item.id)
