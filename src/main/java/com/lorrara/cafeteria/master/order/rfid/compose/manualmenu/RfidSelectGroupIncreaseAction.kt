/*
 * Wraps the presenter's increaseGroupItemCount for one group item as a no-argument suspending
 * function that returns its AttemptOperateActionResult.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult

internal class RfidSelectGroupIncreaseAction(
    private val presenter: OrderDishAttemptPresenter,
    private val status: OrderGroupItemWithStatus
) : suspend () -> AttemptOperateActionResult {
    override suspend fun invoke(): AttemptOperateActionResult {
        // The status is fixed when the instance is built, so every call acts on that same group
        // item.
        return presenter.increaseGroupItemCount(status)
    }
}
