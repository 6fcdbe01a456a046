package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.rangecheck

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupInfoInvalid

/**
 * Decides which range results count as invalid; [groupInfoInvalidMapper] builds the reason then.
 */
interface RangeCheckResultMapper {
    fun map(
        rangeCheckResult: RangeCheckResult,
        orderGroupItem: OrderGroupItem,
        groupInfoInvalidMapper: () -> GroupInfoInvalid
    ): GroupInfoInvalid?
}
