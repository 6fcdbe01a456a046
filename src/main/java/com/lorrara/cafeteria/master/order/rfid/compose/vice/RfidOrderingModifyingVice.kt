/*
 * Shows an RFID ordering screen whose title reports that some items need cashier handling, with
 * the cart contents below and a bottom bar asking the customer not to move the tray. The stateful
 * entry point collects the presenter's cart flow, derives the dish list from it and passes the
 * count and the list to a stateless content composable. That composable places three pieces in a
 * ConstraintLayout over a background image stretched to fill its bounds. A preview drives the
 * content with one placeholder product.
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
import com.lorrara.cafeteria.master.order.rfid.compose.component.ManuallyEditingBar
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.compose.main.RfidCartInfoContent
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter

@Composable
fun RfidOrderingModifyingVice(rfidOrderPresenter: RfidOrderPresenter) {
    // Collection is tied to the lifecycle, and each new cart emitted by the flow triggers
    // recomposition with the latest value.
    val cartInfo by rfidOrderPresenter.cartInfoFlow.collectAsStateWithLifecycle()
    // Because the lambda reads the delegated cartInfo state, cartOrderDishes() reruns only when
    // the cart changes. The remember keeps one derived state across recompositions instead of
    // creating a new one each time.
    val orderDishes by remember {
        derivedStateOf { cartInfo.cartOrderDishes() }
    }
    // The count comes from the cart's totalCount rather than from the size of the list.
    RfidOrderingModifyingViceContent(
        cartInfo.totalCount,
        orderDishes
    )
}

@Composable
fun RfidOrderingModifyingViceContent(count: Int, cartOrderDishes: List<CartOrderProduct>) {
    ConstraintLayout(
        modifier = Modifier
            .paint(
                painter = painterResource(id = R.drawable.img_rfid_order_bg),
                contentScale = ContentScale.FillBounds
            )
    ) {
        val (orderingTitle, cartInfoRef, editingBar) = createRefs()
        SmartRfidOrderingTitle(
            modifier = Modifier
                .constrainAs(orderingTitle) {
                    // With start and end linked at 32dp margins, the title's width becomes the
                    // parent width minus 64dp.
                    width = Dimension.fillToConstraints
                    top.linkTo(parent.top, margin = 94.dp)
                    start.linkTo(parent.start, margin = 32.dp)
                    end.linkTo(parent.end, margin = 32.dp)
                },
            iconResId = R.drawable.ic_rfid_ordering_error,
            title = "部分商品需要收银员处理"
        )
        RfidCartInfoContent(
            cartOrderDishes = cartOrderDishes,
            count = count,
            modifier = Modifier
                .constrainAs(cartInfoRef) {
                    width = Dimension.fillToConstraints
                    // The cart content hangs 28dp below the title, so its position follows the
                    // title's height. It has no bottom link, so the editing bar does not bound its
                    // height.
                    top.linkTo(orderingTitle.bottom, margin = 28.dp)
                    start.linkTo(parent.start, margin = 32.dp)
                    end.linkTo(parent.end, margin = 32.dp)
                }
        )
        ManuallyEditingBar(
            text = "收银员处理中，请不要移动餐盘",
            iconResId = R.drawable.ic_wait_editing,
            modifier = Modifier
                .constrainAs(editingBar) {
                    // Linking both horizontal edges with no width rule centres the bar on the
                    // parent's bottom edge.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            height = 86.dp,
        )
    }
}

@Preview
@Composable
fun RfidOrderingModifyingVicePreview() {
    // The range 0 until 1 yields exactly one item. Raising the bound previews more rows, and count
    // follows the list size.
    val list = (0 until 1).map {
        CartOrderProduct(
            orderProduct = NormalOrderProduct(
                createUnknownProduct("测试餐品"),
                RestaurantInfo(),
                MenuInfo()
            )
        )
    }
    RfidOrderingModifyingViceContent(count = list.size, list)
}
