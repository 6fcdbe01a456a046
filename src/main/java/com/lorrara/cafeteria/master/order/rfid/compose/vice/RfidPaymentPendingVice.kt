/*
 * Renders the screen shown while an RFID order awaits payment: a title, the cart contents and the
 * payment-method area laid out over a stretched background image. The state-level composable takes
 * only the cart from the PaymentPending state and forwards the face-payment flag and click
 * callback unchanged to the content composable, which does all the layout. Because the content
 * composable needs only plain values, the preview can build a one-item cart and render it without
 * any workflow state.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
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
import com.lorrara.cafeteria.master.order.rfid.compose.component.PaymentMethods
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState

/**
 * Only cartInfo is read from the state, so changes to other PaymentPending fields do not affect
 * what this view shows.
 */
@Composable
fun RfidPaymentPendingVice(
    paymentPending: RfidWorkflowState.PaymentPending,
    isSupportFacePayment: Boolean,
    onFacePaymentClick: () -> Unit,
) {
    RfidPaymentPendingViceContent(
        cartInfo = paymentPending.cartInfo,
        isSupportFacePayment = isSupportFacePayment,
        onFacePaymentClick = onFacePaymentClick
    )
}

/**
 * The layout is decided entirely by its arguments, so any CartInfo, including a hand-built one,
 * can be shown.
 */
@Composable
fun RfidPaymentPendingViceContent(
    cartInfo: CartInfo,
    isSupportFacePayment: Boolean,
    onFacePaymentClick: () -> Unit,
) {
    // FillBounds stretches the background to the layout's full size without keeping its aspect
    // ratio.
    ConstraintLayout(
        modifier = Modifier.paint(
            painterResource(R.drawable.img_rfid_order_bg),
            contentScale = ContentScale.FillBounds
        )
    ) {
        val (titleRef, cartRef, paymentRef) = createRefs()
        SmartRfidOrderingTitle(
            modifier = Modifier.constrainAs(titleRef) {
                // fillToConstraints makes the width span between the start and end anchors, so the
                // title gets the parent width minus 32dp on each side.
                width = Dimension.fillToConstraints
                top.linkTo(parent.top, 94.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
            },
            iconResId = R.drawable.ic_waiting_payment_vice,
            title = "待支付，请勿移动餐盘"
        )

        RfidPaymentCartInfoViceContent(
            cartInfo = cartInfo,
            modifier = Modifier.constrainAs(cartRef) {
                width = Dimension.fillToConstraints
                // The cart hangs 28dp below the title's bottom, so its vertical position moves
                // with the title's height.
                top.linkTo(titleRef.bottom, 28.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
            }
        )

        PaymentMethods(
            isSupportFacePayment,
            modifier = Modifier.constrainAs(paymentRef) {
                // The payment area spans the full parent width with no margins and is pinned to
                // the bottom edge, independent of the title and cart.
                width = Dimension.fillToConstraints
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            onFacePaymentClick
        )
    }
}


@PreviewScreenSizes
@Composable
fun RfidOrderedLocalMainPreview() {
    val cartOrderDishes = buildList {
        // repeat(1) yields a single cart item; raising the count previews a longer list.
        repeat(1) {
            val unknownProduct = createUnknownProduct("测试餐品")
            val menuInfo = MenuInfo()
            val restaurantInfo = RestaurantInfo()
            val baseOrderProduct = NormalOrderProduct(unknownProduct, restaurantInfo, menuInfo)
            add(CartOrderProduct(baseOrderProduct))
        }
    }

    // All preview items sit under the single key "1".
    val cartRestaurantDishes = mapOf("1" to cartOrderDishes)
    val priceInfo = PriceInfo(1000_000, 888_888L)

    val cartInfo = CartInfo(cartRestaurantDishes, 1, priceInfo)
    // Face payment is disabled here and the click callback does nothing.
    RfidPaymentPendingViceContent(
        cartInfo,
        isSupportFacePayment = false,
        onFacePaymentClick = {}
    )
}
