/*
 * Stores a constraint set into a pair of states on the first call, then forwards the set through a
 * channel once both states hold a value.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

private class ConstraintSetCapture(
    private val constraintSet: ConstraintSet,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>
) : () -> Unit {
    // The first snapshot seeds both states; later snapshots are sent to the channel.
    override fun invoke() {
        if (start.value != null && end.value != null)
            // trySend does not suspend, so a full or closed channel drops the set.
            channel.trySend(constraintSet)
        else {
            start.value = constraintSet
            end.value = start.value
        }
    }

}
