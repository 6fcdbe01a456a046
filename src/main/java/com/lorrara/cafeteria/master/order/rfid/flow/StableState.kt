/*
 * Carries a value together with its stable and manual-trigger flags.
 */
package com.lorrara.cafeteria.master.order.rfid.flow

data class StableState<T>(
    val data: T,
    val isStable: Boolean,
    val isManuallyTriggered: Boolean = false,
)
