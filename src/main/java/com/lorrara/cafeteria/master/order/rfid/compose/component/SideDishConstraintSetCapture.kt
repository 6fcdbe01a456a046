package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class SideDishConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // Cloned so that later changes to the scope's container do not alter this captured set.
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // The first constraint set seeds both states; later ones go through the channel.
        if (end.value == null || start.value == null) {
            start.value = cSet
            end.value = start.value
        } else {
            // trySend never suspends; if the channel is full or closed, this set is dropped.
            channel.trySend(cSet)
        }
    }
}
