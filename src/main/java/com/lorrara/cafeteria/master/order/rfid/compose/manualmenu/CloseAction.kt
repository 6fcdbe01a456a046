/*
 * A function object whose invoke just calls the wrapped close callback.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

internal class CloseAction(private val onClose: () -> Unit) : () -> Unit {
    override fun invoke() = onClose()
}
