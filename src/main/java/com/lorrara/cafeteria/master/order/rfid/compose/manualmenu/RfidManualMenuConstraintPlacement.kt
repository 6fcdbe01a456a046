package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class RfidManualMenuConstraintPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {

    /**
     * Places the measured children from placeableMap within the given placement scope.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
