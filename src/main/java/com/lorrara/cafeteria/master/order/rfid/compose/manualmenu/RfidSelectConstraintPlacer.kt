package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class RfidSelectConstraintPlacer(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    /**
     * performLayout is a Measurer2 extension on PlacementScope, so it needs the with block to be
     * in scope.
     */
    override fun invoke(layout: Placeable.PlacementScope) {
        with(measurer) {
            layout.performLayout(measurables, placeableMap)
        }
    }
}
