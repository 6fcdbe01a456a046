/*
 * Links a composable's top, start and end edges to the matching edges of its parent, leaving the
 * bottom free, as one shared object.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.constraintlayout.compose.ConstrainScope

internal object RfidSelectTopStartEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
