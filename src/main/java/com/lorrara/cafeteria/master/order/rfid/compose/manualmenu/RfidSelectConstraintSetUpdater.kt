/*
 * Stores the given ConstraintSet as both start and end while either of them is still null; once
 * both are set, later sets go through the channel instead.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

internal class RfidSelectConstraintSetUpdater(
    private val constraintSet: ConstraintSet,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // For example, the first call with set A sets start and end to A, and a second call with B
        // then sends B.
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so a plain non-suspending caller can use it.
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            end.value = start.value
        }
    }
}
