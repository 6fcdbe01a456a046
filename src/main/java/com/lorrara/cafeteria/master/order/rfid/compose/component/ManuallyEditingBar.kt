/*
 * Draws a full-width bar filled with a background color, holding an icon and a line of white title
 * text, both centered as a group and spaced 8dp apart. Two previews render it at the default 56dp
 * height and at 86dp.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.style.TitleTextStyle as titleTextStyle

@Composable
fun ManuallyEditingBar(
    text: String,
    iconResId: Int,
    modifier: Modifier = Modifier,
    height: Dp = 56.dp,
    backgroundColor: Color = Color(0xfffba500),
){
    // The background is applied before the padding, so the color fills the whole bar. The 23dp
    // start-only padding shrinks the width available for centering, which shifts the icon and text
    // about 11.5dp right of the true center.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(backgroundColor)
            .padding(start = 23.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription leaves the icon out of accessibility announcements, so only
        // the text is read.
        Image(
            painter = painterResource(iconResId),
            contentDescription = null,
        )

        // TextAlign.Center only centers wrapped lines within the text's own width. The row's
        // arrangement centers the text across the bar.
        Text(
            text = text,
            color = Color(0xffffffff),
            textAlign = TextAlign.Center,
            style = titleTextStyle
        )
    }
}


@Preview
@Composable
fun ManuallyEditingTopBarPreview() {
    ManuallyEditingBar(
        text = "人工操作中...",
        iconResId = R.drawable.ic_editing
    )
}

@Preview
@Composable
fun ManuallyEditingBottomBarPreview(){
    // Overrides only the height, to 86dp, so the color and padding keep their defaults.
    ManuallyEditingBar(
        text = "收银员处理中，请不要移动餐盘",
        iconResId = R.drawable.ic_wait_editing,
        height = 86.dp
    )
}
