package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupInfoInvalid

/**
 * Whether one spec can be chosen: ProductUnavailable when the whole dish cannot be ordered,
 * Invalid (sold out, or another limit) with its reason.
 */
sealed class GroupItemStatus {
    data object Normal : GroupItemStatus()

    data object ProductUnavailable : GroupItemStatus()

    sealed class Invalid(val groupInfoInvalid: GroupInfoInvalid) : GroupItemStatus() {
        class SoldOut(groupInfoInvalid: GroupInfoInvalid) : Invalid(groupInfoInvalid)

        class Error(groupInfoInvalid: GroupInfoInvalid) : Invalid(groupInfoInvalid)
    }
}
