/*
 * Builds the message for a dish grouping whose quantity constraint changed, naming the dish, the
 * group and its bounds with one of four grouping string resources, and returning an empty string
 * when no bound applies.
 */
@file:JvmName("GroupLimitInvalidKt")

package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged

import android.content.Context
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.constraint.isEnableLimit
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R

internal fun obtainGroupingLimitMessage(
    context: Context,
    orderProduct: OrderProduct,
    group: Group,
    newQuantityCondition: MinMaxConstraint,
): String {
    val dishName = orderProduct.name
    val dishGroupingName = group.name

    // Disabled limits return early with an empty message, so the later isEnableLimit check always
    // holds.
    if (!newQuantityCondition.isEnableLimit()) {
        return ""
    }

    val newMin = newQuantityCondition.min
    val newMax = newQuantityCondition.max

    // Zero or negative bounds count as unset; e.g. min 0, max 5 gives the max-only message.
    val isMinValid = newMin != -1 && newMin > 0
    val isMaxValid = newMax != -1 && newMax > 0

    return if (newQuantityCondition.isEnableLimit()) {
        when {
            // Matching bounds are passed once, e.g. min 2, max 2 formats 2; different bounds pass
            // min then max.
            isMinValid && isMaxValid -> if (newMin == newMax) {
                context.getString(
                    R.string.sales_grouping_limit_message_with_min_max_same,
                    dishName,
                    dishGroupingName,
                    newMin
                )
            } else {
                context.getString(
                    R.string.sales_grouping_limit_message_with_min_max,
                    dishName,
                    dishGroupingName,
                    newMin,
                    newMax,
                )
            }
            // Reached when max is unset, e.g. min 1, max -1.
            isMinValid -> {
                context.getString(
                    R.string.sales_grouping_limit_message_with_min,
                    dishName,
                    dishGroupingName,
                    newMin
                )
            }
            // Reached only with min unset and a positive max.
            isMaxValid -> {
                context.getString(
                    R.string.sales_grouping_limit_message_with_max,
                    dishName,
                    dishGroupingName,
                    newMax
                )
            }
            else -> ""
        }
    } else ""
}
