/*
 * Hangs a child 28 dp below orderingTitle's bottom edge, stretched between the same 32 dp side
 * insets that HeaderConstraints uses.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * orderingTitle must be a reference from the same ConstraintLayout as the child.
 */
internal class TitleBelowConstraints(private val orderingTitle: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            width = Dimension.fillToConstraints
            top.linkTo(orderingTitle.bottom, margin = 28.dp)
            start.linkTo(parent.start, margin = 32.dp)
            end.linkTo(parent.end, margin = 32.dp)
        }
    }
}
