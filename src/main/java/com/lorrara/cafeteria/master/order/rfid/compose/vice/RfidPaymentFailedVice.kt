/*
 * Renders the payment-failed screen of the RFID ordering flow as a dimmed cart view, with a
 * centered failure notice and payment choices drawn above it. RfidPaymentFailedVice reads a
 * PaymentFailed workflow state, turns it into plain values and passes them to
 * RfidPaymentFailedViceContent, which keeps no state of its own. The face-payment callback is the
 * only path from this screen back to the presenter. Two previews pass a one-item cart to the
 * content to show the payment-error and order-error variants.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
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
import com.lorrara.cafeteria.master.order.rfid.compose.component.ManuallyEditingBar
import com.lorrara.cafeteria.master.order.rfid.compose.component.PaymentMethods
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidPaymentDialogFrameSubTitle
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState

@Composable
fun RfidPaymentFailedVice(
    presenter: RfidOrderPresenter,
    paymentFailed: RfidWorkflowState.PaymentFailed,
    isSupportFacePayment: Boolean,
) {

    // A null orderData marks the failure as an order error rather than a payment error, which only
    // changes the heading; the error text is passed through unchanged.
    RfidPaymentFailedViceContent(
        cartInfo = paymentFailed.cartInfo,
        error = paymentFailed.error,
        isSupportFacePayment = isSupportFacePayment,
        isOrderError = paymentFailed.orderData == null,
        isRfidChanged = paymentFailed.isRfidChanged,
        onFacePayClick = {
            presenter.enterFacePayment()
        }
    )
}

@Composable
fun RfidPaymentFailedViceContent(
    cartInfo: CartInfo,
    error: String,
    isSupportFacePayment: Boolean,
    isOrderError: Boolean,
    isRfidChanged: Boolean,
    onFacePayClick: () -> Unit = {},
) {
    // FillBounds stretches the background image to the layout's full size without keeping its
    // aspect ratio.
    ConstraintLayout(
        modifier = Modifier
            .paint(painterResource(id = R.drawable.img_rfid_order_bg), contentScale = ContentScale.FillBounds)
    ) {
        // Six references are created, but editingBarRef is bound only when isRfidChanged is true.
        val (orderingTitle, cartInfoRef, paymentMethodsRef, backgroundRef, subTitleRef, editingBarRef) = createRefs()

        SmartRfidOrderingTitle(
            modifier = Modifier.constrainAs(orderingTitle) {
                // fillToConstraints gives the title exactly the width left between the two 32dp
                // margins.
                width = Dimension.fillToConstraints
                top.linkTo(parent.top, margin = 94.dp)
                start.linkTo(parent.start, margin = 32.dp)
                end.linkTo(parent.end, margin = 32.dp)
            },
            title = "\u5f85\u652f\u4ed8\uff0c\u8bf7\u52ff\u79fb\u52a8\u9910\u76d8",
            iconResId = R.drawable.ic_waiting_payment_vice
        )

        RfidPaymentCartInfoViceContent(
            modifier = Modifier.constrainAs(cartInfoRef) {
                width = Dimension.fillToConstraints
                // Anchors the cart 28dp below the title's bottom edge, so a taller title pushes
                // the cart down.
                top.linkTo(orderingTitle.bottom, margin = 28.dp)
                start.linkTo(parent.start, margin = 32.dp)
                end.linkTo(parent.end, margin = 32.dp)
            },
            cartInfo = cartInfo
        )

        // Children draw in composition order. This full-size scrim comes after the title and cart,
        // so it dims them, while the payment methods, subtitle and editing bar declared later stay
        // above it.
        Box(
            Modifier
                .constrainAs(backgroundRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .background(Color(0x8C000000))
        )

        PaymentMethods(
            isSupportFacePayment,
            Modifier.constrainAs(paymentMethodsRef) {
                // Pinned only to the bottom edge and stretched to full width, so its height comes
                // from its own content.
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            onFacePayClick
        )


        // The heading switches on isOrderError between two fixed strings, and error appears
        // beneath it as the subtitle.
        SmartRfidPaymentDialogFrameSubTitle(
            modifier = Modifier.constrainAs(subTitleRef) {
                // Linking all four sides to the parent without setting a size centers the subtitle
                // both ways at its natural size.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            title = if (isOrderError) "\u4e0b\u5355\u5931\u8d25" else "\u652f\u4ed8\u5931\u8d25",
            iconResId = R.drawable.ic_payment_failed,
            subTitle = error,
        )

        // When isRfidChanged is set, this bar is composed last, so it sits above the scrim and
        // everything else at the top edge.
        if (isRfidChanged) {
            ManuallyEditingBar(
                modifier = Modifier.constrainAs(editingBarRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                text = "\u652f\u4ed8\u4e2d\uff0c\u8bf7\u52ff\u589e\u52a0\u5546\u54c1",
                iconResId = R.drawable.ic_editing
            )
        }

    }
}

@Composable
@Preview
private fun RfidPaymentFailedVicePaymentErrorPreview() {
    // repeat(1) yields exactly one unknown product, wrapped with default restaurant and menu info.
    val cartOrderDishes = buildList {
        repeat(1) {
            val product = createUnknownProduct("\u6d4b\u8bd5\u5546\u54c1")
            add(CartOrderProduct(NormalOrderProduct(product, RestaurantInfo(), MenuInfo())))
        }
    }
    // The cart holds that list under the single key "1", with a fixed count and PriceInfo.
    val cartInfo = CartInfo(mapOf("1" to cartOrderDishes), 1, PriceInfo(1000000L, 888888L))
    // onFacePayClick keeps its empty default, so the face-payment action does nothing in this
    // preview.
    RfidPaymentFailedViceContent(
        cartInfo = cartInfo,
        error = "\u652f\u4ed8\u5931\u8d25",
        isSupportFacePayment = true,
        isOrderError = false,
        isRfidChanged = false,
    )
}

@Composable
@Preview
private fun RfidPaymentFailedViceOrderErrorPreview() {
    val cartOrderDishes = buildList {
        repeat(1) {
            val product = createUnknownProduct("\u6d4b\u8bd5\u5546\u54c1")
            add(CartOrderProduct(NormalOrderProduct(product, RestaurantInfo(), MenuInfo())))
        }
    }
    val cartInfo = CartInfo(mapOf("1" to cartOrderDishes), 1, PriceInfo(1000000L, 888888L))
    // Setting both isOrderError and isRfidChanged shows the order-error heading together with the
    // editing bar.
    RfidPaymentFailedViceContent(
        cartInfo = cartInfo,
        error = "\u4e0b\u5355\u5931\u8d25",
        isSupportFacePayment = true,
        isOrderError = true,
        isRfidChanged = true,
    )
}
