/*
 * Constraint block that pins a child to all four parent edges, with an 8 dp margin on the end side
 * only.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object SideDishFillConstraints : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(it.parent.bottom)
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end, 8.dp)
    }
}
