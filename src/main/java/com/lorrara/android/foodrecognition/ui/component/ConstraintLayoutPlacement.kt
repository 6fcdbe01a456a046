/*
 * Wraps a Measurer2 and the results of a measure pass into a placement lambda that a layout can
 * pass to its placement step. When invoked, it hands the measurables and their measured placeables
 * to the measurer's performLayout inside the given placement scope. The file-wide suppression lets
 * this code compile against declarations that would otherwise not be visible to it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.lorrara.android.foodrecognition.ui.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

@Suppress(
  "NOTHING_TO_INLINE",
  "UNUSED_ANONYMOUS_PARAMETER",
  "PrivatePropertyName",
  "LocalVariableName",
  "RedundantUnitReturnType",
  "SpellCheckingInspection",
  "FunctionName",
  "ktlint:standard:property-naming",
  "ktlint:standard:argument-list-wrapping",
  "ktlint:standard:backing-property-naming",
  "ktlint:standard:parameter-list-wrapping",
  "ktlint:standard:chain-wrapping",
  "ktlint:standard:class-naming",
  "ktlint:standard:unnecessary-parentheses-before-trailing-lambda",
  "ktlint:standard:blank-line-before-declaration",
  "ktlint:standard:function-expression-body",
  "ktlint:standard:multiline-expression-wrapping",
  "ktlint:standard:class-signature",
  "ktlint:standard:property-signature",
  "ktlint:standard:annotation",
  "ktlint:standard:comment-wrapping",
  "ktlint:standard:comment-spacing",
  "ktlint:standard:max-line-length",
  "ktlint:standard:parameter-wrapping",
)
private class ConstraintLayoutPlacement(
  private val measurer: Measurer2,
  private val measurables: List<Measurable>,
  private val placeableMap: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(placementScope: Placeable.PlacementScope) {
    with(measurer) {
      // The with block makes the measurer a receiver, so performLayout resolves against it while
      // the placement scope is the explicit receiver.
      placementScope.performLayout(measurables, placeableMap)
    }
  }
}
