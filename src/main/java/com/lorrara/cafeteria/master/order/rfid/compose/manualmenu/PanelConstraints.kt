/*
 * A ConstraintLayout constraint block for a fixed 190 by 185 dp box placed 70 dp below the
 * parent's top. Because it links to both parent sides, the box is centred horizontally.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object PanelConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope): Unit = with(constrainAs) {
        top.linkTo(parent.top, margin = 70.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        // There is no bottom link, so the fixed height alone sets where the box ends.
        width = Dimension.value(190.dp)
        height = Dimension.value(185.dp)
    }
}
