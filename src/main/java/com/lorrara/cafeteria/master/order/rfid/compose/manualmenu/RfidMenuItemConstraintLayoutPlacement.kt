package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Placement block that places the measurables through the measurer's performLayout, using the
 * placeables already stored in placeableMap.
 */
private class RfidMenuItemConstraintLayoutPlacement(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placeableMap: MutableMap<Measurable, Placeable>
) :
    ((Placeable.PlacementScope) -> Unit) {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(receiver = measurer) {
            placementScope.performLayout(
                measurables = measurables,
                placeableMap = placeableMap
            )
        }
    }
}
