/*
 * Pins a child's top, start and end to its parent's edges.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.constraintlayout.compose.ConstrainScope

/**
 * A singleton, as it holds no state.
 */
internal object ConstrainToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
