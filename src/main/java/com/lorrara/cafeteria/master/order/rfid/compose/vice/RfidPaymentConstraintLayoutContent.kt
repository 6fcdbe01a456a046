/*
 * Shows the RFID payment screen with a prompt for an extra charge laid over it. The class is a
 * composable function object: callers build it with the cart, the payment slip result and two
 * callbacks, then invoke it inside composition. In one ConstraintLayout it places the title, cart
 * summary and payment methods first. It then adds a full-size translucent scrim and a centered
 * card. The card's amount comes from obtainPaymentAmountInfo and its message from the slip result,
 * and its two buttons hand control back through onCancelOrder and onConfirmPaymentInfo. An editing
 * bar is added at the top only when isRfidChanged is true.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import android.text.SpannedString
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.aghajari.compose.text.asAnnotatedString
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.statemachine.obtainPaymentAmountInfo
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.ManuallyEditingBar
import com.lorrara.cafeteria.master.order.rfid.compose.component.PaymentMethods
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidPayingVicePriceText
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle
import com.lorrara.cafeteria.master.order.rfid.compose.style.TitleTextStyle as titleTextStyle

/**
 * Implementing the composable function type lets an instance be passed wherever a composable
 * content lambda is expected; every input is a val fixed at construction, so showing different
 * cart or slip data takes a new instance.
 */
class RfidPaymentConstraintLayoutContent(
    private val cartInfo: CartInfo,
    private val isSupportFacePayment: Boolean,
    private val isRfidChanged: Boolean,
    private val createPaymentSlipResult: CreatePaymentSlipResult,
    private val onCancelOrder: () -> Unit,
    private val onConfirmPaymentInfo: () -> Unit,
    private val modifier: Modifier = Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ConstraintLayout(modifier) {
            // Six references are created; editingBarRef is only constrained when isRfidChanged is
            // true and otherwise goes unused.
            val (titleRef, cartInfoRef, paymentMethodsRef, backgroundRef, contentRef, editingBarRef) = createRefs()

            SmartRfidOrderingTitle(
                modifier = Modifier.constrainAs(ref = titleRef) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                },
                iconResId = R.drawable.ic_waiting_payment_vice,
                title = "待支付，请勿移动餐盘",
            )

            RfidPaymentCartInfoViceContent(
                modifier = Modifier.constrainAs(ref = cartInfoRef) {
                    // Linked to the title's bottom rather than the parent's top, so the cart
                    // summary moves with the title's height.
                    top.linkTo(titleRef.bottom)
                    centerHorizontallyTo(parent)
                },
                cartInfo = cartInfo,
            )

            PaymentMethods(
                modifier = Modifier.constrainAs(ref = paymentMethodsRef) {
                    bottom.linkTo(parent.bottom)
                    centerHorizontallyTo(parent)
                },
                isSupportFacePayment = isSupportFacePayment,
            )

            // Declared after the title, cart and payment methods, so it is drawn over them;
            // linking all four edges with fillToConstraints stretches it across the whole layout,
            // and alpha 0x8c (140 of 255, about 55%) dims what lies beneath instead of hiding it.
            Box(
                modifier = Modifier
                    .constrainAs(ref = backgroundRef) {
                        linkTo(parent.start, parent.top, parent.end, parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .background(
                        color = Color(0x8c000000),
                    ),
            )

            // Centered on the parent and declared after the scrim, so the card is drawn undimmed
            // on top; the inner column's 24dp bottom padding plus the 20dp spacing leave 44dp
            // between the message and the button row.
            Column(
                modifier = Modifier
                    .constrainAs(ref = contentRef) {
                        centerTo(parent)
                    }
                    .background(
                        color = Color(0xff333333),
                        shape = RoundedCornerShape(16.dp),
                    )
                    .padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_payment_timeout),
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                )

                Text(
                    text = "附加费用",
                    color = Color.White,
                    style = titleTextStyle,
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 24.dp,
                        ),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Keyed on both inputs, so the amount is recomputed only when the cart or the
                    // slip result differs from the previous composition.
                    val paymentInfo = remember(cartInfo, createPaymentSlipResult) {
                        obtainPaymentAmountInfo(createPaymentSlipResult, cartInfo)
                    }
                    val context = LocalContext.current
                    // Keyed only on the slip result, so a new context alone does not rebuild the
                    // text; wrapping the message in a SpannedString and converting it to an
                    // AnnotatedString carries its spans over into Compose text.
                    val attentionTxt = remember(createPaymentSlipResult) {
                        SpannedString.valueOf(createPaymentSlipResult.getSurchargePayingGuestConfirmMessage(context))
                            .asAnnotatedString()
                            .annotatedString
                    }
                    // Only payAmount from the computed info is shown.
                    SmartRfidPayingVicePriceText(paymentInfo.payAmount)
                    Text(
                        text = attentionTxt,
                        color = Color(0x66ffffff),
                        style = baseTextStyle,
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(20.dp, alignment = Alignment.Start),
                    verticalAlignment = Alignment.Top
                ) {
                    // Both buttons have weight 1f, so each gets half of the width left after the
                    // 20dp gap.
                    RfidOrderBottomButton(
                        modifier = Modifier.weight(1f),
                        text = "取消订单",
                        backgroundColor = Color(0xff282828),
                        onClick = onCancelOrder,
                    )
                    RfidOrderBottomButton(
                        modifier = Modifier.weight(1f),
                        text = "继续支付",
                        backgroundColor = colorResource(id = R.color.lorrara_green),
                        onClick = onConfirmPaymentInfo,
                    )
                }

            }
            // Declared last so that, when shown, it is drawn over the scrim and over the title it
            // shares the top edge with.
            if (isRfidChanged) {
                ManuallyEditingBar(
                    "支付中，请勿增加商品",
                    R.drawable.ic_editing,
                    modifier = Modifier.constrainAs(ref = editingBarRef) {
                        top.linkTo(parent.top)
                        centerHorizontallyTo(parent)
                    },
                )
            }
        }
    }
}
