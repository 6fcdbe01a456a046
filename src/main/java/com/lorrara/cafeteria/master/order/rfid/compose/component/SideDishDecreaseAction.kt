/*
 * No-argument callable that binds one order group item to a decrease callback, so invoking it
 * passes that stored item to onDecreaseSpecCount.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus

class SideDishDecreaseAction(
    private val onDecreaseSpecCount: (OrderGroupItemWithStatus) -> Unit,
    private val orderGroupItemWithStatus: OrderGroupItemWithStatus
) : () -> Unit {
    override fun invoke() {
        onDecreaseSpecCount(orderGroupItemWithStatus)
    }
}
