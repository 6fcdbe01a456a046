/*
 * Links all four edges to the parent with no margins; since no width or height is set, the
 * composable keeps its measured size and is centred in the parent.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.constraintlayout.compose.ConstrainScope

object RfidOrderingErrorMainContentFillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
