/*
 * Wraps the presenter's clickDishRemove as a no-argument suspending function that returns its
 * AttemptOperateActionResult, for code that takes such an action.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult

internal class RfidSelectDishRemoveAction(
    private val presenter: OrderDishAttemptPresenter
) : suspend () -> AttemptOperateActionResult {
    override suspend fun invoke(): AttemptOperateActionResult {
        return presenter.clickDishRemove()
    }
}
