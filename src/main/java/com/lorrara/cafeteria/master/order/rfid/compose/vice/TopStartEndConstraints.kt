/*
 * Pins a child to the parent's top and centres it horizontally at its own width; nothing
 * constrains its bottom.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.constraintlayout.compose.ConstrainScope

internal object TopStartEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
