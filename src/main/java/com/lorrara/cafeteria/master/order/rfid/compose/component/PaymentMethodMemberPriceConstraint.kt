/*
 * Places the member-price element over the icon's upper area: its top sits 4dp below the icon's
 * top and its start 35dp past the icon's start, so on the 52dp icon 17dp overlap.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PaymentMethodMemberPriceConstraint(
    private val iconRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(iconRef.top, margin = 4.dp)
            start.linkTo(iconRef.start, margin = 35.dp)
        }
    }
}
