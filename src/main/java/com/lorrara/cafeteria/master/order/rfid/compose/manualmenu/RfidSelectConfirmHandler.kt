/*
 * Builds a suspending action that calls the presenter's clickConfirm and hands it to eventAction,
 * so eventAction decides when and whether the confirm runs.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult
import kotlinx.coroutines.CoroutineScope

internal class RfidSelectConfirmHandler(
    private val eventAction: (suspend () -> AttemptOperateActionResult) -> Unit,
    private val presenter: OrderDishAttemptPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a lambda is passed here, so clickConfirm is not called by invoke itself, but later,
        // by whoever runs the lambda.
        eventAction { presenter.clickConfirm() }
    }
}
