/*
 * Shows the step of an RFID order where the customer must accept an extra charge on the payment
 * slip before paying. The public composable reads the cart and the slip result from the
 * NeedToConfirmPaymentInfo workflow state. It passes them, with two callbacks that call the
 * presenter, to a private content composable. That content works out the amount summary and the
 * notice text, then lays out a title, the cart summary and a cancel/continue button pair in a
 * ConstraintLayout. A preview renders the same content from hand-built sample data.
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType
import com.lorrara.android.cafeteria.menu.data.extension.product.createUnknownProduct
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
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.android.model.SourceType

/**
 * Holds no state of its own and only turns the workflow state and the presenter into plain values
 * and lambdas for the content composable.
 */
@Composable
fun RfidPaymentNeedConfirmPaymentInfoMain(
    presenter: RfidOrderPresenter,
    needToConfirmPaymentInfo: RfidWorkflowState.NeedToConfirmPaymentInfo,
) {
    val cartInfo = needToConfirmPaymentInfo.cartInfo
    val createPaymentSlipResult = needToConfirmPaymentInfo.createPaymentSlipResult
    RfidPaymentNeedConfirmPaymentInfoMainContent(
        cartInfo,
        createPaymentSlipResult,
        onCancelOrder = remember(presenter) {
            {
                presenter.cancelOrder()
            }
        },
        onConfirmPaymentInfo = remember(presenter) {
            {
                presenter.confirmPaymentInfo()
            }
        }
    )
}

/**
 * Takes no presenter, only data and callbacks, which lets the preview below call it directly with
 * sample values.
 */
@Composable
private fun RfidPaymentNeedConfirmPaymentInfoMainContent(
    cartInfo: CartInfo,
    createPaymentSlipResult: CreatePaymentSlipResult,
    onCancelOrder: () -> Unit,
    onConfirmPaymentInfo: () -> Unit,
) {
    // Keyed on both inputs because the amount summary is derived from the cart and the slip
    // together. If either one changes, obtainPaymentAmountInfo runs again; otherwise the cached
    // result is reused.
    val payAmountInfo = remember(cartInfo, createPaymentSlipResult) {
        createPaymentSlipResult.obtainPaymentAmountInfo(cartInfo)
    }
    val context = LocalContext.current
    // A null confirm message becomes an empty string, so the cart content always receives non-null
    // notice text.
    val noticeText = remember(createPaymentSlipResult) {
        createPaymentSlipResult.getSurchargePayingMerchantConfirmMessage(context) ?: ""
    }
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // One reference for each of the three children placed below.
        val (orderingTitle, cartInfoRef, bottomButtons) = createRefs()
        // Pinned 62dp from the top with 32dp side margins. fillToConstraints stretches its width
        // to the space between those margins.
        SmartRfidOrderingTitle(
            modifier = Modifier.constrainAs(orderingTitle) {
                width = Dimension.fillToConstraints
                top.linkTo(parent.top, 62.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
            },
            iconResId = R.drawable.ic_payment_timeout,
            title = "附加费用",
        )
        // Only its top is anchored, 28dp below the title, and it uses the same 32dp side margins
        // so its edges line up with the title.
        RfidPaymentCartInfoMainContent(
            cartInfo = cartInfo,
            payAmountInfo = payAmountInfo,
            surchargeNoticeText = noticeText,
            modifier = Modifier.constrainAs(cartInfoRef) {
                width = Dimension.fillToConstraints
                top.linkTo(orderingTitle.bottom, 28.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
            }
        )
        // Anchored 32dp above the parent's bottom and not linked to the cart block. Its position
        // therefore does not depend on how tall the cart summary is.
        Row(
            modifier = Modifier.constrainAs(bottomButtons) {
                width = Dimension.fillToConstraints
                bottom.linkTo(parent.bottom, 32.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
            },
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Each button has weight 1F, so the two split the row's width equally after the 24dp
            // gap between them.
            RfidOrderBottomButton(
                onClick = onCancelOrder,
                text = "取消订单",
                backgroundColor = Color(0xFF333333),
                modifier = Modifier.weight(1F)
            )
            // Uses the green color resource, while the cancel button uses a fixed dark gray.
            RfidOrderBottomButton(
                onClick = onConfirmPaymentInfo,
                text = "继续支付",
                backgroundColor = colorResource(R.color.lorrara_green),
                modifier = Modifier.weight(1F)
            )
        }
    }
}

/**
 * Builds sample cart and slip objects to render the content composable without a presenter or
 * workflow state.
 */
@Preview
@Composable
private fun RfidPaymentNeedConfirmPaymentMainPreview() {
    val cartOrderDishes = listOf(
        CartOrderProduct(
            orderProduct = NormalOrderProduct(
                product = createUnknownProduct("测试商品"),
                restaurantInfo = RestaurantInfo(),
                menuInfo = MenuInfo()
            )
        )
    )
    // The underscores group the digits in fours: totalPrice is 1,000,000,000 and specialPrice is
    // 8,888,088.
    val cartInfo = CartInfo(
        dishBlankets = mapOf("1" to cartOrderDishes),
        1,
        unCorrectPriceInfo = PriceInfo(
            totalPrice = 10_0000_0000,
            specialPrice = 888_8088
        )
    )
    // The surcharge has a Strong prompt type, and the result carries RFID identity info with a
    // PAYMENT source type. The unused positional fields are null or empty.
    val createPaymentSlipResult = CreatePaymentSlipResult(
        paymentSlipData = PaymentSlipData(
            null,
            surcharge = Surcharge(
                "1",
                totalPrice = 1000,
                price = OrderPayPrice(
                    price = 6700,
                    isVipPrice = true
                ),
                promptType = SurchargePromptType.Strong,
                emptyList()
            ),
            null
        ),
        identityInfo = IdentityInfo(
            decodedCode = "123456789",
            codeType = "RFID",
            sourceType = SourceType.PAYMENT
        ),
        orderPaymentMode = OrderPaymentMode.Default
    )
    // Both callbacks do nothing, so tapping either button in the preview has no effect.
    RfidPaymentNeedConfirmPaymentInfoMainContent(
        cartInfo = cartInfo,
        createPaymentSlipResult = createPaymentSlipResult,
        onCancelOrder = {},
        onConfirmPaymentInfo = {}
    )
}
