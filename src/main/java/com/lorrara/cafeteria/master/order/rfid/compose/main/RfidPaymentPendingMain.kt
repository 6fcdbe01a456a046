/*
 * Shows the RFID pending-payment screen. The public composable reads the cart from the
 * PaymentPending state and wraps the presenter's re-recognize, cancel and modify actions as plain
 * callbacks. The private content composable then lays out a top bar, a title, the cart contents
 * and a bottom button in a ConstraintLayout. The preview builds a one-item sample cart and calls
 * the content composable directly, so it needs no presenter or workflow state.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.android.cafeteria.menu.data.extension.product.createUnknownProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderingTopBar
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState

/**
 * RFID 待支付主界面
 */
@Composable
fun RfidPaymentPendingMain(
    presenter: RfidOrderPresenter,
    paymentPending: RfidWorkflowState.PaymentPending,
) {
    // Presenter calls are wrapped in lambdas, so they run only when the user clicks. The content
    // composable sees only callbacks, which lets the preview supply empty ones.
    RfidPaymentPendingMainContent(
        cartInfo = paymentPending.cartInfo,
        onReRecognize = { presenter.reRecognize() },
        onCancelOrder = { presenter.cancelOrder() },
        onEnterModify = { presenter.enterModify() }
    )
}

@Composable
private fun RfidPaymentPendingMainContent(
    cartInfo: CartInfo,
    onReRecognize: () -> Unit,
    onCancelOrder: () -> Unit,
    onEnterModify: () -> Unit
) {
    // Fills the whole screen; the four refs tie each child below to its constraints.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (topBar, title, cartInfoModel, bottomButton) =
            createRefs()

        // Linked to top, start and end without a width rule, so the bar keeps its own width and is
        // centred horizontally.
        RfidOrderingTopBar(
            // 点击重新识别
            onReRecognize = onReRecognize,
            // 点击取消订单
            onCancelOrder = onCancelOrder,
            modifier = Modifier.constrainAs(
                topBar
            ) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        SmartRfidOrderingTitle(
            modifier = Modifier.constrainAs(title) {
                // fillToConstraints makes the width the parent width minus the 32dp margins on
                // each side.
                width = Dimension.fillToConstraints
                // Offset from the parent top, not from the top bar, so the title's position does
                // not change with the bar's height.
                top.linkTo(anchor = parent.top, margin = 94.dp)
                start.linkTo(anchor = parent.start, 32.dp)
                end.linkTo(anchor = parent.end, 32.dp)
            },
            iconResId = R.drawable.ic_wating_payment_main,
            title = "待支付"
        )

        RfidPaymentCartInfoMainContent(
            cartInfo = cartInfo,
            modifier = Modifier.constrainAs(cartInfoModel) {
                width = Dimension.fillToConstraints
                // Anchored to the title's bottom, so it moves down when the title grows; it has no
                // bottom constraint and takes its own height.
                top.linkTo(anchor = title.bottom, 28.dp)
                start.linkTo(anchor = parent.start, 32.dp)
                end.linkTo(anchor = parent.end, 32.dp)
            },
            false,
        )

        RfidOrderBottomButton(
            modifier = Modifier.constrainAs(bottomButton) {
                width = Dimension.fillToConstraints
                // Pinned 32dp above the parent bottom, independent of the cart content above it.
                bottom.linkTo(anchor = parent.bottom, margin = 32.dp)
                start.linkTo(anchor = parent.start, 32.dp)
                end.linkTo(anchor = parent.end, 32.dp)
            },
            text = "手动修改",
            iconResId = R.drawable.ic_rfid_order_manager,
            backgroundColor = Color(0xFFF15252),
            onClick = onEnterModify
        )
    }
}

@Preview(showBackground = true)
@Composable
fun RfidOrderedLocalMainPreview() {
    // repeat(1) sets the sample size; raising it adds more copies of the same placeholder product.
    val cartOrderDishes: List<CartOrderProduct> = buildList {
        repeat(1) {
            val testDish =
                NormalOrderProduct(
                    createUnknownProduct("测试商品"),
                    RestaurantInfo(),
                    MenuInfo()
                )
            add(
                CartOrderProduct(testDish)
            )
        }
    }

    // Groups the sample items under the single key "1"; the remaining arguments are fixed sample
    // values.
    val cartInfo = CartInfo(
        mapOf<String, List<CartOrderProduct>>("1" to cartOrderDishes),
        1,
        PriceInfo(1, 1000000L)
    )

    // Empty callbacks make the buttons do nothing in the preview.
    RfidPaymentPendingMainContent(
        cartInfo = cartInfo,
        onReRecognize = {},
        onCancelOrder = {},
        onEnterModify = {}
    )
}
