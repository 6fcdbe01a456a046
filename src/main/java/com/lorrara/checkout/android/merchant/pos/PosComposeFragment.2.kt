package com.lorrara.checkout.android.merchant.pos

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.noRippleClickable
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.previewSafeString
import com.lorrara.checkout.core.android.ui.compose.toColor

/**
 * Shows the payment buttons from the selecting state as a two-column grid; the caller's callbacks
 * decide what a choice or "none" does.
 */
@Composable
private fun SelectPayment(
    payStateSelectingPayment: PayStateSelectingPayment,
    onSelect: (PaymentButton) -> Unit,
    onSelectNone: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = previewSafeString(
                R.string.cashier_desk_please_select,
                "请选择"
            ),
            style = TextStyle(
                color = GlobalConfig.palette.primary.toColor(),
                fontSize = 22.sp,
                fontWeight = FontWeight.W500,
            )
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Capped at 400dp so a long list scrolls inside the grid and the "none of the above"
        // option below stays on screen.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 400.dp)
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Tiles are built by index over supportPaymentButton; an empty list shows no tiles,
            // only the heading and the "none" option.
            items(payStateSelectingPayment.supportPaymentButton.size) { item ->
                val paymentButton = payStateSelectingPayment.supportPaymentButton[item]
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(GlobalConfig.palette.backgroundShallow.toColor())
                        .clickable { onSelect.invoke(paymentButton) }
                        .padding(top = 16.dp, bottom = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon is loaded from the button's URL; Crop fills the 40dp square even
                    // when the image has a different aspect ratio.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(paymentButton.icon)
                            .crossfade(true)
                            .build(),
                        contentDescription = "Icon",
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // One line keeps long titles from making one tile taller than its neighbour in
                    // the same row.
                    TypographyText(
                        text = paymentButton.title,
                        tag = GlobalConfig.typography.title3,
                        color = GlobalConfig.palette.primary,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                    )
                }
            }
        }
        Text(
            text = previewSafeString(
                R.string.cashier_desk_none_of_above,
                "以上都不是"
            ),
            modifier = Modifier
                .noRippleClickable {
                    // Padding comes after the click modifier, so the 32dp around the text is part
                    // of the tap target.
                    onSelectNone.invoke()
                }
                .padding(32.dp),
            style = TextStyle(
                color = GlobalConfig.palette.themeTint.toColor(),
                fontSize = 13.sp,
                fontWeight = FontWeight.W500,
            )
        )
    }
}


@SuppressLint("NonConstantResourceId")
@Preview
@Composable
fun Preview_PosComposeFragment() {
    // Four sample buttons fill two grid rows.
    SelectPayment(
        payStateSelectingPayment = PayStateSelectingPayment(
            listOf(
                PaymentButton(
                    color = "#09BB07",
                    icon = "https://assets.example/public/tpw_img/icon_wechatpay.png",
                    merchantPaymentMethodUuid = "104919753969173521",
                    paymentProvider = "ALLINPAY_WECHAT_PAY",
                    title = "微信支付",
                    validCode = "^1[0-6][0-9]{16}$",
                    validType = "DIRECT"
                ), PaymentButton(
                    color = "#09BB07",
                    icon = "https://assets.example/public/tpw_img/icon_wechatpay.png",
                    merchantPaymentMethodUuid = "104919753969173521",
                    paymentProvider = "ALLINPAY_WECHAT_PAY",
                    title = "支付宝",
                    validCode = "^1[0-6][0-9]{16}$",
                    validType = "DIRECT"
                ), PaymentButton(
                    color = "#09BB07",
                    icon = "https://assets.example/public/tpw_img/icon_wechatpay.png",
                    merchantPaymentMethodUuid = "104919753969173521",
                    paymentProvider = "ALLINPAY_WECHAT_PAY",
                    title = "微信支付",
                    validCode = "^1[0-6][0-9]{16}$",
                    validType = "DIRECT"
                ), PaymentButton(
                    color = "#09BB07",
                    icon = "https://assets.example/public/tpw_img/icon_wechatpay.png",
                    merchantPaymentMethodUuid = "104919753969173521",
                    paymentProvider = "ALLINPAY_WECHAT_PAY",
                    title = "支付宝",
                    validCode = "^1[0-6][0-9]{16}$",
                    validType = "DIRECT"
                )
            )
        ),
        onSelect = { },
        onSelectNone = {}
    )
}
