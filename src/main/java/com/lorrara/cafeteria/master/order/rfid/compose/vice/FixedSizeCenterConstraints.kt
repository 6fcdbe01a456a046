/*
 * Gives a child a fixed 480 by 430 dp box centred in the parent: opposing links on each axis, with
 * no margins, pull it equally toward the middle.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object FixedSizeCenterConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            width = Dimension.value(480.dp)
            height = Dimension.value(430.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
