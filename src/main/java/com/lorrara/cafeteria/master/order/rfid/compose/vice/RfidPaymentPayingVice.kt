/*
 * Renders the customer-facing paying screen of the RFID order flow from a Paying workflow state.
 * The stateful entry point works out the amount to pay and a surcharge notice from the state's
 * payment-slip result and cart. It then passes these as plain values to a stateless content
 * composable, which the previews also call directly. The content lays out the ordering title, cart
 * contents and payment methods on a background image. It dims them with a full-screen overlay,
 * centres a paying dialog over it, and puts an editing bar on top when the RFID contents changed.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.draw.paint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.aghajari.compose.text.asAnnotatedString
import com.lorrara.android.cafeteria.menu.data.extension.product.createUnknownProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.android.cafeteria.statemachine.obtainPaymentAmountInfo
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.ManuallyEditingBar
import com.lorrara.cafeteria.master.order.rfid.compose.component.PaymentMethods
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidPaymentPriceAndNoticeDialog
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState

@Composable
fun RfidPaymentPayingVice(paying: RfidWorkflowState.Paying, isSupportFacePayment: Boolean) {
    // The slip result may be null. In that case the amount info falls back to null and the notice
    // to an empty string, so the dialog shows neither an amount nor a notice.
    val result = paying.createPaymentSlipResult
    val theCartInfo = paying.cartInfo
    // Keyed on both the cart and the result, so the amount is recomputed only when either of those
    // instances changes, not on every recomposition.
    val payAmountInfo = remember(theCartInfo, result) {
        result?.obtainPaymentAmountInfo(theCartInfo)
    }
    val context = LocalContext.current
    // Turns the result's surcharge tips into an annotated string through the asAnnotatedString
    // extension and keeps only its annotatedString. It is keyed on the result alone.
    val surchargeNotice = remember(result) {
        result?.getSurchargePayingTips(context)?.asAnnotatedString()?.annotatedString ?: ""
    }
    RfidPaymentPayingViceContent(
        theCartInfo,
        paying.isRfidChanged,
        isSupportFacePayment,
        payAmountInfo,
        surchargeNotice
    )
}

@Composable
fun RfidPaymentPayingViceContent(
    cartInfo: CartInfo,
    isRfidChanged: Boolean,
    isSupportFacePayment: Boolean,
    payAmountInfo: PayAmountInfo?,
    surchargeNotice: CharSequence,
) {
    // FillBounds stretches the background image to the layout's full size and ignores the image's
    // aspect ratio.
    ConstraintLayout(
        Modifier.paint(
            painterResource(R.drawable.img_rfid_order_bg),
            contentScale = ContentScale.FillBounds,
        )
    ) {
        // Six references, one for each child. The notice reference is bound only when the editing
        // bar is composed.
        val (orderingTitle, cartInfoContent, paymentMethods, background, amount, notice) = createRefs()

        SmartRfidOrderingTitle(
            Modifier
                .constrainAs(orderingTitle) {
                    // The title sits 94dp below the top, with 32dp side margins written as 16.dp *
                    // 2. With fillToConstraints its width is the parent width minus those 64dp.
                    top.linkTo(parent.top, 94.dp)
                    start.linkTo(parent.start, 16.dp * 2)
                    end.linkTo(parent.end, 16.dp * 2)
                    width = Dimension.fillToConstraints
                },
            iconResId = R.drawable.ic_waiting_payment_vice,
            title = "待支付，请勿移动餐盘",
        )
        RfidPaymentCartInfoViceContent(
            cartInfo,
            Modifier.constrainAs(cartInfoContent) {
                // Linked under the title with a 28dp gap, so the cart list moves down whenever the
                // title's height or position changes.
                top.linkTo(orderingTitle.bottom, 14.dp * 2)
                start.linkTo(parent.start, 16.dp * 2)
                end.linkTo(parent.end, 16.dp * 2)
                width = Dimension.fillToConstraints
            },
            false
        )
        PaymentMethods(
            isSupportFacePayment,
            Modifier.constrainAs(paymentMethods){
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Pinned to the bottom edge and stretched across the full width with no side
                // margins.
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            },
            )

        // Dimming overlay covering the whole layout behind the paying dialog
        Box(
            Modifier
                .constrainAs(background) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .background(Color(0x8C000000))
        )

        // Linked to all four parent edges but given no fill dimension, so the dialog keeps its own
        // size and is centred. Because it is declared after the overlay, it draws above the dim
        // layer. The amount is null whenever payAmountInfo is null.
        SmartRfidPaymentPriceAndNoticeDialog(
            "正在支付",
            payAmountInfo?.payAmount,
            Modifier
                .constrainAs(amount) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            buildAnnotatedString {
                // The surcharge notice is only shown when the amount includes a surcharge
                if (payAmountInfo?.showSurchargeAmount == true) {
                    // 0x66FFFFFF is white at about 40% opacity. It is applied around the whole
                    // notice text.
                    withStyle(
                        style = SpanStyle(color = Color(0x66FFFFFF))
                    ) {
                        append(surchargeNotice)
                    }
                }
            },
            true,
        )

        // Declared last, so the bar draws above both the overlay and the dialog. It is anchored to
        // the top edge, centred horizontally, at its own width.
        if (isRfidChanged) {
            ManuallyEditingBar(
                "支付中，请勿增加商品",
                R.drawable.ic_editing,
                Modifier.constrainAs(notice) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            )
        }
    }
}

@Composable
@Preview(showSystemUi = false, showBackground = true, backgroundColor = 0x000000)
private fun RfidPaymentPayingVicePreview() {
    // One cart entry under key "1". Because of repeat(1), it holds exactly one placeholder
    // product.
    val cartInfo = CartInfo(
        mapOf(
            "1" to buildList {
                repeat(1) {
                    add(
                        CartOrderProduct(
                            NormalOrderProduct(
                                createUnknownProduct("测试餐品"),
                                RestaurantInfo(),
                                MenuInfo(),
                            )
                        )
                    )
                }
            }
        ), 1, PriceInfo(10000000, 10000000)
    )
    // Because payAmountInfo is null here, the dialog gets a null amount and an empty notice.
    // Setting isRfidChanged to true shows the editing bar.
    RfidPaymentPayingViceContent(
        cartInfo = cartInfo,
        isRfidChanged = true,
        isSupportFacePayment = true,
        payAmountInfo = null,
        surchargeNotice = ""
    )
}

@Composable
@Preview(showSystemUi = false, showBackground = true, backgroundColor = 0x000000)
private fun RfidPaymentPayingViceWithPriceAndNoticePreview() {
    val cartInfo = CartInfo(
        mapOf(
            "1" to buildList {
                repeat(1) {
                    add(
                        CartOrderProduct(
                            NormalOrderProduct(
                                createUnknownProduct("测试餐品"),
                                RestaurantInfo(),
                                MenuInfo(),
                            )
                        )
                    )
                }
            }
        ), 1, PriceInfo(10000000, 10000000)
    )
    // Non-null amount info, so the dialog receives its payAmount. The notice below appears only if
    // this value's showSurchargeAmount is true.
    val payAmountInfo = PayAmountInfo(
        6700,
        true,
        1000,
        true,
    )
    // A sample notice whose figure carries its own 0xFFFBA500 colour span. The content then wraps
    // it in its dimmed white style.
    val surchargeNotice = buildAnnotatedString {
        append("附加费 ")
        withStyle(style = SpanStyle(color = Color(0xFFFBA500))) {
            append("0.6 ")
        }
        append("元")
    }
    // Exercises the same layout as the first preview, but with both the amount and the surcharge
    // notice filled in.
    RfidPaymentPayingViceContent(
        cartInfo = cartInfo,
        isRfidChanged = true,
        isSupportFacePayment = true,
        payAmountInfo = payAmountInfo,
        surchargeNotice = surchargeNotice
    )
}
