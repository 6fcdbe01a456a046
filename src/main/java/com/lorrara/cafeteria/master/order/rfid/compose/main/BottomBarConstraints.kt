/*
 * Constraint block that pins an element to its parent's bottom, start and end edges, 32dp in from
 * each.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object BottomBarConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.apply {
            // Width follows the start and end links, so it equals the parent width minus 64dp.
            width = Dimension.fillToConstraints
            bottom.linkTo(parent.bottom, margin = (32).dp)
            start.linkTo(parent.start, margin = (32).dp)
            end.linkTo(parent.end, margin = (32).dp)
        }
    }
}
