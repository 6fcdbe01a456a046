/*
 * Draws a 480 dp dark card with rounded corners. It shows an optional icon, a centred title, an
 * optional subtitle and a row of cancel and confirm buttons of equal width. The composable holds
 * no state: it only forwards each button's click to the callback the caller passed in, so the
 * caller decides when the dialog is shown.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle
import com.lorrara.cafeteria.master.order.rfid.compose.style.TitleTextStyle as titleTextStyle

/**
 * An iconResId of 0 means no icon and an empty subTitle means no subtitle. The default button
 * colours are read from resources during composition, so they follow the current configuration.
 */
@Composable
fun RfidOrderDialog(
    confirmText: String,
    onConfirm: () -> Unit,
    cancelText: String = "取消",
    onCancel: () -> Unit,
    title: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int = 0,
    subTitle: String = "",
    confirmButtonColor: Color = colorResource(R.color.lorrara_green),
    cancelButtonColor: Color = colorResource(R.color.bokara_gray),
) {
    // The shadow and the background use the same 16 dp shape so the shadow matches the rounded
    // card. Padding comes last so it sits inside the background. requiredWidth keeps the card at
    // 480 dp even when the parent's constraints are narrower or wider.
    Column(
        modifier = modifier
            .shadow(
                elevation = 32.dp,
                shape = RoundedCornerShape(16.dp),
                ambientColor = Color(0x40000000),
                spotColor = Color(0x40000000)
            )
            .requiredWidth(480.dp)
            .background(Color(0xFF333333), RoundedCornerShape(16.dp))
            .padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Zero is never a valid resource id, so it marks "no icon" and the Image is skipped rather
        // than loading id 0.
        if (iconResId != 0) {
            Image(
                modifier = Modifier.size(64.dp),
                painter = painterResource(id = iconResId),
                contentDescription = null
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth with TextAlign.Center centres the text even though the column aligns
            // its children to the start.
            Text(
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                text = title,
                color = colorResource(R.color.white),
                style = titleTextStyle
            )
            if (subTitle.isNotEmpty()) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    text = subTitle,
                    color = Color(0x66FFFFFF),
                    style = baseTextStyle
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top
        ) {
            // With weight(1f) on both buttons they split the row evenly: 480 minus 64 dp of
            // padding leaves 416, minus 20 dp spacing leaves 396, so each button is 198 dp wide.
            RfidOrderBottomButton(
                text = cancelText,
                onClick = onCancel,
                backgroundColor = cancelButtonColor,
                modifier = Modifier.weight(1f)
            )
            RfidOrderBottomButton(
                text = confirmText,
                onClick = onConfirm,
                backgroundColor = confirmButtonColor,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Preview
@Composable
fun RfidOrderDialogPreview() {
    // No icon or colours are passed, so the preview shows the default colours and no icon.
    RfidOrderDialog(
        confirmText = "确认",
        onConfirm = {},
        cancelText = "取消",
        onCancel = {},
        title = "确认下单",
        subTitle = "请确认您的订单信息"
    )
}
