/*
 * Shows an RFID ordering error screen: a title with an error icon above the current cart's dishes
 * and item count. The stateful entry point reads cart info from the presenter's flow, collected
 * only while the lifecycle is active, and derives the dish list from it. It then hands plain
 * values to a stateless content composable, which the preview also calls with sample data.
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
fun RfidOrderingErrorVice(rfidOrderPresenter: RfidOrderPresenter) {
    val cartInfo by rfidOrderPresenter.cartInfoFlow.collectAsStateWithLifecycle()
    // Reading cartInfo inside derivedStateOf makes the dish list recompute only when the collected
    // cart state changes, so remember needs no explicit key.
    val cartOrderDishes by remember {
        derivedStateOf {
            cartInfo.cartOrderDishes()
        }
    }
    // The count comes from the cart's totalCount, not from the size of the derived dish list.
    RfidOrderingErrorViceContent(cartInfo.totalCount, cartOrderDishes)
}

@Composable
fun RfidOrderingErrorViceContent(count: Int, cartOrderDishes: List<CartOrderProduct>) {
    // FillBounds stretches the background image to the layout's full bounds without keeping its
    // aspect ratio.
    ConstraintLayout(
        Modifier.paint(
            painter = painterResource(id = R.drawable.img_rfid_order_bg),
            contentScale = ContentScale.FillBounds
        )
    ) {
        val (orderingTitle, cartInfo) = createRefs()
        SmartRfidOrderingTitle(
            Modifier.constrainAs(orderingTitle) {
                // With fillToConstraints the width spans the start and end links, which is the
                // parent width minus 32dp on each side.
                width = Dimension.fillToConstraints
                top.linkTo(parent.top, 94.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
            },
            iconResId = R.drawable.ic_rfid_ordering_error,
            title = "部分商品需要收银员处理",
        )
        RfidCartInfoContent(
            cartOrderDishes,
            count,
            Modifier.constrainAs(cartInfo) {
                width = Dimension.fillToConstraints
                // The cart block is anchored 28dp under the title's bottom, so it shifts down when
                // the title grows taller.
                top.linkTo(orderingTitle.bottom, 28.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
            }
        )
    }
}

@Preview
@Composable
fun RfidOrderingErrorVicePreview() {
    val cartOrderDishes = List(5) {
        CartOrderProduct(
            NormalOrderProduct(
                createUnknownProduct("测试餐品"), RestaurantInfo(), MenuInfo()
            )
        )
    }
    // Passing the list size as the count gives 5 here, so the count matches the five sample rows.
    RfidOrderingErrorViceContent(cartOrderDishes.size, cartOrderDishes)
}
