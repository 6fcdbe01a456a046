package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetSaver(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // The first set becomes both start and end; later sets are queued on the channel.
        if (start.value == null || end.value == null) {
            start.value = cSet
            // Both states now hold the same instance.
            end.value = start.value
        } else {
            channel.trySend(cSet)
        }
    }
}
