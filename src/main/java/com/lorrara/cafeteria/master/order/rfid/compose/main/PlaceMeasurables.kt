package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Placement callback for the measurer; a measurable may map to null when it has no placeable.
 */
private class PlaceMeasurables(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layout: Placeable.PlacementScope) =
        measurer.performLayout(layout, measurables, placeableMap)
}
