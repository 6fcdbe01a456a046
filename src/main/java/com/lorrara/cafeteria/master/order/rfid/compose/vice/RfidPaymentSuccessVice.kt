/*
 * Shows the customer-facing payment-success screen for a PaymentSuccess state. It first works out
 * the amount and the member saving to show, then lays out the ordering title, cart summary and
 * payment methods over a background image. A full-size dimming box and the centered success dialog
 * follow them in the ConstraintLayout. Later children draw on top, so the dialog sits above the
 * dim while everything declared before the box sits beneath it. The dialog also receives the slip
 * result and the surcharge flag alongside the two derived amounts.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.android.cafeteria.statemachine.obtainPaymentAmountInfo
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.PaymentMethods
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidPaymentSuccessDialogFrame
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState

/**
 * 顾客屏支付成功：购物车上方罩一层遮罩，居中显示实付金额、会员优惠与附加费用提示。
 */
@Composable
fun RfidPaymentSuccessVice(paymentSuccess: RfidWorkflowState.PaymentSuccess, isSupportFacePayment: Boolean) {
    val cartInfo = paymentSuccess.cartInfo
    val createPaymentSlipResult = paymentSuccess.createPaymentSlipResult
    // obtainPaymentAmountInfo runs again only when the cart or the slip result changes, not on
    // every recomposition.
    val payAmountInfo = remember(cartInfo, createPaymentSlipResult) {
        createPaymentSlipResult.obtainPaymentAmountInfo(cartInfo)
    }
    // Without a surcharge the slip carries no member flag; the payment result says whether the
    // member price was paid, and the member saving is the gap to the original total.
    val isMemberPay = paymentSuccess.orderPayResult.isMemberPay
    val priceInfo = cartInfo.priceInfo
    // With no specialPrice the member price equals the total, so the member saving below comes out
    // as 0.
    val memberPrice = priceInfo.specialPrice ?: priceInfo.totalPrice
    // A shown surcharge overrides the other cases. For example, with totalPrice 2000 and
    // specialPrice 1800 this shows 1800 for a member payment and 2000 otherwise, but it shows
    // payAmount whenever showSurchargeAmount is true.
    val price = when {
        payAmountInfo.showSurchargeAmount -> payAmountInfo.payAmount
        isMemberPay -> memberPrice
        else -> priceInfo.totalPrice
    }
    // Computed apart from the price branch, so a member payment with a surcharge still reports the
    // saving; with the numbers above it is 2000 - 1800 = 200.
    val discountPrice = if (isMemberPay) priceInfo.totalPrice - memberPrice else 0L

    ConstraintLayout(
        modifier = Modifier.paint(painterResource(R.drawable.img_rfid_order_bg), contentScale = ContentScale.FillBounds)
    ) {
        val (orderingTitle, cartInfoRef, paymentMethods, background, success) = createRefs()
        SmartRfidOrderingTitle(
            Modifier.constrainAs(orderingTitle) {
                width = Dimension.fillToConstraints
                // Width fillToConstraints makes the title span the space between the two 32 dp
                // side margins instead of wrapping its content.
                top.linkTo(parent.top, 94.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
            },
            iconResId = R.drawable.ic_waiting_payment_vice,
            title = "待支付，请勿移动餐盘"
        )
        RfidPaymentCartInfoViceContent(
            cartInfo,
            Modifier.constrainAs(cartInfoRef) {
                width = Dimension.fillToConstraints
                top.linkTo(orderingTitle.bottom, 28.dp)
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
            },
            false
        )
        PaymentMethods(
            isSupportFacePayment,
            modifier = Modifier.constrainAs(paymentMethods) {
                width = Dimension.fillToConstraints
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        )
        // Dims everything declared above; the result dialog is declared after it.
        Box(
            modifier = Modifier
                .constrainAs(background) {
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .background(Color(0x8C000000))
        )
        // Linking all four sides to the parent with no width or height set centers the dialog at
        // its own size, above the dimming box declared before it.
        SmartRfidPaymentSuccessDialogFrame(
            price = price,
            modifier = Modifier.constrainAs(success) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            discountPrice = discountPrice,
            isShowSurcharge = payAmountInfo.showSurchargeAmount,
            createPaymentSlipResult = createPaymentSlipResult,
        )
    }
}
