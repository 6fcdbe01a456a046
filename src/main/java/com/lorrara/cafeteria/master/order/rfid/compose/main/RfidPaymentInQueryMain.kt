/*
 * Shows the screen for a payment whose result is still unknown. It has a timeout title with the
 * state's error text as subtitle, the cart summary, and two buttons that either cancel the order
 * or query the result again. The public entry point turns the presenter into two remembered
 * callbacks and unpacks the state, so the private content composable works only with plain values.
 * Both actions go straight to the presenter, and this screen keeps no state of its own.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState

/**
 * 支付结果查询中：支付超时，结果未知。收银员可刷新（查询支付结果），或取消订单（先确认能否取消）。
 */
@Composable
fun RfidPaymentInQueryMain(presenter: RfidOrderPresenter, paymentInQuery: RfidWorkflowState.PaymentInQuery) {
    // Keyed on presenter, so the same lambda instances survive recomposition until a different
    // presenter arrives.
    val cancelOrder: () -> Unit = remember(presenter) { { presenter.cancelOrder() } }
    val refreshPayment: () -> Unit = remember(presenter) { { presenter.refreshPayment() } }
    RfidPaymentInQueryMainContent(
        cartInfo = paymentInQuery.cartInfo,
        error = paymentInQuery.error,
        cancelOrder = cancelOrder,
        refreshPayment = refreshPayment,
    )
}

@Composable
private fun RfidPaymentInQueryMainContent(
    cartInfo: CartInfo,
    error: String,
    cancelOrder: () -> Unit,
    refreshPayment: () -> Unit,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // The title sits at the top and the cart below it, while the button row is pinned to the
        // bottom independently of both.
        val (title, cart, buttons) = createRefs()
        SmartRfidOrderingTitle(
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top, 62.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
                // fillToConstraints makes the width span between the two 32dp margins instead of
                // wrapping the content.
                width = Dimension.fillToConstraints
            },
            iconResId = R.drawable.ic_payment_timeout,
            title = "支付超时",
            subTitle = error
        )

        RfidPaymentCartInfoMainContent(
            cartInfo,
            modifier = Modifier.constrainAs(cart) {
                // Linked to title.bottom, so a taller subtitle pushes the cart down.
                top.linkTo(title.bottom, 28.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
                width = Dimension.fillToConstraints
            }
        )

        // Each button has weight 1f, so the two split the row equally after the 20dp gap. A 600dp
        // row gives each button 290dp.
        Row(
            modifier = Modifier.constrainAs(buttons) {
                bottom.linkTo(parent.bottom, 32.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
                width = Dimension.fillToConstraints
            },
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top
        ) {
            RfidOrderBottomButton(
                onClick = cancelOrder,
                backgroundColor = Color(0xFFF15252),
                modifier = Modifier.weight(1f),
                text = "取消订单"
            )
            RfidOrderBottomButton(
                onClick = refreshPayment,
                backgroundColor = colorResource(id = R.color.lorrara_green),
                modifier = Modifier.weight(1f),
                text = "刷新"
            )
        }
    }
}
