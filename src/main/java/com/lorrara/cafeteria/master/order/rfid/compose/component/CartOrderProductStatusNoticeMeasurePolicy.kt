package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet

/**
 * Measuring step of the status notice layout, through the library's public API: the children of
 * content, tagged with layoutId, are measured and placed from constraintSet at the given
 * optimization level.
 */
class CartOrderProductStatusNoticeMeasurePolicy(
    private val constraintSet: ConstraintSet,
    private val optimizationLevel: Int,
    private val modifier: Modifier = Modifier,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConstraintLayout(constraintSet, modifier, optimizationLevel) {
            content()
        }
    }
}
