/*
 * Builds the fixed-size top action bar for the RFID ordering screen in Jetpack Compose.
 * SmartTableTopAppBar provides the bar row and takes its children as a RowScope lambda.
 * SmartTableTopAppBarButton is a clickable icon-and-label row meant to go inside that bar.
 * RfidOrderingTopBar fills the bar with two such buttons wired to the caller's callbacks.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle

/**
 * 顶部操作栏
 * todo 国际化问题
 */
@Composable
fun SmartTableTopAppBar(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit = {},
) {
    // Padding comes after background, so the tint fills the whole 600×54 dp box while children get
    // 536×38 dp. SpaceBetween pushes the first child to the start edge and the last to the end
    // edge.
    Row(
        modifier = modifier
            .width(600.dp)
            .height(54.dp)
            .background(Color(0x0FFF_FFFF))
            .padding(start = 32.dp, end = 32.dp, top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
        content = content,
    )
}

@Composable
fun SmartTableTopAppBarButton(
    onClick: () -> Unit,
    iconId: Int,
    text: String,
) {
    val modifier = Modifier
        .shadow(
            elevation = 32.dp,
            ambientColor = Color(0x4000_0000),
            spotColor = Color(0x4000_0000),
        )
        .padding(top = 5.dp, bottom = 5.dp)
    Row(
        modifier = modifier
            .mcClickable(
                onClick = { onClick() },
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Android never issues resource ID 0, so 0 serves as the no-icon marker. In that case only
        // the label is drawn, and spacedBy adds no gap for a single child.
        if (iconId != 0) {
            Image(painter = painterResource(id = iconId), contentDescription = null, modifier = Modifier.size(28.dp))
        }
        Text(text = text, color = Color(0x99FF_FFFF), style = baseTextStyle)
    }
}

/**
 * RFID 点餐操作栏
 */
@Composable
fun RfidOrderingTopBar(
    onReRecognize: () -> Unit,
    onCancelOrder: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because the bar uses SpaceBetween, re-recognize sits at the left edge and cancel order at
    // the right edge.
    SmartTableTopAppBar(modifier = modifier) {
        SmartTableTopAppBarButton(onReRecognize, R.drawable.ic_redo_recognize, "重新识别")
        SmartTableTopAppBarButton(onCancelOrder, R.drawable.ic_rfid_cancel, "取消订单")
    }
}

@Preview(device = Devices.TABLET, widthDp = 600)
@Composable
fun TopAppBarPreview() {
    // The preview passes empty content, so it shows only the bar's size and background.
    SmartTableTopAppBar {
    }
}
