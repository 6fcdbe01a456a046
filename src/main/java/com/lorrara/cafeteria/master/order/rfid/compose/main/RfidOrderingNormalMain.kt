/*
 * Shows the RFID ordering screen while the tray is being recognized. It lists the dishes currently
 * in the cart and offers re-recognize, cancel and manual-modify actions. RfidOrderingNormalMain
 * reads cart state from the presenter's flow and derives the dish list from it. It hands plain
 * values and forwarding callbacks to a stateless content composable. That composable arranges a
 * top bar, a title, the cart panel and a bottom button in a ConstraintLayout, and the preview
 * feeds it placeholder data directly.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.lorrara.cafeteria.master.order.rfid.compose.component.CartOrderDishListContent
import com.lorrara.cafeteria.master.order.rfid.compose.component.CartOrderDishInfoFrame
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderingTopBar
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter

@Composable
fun RfidOrderingNormalMain(rfidOrderPresenter: RfidOrderPresenter) {
    // Collection is lifecycle-aware, so the flow is only collected while the lifecycle is at least
    // STARTED; the value shown is the flow's latest cart state.
    val cartInfo by rfidOrderPresenter.cartInfoFlow.collectAsStateWithLifecycle()
    // Reading cartInfo inside derivedStateOf reads the underlying State, so the list is recomputed
    // only when the collected cart changes, not on every recomposition.
    val cartOrderDishes by remember { derivedStateOf { cartInfo.cartOrderDishes() } }

    // The count comes from cartInfo.totalCount rather than the derived list's size. Each callback
    // only forwards to the presenter, so the content composable never holds the presenter.
    RfidOrderingNormalMainContent(
        cartOrderDishesCount = cartInfo.totalCount,
        cartOrderDishes = cartOrderDishes,
        onReRecognize = { rfidOrderPresenter.reRecognize() },
        onEnterModify = { rfidOrderPresenter.enterModify() },
        onCancelOrder = { rfidOrderPresenter.cancelOrder() }
    )
}

@Composable
private fun RfidOrderingNormalMainContent(
    cartOrderDishesCount: Int,
    cartOrderDishes: List<CartOrderProduct>,
    onReRecognize: () -> Unit,
    onEnterModify: () -> Unit,
    onCancelOrder: () -> Unit
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // One reference per child, used below to constrain each child against the parent or
        // against another child.
        val (topBar, orderingTitle, cartInfo, modifyButton) = createRefs()

        RfidOrderingTopBar(
            onReRecognize = onReRecognize,
            onCancelOrder = onCancelOrder,
            modifier = Modifier.constrainAs(topBar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        SmartRfidOrderingTitle(
            title = "识别中，请勿移动餐盘",
            iconResId = R.drawable.ic_rfid_ording_normal,
            modifier = Modifier.constrainAs(orderingTitle) {
                // The title is offset from the parent top, not linked to the top bar, so its
                // position does not follow the bar's height.
                top.linkTo(parent.top, 94.dp)
                start.linkTo(parent.start, margin = 32.dp)
                end.linkTo(parent.end, margin = 32.dp)

                // With both sides linked at 32.dp, fillToConstraints makes the width the parent
                // width minus 64.dp.
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            }
        )

        RfidCartInfoContent(
            cartOrderDishes = cartOrderDishes,
            count = cartOrderDishesCount,
            modifier = Modifier.constrainAs(cartInfo) {
                // The panel is chained 28.dp below the title's bottom, so it moves with the
                // title's wrapped height. It has no bottom link, so nothing keeps it above the
                // button.
                top.linkTo(orderingTitle.bottom, 28.dp)
                start.linkTo(parent.start, margin = 32.dp)
                end.linkTo(parent.end, margin = 32.dp)

                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            }
        )

        RfidOrderBottomButton(
            text = "手动修改",
            iconResId = R.drawable.ic_rfid_order_manager,
            backgroundColor = Color(0xFFF15252),
            onClick = onEnterModify,
            modifier = Modifier.constrainAs(modifyButton) {
                // The button is pinned to the bottom independently of the other children; its
                // height is left at the default wrap size.
                bottom.linkTo(parent.bottom, margin = 32.dp)
                start.linkTo(parent.start, margin = 32.dp)
                end.linkTo(parent.end, margin = 32.dp)

                width = Dimension.fillToConstraints
            }
        )
    }
}

@Composable
fun RfidCartInfoContent(
    cartOrderDishes: List<CartOrderProduct>,
    count: Int,
    modifier: Modifier = Modifier
) {
    // The frame receives the count, and the dish list is passed as its slot content.
    CartOrderDishInfoFrame(
        count = count,
        modifier = modifier
    ) {
        CartOrderDishListContent(
            cartOrderDishes = cartOrderDishes
        )
    }
}

@Preview
@Composable
fun RfidOrderingNormalMainPreview() {
    // A hundred identical placeholder dishes let the preview show how a long list lays out.
    val totalCount = 100
    val cartOrderDishes = buildList {
        repeat(totalCount) {
            add(
                CartOrderProduct(
                    orderProduct = NormalOrderProduct(
                        product = createUnknownProduct(name = "测试餐品"),
                        menuInfo = MenuInfo(),
                        restaurantInfo = RestaurantInfo()
                    )
                )
            )
        }
    }
    // Here the count equals the list size, since both come from the same generated list.
    RfidOrderingNormalMainContent(
        cartOrderDishesCount = cartOrderDishes.size,
        cartOrderDishes = cartOrderDishes,
        onReRecognize = {},
        onEnterModify = {},
        onCancelOrder = {}
    )
}
