/*
 * Positions a composable in a ConstraintLayout directly under the given title reference, 28dp
 * below its bottom, and stretches it between the parent's side edges with 32dp margins on each
 * side.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class RfidOrderingErrorMainContentBelowTitleConstraints(
    private val orderingTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(shouldBelowHeader: ConstrainScope) {
        with(shouldBelowHeader) {
            // fillToConstraints sizes the width to the gap between the start and end links below,
            // so both links must stay.
            width = Dimension.fillToConstraints
            top.linkTo(orderingTitle.bottom, margin = 28.dp)
            start.linkTo(parent.start, margin = 32.dp)
            end.linkTo(parent.end, margin = 32.dp)
        }
    }
}
