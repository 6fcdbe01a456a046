/*
 * Places a row 94dp below the parent's top edge and stretches it between the side edges, each
 * inset by 32dp.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object RfidOrderingErrorMainContentHeaderConstraints : (ConstrainScope) -> Unit {
    override fun invoke(headerRow: ConstrainScope) {
        with(headerRow) {
            // Without the start and end links below, fillToConstraints would have no span to fill.
            width = Dimension.fillToConstraints
            top.linkTo(parent.top, margin = 94.dp)
            start.linkTo(parent.start, margin = 32.dp)
            end.linkTo(parent.end, margin = 32.dp)
        }
    }
}
