/*
 * Renders the RFID ordering screen shown after a failed order or payment. RfidPaymentFailedMain
 * reads the cart, error text and failure kind from the PaymentFailed state. It wraps the
 * presenter's cancelOrder and enterModify in remembered lambdas and passes everything to a
 * stateless content composable. The content stacks a title, the cart summary and a bottom button
 * area in a ConstraintLayout. The bottom area offers cancel and modify when the order failed, and
 * only cancel when payment failed.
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
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState

/**
 * Entry point that binds the workflow state and presenter to the layout, keeping the layout itself
 * free of presenter references so the preview can call it with plain values.
 */
@Composable
fun RfidPaymentFailedMain(presenter: RfidOrderPresenter, paymentFailed: RfidWorkflowState.PaymentFailed) {
    val cartInfo = paymentFailed.cartInfo
    // Without order data the order itself failed, otherwise only the payment did
    val isOrderError = paymentFailed.orderData == null
    val error = paymentFailed.error

    // Keyed on presenter, so recompositions hand the content the same callback instances until a
    // different presenter arrives; the explicit type is needed because the outer braces are
    // remember's lambda returning an inner lambda.
    val cancelOrder: () -> Unit = remember(presenter) { { presenter.cancelOrder() } }
    val enterModify = remember(presenter) { { presenter.enterModify() } }

    RfidPaymentFailedMainContent(
        cartInfo = cartInfo,
        error = error,
        isOrderError = isOrderError,
        cancelOrder = cancelOrder,
        enterModify = enterModify
    )
}

/**
 * Stateless layout; all data and actions come in as parameters, and the title text, subtitle and
 * button set depend only on isOrderError and error.
 */
@Composable
private fun RfidPaymentFailedMainContent(
    cartInfo: CartInfo,
    error: String,
    isOrderError: Boolean,
    cancelOrder: () -> Unit,
    enterModify: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // Three references: the title on top, the cart below it, and the button area pinned to the
        // bottom.
        val (rTitle, rCart, rButtons) = createRefs()
        SmartRfidOrderingTitle(
            modifier = Modifier.constrainAs(rTitle) {
                // The title sits 62dp below the top with 32dp side margins.
                top.linkTo(parent.top, 62.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
                // fillToConstraints stretches the width between the two 32dp margins, so on a
                // 600dp-wide screen the title is 536dp wide.
                width = Dimension.fillToConstraints
            },
            iconResId = R.drawable.ic_payment_failed,
            title = if (isOrderError) "下单失败" else "支付失败",
            subTitle = error
        )

        // The cart summary hangs 28dp below the title's bottom edge and uses the same side
        // margins, so both blocks line up.
        RfidPaymentCartInfoMainContent(
            cartInfo,
            modifier = Modifier.constrainAs(rCart) {
                top.linkTo(rTitle.bottom, 28.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
                width = Dimension.fillToConstraints
            }
        )

        // Each branch attaches rButtons to exactly one composable, so the bottom constraint is set
        // once either way.
        if (isOrderError) {
            // Two buttons share the row with weight 1 each and a 20dp gap, so on a 536dp row each
            // button gets 258dp.
            Row(
                modifier = Modifier.constrainAs(rButtons) {
                    bottom.linkTo(parent.bottom, 32.dp)
                    start.linkTo(parent.start, 32.dp)
                    end.linkTo(parent.end, 32.dp)
                    width = Dimension.fillToConstraints
                },
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Cancel appears in both branches with the same red background, so the cancel
                // action looks the same in both failure cases.
                RfidOrderBottomButton(
                    onClick = cancelOrder,
                    backgroundColor = Color(0xFFF15252),
                    modifier = Modifier.weight(1f),
                    text = "取消订单"
                )
                // Modifying is offered only when the order itself failed.
                RfidOrderBottomButton(
                    onClick = enterModify,
                    backgroundColor = colorResource(id = R.color.mine_shaft),
                    modifier = Modifier.weight(1f),
                    text = "修改订单"
                )
            }
        } else {
            // After a payment failure the single cancel button is constrained directly and fills
            // the full width between the margins.
            RfidOrderBottomButton(
                onClick = cancelOrder,
                backgroundColor = Color(0xFFF15252),
                modifier = Modifier.constrainAs(rButtons) {
                    bottom.linkTo(parent.bottom, 32.dp)
                    start.linkTo(parent.start, 32.dp)
                    end.linkTo(parent.end, 32.dp)
                    width = Dimension.fillToConstraints
                },
                text = "取消订单"
            )
        }
    }
}

/**
 * Design-time preview that calls the private content with fixed values and no-op callbacks, so no
 * presenter or workflow state is needed.
 */
@Preview
@Composable
fun RfidPaymentFailedContentPreview() {
    // isOrderError is true here, so the preview shows the two-button layout. dishCount 1 matches
    // the single item added by repeat(1).
    RfidPaymentFailedMainContent(
        cartInfo = CartInfo(
            dishBlankets = mapOf(
                "1" to buildList {
                    // The list under key "1" is built with repeat, so changing the count adds more
                    // identical unknown products; totalCount should then be changed to match.
                    repeat(1) {
                        add(
                            CartOrderProduct(
                                NormalOrderProduct(
                                    createUnknownProduct("测试商品"),
                                    RestaurantInfo(),
                                    MenuInfo()
                                )
                            )
                        )
                    }
                }
            ),
            totalCount = 1,
            unCorrectPriceInfo = PriceInfo(
                totalPrice = 1000000000L,
                specialPrice = 8888088L,
            )
        ),
        error = "支付失败的原因",
        isOrderError = true,
        cancelOrder = {},
        enterModify = {},
    )
}
