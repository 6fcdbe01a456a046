/*
 * The first call puts the constraint set into both the start and end states, and every later call
 * queues it on the channel instead.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

class PaymentMethodSideEffect(
    private val constraintSet: ConstraintSet,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>
) : () -> Unit {
    override fun invoke() {
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so if the channel cannot accept the set, it is dropped.
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            end.value = start.value
        }
    }
}
