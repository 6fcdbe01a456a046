/*
 * Wraps the presenter's clickGroupInfo for one group item as a no-argument suspending function
 * that returns its AttemptOperateActionResult.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult

internal class RfidSelectGroupInfoAction(
    private val presenter: OrderDishAttemptPresenter,
    private val status: OrderGroupItemWithStatus
) : suspend () -> AttemptOperateActionResult {
    override suspend fun invoke(): AttemptOperateActionResult {
        // The parent group is read from the item itself, so both arguments come from the single
        // status given at construction.
        return presenter.clickGroupInfo(status.orderGroupItem.parentGroup, status)
    }
}
