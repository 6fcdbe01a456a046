/*
 * Builds the Compose dialog cards for smart RFID payment: a shared dark rounded frame shows a
 * spinner or an icon, a title and a slot for extra content. The other dialogs fill that slot, one
 * with an optional price and notice and one with a subtitle. The success dialog derives its notice
 * from the discount, the surcharge flag and the payment slip result, passes it through
 * rememberNoticeText into the price-and-notice dialog, and from there into the frame. Previews at
 * the end render each state on a black tablet-sized background.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import android.text.SpannedString
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aghajari.compose.text.asAnnotatedString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.PaymentSlipData
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.OrderPayPrice
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.Surcharge
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle
import com.lorrara.cafeteria.master.order.rfid.compose.style.TitleTextStyle as titleTextStyle
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.android.model.SourceType

/**
 * Smart RFID 基座 Frame
 */
@Composable
fun SmartRfidPaymentDialogFrame(
    title: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int = 0,
    isLoading: Boolean = false,
    subContent: @Composable () -> Unit = {},
) {
    // The caller's modifier comes first, then shadow, fixed width and background, with padding
    // last so the 32dp inset falls inside the rounded background; shadow and background use the
    // same 16dp shape so their corners match.
    Column(
        modifier = modifier
            .shadow(
                elevation = 32.dp,
                shape = RoundedCornerShape(16.dp),
                ambientColor = Color(0x40000000),
                spotColor = Color(0x40000000)
            )
            .width(480.dp)
            .background(
                color = Color(0xFF333333),
                shape = RoundedCornerShape(16.dp),
            )
            .padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(
            space = 20.dp,
            alignment = Alignment.Top
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // isLoading takes precedence over iconResId, so the icon is ignored while loading; both
        // branches are 64dp, so switching between them does not change the layout.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(64.dp),
                color = colorResource(R.color.lorrara_green),
                strokeWidth = 4.dp,
            )
        } else {
            Image(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier.size(64.dp),
            )
        }

        // Title and sub-content share this inner column, so the outer 20dp spacing applies only
        // between the icon and this block, not between the title and what the slot adds.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                color = Color(0xCCFFFFFF),
                textAlign = TextAlign.Center,
                style = titleTextStyle
            )
            // Slot content is drawn directly under the title; each variant adds its own top
            // spacing or padding.
            subContent()
        }
    }
}

/**
 * Smart RFID 价格通知
 */
@Composable
fun SmartRfidPaymentPriceAndNoticeDialog(
    title: String,
    price: Long?,
    modifier: Modifier = Modifier,
    notice: CharSequence = "",
    isLoading: Boolean = false,
    @DrawableRes iconResId: Int = 0,
) {
    // Title and modifier are passed by position and the rest by name, so the argument order must
    // follow the frame's parameter order.
    SmartRfidPaymentDialogFrame(
        title,
        modifier,
        iconResId = iconResId,
        isLoading = isLoading
    ) {
        // When price is null and notice is empty the slot draws nothing; e.g. the loading preview
        // with price = null and no notice shows only the spinner and title, without the 20dp/24dp
        // padding.
        if (price != null || notice.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Price and notice are independent: either can appear alone, stacked with 8dp
                // between them when both are present.
                price?.let {
                    SmartRfidPayingVicePriceText(
                        price = it
                    )
                }

                if (notice.isNotEmpty()) {
                    // Keyed on notice, so the conversion reruns only when the notice value
                    // changes, not on every recomposition.
                    val noticeText = remember(notice) {
                        // An AnnotatedString is used as is so its span styles, such as the green
                        // discount amount from rememberNoticeText, are kept.
                        if (notice is AnnotatedString) {
                            notice
                        } else {
                            // Any other CharSequence, plain or spanned, is wrapped as a
                            // SpannedString and converted by the aghajari library, so platform
                            // spans become Compose styles.
                            SpannedString.valueOf(notice).asAnnotatedString().annotatedString
                        }
                    }
                    // The notice's base colour is the dim 0x66 alpha white; spans with their own
                    // colour inside noticeText override it.
                    Text(text = noticeText, color = Color(0x66FFFFFF), style = baseTextStyle)
                }
            }
        }
    }
}

/**
 * Draws a price as a smaller "¥" followed by the larger result of asPriceText, both right-aligned
 * in one row.
 */
@Composable
fun SmartRfidPayingVicePriceText(
    price: Long,
    modifier: Modifier = Modifier,
) {
    // Bottom alignment lines the 28sp currency sign up with the foot of the 48sp amount, and its
    // 4dp bottom padding lifts it slightly.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End),
        verticalAlignment = Alignment.Bottom,
    ) {
        Text(
            text = "¥",
            modifier = Modifier.padding(bottom = 4.dp),
            style = TextStyle(
                color = Color(0xCCFFFFFF),
                fontSize = 28.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
                textAlign = TextAlign.Right,
                lineHeight = 36.sp,
            )
        )

        Text(
            text = price.asPriceText(),
            style = TextStyle(
                color = Color(0xCCFFFFFF),
                fontSize = 48.sp,
                fontWeight = FontWeight(300),
                fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
                textAlign = TextAlign.Right,
                lineHeight = 52.sp,
            )
        )
    }
}

/**
 * Smart RFID 支付基座子标题
 */
@Composable
fun SmartRfidPaymentDialogFrameSubTitle(
    title: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int = 0,
    isLoading: Boolean = false,
    subTitle: String = "",
) {
    // Passes through to the frame and puts only an optional subtitle in the slot.
    SmartRfidPaymentDialogFrame(
        title,
        modifier,
        iconResId = iconResId,
        isLoading = isLoading
    ) {
        // isNotBlank skips a whitespace-only subtitle, whereas the notice check above uses
        // isNotEmpty and would still show whitespace.
        if (subTitle.isNotBlank()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Adds a 4dp gap below the title, since the inner frame column has no spacing of
                // its own.
                Spacer(Modifier.size(4.dp))
                Text(text = subTitle, color = Color(0x66FFFFFF), textAlign = TextAlign.Center, style = baseTextStyle)
            }
        }
    }
}

/**
 * 智能 rfid 支付成功弹窗，会显示优惠和附加费文案
 *
 * @param isShowSurcharge 显示附加费文案
 */
@Composable
fun SmartRfidPaymentSuccessDialogFrame(
    price: Long,
    modifier: Modifier = Modifier,
    discountPrice: Long = 0L,
    isShowSurcharge: Boolean,
    createPaymentSlipResult: CreatePaymentSlipResult,
) {
    // discountPrice defaults to 0, so callers that omit it get no discount segment.
    val noticeText = rememberNoticeText(discountPrice, createPaymentSlipResult, isShowSurcharge)

    // Always shows the success icon, since isLoading is left at its default of false.
    SmartRfidPaymentPriceAndNoticeDialog(
        title = "支付成功",
        price = price,
        modifier = modifier,
        notice = noticeText,
        iconResId = R.drawable.ic_payment_success,
    )
}

/**
 * Builds the success notice as an AnnotatedString; an empty result makes the price dialog drop the
 * notice line.
 */
@Composable
private fun rememberNoticeText(
    discountPrice: Long,
    createPaymentSlipResult: CreatePaymentSlipResult,
    isShowSurcharge: Boolean
): AnnotatedString {
    // Read here because CompositionLocal values and colorResource can only be read in composable
    // scope, not inside the remember lambda.
    val context = LocalContext.current
    val greenColor = colorResource(id = R.color.lorrara_green)
    // Recomputed when the discount, the slip result (compared by equals) or the flag changes;
    // greenColor and context are captured values and are not keys.
    return remember(discountPrice, createPaymentSlipResult, isShowSurcharge) {
        buildAnnotatedString {
            // With no surcharge and no positive discount the builder returns empty; e.g.
            // discountPrice = 0 and isShowSurcharge = false give "", so only the price shows.
            if (!isShowSurcharge && discountPrice <= 0) {
                return@buildAnnotatedString
            }

            // With the surcharge flag on, e.g. discount 250: grey "会员优惠 ", green "¥" plus
            // asPriceText(250), grey "，", then the surcharge tips; with discount 0 only the tips
            // appear.
            if (isShowSurcharge) {
                withStyle(style = SpanStyle(Color(0x66FFFFFF))) {
                    if (discountPrice > 0) {
                        append("会员优惠 ")
                        withStyle(style = SpanStyle(greenColor)) {
                            append("¥${discountPrice.asPriceText()}")
                        }
                        append("，")
                    }
                    // The tips text from the slip result is converted like the notice above so its
                    // spans carry over, nested inside the grey style.
                    append(
                        SpannedString.valueOf(createPaymentSlipResult.getSurchargePaySuccessTips(context))
                            .asAnnotatedString().annotatedString
                    )
                }
            } else {
                // Only reached when the discount is positive, because of the early return; the
                // whole "会员优惠 ¥…" text is green.
                withStyle(style = SpanStyle(greenColor)) {
                    append("会员优惠 ¥" + discountPrice.asPriceText())
                }

            }
        }
    }
}

/**
 * Loading state with no price and no notice, so the slot stays empty.
 */
@Preview(backgroundColor = 0xFF000000, showBackground = true, device = Devices.TABLET, widthDp = 1280, heightDp = 800)
@Composable
private fun SmartRfidPaymentPayingDialogWithNoSurchargePreview() {
    SmartRfidPaymentPriceAndNoticeDialog(
        title = "正在支付",
        price = null,
        isLoading = true,
    )
}

@Preview(backgroundColor = 0xFF000000, showBackground = true, device = Devices.TABLET, widthDp = 1280, heightDp = 800)
@Composable
private fun SmartRfidPaymentPayingDialogWithSurchargePreview() {
    // Sample amounts feed both the price and the notice text.
    val payAmountInfo = PayAmountInfo(
        payAmount = 6700,
        isMemberPay = true,
        surchargeAmount = 250,
        showSurchargeAmount = true
    )
    // Prebuilt AnnotatedString that goes through the price dialog unchanged, keeping its own green
    // span.
    val string = buildAnnotatedString {
        withStyle(style = SpanStyle(color = Color(0xFF8ABF00))) {
            append("会员优惠 ¥${payAmountInfo.surchargeAmount.asPriceText()}")
        }
    }
    SmartRfidPaymentPriceAndNoticeDialog(
        title = "正在支付",
        price = payAmountInfo.payAmount,
        notice = string,
        isLoading = true,
    )
}

@Preview(backgroundColor = 0xFF000000, showBackground = true, device = Devices.TABLET, widthDp = 1280, heightDp = 800)
@Composable
private fun SmartRfidPaymentSuccessDialogPreview() {
    // Slip data with all fields null; since isShowSurcharge is false the surcharge tips are never
    // read and the notice is the green discount only.
    val createPaymentSlipResult = CreatePaymentSlipResult(
        paymentSlipData = PaymentSlipData(null, null, null),
        identityInfo = IdentityInfo(
            decodedCode = "123456789",
            codeType = "RFID",
            sourceType = SourceType.IDENTITY
        ),
        orderPaymentMode = OrderPaymentMode.Default
    )
    SmartRfidPaymentSuccessDialogFrame(
        price = 6700,
        discountPrice = 250,
        isShowSurcharge = false,
        createPaymentSlipResult = createPaymentSlipResult,
    )
}

/**
 * Discount 0 with the surcharge flag off exercises the early return, so the dialog shows only the
 * title, icon and price.
 */
@Preview(backgroundColor = 0xFF000000, showBackground = true, device = Devices.TABLET, widthDp = 1280, heightDp = 800)
@Composable
private fun SmartRfidPaymentSuccessDialogWithoutDiscountPreview() {
    val createPaymentSlipResult = CreatePaymentSlipResult(
        paymentSlipData = PaymentSlipData(null, null, null),
        identityInfo = IdentityInfo(
            decodedCode = "123456789",
            codeType = "RFID",
            sourceType = SourceType.IDENTITY
        ),
        orderPaymentMode = OrderPaymentMode.Default
    )
    SmartRfidPaymentSuccessDialogFrame(
        price = 6700,
        discountPrice = 0,
        isShowSurcharge = false,
        createPaymentSlipResult = createPaymentSlipResult,
    )
}

@Preview(backgroundColor = 0xFF000000, showBackground = true, device = Devices.TABLET, widthDp = 1280, heightDp = 800)
@Composable
private fun SmartRfidPaymentSuccessDialogWithOnlySurchargePreview() {
    // Slip result carrying a Surcharge, so getSurchargePaySuccessTips has surcharge data to
    // render.
    val createPaymentSlipResult = CreatePaymentSlipResult(
        paymentSlipData = PaymentSlipData(
            null,
            surcharge = Surcharge(
                surchargeRecordID = "1",
                totalPrice = 1000,
                price = OrderPayPrice(6700, false),
                SurchargePromptType.Strong,
                items = emptyList(),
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
    // Discount 0 with the flag on gives a notice of the surcharge tips alone, with no discount
    // prefix or comma.
    SmartRfidPaymentSuccessDialogFrame(
        price = 6700,
        discountPrice = 0,
        isShowSurcharge = true,
        createPaymentSlipResult = createPaymentSlipResult,
    )
}

@Preview(backgroundColor = 0xFF000000, showBackground = true, device = Devices.TABLET, widthDp = 1280, heightDp = 800)
@Composable
private fun SmartRfidPaymentSuccessDialogWithDiscountAndSurchargePreview() {
    // Same surcharge as the previous preview, but its OrderPayPrice flag is true, combined below
    // with a 250 discount.
    val createPaymentSlipResult = CreatePaymentSlipResult(
        paymentSlipData = PaymentSlipData(
            null,
            surcharge = Surcharge(
                surchargeRecordID = "1",
                totalPrice = 1000,
                price = OrderPayPrice(6700, true),
                SurchargePromptType.Strong,
                items = emptyList(),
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
    // Renders the full notice: grey prefix, green amount, comma, then the surcharge tips.
    SmartRfidPaymentSuccessDialogFrame(
        price = 6700,
        isShowSurcharge = true,
        discountPrice = 250,
        createPaymentSlipResult = createPaymentSlipResult,
    )
}

@Preview(backgroundColor = 0xFF000000, showBackground = true, device = Devices.TABLET, widthDp = 1280, heightDp = 800)
@Composable
private fun SmartRfidPaymentDialogFramePreview() {
    // No subtitle is given, so the slot stays empty and only the icon and title show.
    SmartRfidPaymentDialogFrameSubTitle(
        title = "支付超时", iconResId = R.drawable.ic_payment_timeout
    )
}

@Preview(backgroundColor = 0xFF000000, showBackground = true, device = Devices.TABLET, widthDp = 1280, heightDp = 800)
@Composable
private fun SmartRfidPaymentDialogFrameSubTitlePreview() {
    // A non-blank subtitle, so it appears 4dp below the title in the dim style.
    SmartRfidPaymentDialogFrameSubTitle(
        title = "支付失败", iconResId = R.drawable.ic_payment_failed, subTitle = "请联系管理员"
    )
}
