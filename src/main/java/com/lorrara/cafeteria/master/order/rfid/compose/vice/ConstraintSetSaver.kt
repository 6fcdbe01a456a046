package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetSaver(
    private val constraintSet: ConstraintSet,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // The first set becomes both start and end; later sets are queued on the channel.
        if (start.value == null || end.value == null) {
            start.value = constraintSet
            // Both states now hold the same instance.
            end.value = start.value
        } else {
            channel.trySend(constraintSet)
        }
    }
}
