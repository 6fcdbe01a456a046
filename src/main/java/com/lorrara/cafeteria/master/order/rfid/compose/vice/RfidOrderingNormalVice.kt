/*
 * Shows the cart of an RFID order on a full-size background image, with a fixed title row above a
 * cart panel. The stateful composable collects the presenter's cart state, derives the dish list
 * from it and hands plain values to a stateless content composable. The content composable takes
 * no presenter, so the preview can feed it sample data directly.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorrara.android.cafeteria.menu.data.extension.product.createUnknownProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.compose.main.RfidCartInfoContent
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter

@Composable
fun RfidOrderingNormalVice(
    rfidOrderPresenter: RfidOrderPresenter
) {
    // Collection pauses while the lifecycle is below STARTED, and the last collected cart value
    // stays on screen meanwhile.
    val cartInfo by rfidOrderPresenter.cartInfoFlow.collectAsStateWithLifecycle()
    // The cart is read inside derivedStateOf, so cartOrderDishes() runs again only when the cart
    // state changes. The keyless remember keeps that one derived state across recompositions.
    val cartOrderDishes = remember {
        derivedStateOf { cartInfo.cartOrderDishes() }
    }
    // The count comes from the cart's totalCount, not from the size of the dish list.
    RfidOrderingNormalViceContent(
        count = cartInfo.totalCount,
        cartOrderDishes = cartOrderDishes.value
    )
}

@Composable
fun RfidOrderingNormalViceContent(
    count: Int,
    cartOrderDishes: List<CartOrderProduct>
) {
    ConstraintLayout(
        modifier = Modifier
            .paint(
                painter = painterResource(R.drawable.img_rfid_order_bg),
                contentScale = ContentScale.FillBounds
            )
    ) {
        // These two references tie the cart panel's position to the title.
        val (titleRef, cartContentRef) = createRefs()

        SmartRfidOrderingTitle(
            modifier = Modifier.constrainAs(titleRef) {
                // With fillToConstraints the title's width spans its start and end links, which is
                // the parent width minus 32dp on each side.
                width = Dimension.fillToConstraints
                top.linkTo(parent.top, 94.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
            },
            iconResId = R.drawable.ic_rfid_ording_normal,
            title = "识别中，请勿移动餐盘",
        )

        RfidCartInfoContent(
            modifier = Modifier.constrainAs(cartContentRef) {
                width = Dimension.fillToConstraints
                // The panel sits 28dp below the title's bottom edge, so it moves down when the
                // title grows taller.
                top.linkTo(titleRef.bottom, 28.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
            },
            cartOrderDishes = cartOrderDishes,
            count = count
        )

    }


}

@Preview(showBackground = true)
@Composable
fun RfidOrderingNormalViceContentPreview() {
    // The preview builds five placeholder products and passes the list size, 5, as the count.
    val cartOrderDishes = buildList<CartOrderProduct> {
        for (i in 0 until 5){
            val product = createUnknownProduct("测试餐品")
            add(CartOrderProduct(NormalOrderProduct(product, RestaurantInfo(),MenuInfo())))
        }
    }
    RfidOrderingNormalViceContent(cartOrderDishes.size, cartOrderDishes)
}
