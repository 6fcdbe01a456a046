/*
 * Lays out a top app bar inside a ConstraintLayoutScope supplied by the caller. It places a
 * navigation icon at the start, a white title centered across the whole width, and a row of
 * actions. The class only holds its inputs. Calling it as a composable resets the scope, creates
 * three references and constrains one child to each, so it must run inside the content of the
 * ConstraintLayout that owns that scope.
 */
package com.lorrara.android.foodrecognition.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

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
internal class ConstraintLayoutContent(
  private val scope: ConstraintLayoutScope,
  private val title: String,
  private val navigationIcon: @Composable () -> Unit,
  private val actions: @Composable RowScope.() -> Unit,
) {
  @Composable
  operator fun invoke() {
    // Clearing the shared scope first means the three references created below start fresh on
    // every recomposition instead of adding to ones made earlier.
    scope.reset()
    val (navigationIconRef, titleRef, actionsRef) = scope.createRefs()
    // constrainAs is a member of ConstraintLayoutScope
    with(scope) {
      // Linking top and bottom to the parent centers the icon vertically, and the start link pins
      // it to the leading edge.
      Box(modifier = Modifier.constrainAs(navigationIconRef) {
        top.linkTo(anchor = parent.top)
        bottom.linkTo(anchor = parent.bottom)
        start.linkTo(anchor = parent.start)
      }) {
        navigationIcon()
      }
      Text(
          text = title,
          modifier = Modifier.constrainAs(titleRef) {
            top.linkTo(anchor = parent.top)
            bottom.linkTo(anchor = parent.bottom)
            // Because start and end both link to the parent, the title is centered over the whole
            // bar, not in the gap between the icon and the actions.
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
          },
          color = Color.White,
          fontSize = 18.sp)
      // The actions row takes its constraints from FRTopAppBarConstraints instead of an inline
      // block, and its children are packed from the start and aligned to the top.
      Row(modifier = Modifier.constrainAs(actionsRef, FRTopAppBarConstraints), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        actions()
      }
    }
  }
}
