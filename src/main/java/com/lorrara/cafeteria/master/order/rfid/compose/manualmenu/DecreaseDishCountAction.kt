/*
 * A function object whose invoke forwards straight to the wrapped decrease callback.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

private class DecreaseDishCountAction(private val onDecreaseDishCount: () -> Unit) : () -> Unit {
    override fun invoke() = onDecreaseDishCount()
}
