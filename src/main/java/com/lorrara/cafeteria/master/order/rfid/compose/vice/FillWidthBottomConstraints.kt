/*
 * Docks a child against the parent's bottom edge and stretches it between the parent's start and
 * end; its height is not set here, so it keeps the default.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object FillWidthBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            width = Dimension.fillToConstraints
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
