package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Placement lambda wrapped as a class; every position comes from the measurer, using the given
 * placeables.
 */
class ConstraintLayoutPlacer(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layout: Placeable.PlacementScope) {
        measurer.performLayout(
            layout,
            measurables,
            placeableMap
        )
    }

}
