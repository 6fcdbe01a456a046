/*
 * Pins a child's four edges to the parent's edges, stretching it over the parent's full area.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object FillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            // fillToConstraints takes its size from the linked edges, so each axis needs both of
            // its links.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
