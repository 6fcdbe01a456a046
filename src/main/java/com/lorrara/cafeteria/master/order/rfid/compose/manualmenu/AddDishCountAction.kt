/*
 * Wraps a no-argument callback in a function object that forwards invoke to it.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

private class AddDishCountAction(private val onAddDishCount: () -> Unit) : () -> Unit {
    override fun invoke() = onAddDishCount()
}
