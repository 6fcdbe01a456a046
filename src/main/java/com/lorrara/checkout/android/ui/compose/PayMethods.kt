/*
 * Renders a checkout panel listing payment options in up to two titled rows: an optional fixed row
 * for paying through the Lorrara app, then a row built from the supplied payment buttons.
 * PayMethods decides which rows appear and how they are numbered. Each row goes to PayMethodRow,
 * which places its title and message beside a wrapping grid of PaymentMethodItem cells. Every
 * spacing, size and text size comes from the shared PayMethodsUIConfig, so one config object keeps
 * all three levels consistent.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentButtonUIModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.toColor

/**
 *
 * 支付方式列表
 *
 *
 * @param paymentButtons 支付方式列表
 * @param isLorraraCodePay 是否支持 App 码支付
 * @param backgroundColor 控件的背景色
 * @param uiConfig 此控件的 UI 配置
 *
 */
@Composable
fun PayMethods(
    paymentButtons: List<PaymentButton>,
    isLorraraCodePay: Boolean,
    backgroundColor: Color = Color(0x14000000),
    uiConfig: PayMethodsUIConfig = remember { PayMethodsUIConfigFactory.getConfig() }
) {
    // The background is applied before the padding, so the colour also fills the padded area; the
    // column still hugs its content's height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(
                horizontal = uiConfig.containerPaddingHorizontal,
                vertical = uiConfig.containerPaddingVertical
            )
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When app payment is enabled, its row is always shown first and never depends on
        // paymentButtons.
        if (isLorraraCodePay) {
            // Titles are numbered only when both rows appear: with the flag set and two buttons,
            // the rows read "...1" and "...2". With either row alone, the plain title is used.
            val title =
                if(paymentButtons.isNotEmpty()) stringResource(id = R.string.payment_method) + "1"
                else stringResource(id = R.string.payment_method)
            // The single synthetic button has a nonzero iconResId, so PayMethodRow shows the
            // bundled drawable instead of a remote icon.
            PayMethodRow(
                title = title,
                message = stringResource(id = R.string.open_lorrara_app),
                paymentButtons = listOf(PaymentButtonUIModel(
                    paymentButton = PaymentButton("", "","","", stringResource(id = R.string.lorrara), ""),
                    iconResId = R.drawable.ic_lorrara
                )),
                uiConfig = uiConfig
            )
        }
        // An empty list drops both this row and the divider; if the flag is also false, only the
        // padded background is drawn.
        if (paymentButtons.isNotEmpty()) {
            // The divider only separates two rows, so it appears only when the app row above was
            // rendered.
            if(isLorraraCodePay) HorizontalDivider(
                modifier = Modifier.padding(vertical = uiConfig.dividerPaddingVertical),
                thickness = uiConfig.dividerThickness,
                color = GlobalConfig.palette.auxiliaryLine.toColor()
            )
            val title =
                if(isLorraraCodePay) stringResource(id = R.string.payment_method) + "2"
                else stringResource(id = R.string.payment_method)
            // Wrapping each PaymentButton in PaymentButtonUIModel lets both rows share
            // PayMethodRow and its icon choice.
            PayMethodRow(
                title = title,
                message = stringResource(id = R.string.show_payment_code),
                paymentButtons = paymentButtons.map { PaymentButtonUIModel(it) },
                uiConfig = uiConfig
            )
        }

    }
}

/**
 *
 * 具体支付方式列表
 *
 * @param title 支付列表标题（支付方式1/2）
 * @param message 支付列表文本（打开 App/展示付款码）
 * @param paymentButtons 支付方式列表
 * @param uiConfig 控件 UI 配置
 *
 */
@Composable
private fun PayMethodRow(
    title: String,
    message: String,
    paymentButtons: List<PaymentButtonUIModel>,
    uiConfig: PayMethodsUIConfig
) {
    // The text column keeps its natural width. The FlowRow's weight(1f) gives the icons the
    // remaining width, so a long list wraps onto new lines instead of squeezing the text.
    Row(
        verticalAlignment = Alignment.Top
    ) {
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Spacer(modifier = Modifier.height(uiConfig.rowTitleTopSpacerHeight))
            TypographyText(text = title,
                textStyle = TextStyle(uiConfig.rowTitleTextSize, FontWeight.Medium),
                textColorName = GlobalConfig.palette.themeTint
            )
            Spacer(modifier = Modifier.height(uiConfig.rowMessageTopSpacerHeight))
            TypographyText(
                text = message,
                textStyle = TextStyle(uiConfig.rowMessageTextSize, FontWeight.Medium),
                textColorName = GlobalConfig.palette.primary,
            )
        }
        Spacer(modifier = Modifier.width(uiConfig.rowSpacerWidth))
        // Items are right-aligned and each line is capped at maxItemsInEachRow. For example, with
        // a cap of 4, six buttons wrap as four, then two.
        FlowRow(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalArrangement = Arrangement.Center,
            itemVerticalAlignment = Alignment.CenterVertically,
            maxItemsInEachRow = uiConfig.maxItemsInEachRow,
        ) {
            paymentButtons.forEach{ uiModel ->
                // A resource id of 0 means no local icon, so fall back to the remote one
                val imageData: Any? = if (uiModel.iconResId != 0) uiModel.iconResId else uiModel.paymentButton.icon
                PaymentMethodItem(imageData, uiModel.paymentButton.title, uiConfig)
            }
        }
    }
}

/**
 *
 * 支付方式
 *
 * @param imageData 支付方式图标
 * @param text 支付方式名称
 * @param uiConfig 控件 UI 配置
 *
 */
@Composable
private fun PaymentMethodItem(
    imageData: Any?,
    text: String,
    uiConfig: PayMethodsUIConfig
){
    // A fixed cell size keeps every method the same footprint whatever its title length; maxLine =
    // 1 below stops a long name from growing the cell.
    Column (
        modifier = Modifier
            .width(uiConfig.methodItemWidth)
            .height(uiConfig.methodItemHeight),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val context = LocalContext.current
        // The request accepts either an Int drawable id or the button's remote icon value. Coil
        // resolves both, and crossfade softens a late network load.
        val imageRequest = ImageRequest.Builder(context)
            .data(imageData)
            .crossfade(true)
            .build()
        AsyncImage(
            model = imageRequest,
            contentDescription = "Icon",
            modifier = Modifier.size(uiConfig.methodIconSize),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(uiConfig.methodTitleTopSpacerHeight))
        TypographyText(
            text = text,
            textStyle = TextStyle(uiConfig.methodTitleTextSize, FontWeight.Medium),
            textColorName = GlobalConfig.palette.secondary,
            maxLine = 1
        )
    }
}
