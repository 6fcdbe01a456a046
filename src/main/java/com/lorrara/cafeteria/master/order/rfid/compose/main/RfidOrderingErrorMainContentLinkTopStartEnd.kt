/*
 * Links only top, start and end to the parent with no margins, so the composable sits at the top
 * and is centred horizontally at its own width.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.constraintlayout.compose.ConstrainScope

object RfidOrderingErrorMainContentLinkTopStartEnd : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
