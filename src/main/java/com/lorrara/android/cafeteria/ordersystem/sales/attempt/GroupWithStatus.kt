/*
 * Pairs a menu group with its items' computed statuses, and derives the group's select type once.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.menu.data.group.Group

/**
 * 菜品内容
 */
data class GroupWithStatus(
    val group: Group,
    val orderGroupItemWithStatus: List<OrderGroupItemWithStatus>,
) {
    val selectType = group.toSelectType()
}
