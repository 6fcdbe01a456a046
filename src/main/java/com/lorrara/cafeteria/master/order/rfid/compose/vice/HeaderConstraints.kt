/*
 * Places a header 94 dp below the parent's top, stretched between 32 dp insets from the parent's
 * start and end.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object HeaderConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            // For example, on a 400 dp wide parent, this width comes to 400 − 2 × 32 = 336 dp.
            width = Dimension.fillToConstraints
            top.linkTo(parent.top, margin = 94.dp)

            start.linkTo(parent.start, margin = 32.dp)
            end.linkTo(parent.end, margin = 32.dp)
        }
    }
}
