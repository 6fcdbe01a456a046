/*
 * Renders the RFID ordering screen shown after a payment succeeds. The public entry point unpacks
 * the PaymentSuccess workflow state into its cart and payment-slip result. A private content
 * composable derives the amount summary and the surcharge tip text from them. It then lays out a
 * success title above the cart summary in a ConstraintLayout. The preview calls the same content
 * composable with hand-built sample data, so the layout renders without a running workflow.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.android.model.SourceType

/**
 * Entry point for the PaymentSuccess state; only cartInfo and createPaymentSlipResult are read
 * from it, and everything else is derived further down.
 */
@Composable
fun RfidPaymentSuccessMain(success: RfidWorkflowState.PaymentSuccess) {
    RfidPaymentSuccessMainContent(
        cartInfo = success.cartInfo,
        createPaymentSlipResult = success.createPaymentSlipResult
    )
}

@Composable
private fun RfidPaymentSuccessMainContent(
    cartInfo: CartInfo,
    createPaymentSlipResult: CreatePaymentSlipResult
) {
    // Keyed on both inputs, so obtainPaymentAmountInfo reruns only when the cart or the slip
    // result changes; recompositions with the same objects reuse the cached amounts.
    val paymentAmountInfo = remember(cartInfo, createPaymentSlipResult) {
        obtainPaymentAmountInfo(createPaymentSlipResult, cartInfo)
    }
    val context = LocalContext.current
    // Keyed only on the slip result, so the tip text is rebuilt when the result changes. A null
    // tip becomes an empty string, so the cart content always gets non-null text.
    val surchargeTips = remember(createPaymentSlipResult) {
        createPaymentSlipResult.getSurchargePaySuccessTips(context) ?: ""
    }
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // The cart view is anchored to the title's bottom, so the title needs its own full set of
        // constraints for the cart position to resolve.
        val (title, cartInfoView) = createRefs()
        SmartRfidOrderingTitle(
            modifier = Modifier.constrainAs(title) {
                // With fillToConstraints, the width spans between the start and end links: the
                // parent width minus 32dp on each side.
                width = Dimension.fillToConstraints
                top.linkTo(parent.top, 62.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
            },
            iconResId = R.drawable.ic_payment_success,
            title = "支付成功"
        )
        // Receives the amounts and tip text computed above, plus the cart itself for the item
        // listing.
        RfidPaymentCartInfoMainContent(
            cartInfo = cartInfo,
            modifier = Modifier.constrainAs(cartInfoView) {
                width = Dimension.fillToConstraints
                // Placed 28dp below the title with the same 32dp side insets, so both blocks share
                // one column edge.
                top.linkTo(title.bottom, 28.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
            },
            payAmountInfo = paymentAmountInfo,
            surchargeNoticeText = surchargeTips
        )
    }
}

/**
 * Design-time preview only; it builds every model by hand instead of reading workflow state.
 */
@Preview
@Composable
fun RfidPaymentSuccessMainPreview() {
    RfidPaymentSuccessMainContent(
        cartInfo = CartInfo(
            dishBlankets = mapOf(
                "1" to buildList {
                    // repeat(1) adds exactly one product under cart key "1", which matches
                    // totalCount = 1 below.
                    repeat(1) {
                        val product = createUnknownProduct("测试商品")
                        add(
                            CartOrderProduct(
                                NormalOrderProduct(
                                    product = product,
                                    restaurantInfo = RestaurantInfo(),
                                    menuInfo = MenuInfo()
                                )
                            )
                        )
                    }
                }
            ),
            totalCount = 1,
            unCorrectPriceInfo = PriceInfo(
                specialPrice = 1_000_000_000L,
                totalPrice = 8_888_088L
            )
        ),
        createPaymentSlipResult = CreatePaymentSlipResult(
            paymentSlipData = PaymentSlipData(
                paymentOrderNo = null,
                surcharge = Surcharge(
                    surchargeRecordID = "1",
                    totalPrice = 1000L,
                    price = OrderPayPrice(
                        price = 6700L,
                        isVipPrice = true
                    ),
                    promptType = SurchargePromptType.Strong,
                    items = emptyList()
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
    )
}
