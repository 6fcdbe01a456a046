/*
 * Shows the confirmation panel a diner sees when paying needs an extra fee: the public composable
 * reads the cart, the payment slip result and the RFID-changed flag from the workflow state and
 * hands them to a private content composable. The content composable derives the amount to pay
 * from the slip result and cart, and turns the slip's surcharge message into styled text. It
 * offers two buttons whose clicks go back to the presenter as cancelOrder or confirmPaymentInfo. A
 * preview builds sample cart and slip data to render the content without a presenter.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import android.text.SpannedString
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.aghajari.compose.text.asAnnotatedString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType
import com.lorrara.android.cafeteria.menu.data.extension.product.createUnknownProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.PaymentSlipData
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.OrderPayPrice
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.Surcharge
import com.lorrara.android.cafeteria.statemachine.obtainPaymentAmountInfo
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.ManuallyEditingBar
import com.lorrara.cafeteria.master.order.rfid.compose.component.PaymentMethods
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidPayingVicePriceText
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle
import com.lorrara.cafeteria.master.order.rfid.compose.style.TitleTextStyle
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.android.model.SourceType

/**
 * Only unpacks the state; all drawing happens in the content composable, which takes plain values
 * so the preview can call it too.
 */
@Composable
fun RfidPaymentNeedConfirmPaymentInfoVice(
    presenter: RfidOrderPresenter,
    needToConfirmPaymentInfo: RfidWorkflowState.NeedToConfirmPaymentInfo,
    isSupportFacePayment: Boolean
) {
    val cartInfo = needToConfirmPaymentInfo.cartInfo
    val createPaymentSlipResult = needToConfirmPaymentInfo.createPaymentSlipResult
    val isRfidChanged = needToConfirmPaymentInfo.isRfidChanged

    // Each callback is wrapped in remember keyed on presenter, so the same lambda instance is
    // passed on every recomposition while the presenter object stays the same; a different
    // presenter yields new lambdas bound to it.
    RfidPaymentNeedConfirmPaymentInfoViceContent(
        cartInfo,
        createPaymentSlipResult,
        isSupportFacePayment,
        isRfidChanged,
        onCancelOrder = remember(presenter) {
            { presenter.cancelOrder() }
        },
        onConfirmPaymentInfo = remember(presenter) {
            { presenter.confirmPaymentInfo() }
        }
    )
}

@Composable
private fun RfidPaymentNeedConfirmPaymentInfoViceContent(
    cartInfo: CartInfo,
    createPaymentSlipResult: CreatePaymentSlipResult,
    isSupportFacePayment: Boolean,
    isRfidChanged: Boolean,
    onCancelOrder: () -> Unit,
    onConfirmPaymentInfo: () -> Unit
) {
    // The background drawable is stretched with FillBounds to the layout's full size, ignoring its
    // aspect ratio.
    ConstraintLayout(modifier = Modifier.paint(
        painterResource(id = R.drawable.img_rfid_order_bg),
        contentScale = ContentScale.FillBounds
    )) {
        // One reference per child; editingBar is attached to a child only when isRfidChanged is
        // true.
        val (
            title,
            cart,
            methods,
            bottomSplit,
            confirmInfo,
            editingBar
        ) = createRefs()

        SmartRfidOrderingTitle(
            modifier = Modifier.constrainAs(title) {

            },
            iconResId = R.drawable.ic_waiting_payment_vice,
            title = "待支付，请勿移动餐盘"
        )

        // This is the only child with a constraint: its top is linked to the title's bottom, so
        // the cart list starts below the title whatever the title's height.
        RfidPaymentCartInfoViceContent(
            cartInfo = cartInfo,
            modifier = Modifier.constrainAs(cart) {
                top.linkTo(title.bottom)
            }
        )

        PaymentMethods(
            isSupportFacePayment = isSupportFacePayment,
            modifier = Modifier.constrainAs(methods) {

            })

        // The overlay colour has alpha 0x8C, that is 140 of 255, so it is black at about 55%
        // opacity.
        Box(
            modifier = Modifier
                .constrainAs(bottomSplit) {

                }
                .background(color = Color(0x8C000000))
        )

        // Background is applied before padding, so the dark rounded card also fills the 32 dp
        // inset; children are stacked from the top with 20 dp between each and centred
        // horizontally.
        Column(
            modifier = Modifier
                .constrainAs(confirmInfo) {

                }
                .background(
                    color = Color(0xFF333333),
                    shape = RoundedCornerShape(
                        16.dp
                    )
                )
                .padding(
                    start = 32.dp,
                    top = 32.dp,
                    end = 32.dp,
                    bottom = 32.dp
                ),
            verticalArrangement = Arrangement.spacedBy(
                20.dp,
                alignment = Alignment.Top
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_payment_timeout),
                contentDescription = null,
                modifier = Modifier.size(64.dp)
            )

            // Heading for the additional fee the diner must accept before payment goes on.
            Text(
                text = "附加费用", style = TitleTextStyle,
                color = Color.White
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 24.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    8.dp,
                    alignment = Alignment.Top
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The amount is derived from both the slip result and the cart, and remember keyed
                // on both recomputes it only when either object changes; only payAmount is shown
                // here.
                val paymentAmountInfo = remember(cartInfo, createPaymentSlipResult) {
                    obtainPaymentAmountInfo(
                        createPaymentSlipResult,
                        cartInfo
                    )
                }
                // Read here because remember's calculation block is not composable and cannot read
                // composition locals itself.
                val context = LocalContext.current
                // The surcharge message is wrapped as a SpannedString and converted to an
                // AnnotatedString so its spans keep their styling in the Compose Text; it is
                // rebuilt only when createPaymentSlipResult changes.
                val prompt = remember(createPaymentSlipResult) {
                    SpannedString.valueOf(createPaymentSlipResult.getSurchargePayingGuestConfirmMessage(context))
                        .asAnnotatedString()
                        .annotatedString
                }
                SmartRfidPayingVicePriceText(price = paymentAmountInfo.payAmount)

                // Alpha 0x66 is 102 of 255, so the prompt is white at about 40% opacity.
                Text(
                    text = prompt,
                    color = Color(0x66FFFFFF),
                    style = BaseTextStyle
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    20.dp,
                    alignment = Alignment.Start,
                ),
                verticalAlignment = Alignment.Top
            ) {
                // Both buttons have weight 1f, so they share the width left after the 20 dp gap
                // equally; a 500 dp row gives each button 240 dp.
                RfidOrderBottomButton(
                    modifier = Modifier.weight(1f),
                    text = "取消订单",
                    backgroundColor = Color(0xFF282828),
                    onClick = onCancelOrder
                )

                // In the real screen this click reaches presenter.confirmPaymentInfo through the
                // remembered lambda.
                RfidOrderBottomButton(
                    modifier = Modifier.weight(1f),
                    text = "继续支付",
                    backgroundColor = colorResource(id = R.color.lorrara_green),
                    onClick = onConfirmPaymentInfo
                )
            }
        }

        // The warning bar is composed only when the state flags the RFID as changed; otherwise
        // nothing is laid out for the editingBar reference.
        if (isRfidChanged) {
            ManuallyEditingBar(
                text = "支付中，请勿增加商品",
                iconResId = R.drawable.ic_editing,
                modifier = Modifier.constrainAs(editingBar) {

                }
            )
        }
    }
}

/**
 * 750 by 1334 px at 320 dpi is a density of 2, so the preview canvas is 375 by 667 dp.
 */
@Preview(
    device = "spec:width=750px,height=1334px,dpi=320",
    backgroundColor = 0xFFFFFFFF,
    showBackground = true
)
@Composable
private fun RfidPaymentNeedConfirmPaymentInfoVicePreview() {
    // The range 0 until 1 holds only i = 0, so the list gets exactly one cart product.
    val cartOrderDishes = buildList {
        for (i in 0 until 1) {
            val product1 = createUnknownProduct(name = "测试商品")
            val menuInfo = MenuInfo()
            val restaurant1 = RestaurantInfo()
            // The product is wrapped twice: first as a normal order product with empty menu and
            // restaurant info, then as the cart entry.
            val dish2: BaseOrderProduct = NormalOrderProduct(product1, restaurant1, menuInfo)
            val cartOrderDish = CartOrderProduct(dish2)
            add(cartOrderDish)
        }
    }
    // A single restaurant, keyed "1", maps to the one-product list; CartInfo receives this map,
    // the count 1 and the price.
    val restaurantDishes = mapOf("1" to cartOrderDishes)
    val price = PriceInfo(
        1000000L,
        888888L
    )
    val cartInfo = CartInfo(restaurantDishes, 1, price)

    // Sample slip with a surcharge using the Strong prompt type, no payment order number and no
    // checkout slip, paired with an RFID identity whose source is PAYMENT.
    val createPaymentSlipResult = CreatePaymentSlipResult(
        paymentSlipData = PaymentSlipData(
            paymentOrderNo = null,
            surcharge = Surcharge(
                "1",
                1000L,
                OrderPayPrice(
                    price = 6700L,
                    isVipPrice = true
                ),
                SurchargePromptType.Strong,
                emptyList()
            ),
            checkoutPaymentSlip = null
        ),
        identityInfo = IdentityInfo(
            decodedCode = "123456789",
            codeType = "RFID",
            sourceType = SourceType.PAYMENT
        ),
        orderPaymentMode = OrderPaymentMode.Default
    )

    // isRfidChanged is true, so the preview also renders the editing bar; both callbacks do
    // nothing.
    RfidPaymentNeedConfirmPaymentInfoViceContent(
        cartInfo = cartInfo,
        createPaymentSlipResult = createPaymentSlipResult,
        isSupportFacePayment = true,
        isRfidChanged = true,
        onCancelOrder = {},
        onConfirmPaymentInfo = {}
    )
}
