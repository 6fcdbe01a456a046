package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class CartOrderProductStatusNoticeMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // performMeasure fills this map, and performLayout later places the same entries.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading the tracker subscribes measurement to content recomposition, which writes it.
        contentTracker.value.apply { }
        val layoutSize = measurer.performMeasure(
            constraints,
            this.layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel,
        )
        // Reading this flag makes any write to it trigger a remeasure.
        remeasureRequesterState.value.apply { }
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) {
                this@layout.performLayout(measurables, placeables)
            }
        }
    }
}
