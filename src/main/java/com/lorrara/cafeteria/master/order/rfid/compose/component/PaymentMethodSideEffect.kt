package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class PaymentMethodSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // After the first run has filled both states, each later set goes to the channel instead.
        if (start.value != null && end.value != null) {
            channel.trySend(cSet)
        } else {
            // First run: start and end both hold the same set.
            start.value = cSet
            end.value = start.value
        }
    }
}
