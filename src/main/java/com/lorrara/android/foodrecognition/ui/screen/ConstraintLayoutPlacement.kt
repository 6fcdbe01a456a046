/*
 * Wraps a Measurer2 with the measurables and their placeables as a function on PlacementScope, so
 * running it performs the measurer's layout; the suppressions allow reaching the library's
 * internal members.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.Measurer2

@PublishedApi internal class ConstraintLayoutPlacement(
  private val measurer: Measurer2,
  private val measurables: List<Measurable>,
  private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(measurer) {
      scope.performLayout(measurables, placeableMap)
    }
  }
}
