package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class SideDishLayoutPlacer(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is an extension declared inside Measurer2, so it is reachable only within
        // with(measurer).
        with(measurer) {
            scope.performLayout(measurables, placeableMap)
        }
    }
}
