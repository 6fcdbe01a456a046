/*
 * Callable that hands a constraint set onward: while either the start or end state is null, both
 * states receive it; otherwise it is offered to the channel.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

class SideDishConstraintSetCapture(
    private val constraintSet: ConstraintSet,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // The first constraint set seeds both states; later ones go through the channel.
        if (end.value == null || start.value == null) {
            start.value = constraintSet
            end.value = start.value
        } else {
            // trySend never suspends, and its result is not checked here.
            channel.trySend(constraintSet)
        }
    }
}
