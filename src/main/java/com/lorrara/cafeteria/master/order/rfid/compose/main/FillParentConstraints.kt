/*
 * Constraint block that links an element's top, start, end and bottom to the same parent edges
 * with no margins, leaving its dimensions untouched.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            val parent = this.parent
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
