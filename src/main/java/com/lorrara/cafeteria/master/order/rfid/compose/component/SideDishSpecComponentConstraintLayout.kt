/*
 * Draws one side-dish spec as a pill-shaped stepper: a minus button, the dish name with its unit
 * prices, and a plus button, with a round badge showing the current count over the top-right
 * corner. The two buttons do not change any state here; they only pass the same item back to the
 * caller's decrease and increase callbacks. The caller must therefore supply a new item with an
 * updated count for the badge to change. A ConstraintLayout lets the badge sit on top of the
 * stepper row instead of beside it.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle

@Composable
internal fun SideDishSpecComponentConstraintLayout(
    orderGroupItemWithStatus: OrderGroupItemWithStatus,
    onDecreaseSpecCount: (OrderGroupItemWithStatus) -> Unit,
    onIncreaseSpecCount: (OrderGroupItemWithStatus) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The layout is wrapped in a composable lambda and then invoked at the end of the function, so
    // the emitted UI is the same as declaring it inline.
    val content = @Composable {
        ConstraintLayout(modifier) {

            // Each destructured component of the returned references is a separate constraint
            // handle: the first is used for the stepper row and the second for the count badge.
            val createdRefs = createRefs()

            Row(
                modifier = Modifier
                    .constrainAs(createdRefs.component1()) {
                        // Centring the row in the parent while the badge links to the parent's top
                        // and end makes the badge overlap the row's upper-right area rather than
                        // push it aside.
                        centerTo(parent)
                    }
                    .height(64.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The rounded corners on the start side only, together with the plus button's
                // end-side corners, give the three segments the outline of a single pill.
                Image(
                    painter = painterResource(id = R.drawable.ic_remove_24dp),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(
                            Color(4280163870),
                            RoundedCornerShape(topStart = 40.dp, bottomStart = 40.dp)
                        )
                        .padding(horizontal = 20.dp)
                        .mcClickable(
                            onClick = {
                                onDecreaseSpecCount(orderGroupItemWithStatus)
                            }
                        )
                )
                // These dividers use fillMaxHeight, so they stretch to the row's fixed 64dp height
                // and separate the buttons from the middle section.
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp),
                    color = Color.Black,
                )
                Row(
                    modifier = Modifier
                        .background(Color(4280163870))
                        .padding(vertical = 18.dp, horizontal = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The name's width is capped at 302dp, so very long names cannot push the
                    // price texts and the plus button further to the right without limit.
                    Text(
                        text = orderGroupItemWithStatus.name,
                        modifier = Modifier.widthIn(max = 302.dp),
                        color = Color(4287282944),
                        overflow = TextOverflow.Ellipsis,
                        style = baseTextStyle
                    )
                    // One currency-and-amount pair is drawn for each entry in unitPriceList. An
                    // empty list leaves only the name, and two entries produce two side-by-side
                    // price groups spaced 12dp apart.
                    orderGroupItemWithStatus.unitPriceList.forEach {
                        // Every price type except OriginPrice counts as a price here and takes the
                        // first colour, so only the origin price is drawn in the second colour.
                        val isPrice = it.type != PriceType.OriginPrice
                        val color = if (isPrice) {
                            Color(4294749225)
                        } else {
                            Color(2583691263)
                        }
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.spacedBy(1.dp)
                        ) {
                            // With the parent row aligned to Top, the 12sp symbol and its 5dp top
                            // padding sit raised against the top of the 24sp amount, like a
                            // superscript.
                            Text(
                                text = "¥",
                                color = color,
                                modifier = Modifier.padding(top = 5.dp),
                                style = TextStyle(
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(500),
                                    fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
                                    lineHeight = 12.sp
                                )
                            )
                            Text(
                                text = it.price.asPriceText(),
                                color = color,
                                style = TextStyle(
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight(500),
                                    fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
                                    lineHeight = 24.sp
                                )
                            )
                        }
                    }
                }
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp),
                    color = Color.Black,
                )
                // The add button mirrors the remove button, with rounded end corners and a
                // different background colour, and it reports the item through
                // onIncreaseSpecCount.
                Image(
                    painter = painterResource(id = R.drawable.ic_add_24dp),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(
                            Color(4285964298),
                            RoundedCornerShape(topEnd = 40.dp, bottomEnd = 40.dp)
                        )
                        .padding(horizontal = 20.dp)
                        .mcClickable(
                            onClick = {
                                onIncreaseSpecCount(orderGroupItemWithStatus)
                            }
                        )
                )
            }
            // The badge shows the item's count as plain text. For example, a count of 3 renders
            // "3" centred in a badge at least 24dp wide and tall, and the 8dp start and end
            // padding lets it widen for multi-digit counts.
            Text(
                text = orderGroupItemWithStatus.count.toString(),
                style = TextStyle(
                    color = Color(4294967295),
                    fontSize = 20.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                ),
                modifier = Modifier
                    .constrainAs(createdRefs.component2()) {
                        // Only the top and end are constrained, so the badge hugs the parent's
                        // top-right corner whatever the row's width turns out to be.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .requiredSizeIn(minWidth = 24.dp, minHeight = 24.dp)
                    .background(Color(4282351615), RoundedCornerShape(21.dp))
                    .padding(start = 8.dp, end = 8.dp)
            )

        }
    }
    // The content runs directly in this composition.
    content()
}
