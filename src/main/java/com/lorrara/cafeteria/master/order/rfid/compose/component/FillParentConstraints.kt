/*
 * Constraint block that pins a child to all four parent edges and stretches its height between
 * them; width is left at the library default.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

val FillParentConstraints: ConstrainScope.() -> Unit = {
    height = Dimension.fillToConstraints
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
