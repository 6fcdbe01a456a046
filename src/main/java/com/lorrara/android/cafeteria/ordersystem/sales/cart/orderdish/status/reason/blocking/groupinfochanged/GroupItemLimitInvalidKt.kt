/*
 * Turns an enabled group-item quantity constraint into a message naming the dish, the group and
 * the bounds, picking one of four string resources by which bounds are set.
 */
@file:JvmName("GroupItemLimitInvalidKt")

package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged

import android.content.Context
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.constraint.isEnableLimit
import com.lorrara.android.cafeteria.ordersystem.sales.R

internal fun obtainGroupItemLimitChangedMessage(
    context: Context,
    dishName: String,
    groupName: String,
    minMaxConstraint: MinMaxConstraint,
): String {
    val newMin = minMaxConstraint.min
    val newMax = minMaxConstraint.max

    // A bound counts as set only when positive, so 0 and -1 both mean that side is open.
    val isMinValid = newMin != -1 && newMin > 0
    val isMaxValid = newMax != -1 && newMax > 0

    return if (minMaxConstraint.isEnableLimit()) {
        when {
            // Equal bounds use a single-number string; e.g. min 2, max 2 passes 2 once, while min
            // 1, max 3 passes both.
            isMinValid && isMaxValid -> if (newMin == newMax) {
                context.getString(
                    R.string.sales_group_item_limit_with_min_max_same,
                    dishName,
                    groupName,
                    newMin
                )
            } else {
                context.getString(
                    R.string.sales_group_item_limit_with_min_max,
                    dishName,
                    groupName,
                    newMin,
                    newMax,
                )
            }
            // Only min is set, e.g. min 1, max 0, so the min-only string is used.
            isMinValid -> {
                context.getString(
                    R.string.sales_group_item_limit_message_with_min,
                    dishName,
                    groupName,
                    newMin
                )
            }
            // Only max is positive; with neither bound set, or the limit disabled, the result is
            // an empty string.
            isMaxValid -> {
                context.getString(
                    R.string.sales_group_item_limit_message_with_max,
                    dishName,
                    groupName,
                    newMax
                )
            }
            else -> ""
        }
    } else ""
}
