package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class RfidSelectConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // Once both states are set, later snapshots go to the channel. trySend never suspends and
        // fails if the channel cannot accept.
        if (start.value != null && end.value != null) {
            channel.trySend(cSet)
        } else {
            // On the first call both states point at the same snapshot.
            start.value = cSet
            end.value = start.value
        }
    }
}
