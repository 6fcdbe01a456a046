@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorrara.checkout.android.identity.android.face

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

/**
 * Measures children through the measurer with the given constraint set, then places them from the
 * same pass.
 */
private fun ConstraintMeasurePolicy(
    contentTracker: MutableState<Unit?>,
    measurer: Measurer2,
    constraintSet: ConstraintSetForInlineDsl,
    optimizationLevel: Int,
    remeasureRequesterState: MutableState<Boolean>,
) = MeasurePolicy { measurables, constraints ->
    val measurePassDelegate = LinkedHashMap<Measurable, Placeable?>()
    contentTracker.value
    // Measure policy needs to remeasure whenever a constraint set or recomposition is
    // requested.
    // This tracker is modified outside of Snapshot.observe which will fail to trigger
    // changes in SnapshotStateObserver. So, we read the value of tracker here so that
    // measure policy will be recalculated when tracker is changed.
    val layoutSize =
        measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            measurePassDelegate,
            optimizationLevel,
        )
    // This state will be modified when a remeasure request is received.
    // Read the state here so that we can trigger Snapshot change listeners.
    remeasureRequesterState.value
    // performLayout reads the placeables recorded during measure, so measurePassDelegate must be
    // the map filled in this same pass; a fresh map is made on every measure.
    layout(layoutSize.width, layoutSize.height) { with(measurer) { performLayout(measurables, measurePassDelegate) } }
}
