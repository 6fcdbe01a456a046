/*
 * Decides whether a range check result makes a dish's group info invalid. Going below the minimum
 * or above the maximum builds a reason through the supplied lambda. Being in range or exactly at
 * the maximum gives null.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.rangecheck

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupInfoInvalid

class DishStatusRangeCheckResultMapper : RangeCheckResultMapper {
    override fun map(
        rangeCheckResult: RangeCheckResult,
        orderGroupItem: OrderGroupItem,
        groupInfoInvalidMapper: () -> GroupInfoInvalid
    ): GroupInfoInvalid? {
        return when (rangeCheckResult) {
            RangeCheckResult.AboveMax, RangeCheckResult.BlowMin -> {
                // The lambda is only called in this branch, so a reason is built only when one is
                // needed.
                groupInfoInvalidMapper()
            }
            RangeCheckResult.InRange, RangeCheckResult.ReachMax -> {
                null
            }
        }
    }
}
