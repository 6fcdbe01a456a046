/*
 * Pairs a cart product being edited with the statuses of its spec groups, and maps a menu group to
 * its selection type.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

/**
 * The dish being edited, with the status of each of its spec groups.
 */
data class SpecificAttemptOrderDish(
    val cartOrderProduct: CartOrderProduct,
    val groupWithStatuses: List<GroupWithStatus>,
)

/**
 * A side-dish group is INGREDIENT even when its max is 1. Otherwise a max of exactly 1 gives
 * SINGLE, and a missing constraint or max gives MULTIPLE.
 */
fun Group.toSelectType(): GroupingSelectType {
    return when {
        type == GroupType.SideDish -> {
            GroupingSelectType.INGREDIENT
        }
        constraint?.countConstraint?.max == 1 -> {
            GroupingSelectType.SINGLE
        }
        else -> {
            GroupingSelectType.MULTIPLE
        }
    }
}
