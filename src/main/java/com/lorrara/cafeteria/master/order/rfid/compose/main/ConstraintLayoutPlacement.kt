package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet

/**
 * Measuring and placing step of a constraint layout, through the library's public API: the
 * children of content, tagged with layoutId, are measured and placed from constraintSet.
 */
private class ConstraintLayoutPlacement(
    private val constraintSet: ConstraintSet,
    private val modifier: Modifier = Modifier,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConstraintLayout(constraintSet, modifier) {
            content()
        }
    }
}
