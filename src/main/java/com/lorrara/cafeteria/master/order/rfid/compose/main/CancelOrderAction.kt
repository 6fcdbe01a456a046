/*
 * Zero-argument action that forwards each call to the given cancel callback.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

class CancelOrderAction(
    private val onCancelOrder: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onCancelOrder.invoke()
    }
}
