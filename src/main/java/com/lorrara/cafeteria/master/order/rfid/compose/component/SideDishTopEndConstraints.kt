/*
 * Constraint block anchoring a child to the parent's top and end edges only.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.constraintlayout.compose.ConstrainScope

object SideDishTopEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top)
        it.end.linkTo(it.parent.end)
    }
}
