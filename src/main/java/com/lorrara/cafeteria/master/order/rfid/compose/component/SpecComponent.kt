/*
 * Draws one option of a dish's option group as a tappable chip, in one of two layouts.
 * SpecComponent reads the option's parent group type and its count and picks the layout: a
 * minus/plus stepper with a count badge, or a plain rounded pill. Nothing is stored here. Every
 * tap only hands the same OrderGroupItemWithStatus to a caller-supplied callback, so the caller
 * must change the count or status and recompose before the chip looks different. The previews at
 * the end build sample options from group1 and group2 to show each visual state.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.group.GroupConstraintInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.createOrderDishByPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupItemStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupItemStockInvalid
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle

@Composable
fun SpecComponent(
    orderGroupItemWithStatus: OrderGroupItemWithStatus,
    onClickGroupInfo: (OrderGroupItemWithStatus) -> Unit,
    onIncreaseSpecCount: (OrderGroupItemWithStatus) -> Unit,
    onDecreaseSpecCount: (OrderGroupItemWithStatus) -> Unit,
    modifier: Modifier = Modifier
) {
    // The type comes from the option's parent group, not from the option itself. So every option
    // in one group takes the same branch below.
    val type = orderGroupItemWithStatus.orderGroupItem.parentGroup.type
    val count = orderGroupItemWithStatus.count
    // Both conditions must hold for the stepper. A SideDish option with count 0 still gets the
    // plain pill, so its first tap goes to onClickGroupInfo and not onIncreaseSpecCount.
    // SideDishSpecPreview (count 0) shows the pill, and SideDishSpecSelectedPreview (count 30)
    // shows the stepper.
    if (type == GroupType.SideDish && count > 0) {
        SideDishSpecComponent(
            orderGroupItemWithStatus,
            onIncreaseSpecCount,
            onDecreaseSpecCount,
            modifier = modifier
        )
    } else {
        // Covers every non-SideDish group at any count, and SideDish options whose count is zero
        // or below.
        NormalSpecComponent(orderGroupItemWithStatus, onClickGroupInfo, modifier)
    }
}

@Composable
private fun SideDishSpecComponent(
    orderGroupItemWithStatus: OrderGroupItemWithStatus,
    onIncreaseSpecCount: (OrderGroupItemWithStatus) -> Unit,
    onDecreaseSpecCount: (OrderGroupItemWithStatus) -> Unit,
    modifier: Modifier = Modifier
) {
    // createRefs gives one reference to the stepper row and one to the count badge, so each child
    // can be placed inside this ConstraintLayout.
    ConstraintLayout(modifier = modifier) {
        val (root, count) = createRefs()
        Row(
            modifier = Modifier
                .constrainAs(root) {
                }
                .height(64.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // This is the minus half of the stepper. It fills the 64dp row height and has only its
            // left corners rounded, so with the plus button it forms one pill outline.
            Image(
                painter = painterResource(id = R.drawable.ic_remove_24dp),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .background(
                        Color(0xFF1E1E1E),
                        RoundedCornerShape(
                            topEnd = 0.dp,
                            topStart = 40.dp,
                            bottomStart = 40.dp,
                            bottomEnd = 0.dp
                        )
                    )
                    .padding(horizontal = 20.dp)
                    .mcClickable {
                        // Reports the same option on every tap, with no check on the current
                        // count. What happens when the count is 1 is left to the caller.
                        onDecreaseSpecCount(orderGroupItemWithStatus)
                    }
            )
            // A 1dp black strip that splits the minus button from the name-and-price section,
            // drawn at full row height.
            Divider(
                color = Color(0xFF000000), modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
            )
            // The middle section holds the name and then one price block per unit price. The items
            // sit 12dp apart and are centred as a group.
            Row(
                modifier = Modifier
                    .background(Color(0xFF1E1E1E))
                    .padding(vertical = 18.dp, horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(
                    12.dp,
                    Alignment.CenterHorizontally
                )
            ) {
                // The name is capped at 302dp, and the end is cut with an ellipsis once it passes
                // that width. The long name in SideDishSpecSelectedPreview exercises this.
                Text(
                    text = orderGroupItemWithStatus.name,
                    color = Color(0xFF8ABF00),
                    overflow = TextOverflow.Ellipsis,
                    style = baseTextStyle,
                    modifier = Modifier.widthIn(max = 302.dp)
                )
                // Draws one price block for each entry in order. If the list is empty, only the
                // name shows.
                orderGroupItemWithStatus.unitPriceList.forEach {
                    // The colour depends only on the price type. OriginPrice is drawn in
                    // translucent white, and every other type in orange. In the selected side-dish
                    // preview, 400 (OriginPrice) comes out white and 300 (LorraraVIPPrice) comes
                    // out orange.
                    val color = (if (it.type == PriceType.OriginPrice) {
                        Color(0x99FFFFFF)
                    } else {
                        Color(0xFFFCAC29)
                    })
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.spacedBy(1.dp)
                    ) {
                        // The currency sign is set at half the amount's size, with 5dp of top
                        // padding. Since the row aligns to Top, the sign sits slightly raised
                        // beside the 24sp amount.
                        Text(
                            text = "\u00a5",
                            color = color,
                            style = TextStyle(
                                fontSize = 12.sp,
                                fontWeight = FontWeight(500),
                                lineHeight = 12.sp,
                                fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular))
                            ),
                            modifier = Modifier.padding(top = 5.dp)
                        )
                        // The shown text is whatever asPriceText makes of the raw price value. No
                        // formatting is done here.
                        Text(
                            text = it.price.asPriceText(),
                            color = color,
                            style = TextStyle(
                                fontSize = 24.sp,
                                fontWeight = FontWeight(500),
                                lineHeight = 24.sp,
                                fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular))
                            ),
                        )
                    }
                }
            }
            // This divider mirrors the one before the middle section, closing it off from the plus
            // button.
            Divider(
                color = Color(0xff000000), modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
            )
            // The plus half of the stepper. It has a green fill and only its right corners
            // rounded, and it sends the option to onIncreaseSpecCount.
            Image(
                painter = painterResource(id = R.drawable.ic_add_24dp),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .background(
                        Color(0xFF76A00A),
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 40.dp,
                            bottomEnd = 40.dp,
                            bottomStart = 0.dp
                        )
                    )
                    .padding(horizontal = 20.dp)
                    .mcClickable {
                        onIncreaseSpecCount(orderGroupItemWithStatus)
                    }
            )
        }
        // The count badge keeps a minimum size of 24dp. Its 8dp side padding lets it grow wider
        // for multi-digit counts, such as the 30 in SideDishSpecSelectedPreview.
        Text(
            text = orderGroupItemWithStatus.count.toString(),
            color = Color(0xffffffff),
            style = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
                fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
            ),
            modifier = Modifier
                .constrainAs(count) {
                }
                .requiredSizeIn(minWidth = 24.dp, minHeight = 24.dp)
                .background(Color(0xFF3F7FFF), RoundedCornerShape(21.dp))
                .padding(start = 8.dp, end = 8.dp)
        )
    }
}

@Composable
private fun NormalSpecComponent(
    orderGroupItemWithStatus: OrderGroupItemWithStatus,
    onClickGroupInfo: (OrderGroupItemWithStatus) -> Unit,
    modifier: Modifier = Modifier
) {
    // Selected means the count is positive. Disabled means the status is any
    // GroupItemStatus.Invalid subtype, such as the SoldOut used in NormalSpecDisabledPreview.
    val isSelected = orderGroupItemWithStatus.count > 0
    val isDisabled = orderGroupItemWithStatus.status is GroupItemStatus.Invalid
    // Only selection changes the background: dark when selected, faint translucent white
    // otherwise. A disabled option that is not selected shares the unselected background.
    val bgColor = remember(isSelected, isDisabled) {
        if (isSelected) {
            Color(0xFF1E1E1E)
        } else {
            Color(0x0fffffff)
        }
    }
    // The branch order gives selection priority. An Invalid option with a positive count still
    // shows green text, and only unselected Invalid options are dimmed to 20% white.
    val textColor = remember(isSelected, isDisabled) {
        if (isSelected) {
            Color(0xFF8ABF00)
        } else if (isDisabled) {
            Color(0x33ffffff)
        } else {
            Color(0xCCFFFFFF)
        }
    }
    // Padding is applied after mcClickable, so the 18dp by 44dp padded area is inside the tap
    // target. The pill also stays clickable when disabled, and its tap always reaches
    // onClickGroupInfo.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
        modifier = modifier
            .background(bgColor, RoundedCornerShape(36.dp))
            .mcClickable {
                onClickGroupInfo(orderGroupItemWithStatus)
            }
            .padding(vertical = 18.dp, horizontal = 44.dp)
    ) {
        Text(
            text = orderGroupItemWithStatus.name,
            color = textColor,
            style = baseTextStyle
        )
    }
}


@Preview(showBackground = true, backgroundColor = 0xFF)
@Composable
private fun NormalSpecComponentPreview() {
    // An Attribute-group option with count 0 and Normal status shows the unselected pill.
    return SpecComponent(
        OrderGroupItemWithStatus(
            OrderGroupItem(
                Item("11", "微辣", null, 1, null, true),
                group1, 0
            ), GroupItemStatus.Normal
        ), {}, {}, {}
    )


}

@Preview(showBackground = true, backgroundColor = 0xFF)
@Composable
private fun NormalSpecDisabledPreview() {
    // Same option as the first preview, but with a SoldOut status, to show the dimmed text.
    // GroupItemStockInvalid needs the composition's Context, which is why LocalContext.current is
    // read here.
    return SpecComponent(
        OrderGroupItemWithStatus(
            OrderGroupItem(
                Item("11", "微辣", null, 1, null, true),
                group1, 0
            ), GroupItemStatus.Invalid.SoldOut(
                GroupItemStockInvalid(
                    LocalContext.current,
                    createOrderDishByPrice(
                        MenuInfo(),
                        RestaurantInfo(),
                        1,
                        1000,
                        -1
                    ),
                    "微辣",
                    0
                )
            )
        ), {}, {}, {}
    )


}

@Preview(showBackground = true, backgroundColor = 0xFF)
@Composable
private fun NormalSpecSelectedPreview() {
    // Count 1 in an Attribute group shows the selected pill, not the stepper, because the layout
    // choice also needs a SideDish group.
    return SpecComponent(
        OrderGroupItemWithStatus(
            OrderGroupItem(
                Item("12", "中辣", null, 0, null, false),
                group1, 1
            ), GroupItemStatus.Normal
        ), {}, {}, {}
    )


}

@Preview(showBackground = true, backgroundColor = 0xFF)
@Composable
private fun SideDishSpecPreview() {
    // A SideDish option with count 0 still takes the plain pill branch. This shows what an
    // unpicked side dish looks like before its first tap.
    return SpecComponent(
        OrderGroupItemWithStatus(
            OrderGroupItem(
                Item("21", "油菜", null, 0, null, false),
                group2, 0
            ), GroupItemStatus.Normal
        ), {}, {}, {}
    )


}

/**
 * Besides the count and the prices, the name here runs well past 302dp, so the stepper shows it
 * cut with an ellipsis.
 */
@Preview(showBackground = true, backgroundColor = 0xFF)
@Composable
private fun SideDishSpecSelectedPreview() {
    // A count of 30 on a SideDish group shows the stepper with a two-digit badge. It also shows
    // two prices, one OriginPrice and one LorraraVIPPrice, in their two colours.
    return SpecComponent(
        OrderGroupItemWithStatus(
            OrderGroupItem(
                Item(
                    "22", "金针菇名字非常长金针菇名字非常长金针菇名字非常长金针菇名字非常长", null, 0, null, false,
                    priceInfo = PriceInfo(
                        listOf(AlternativePrice("原价", 400, PriceType.OriginPrice),
                            AlternativePrice("原价", 300, PriceType.LorraraVIPPrice)
                        )
                    )
                ),
                group2, 30
            ), GroupItemStatus.Normal
        ), {}, {}, {}
    )


}

/**
 * group1 is the sample Attribute group used by the three plain-pill previews. In this file only
 * its type affects which layout is drawn.
 */
private val group1 = Group(
    id = "1",
    name = "辣度",
    type = GroupType.Attribute,
    items = listOf(
        Item("11", "微辣", null, 1, null, true),
        Item(
            id = "12",
            name = "中辣"
        ),
        Item(
            id = "13",
            name = "无敌辣"
        ),
    )
)

/**
 * group2 is the sample SideDish group shared by both side-dish previews. Its SideDish type is what
 * lets a positive count switch SpecComponent to the stepper.
 */
private val group2 = Group(
    id = "2",
    name = "加菜",
    type = GroupType.SideDish,
    items = listOf(
        Item(
            id = "21",
            name = "油菜"
        ),
        Item(
            id = "22",
            name = "金针菇"
        ),
        Item(
            id = "23",
            name = "香菜"
        ),
        Item(
            id = "23",
            name = "玉米粒"
        ),
        Item(
            id = "23",
            name = "牛肉"
        ),
        Item(
            id = "23",
            name = "卤蛋"
        )
    ),
    constraint = GroupConstraintInfo(countConstraint = MinMaxConstraint(5, 3))
)
