/*
 * Renders the paying step of the RFID ordering workflow: a title with a loading indicator, and
 * below it the cart details with the payment amount and a surcharge notice. The public composable
 * takes the cart and payment slip result out of the Paying state and hands them to a private
 * content composable. That composable derives the amount info and surcharge text from the slip
 * result. A preview drives the same content with a one-dish cart and no slip result.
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
import com.lorrara.android.cafeteria.menu.data.extension.product.createUnknownProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.statemachine.obtainPaymentAmountInfo
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState

/**
 * Only the cart and slip result are passed on, so the content can be previewed without building a
 * workflow state.
 */
@Composable
internal fun RfidPayingMain(paying: RfidWorkflowState.Paying) {
    RfidPayingMainContent(
        cartInfo = paying.cartInfo,
        createPaymentSlipResult = paying.createPaymentSlipResult
    )
}

@Composable
private fun RfidPayingMainContent(
    cartInfo: CartInfo,
    createPaymentSlipResult: CreatePaymentSlipResult?,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (orderingTitle, details) = createRefs()

        SmartRfidOrderingTitle(
            modifier = Modifier.constrainAs(orderingTitle) {
                // Width spans between the start and end links, which is the parent width minus
                // 64dp of margins.
                width = Dimension.fillToConstraints
                top.linkTo(parent.top, margin = 94.dp)
                start.linkTo(parent.start, margin = 32.dp)
                end.linkTo(parent.end, margin = 32.dp)
            },
            isLoading = true,
            title = "正在支付"
        )

        val context = LocalContext.current

        // Keyed on both inputs, so the amount info is recomputed when either changes. It stays
        // null until a slip result exists, so the details then get a null payAmountInfo.
        val amountInfo = remember(cartInfo, createPaymentSlipResult) {
            createPaymentSlipResult?.obtainPaymentAmountInfo(cartInfo)
        }

        // Falls back to an empty string when there is no slip result yet.
        val surchargePayingTips = remember(createPaymentSlipResult) {
            createPaymentSlipResult?.getSurchargePayingTips(context) ?: ""
        }

        RfidPaymentCartInfoMainContent(
            cartInfo = cartInfo,
            modifier = Modifier.constrainAs(details) {
                width = Dimension.fillToConstraints
                // Stacks the details 28dp under the title's bottom edge, so they move with the
                // title's height.
                top.linkTo(orderingTitle.bottom, margin = 28.dp)
                start.linkTo(parent.start, margin = 32.dp)
                end.linkTo(parent.end, margin = 32.dp)
            },
            isShowCartOrderProductStatus = false,
            payAmountInfo = amountInfo,
            surchargeNoticeText = surchargePayingTips
        )
    }
}

@Preview
@Composable
fun RfidPayingMainPreview() {
    // repeat(1) yields a list holding exactly one dish.
    val dishes = buildList {
        repeat(1) {
            val orderProduct = NormalOrderProduct(
                product = createUnknownProduct("测试商品"),
                menuInfo = MenuInfo(),
                restaurantInfo = RestaurantInfo()
            )
            add(CartOrderProduct(orderProduct))
        }
    }
    val calendarDishesMap = mapOf("1" to dishes)
    // A null slip result makes the amount info null and the surcharge text empty.
    RfidPayingMainContent(
        cartInfo = CartInfo(
            dishBlankets = calendarDishesMap,
            totalCount = 1,
            unCorrectPriceInfo = PriceInfo(
                totalPrice = 10000000,
                specialPrice = 10000000,
            )
        ),
        createPaymentSlipResult = null
    )
}
