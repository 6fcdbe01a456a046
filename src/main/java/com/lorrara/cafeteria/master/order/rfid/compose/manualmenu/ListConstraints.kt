/*
 * A ConstraintLayout constraint block for a list. It anchors the list 151 dp below the parent's
 * top, to both parent sides, and to the top of the given bottom bar.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Fills the space between the top offset and the bottom bar.
private class ListConstraints(private val bottomBar: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope): Unit = with(constrainAs) {
        top.linkTo(parent.top, margin = 151.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(bottomBar.top)
        // With fillToConstraints, width spans the parent and height is the gap between the two
        // vertical links.
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
    }
}
