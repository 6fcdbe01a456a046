/*
 * Pins a composable 32dp above the parent's bottom edge and stretches it across the parent's
 * width, leaving a 32dp inset on each side.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object RfidOrderingErrorMainContentBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(bottomBar: ConstrainScope) {
        with(bottomBar) {
            // The width only fills because both horizontal edges are linked.
            width = Dimension.fillToConstraints
            bottom.linkTo(parent.bottom, margin = 32.dp)
            start.linkTo(parent.start, margin = 32.dp)
            end.linkTo(parent.end, margin = 32.dp)
        }
    }
}
