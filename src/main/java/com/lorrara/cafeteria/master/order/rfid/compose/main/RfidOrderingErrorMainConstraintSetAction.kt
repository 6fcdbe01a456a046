/*
 * Callers invoke the instance each time a new constraint set arrives; until both states are filled
 * nothing reaches the channel, and afterwards the states never change here.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

/** 记录当前约束集：首次写入 start/end，之后发送到 channel */
class RfidOrderingErrorMainConstraintSetAction(
    private val constraintSet: ConstraintSet,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        if (start.value == null || end.value == null) {
            start.value = constraintSet
            end.value = start.value
        } else {
            // trySend does not suspend; if the channel is full or closed the set is dropped.
            channel.trySend(constraintSet)
        }
    }
}
