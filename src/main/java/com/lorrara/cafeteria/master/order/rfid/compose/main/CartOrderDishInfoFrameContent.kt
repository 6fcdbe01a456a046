/*
 * Draws the cart section of an ordering column: the list of ordered dishes, an add-from-menu
 * button, a divider, and an amount-due row with member and original prices. All inputs arrive
 * through the constructor, and invoke must run inside a ColumnScope, so its children stack in the
 * caller's column. Removal requests go through a handler that combines the direct removal callback
 * with a MutableState owned by the caller, which holds the dish awaiting confirmation. Menu clicks
 * go straight to onMenuSelect.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.CartOrderDishListContent
import com.lorrara.cafeteria.master.order.rfid.compose.component.TotalPriceInfoMain
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle

/**
 * Holds the cart list, callbacks and price totals as plain constructor values, so the caller must
 * build a new instance to show changed data. The one mutable input is
 * onConfirmRemovingCartOrderDish, which the caller owns and which is handed to the removal
 * handler.
 */
internal class CartOrderDishInfoFrameContent(
    private val cartOrderDishes: List<CartOrderProduct>,
    private val onRemoveCartOrderDish: (CartOrderProduct) -> Unit,
    private val onMenuSelect: () -> Unit,
    private val onConfirmRemovingCartOrderDish: MutableState<CartOrderProduct?>,
    private val priceInfo: PriceInfo,
) {
    /**
     * Emits the children in order: a list fixed at 490dp, a 46dp add button, a divider, then the
     * due row. Both handlers are wrapped in remember keyed on their callback. This keeps the
     * lambdas given to the list and to mcClickable the same object across recompositions until
     * that callback changes.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) =
        with(columnScope) {
            // 已点菜列表
            CartOrderDishListContent(
                cartOrderDishes = cartOrderDishes,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(490.dp),
                isOrdering = true,
                removeCartOrderDishHandler = remember(onRemoveCartOrderDish) {
                    // Unknown dishes go at once; any other dish waits in the pending removal for
                    // the confirm dialog.
                    RemoveOrConfirmDish(onRemoveCartOrderDish, onConfirmRemovingCartOrderDish)
                },
            )
            // 从菜单添加
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp)
                    .padding(start = 28.dp, end = 28.dp)
                    .background(
                        shape = RoundedCornerShape(6.dp),
                        color = Color(0xFF1E1E1E),
                    )
                    .mcClickable(onClick = remember(onMenuSelect) { { onMenuSelect() } }),
                horizontalArrangement = Arrangement.spacedBy(
                    space = 8.dp,
                    alignment = Alignment.CenterHorizontally,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative, and its contentDescription is null because the label
                // beside it already names the action.
                Image(
                    painter = painterResource(id = R.drawable.ic_add_order_product),
                    contentDescription = null,
                )
                // The label uses the shared base style with white at 0x99 alpha (about 60%
                // opaque), so it reads dimmer than full white.
                Text(
                    text = "从菜单添加",
                    color = Color(0x99FFFFFF),
                    style = baseTextStyle,
                )
            }
            // 分隔线
            Divider(
                modifier = Modifier
                    .padding(
                        start = 28.dp,
                        end = 28.dp,
                    ),
                color = Color(0x1AFFFFFF),
                thickness = 1.dp,
            )
            // 需支付
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 28.dp,
                        end = 28.dp,
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                // The label sits at the left edge while SpaceBetween pushes the price group to the
                // right. Bottom alignment lines the label up with the bottom of that group.
                Text(
                    text = "需支付",
                    style = TextStyle(
                        color = Color(0x66FFFFFF),
                        fontSize = 20.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 28.sp,
                    ),
                )
                // This inner row is the price group: the two totals sit 20dp apart, packed from
                // its start and aligned to its top.
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalArrangement = Arrangement.spacedBy(
                        space = 20.dp,
                        alignment = Alignment.Start,
                    ),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The member price falls back to the total when specialPrice is null. With
                    // specialPrice = null and totalPrice = 30, both entries show 30; with
                    // specialPrice = 25, this entry shows 25 in the green color.
                    TotalPriceInfoMain(
                        priceTitleText = "会员价",
                        priceInfo.specialPrice ?: priceInfo.totalPrice,
                        contentColor = colorResource(R.color.lorrara_green),
                    )
                    // The original price is always totalPrice, shown in TotalPriceInfoMain's
                    // default content color.
                    TotalPriceInfoMain(
                        priceTitleText = "原价",
                        price = priceInfo.totalPrice,
                    )
                }
            }
        }
}
