package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Placement callback that positions every measurable through the measurer, using the placeables in
 * placeableMap.
 */
class FacePaymentButtonPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            placementScope.performLayout(measurables, placeableMap)
        }
    }
}
