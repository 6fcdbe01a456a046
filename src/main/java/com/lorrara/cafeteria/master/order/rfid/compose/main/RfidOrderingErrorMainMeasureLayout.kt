package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Places the measured children through the measurer.
 */
class RfidOrderingErrorMainMeasureLayout(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            // performLayout is a measurer extension on PlacementScope. placeableMap supplies each
            // child's already-measured Placeable.
            placementScope.performLayout(measurables, placeableMap)
        }
    }
}
