/*
 * Places the label 4dp under the icon's bottom; with start and end tied to the parent's edges and
 * the default wrap-content width, the text is centred horizontally in the tile.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PaymentMethodTextConstraint(
    private val iconRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            this.start.linkTo(parent.start)
            this.end.linkTo(parent.end)
            this.top.linkTo(iconRef.bottom, margin = 4.dp)
        }
    }
}
