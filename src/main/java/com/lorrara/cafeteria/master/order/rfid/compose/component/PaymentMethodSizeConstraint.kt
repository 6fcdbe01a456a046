/*
 * Fixes the icon at 52dp by 52dp and anchors it to the parent's top; linking both start and end to
 * the parent centres it horizontally under ConstraintLayout's default 0.5 bias.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object PaymentMethodSizeConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            this.width = Dimension.value(52.dp)
            this.height = Dimension.value(52.dp)
            this.top.linkTo(parent.top)
            this.start.linkTo(parent.start)
            this.end.linkTo(parent.end)
        }
    }
}
