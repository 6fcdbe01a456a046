package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class ProductStatusNoticeSideEffect(
    private val scope: ConstraintLayoutScope,
    private val startState: MutableState<RawConstraintSet?>,
    private val endState: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {

    /**
     * First run seeds start and end with one cloned set, so they match; later runs queue the set
     * via trySend, dropping it if the channel refuses.
     */
    override fun invoke() {
        with(scope) {
            val cSet = RawConstraintSet(scope.containerObject.clone())
            if (startState.value == null || endState.value == null) {
                startState.value = cSet
                endState.value = startState.value
            } else {
                channel.trySend(cSet)
            }
        }
    }
}
