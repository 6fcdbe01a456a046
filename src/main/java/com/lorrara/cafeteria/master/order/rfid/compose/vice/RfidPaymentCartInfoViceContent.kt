/*
 * Shows the cart on the secondary screen during RFID payment. The cart's total count goes into the
 * frame header, the derived dish list fills a fixed-height list, and a divider sits above a bottom
 * bar of two price labels. Both price labels read the cart's priceInfo. A preview builds a
 * one-item sample cart to render it.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.menu.data.extension.product.createUnknownProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.CartOrderDishInfoFrame
import com.lorrara.cafeteria.master.order.rfid.compose.component.CartOrderDishListContent
import com.lorrara.cafeteria.master.order.rfid.compose.component.TotalPriceInfoVice

// RFID支付 副屏展示购物车内容组件
@Composable
fun RfidPaymentCartInfoViceContent(
    cartInfo: CartInfo,
    modifier: Modifier = Modifier,
    isShowCartOrderProductStatus: Boolean = true
) {
    val totalCount = cartInfo.totalCount
    // The dish list is derived inside remember keyed on cartInfo, so it is rebuilt only when
    // cartInfo changes, not on every recomposition; totalCount is read directly each time.
    val cartOrderDishes = remember(cartInfo) { cartInfo.cartOrderDishes() }
    // The height is appended to the caller's modifier, so the frame is always 500.dp tall, and the
    // list inside takes a fixed 284.dp of it.
    CartOrderDishInfoFrame(count = totalCount, modifier = modifier.height(500.dp)) {
        // listview展示
        CartOrderDishListContent(
            cartOrderDishes = cartOrderDishes,
            modifier = Modifier
                .fillMaxWidth()
                .height(284.dp),
            isShowCartOrderProductStatus = isShowCartOrderProductStatus
        )

        // 分割线
        Divider(
            color = Color(0x1AFFFFFF),
            thickness = 1.dp,
            modifier = Modifier.padding(start = 28.dp, end = 28.dp)
        )

        // 底部结算栏
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 28.dp, end = 28.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Bottom
        ) {
            // The member price falls back to totalPrice when specialPrice is null. In the preview,
            // specialPrice is 888888, so it shows 888888 beside an original price of 1000000.
            // Without specialPrice, both labels would show the same figure.
            val priceInfo = cartInfo.priceInfo
            TotalPriceInfoVice(
                priceTitleText = "会员价",
                price = priceInfo.specialPrice ?: priceInfo.totalPrice,
                contentColor = colorResource(id = R.color.lorrara_green)
            )
            // The original price is always totalPrice and uses the component's default colour
            // rather than the green highlight.
            TotalPriceInfoVice(
                priceTitleText = "原价",
                price = priceInfo.totalPrice
            )
        }
    }
}

@Preview
@Composable
private fun RfidPaymentCartInfoViceContentPreview() {
    val cartInfo = CartInfo(
        dishBlankets = buildMap {
            val listCartDish = buildList {
                // Raising this repeat count adds more list rows, but totalCount below is set
                // separately and stays 1.
                repeat(1) {
                    val product = createUnknownProduct("测试餐品")
                    val menuInfo = MenuInfo()
                    val restaurantInfo = RestaurantInfo()
                    val cartOrderProduct = CartOrderProduct(NormalOrderProduct(product, restaurantInfo, menuInfo))
                    add(cartOrderProduct)
                }
            }
            this["1"] = listCartDish
        },
        totalCount = 1,
        unCorrectPriceInfo = PriceInfo(
            totalPrice = 1000000L,
            specialPrice = 888888L
        )
    )

    // The preview hides each product's status.
    RfidPaymentCartInfoViceContent(
        cartInfo = cartInfo,
        isShowCartOrderProductStatus = false
    )
}
