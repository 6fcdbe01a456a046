package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.channels.Channel

internal class ProductStatusNoticeSideEffect(
    private val constraintSet: ConstraintSet,
    private val startState: MutableState<ConstraintSet?>,
    private val endState: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
) : () -> Unit {

    /**
     * First run seeds start and end with one set, so they match; later runs queue the set
     * via trySend, dropping it if the channel refuses.
     */
    override fun invoke() {
        if (startState.value == null || endState.value == null) {
            startState.value = constraintSet
            endState.value = startState.value
        } else {
            channel.trySend(constraintSet)
        }
    }
}
