/*
 * Draws the empty state of an RFID ordering screen as a full-size ConstraintLayout with four
 * constrained children: a home button in the top-left corner, a horizontally centered table image,
 * a hint text under that image, and a wide manual-order button near the bottom. The two callbacks
 * pass straight through, exitRfidOrder to the home button and onManuallyOrder to the bottom
 * button, and both default to no-ops. RfidHomeButton builds that home button as a 48dp rounded
 * square with shadow, border, translucent fill and a tinted icon.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable

/**
 *  RFID 点餐的空状态界面：主页按钮、智能餐桌图片、提示文字和手动点餐按钮
 */
@Composable
fun RfidOrderEmptyMain(exitRfidOrder : () -> Unit = {}, onManuallyOrder: () -> Unit = {}) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Destructuring createRefs gives exactly four references, one for each child constrained
        // below.
        val (homeButton, smartTableImg, hintText, manualButton) = createRefs()
        RfidHomeButton( Modifier
            .constrainAs(homeButton) {
                top.linkTo(parent.top, 32.dp)
                start.linkTo(parent.start, 32.dp)
            },
            onClick = exitRfidOrder
        )

        Image(
            painterResource(id = R.drawable.img_smart_table), null,
            Modifier.constrainAs(smartTableImg) {
                top.linkTo(parent.top, 212.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.width(289.dp).height(424.dp)
        )


        Text(text = "自动扫描或者手动添加餐品",
            Modifier
                .constrainAs(hintText) {
                    // The hint is anchored to the image rather than the parent, so moving the
                    // image moves the text with it; linking start and end to the image's edges
                    // centers the text across the image's 289dp width.
                    top.linkTo(smartTableImg.bottom, 52.dp)
                    start.linkTo(smartTableImg.start)
                    end.linkTo(smartTableImg.end)
                }
                .alpha(0.6F),
            style = TextStyle(color = Color(0xFFFFFFFF),
                fontSize = 24.sp,
                textAlign = TextAlign.Center,
                lineHeight = 36.sp)
        )

        RfidOrderBottomButton(onManuallyOrder, Color(0xFF333333),
            Modifier.constrainAs(manualButton) {
                // fillToConstraints stretches the button between the two 64dp margins, so on an
                // 800dp wide layout it is 800 - 64 - 64 = 672dp wide.
                width = Dimension.fillToConstraints
                bottom.linkTo(parent.bottom, 95.dp)
                start.linkTo(parent.start, 64.dp)
                end.linkTo(parent.end, 64.dp)
            },
            text = "手动点餐")
    }
}

@Composable
fun RfidHomeButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The background comes before the padding, so the fill covers the whole 48dp square, while the
    // 8dp padding on every side leaves 48 - 16 = 32dp for the icon.
    Box(modifier = modifier
        .shadow(32.dp, ambientColor = Color(0x40000000),
        spotColor = Color(0x40000000))
        .border(1.dp,
            Color(0x4DFFFFFF),
            RoundedCornerShape(12.dp))
        .width(48.dp)
        .height(48.dp)
        .background(Color(0x33666666), RoundedCornerShape(12.dp))
        .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
        .mcClickable(onClick = { onClick() })) {
        Icon(painterResource(R.drawable.ic_rfid_home),
            null,
            tint = colorResource(R.color.white_alpha_60))
    }

}

@Preview
@Composable
private fun RfidOrderEmptyMainPreview() {
    // Called with the default arguments, so both callbacks do nothing in the preview.
    RfidOrderEmptyMain()
}
