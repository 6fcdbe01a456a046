package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Placement step that lays out the measurables with the placeables recorded during measurement.
 */
class PaymentMethodMeasureBlock(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    /**
     * It must run after measurement has filled placeableMap for these measurables.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            placementScope.performLayout(measurables, placeableMap)
        }
    }
}
