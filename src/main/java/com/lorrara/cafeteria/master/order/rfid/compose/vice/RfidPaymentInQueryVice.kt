/*
 * Shows the secondary-display screen for an RFID tray payment that is still being queried. One
 * ConstraintLayout over a stretched background image holds the cart, a dimming overlay, the
 * payment methods and a centred timeout notice. RfidPaymentInQueryVice takes the cart and error
 * out of the workflow state and passes them to the content composable, which the preview also
 * calls with a sample cart.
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
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.PaymentMethods
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidPaymentDialogFrameSubTitle
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState

@Composable
fun RfidPaymentInQueryVice(paymentInQuery: RfidWorkflowState.PaymentInQuery, isSupportFacePayment: Boolean) {
    // The state's error string is passed on unchanged and becomes the timeout notice's subtitle.
    RfidPaymentInQueryViceContent(
        paymentInQuery.cartInfo, paymentInQuery.error, isSupportFacePayment,
    )
}

@Composable
fun RfidPaymentInQueryViceContent(cartInfo: CartInfo, errorMessage: String, isSupportFacePayment: Boolean) {
    // ContentScale.FillBounds stretches the background image to the layout's full size without
    // keeping its aspect ratio.
    ConstraintLayout(modifier = Modifier.paint(painterResource(R.drawable.img_rfid_order_bg), contentScale = ContentScale.FillBounds)) {
        val (orderingTitle, cartInfoRef, paymentMethods, background, timeout) = createRefs()
        // The title is placed 94dp from the top. Linking both sides with 32dp margins and using
        // fillToConstraints makes its width span the gap between those margins.
        SmartRfidOrderingTitle(
            Modifier
                .constrainAs(orderingTitle) {
                    width = Dimension.fillToConstraints
                    top.linkTo(parent.top, 94.dp)
                    start.linkTo(parent.start, 32.dp)
                    end.linkTo(parent.end, 32.dp)
                },
            iconResId = R.drawable.ic_waiting_payment_vice,
            title = "待支付，请勿移动餐盘"
        )
        // The cart is linked to the title's bottom rather than the parent, so a taller title
        // pushes the cart down by the same amount.
        RfidPaymentCartInfoViceContent(
            cartInfo,
            Modifier.constrainAs(cartInfoRef) {
                width = Dimension.fillToConstraints
                top.linkTo(orderingTitle.bottom, 28.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
            }
        )
        // Dimmed overlay over the whole screen
        Box(
            modifier = Modifier
                .constrainAs(background) {
                    // All four edges are linked and both dimensions fill the constraints, so the
                    // overlay covers the parent. It is composed after the title and cart, so it
                    // draws over and dims them, and before the payment methods and timeout notice,
                    // which stay undimmed above it.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .background(Color(0x8C000000))
        )
        // Only the bottom edge is anchored, so the payment methods sit at the bottom at full width
        // with their own height.
        PaymentMethods(
            isSupportFacePayment,
            modifier = Modifier.constrainAs(paymentMethods){
                width = Dimension.fillToConstraints
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        )
        // No width is set, so the notice keeps its content size. Linking opposite edges on both
        // axes centres it on the screen, above the overlay.
        SmartRfidPaymentDialogFrameSubTitle(
            title = "支付超时",
            modifier = Modifier.constrainAs(timeout){
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            iconResId = R.drawable.ic_payment_timeout,
            subTitle = errorMessage
        )
    }
}

@Preview(showBackground = true)
@Composable
fun RfidPaymentInQueryVicePreview() {
    val cartOrderDishes = buildList {
        // The range 0..0 runs once, so the preview cart holds exactly one unknown product.
        for (i in 0..0) {
            val product = createUnknownProduct("测试商品")
            val menuInfo = MenuInfo()
            val operationInfo = RestaurantInfo()
            val baseOrderProduct: BaseOrderProduct = NormalOrderProduct(product, operationInfo, menuInfo)
            add(CartOrderProduct(baseOrderProduct))
        }
    }
    val map = mapOf("1" to cartOrderDishes)
    val priceInfo = PriceInfo(1000000, 888888)
    val cartInfo = CartInfo(map, 1, priceInfo)
    // The preview calls the content composable directly, so it does not need a workflow state
    // object.
    RfidPaymentInQueryViceContent(
        cartInfo = cartInfo,
        errorMessage = "支付超时的原因",
        isSupportFacePayment = true
    )
}
