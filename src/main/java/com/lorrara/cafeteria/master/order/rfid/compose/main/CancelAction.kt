/*
 * Wraps a callback in a function object whose invoke forwards to it.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

private class CancelAction(
    private val onNeedToConfirmCancel: () -> Unit
) : () -> Unit {
    override fun invoke() = onNeedToConfirmCancel()
}
