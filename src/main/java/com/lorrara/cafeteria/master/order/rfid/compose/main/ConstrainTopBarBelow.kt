/*
 * Places a child 32 dp below a given reference, inset 32 dp from both parent sides, with its width
 * stretched between them.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainTopBarBelow(
    private val editingTopBar: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        // fillToConstraints makes the width span the start and end links, minus their margins.
        width = Dimension.fillToConstraints
        top.linkTo(editingTopBar.bottom, margin = 32.dp)
        start.linkTo(parent.start, margin = 32.dp)
        end.linkTo(parent.end, margin = 32.dp)
    }
}
