/*
 * A callback that does nothing, for parameters that require an action but should have no effect.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

object RfidOrderingErrorMainContentNoOpAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
