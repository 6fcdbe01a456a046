/*
 * Decides whether a range check result makes a group item's group info invalid. Falling below the
 * minimum is accepted here, and only going above the maximum is always invalid. Reaching the
 * maximum counts as invalid only when the parent group's select type is not SINGLE.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.rangecheck

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupingSelectType
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.toSelectType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupInfoInvalid

class GroupItemStatusRangeCheckResultMapper : RangeCheckResultMapper {
    override fun map(
        rangeCheckResult: RangeCheckResult,
        orderGroupItem: OrderGroupItem,
        groupInfoInvalidMapper: () -> GroupInfoInvalid
    ): GroupInfoInvalid? {
        return when (rangeCheckResult) {
            RangeCheckResult.BlowMin, RangeCheckResult.InRange -> {
                null
            }
            RangeCheckResult.AboveMax -> {
                groupInfoInvalidMapper()
            }
            // In a SINGLE group, hitting the maximum is allowed and yields null. Any other select
            // type treats hitting the maximum as invalid.
            RangeCheckResult.ReachMax -> {
                val groupingSelectType = orderGroupItem.parentGroup.toSelectType()
                when (groupingSelectType) {
                    GroupingSelectType.SINGLE -> {
                        null
                    }
                    else -> {
                        groupInfoInvalidMapper()
                    }
                }
            }
        }
    }
}
