/*
 * Wraps a callback in a function object whose invoke forwards to it.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

private class MenuSelectAction(
    private val onMenuSelect: () -> Unit
) : () -> Unit {
    override fun invoke() = onMenuSelect()
}
