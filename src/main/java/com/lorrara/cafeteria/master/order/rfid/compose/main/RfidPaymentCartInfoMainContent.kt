/*
 * Draws the cart panel of the RFID payment screen with Jetpack Compose. A frame of fixed height
 * holds the list of cart dishes, a divider and a price row. The price row changes with
 * payAmountInfo. When it is null, the row shows the cart's member price and its original price.
 * When it is set, the row shows one computed amount, labelled by member status, and can add a
 * surcharge notice under it. Both previews build a cart with one unknown product, and the second
 * passes that cart through obtainPaymentAmountInfo with a surcharge slip so the payment branch
 * renders.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import android.text.SpannedString
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.PaymentSlipData
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.OrderPayPrice
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.Surcharge
import com.lorrara.android.cafeteria.statemachine.obtainPaymentAmountInfo
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.CartOrderDishInfoFrame
import com.lorrara.cafeteria.master.order.rfid.compose.component.CartOrderDishListContent
import com.lorrara.cafeteria.master.order.rfid.compose.component.TotalPriceInfoMain
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.android.model.SourceType

/**
 * payAmountInfo chooses the price mode: null shows the cart's own prices, and non-null shows the
 * computed payment amount. surchargeNoticeText is only drawn in the non-null mode, and only when
 * it is not empty.
 */
@Composable
fun RfidPaymentCartInfoMainContent(
    cartInfo: CartInfo,
    modifier: Modifier = Modifier,
    isShowCartOrderProductStatus: Boolean = true,
    payAmountInfo: PayAmountInfo? = null,
    surchargeNoticeText: CharSequence = ""
) {
    // Keyed on totalCount, so the value is refreshed only when the count changes and always equals
    // cartInfo.totalCount.
    val realCartSize = remember(cartInfo.totalCount) {
        cartInfo.totalCount
    }
    // cartOrderDishes() runs again only when cartInfo changes by equality, so the dish list is not
    // rebuilt on every recomposition.
    val result = remember(cartInfo) {
        cartInfo.cartOrderDishes()
    }
    // The fixed 590dp height is applied after the caller's modifier, so callers cannot make the
    // panel grow with its contents.
    CartOrderDishInfoFrame(
        count = realCartSize,
        modifier = modifier.height(590.dp)
    ) {
        // weight(1f) gives the list only the space the divider and price row leave over, which
        // keeps the price row pinned at the bottom of the frame however many dishes there are.
        CartOrderDishListContent(
            cartOrderDishes = result,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            isShowCartOrderProductStatus = isShowCartOrderProductStatus
        )
        //分割线
        Divider(
            modifier = Modifier.padding(horizontal = 28.dp),
            color = Color(0x1AFFFFFF),
            thickness = 1.dp,
        )
        // SpaceBetween puts the label at the left edge and the price column at the right edge, and
        // Alignment.Bottom lines their lower edges up when the column grows taller because of the
        // notice.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 28.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // The label is only shown in the cart-price mode; with a computed amount it becomes an
            // empty string, so the row still keeps its layout.
            Text(
                text = if (payAmountInfo != null) "" else "需支付",
                color = Color(0x66FFFFFF),
                style = baseTextStyle
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp, alignment = Alignment.Top),
                horizontalAlignment = Alignment.End
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        20.dp,
                        alignment = Alignment.Start
                    ),
                    verticalAlignment = Alignment.Top
                ) {
                    // In payment mode only one price is shown, and its label and colour follow
                    // isMemberPay.
                    if (payAmountInfo != null) {
                        val isMemberPay = payAmountInfo.isMemberPay
                        // A member payment gets the member label in the brand green, and any other
                        // payment gets the original-price label in translucent white.
                        TotalPriceInfoMain(
                            priceTitleText = if (isMemberPay) "会员价" else "原价",
                            price = payAmountInfo.payAmount,
                            contentColor = if (!isMemberPay) Color(0xCCFFFFFF) else colorResource(id = R.color.lorrara_green)
                        )
                    } else {
                        // 会员价
                        val priceInfo = cartInfo.priceInfo
                        // If specialPrice is null the member entry falls back to totalPrice, so
                        // both entries then show the same number.
                        TotalPriceInfoMain(
                            priceTitleText = "会员价",
                            contentColor = colorResource(id = R.color.lorrara_green),
                            price = priceInfo.specialPrice ?: priceInfo.totalPrice
                        )
                        // 原价
                        TotalPriceInfoMain(
                            priceTitleText = "原价",
                            price = priceInfo.totalPrice
                        )
                    }
                }
                // All three conditions must hold, so a notice passed without payAmountInfo, or
                // with showSurchargeAmount false, is never drawn.
                val canShowSurchargeNoticeText =
                    payAmountInfo != null && payAmountInfo.showSurchargeAmount && surchargeNoticeText.isNotEmpty()
                if (canShowSurchargeNoticeText) {
                    // valueOf keeps any spans in the incoming text, and asAnnotatedString turns
                    // those Android spans into a Compose AnnotatedString so the notice keeps its
                    // styling in Text.
                    val interactive = SpannedString.valueOf(surchargeNoticeText)
                    Text(
                        text = interactive.asAnnotatedString().annotatedString,
                        style = TextStyle(
                            color = Color(0x66FFFFFF),
                            fontSize = 18.sp,
                            fontWeight = FontWeight(weight = 400),
                            textAlign = TextAlign.Right,
                            lineHeight = 28.sp,
                        )
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun RfidPaymentCartInfoContentNormalPreview() {
    // repeat(1) builds a list of exactly one CartOrderProduct, made from an unknown product with
    // an empty MenuInfo and RestaurantInfo.
    buildList {
        repeat(1) {
            val product = createUnknownProduct("测试商品")
            val menuInfo = MenuInfo()
            val restaurantInfo = RestaurantInfo()
            val normalOrderProduct: BaseOrderProduct =
                NormalOrderProduct(product, restaurantInfo, menuInfo)
            add(CartOrderProduct(normalOrderProduct))
        }
    }.run {
        // Only cartInfo is passed, so this preview shows the cart-price mode with the label and
        // the two prices.
        RfidPaymentCartInfoMainContent(
            cartInfo = CartInfo(
                dishBlankets = mapOf(Pair("1", this)),
                totalCount = 1,
                unCorrectPriceInfo = PriceInfo(1, 1000000)
            )
        )
    }
}

@Preview
@Composable
private fun RfidPaymentCartInfoContentWithSurchargePreview() {
    buildList {
        repeat(1) {
            val product = createUnknownProduct("测试商品")
            val menuInfo = MenuInfo()
            val restaurantInfo = RestaurantInfo()
            val normalOrderProduct: BaseOrderProduct =
                NormalOrderProduct(product, restaurantInfo, menuInfo)
            add(CartOrderProduct(normalOrderProduct))
        }
    }.run {
        // Same one-item cart as the first preview, stored under key "1" with totalCount 1, so the
        // dish list and count agree.
        CartInfo(
            dishBlankets = mapOf(Pair("1", this)),
            totalCount = 1,
            unCorrectPriceInfo = PriceInfo(1, 1000000)
        )
    }.run {
        // Builds a slip result with a surcharge so the payment branch and the surcharge notice
        // both have data. There is no payment order number and no checkout slip.
        val createPaymentSlipResult = CreatePaymentSlipResult(
            paymentSlipData = PaymentSlipData(
                paymentOrderNo = null,
                surcharge = Surcharge(
                    surchargeRecordID = "1",
                    totalPrice = 1000,
                    price = OrderPayPrice(isVipPrice = true, price = 6700),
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
        // obtainPaymentAmountInfo combines the slip result with this cart into the PayAmountInfo
        // that switches the composable into payment mode.
        val payAmountInfo = obtainPaymentAmountInfo(createPaymentSlipResult, cartInfo = this)
        // A null confirm message becomes an empty string, and that empty string hides the notice
        // through the isNotEmpty check.
        RfidPaymentCartInfoMainContent(
            cartInfo = this,
            payAmountInfo = payAmountInfo,
            surchargeNoticeText = createPaymentSlipResult.getSurchargePayingMerchantConfirmMessage(LocalContext.current) ?: ""
        )
    }
}
