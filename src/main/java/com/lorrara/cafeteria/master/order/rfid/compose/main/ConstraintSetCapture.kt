package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    // The first snapshot seeds both states; later snapshots are sent to the channel.
    override fun invoke() {
        // Each call takes a fresh snapshot of the scope's container object, so later calls are not
        // sharing one set.
        val cSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null)
            // trySend never suspends, and its result is ignored, so a snapshot the channel cannot
            // accept is dropped.
            channel.trySend(cSet)
        else {
            start.value = cSet
            // Both states start as the same instance.
            end.value = start.value
        }
    }

}
