/*
 * Draws one dish row: the dish name on a single ellipsized line and, only when isManuallyAdded is
 * set, a bordered and tinted tag right after it. Both pieces are positioned through references
 * created in a ConstraintLayout, and the name's end is linked either to the tag or to the parent
 * end. The name's color depends on isUnknown. The class keeps no state beyond its constructor
 * values, so each invocation renders the same layout from them.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle
import com.lorrara.cafeteria.master.order.rfid.compose.style.SmallTextStyle as smallTextStyle

/**
 * Dish row content in a constraint layout: the name, and the "手动添加" tag after it when the dish
 * was added by hand.
 */
internal class DishConstraintContent(
    private val isManuallyAdded: Boolean,
    private val isUnknown: Boolean,
    private val dishNameText: String,
    private val modifier: Modifier = Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConstraintLayout(modifier) {
            // dishTag is always created, but it is only linked to and placed under
            // isManuallyAdded, so the name never points at a reference that has no placed child.
            val (dishName, dishTag) = createRefs()
            Text(
                text = dishNameText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.constrainAs(dishName) {
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start)
                    // This test must match the one that draws the tag below; if they differ, the
                    // name links to a missing child or ignores the tag.
                    if (isManuallyAdded) {
                        end.linkTo(dishTag.start, margin = 6.dp)
                    } else {
                        end.linkTo(parent.end)
                    }
                    // fillToConstraints sizes the name to the span between its links, so a long
                    // name is cut with an ellipsis instead of pushing the tag past the parent end.
                    width = Dimension.fillToConstraints
                },
                color = if (isUnknown) {
                    Color(4294005330)
                } else {
                    Color(3439329279)
                },
                style = baseTextStyle
            )
            if (isManuallyAdded) {
                Box(
                    modifier = Modifier
                        .constrainAs(dishTag) {
                            centerVerticallyTo(parent)
                            // Together with the name's end link, this links the two pieces to each
                            // other, forming a horizontal chain between the parent edges.
                            start.linkTo(dishName.end, margin = 6.dp)
                            end.linkTo(parent.end)
                        }
                        .border(
                            width = 1.dp,
                            color = Color(4294681856),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .height(24.dp)
                        .background(
                            color = Color(150575872),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(
                            start = 6.dp,
                            top = 4.dp,
                            end = 6.dp,
                            bottom = 4.dp
                        )

                ) {
                    Text(
                        text = "手动添加",
                        color = Color(4294681856),
                        textAlign = TextAlign.Center,
                        style = smallTextStyle
                    )
                }
            }
        }
    }
}
