package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Placement step of a constraint layout; hands the measurables and their already measured
 * placeables to the measurer to position.
 */
internal class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(
            placementScope,
            measurables,
            placeableMap
        )
    }
}
