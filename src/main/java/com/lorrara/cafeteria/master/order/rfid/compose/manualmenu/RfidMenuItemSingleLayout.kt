package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class RfidMenuItemSingleLayout(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * Placement is delegated to the measurer, which positions each measurable using placeableMap.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
