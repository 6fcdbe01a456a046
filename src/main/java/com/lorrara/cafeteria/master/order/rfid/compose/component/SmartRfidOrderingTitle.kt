/*
 * Draws a centered header for the RFID ordering screens: a 64 dp icon, or a green spinner while
 * loading, followed by a title and an optional subtitle. Callers choose the state only through the
 * parameters, and the three previews below show the idle, paying and failed-with-reason
 * combinations.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import android.text.SpannedString
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.aghajari.compose.text.AnnotatedText
import com.aghajari.compose.text.asAnnotatedString
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle
import com.lorrara.cafeteria.master.order.rfid.compose.style.TitleTextStyle as titleTextStyle

@Composable
fun SmartRfidOrderingTitle(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    @DrawableRes iconResId: Int = 0,
    title: String = "",
    subTitle: CharSequence = ""
) {
    // Children stack from the top and are centered horizontally, so the width comes from the
    // caller's modifier; the previews pass fillMaxWidth.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon resource is resolved only in the non-loading branch, which is why the paying
        // preview can pass 0 for iconResId.
        if (isLoading) {
            CircularProgressIndicator(
                color = colorResource(R.color.lorrara_green),
                strokeWidth = 4.dp
            )
        } else {
            Image(
                modifier = Modifier.size(64.dp),
                painter = painterResource(iconResId),
                contentDescription = null
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = title,
            color = Color(0xCCFFFFFF),
            textAlign = TextAlign.Center,
            style = titleTextStyle
        )

        // An empty subtitle drops both the 4 dp spacer and the text, leaving the title as the last
        // child.
        if (subTitle.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))

            AnnotatedText(
                text = SpannedString.valueOf(subTitle).asAnnotatedString(),
                color = Color(0x66FFFFFF),
                textAlign = TextAlign.Center,
                style = baseTextStyle
            )
        }
    }
}


/**
 * The idle preview passes no subtitle, so only the icon and title render.
 */
@Preview
@Composable
fun SmartRfidOrderingTitlePreview() {
    SmartRfidOrderingTitle(
        modifier = Modifier
            .fillMaxWidth(),
        isLoading = false,
        iconResId = R.drawable.ic_wating_payment_main,
        title = "待支付"
    )
}

@Preview
@Composable
fun SmartRfidPayingTitlePreview() {
    SmartRfidOrderingTitle(
        modifier = Modifier
            .fillMaxWidth(),
        isLoading = true,
        iconResId = 0,
        title = "正在支付..."
    )
}

@Preview
@Composable
fun SmartRfidPayingTitleSubTitlePreview() {
    SmartRfidOrderingTitle(
        modifier = Modifier
            .fillMaxWidth(),
        isLoading = false,
        iconResId = R.drawable.ic_payment_failed,
        title = "支付失败...",
        subTitle = "失败原因"
    )
}
