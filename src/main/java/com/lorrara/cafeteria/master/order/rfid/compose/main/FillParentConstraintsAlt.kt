/*
 * Applies exactly the same four margin-free parent links as FillParentConstraints; neither object
 * sets width or height, so both keep the scope's defaults.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentConstraintsAlt : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            val parent = this.parent
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
