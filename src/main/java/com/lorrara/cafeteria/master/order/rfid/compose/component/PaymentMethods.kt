/*
 * Draws a panel of accepted payment methods: a faint caption above one row of tiles, each an icon
 * with a label and, for some tiles, an orange badge. PaymentMethods fixes four tiles built by
 * PaymentMethod and appends FacePaymentButton only when its flag is true, passing the caller's
 * click handler straight through. Both tile kinds reuse MemberPrice, placed with ConstraintLayout
 * so that it overlaps the top-right corner of the element it is linked to. The preview functions
 * render these pieces with fixed sample data and hold no state.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle

/**
 * 支持的支付方式
 *
 * @param modifier 组件外部可自定义尺寸，padding 上 20，下 14，horizontal 60
 * @param isSupportFacePayment 是否支持面容支付
 * @param onFacePaymentClick 面容支付按钮点击事件
 */
@Composable
fun PaymentMethods(
    isSupportFacePayment: Boolean,
    modifier: Modifier = Modifier,
    onFacePaymentClick: () -> Unit = {}
) {
    // The caller's modifier comes first, so the fixed 60/20/14 dp padding is always added inside
    // whatever size the caller sets. Children sit 12 dp apart, and the group is centred when the
    // column is taller than they need.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 60.dp, end = 60.dp, top = 20.dp, bottom = 14.dp),
    ) {
        // The caption is white at alpha 0x66, about 40 percent opaque, so it reads dimmer than the
        // tile labels at 0xCC.
        Text(
            text = "请使用以下方式付款",
            style = baseTextStyle,
            color = Color(0x66FFFFFF)
        )
        // SpaceBetween pins the first tile to the left edge and the last to the right, and spreads
        // the gaps evenly. The row holds four tiles without face payment and five with it, so the
        // gaps shrink when the button appears.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        ) {
            // Only the first two tiles pass isMemberPrice = true, so only they carry the badge.
            PaymentMethod(
                painter = painterResource(id = R.drawable.ic_lorrara),
                text = "美餐支付",
                isMemberPrice = true
            )
            PaymentMethod(
                painter = painterResource(id = R.drawable.ic_lorrara_di_card),
                text = "美餐嘀卡",
                isMemberPrice = true
            )
            PaymentMethod(
                painter = painterResource(id = R.drawable.ic_wechat),
                text = "微信支付",
                isMemberPrice = false
            )
            PaymentMethod(
                painter = painterResource(id = R.drawable.ic_alipay),
                text = "支付宝支付",
                isMemberPrice = false
            )
            // Because it is added last, the face button takes the right edge when shown. When the
            // flag is false, the handler is never attached and nothing takes its place.
            if (isSupportFacePayment) {
                FacePaymentButton(onFacePaymentClick)
            }
        }
    }
}

/**
 * 面容支付按钮，尺寸 w88 h88
 *
 * @see FacePaymentButtonPreview
 */
@Composable
fun FacePaymentButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The border surrounds the 88 by 88 dp box set by the later width and height, and the green
    // fill uses the same 12 dp corners. The click modifier is applied after the size, so the whole
    // square responds.
    ConstraintLayout(
        modifier = modifier
            .shadow(1.dp, ambientColor = Color(0x80000000), spotColor = Color(0x80000000))
            .shadow(1.dp, ambientColor = Color(0x80000000), spotColor = Color(0x80000000))
            .border(
                width = 0.5.dp,
                color = Color(0x80000000),
                shape = RoundedCornerShape(12.dp)
            )
            .width(88.dp)
            .height(88.dp)
            .background(Color(0xFF86B705), RoundedCornerShape(12.dp))
            .mcClickable(onClick = { onClick() })
    ) {
        // mainInfoRef anchors the icon-and-label column, and memberPriceRef places the badge
        // relative to it.
        val (mainInfoRef, memberPriceRef) = createRefs()
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .constrainAs(mainInfoRef) {
                    // centerTo(parent) centres the column both horizontally and vertically inside
                    // the 88 dp square.
                    centerTo(parent)
                }
                .padding(horizontal = 12.dp, vertical = 4.dp)
        ) {
            // The 10 dp padding sits inside the 52 dp size, so the drawn glyph is 32 by 32 dp.
            Image(
                painter = painterResource(id = R.drawable.ic_faceid),
                contentDescription = null,
                modifier = Modifier
                    .size(52.dp)
                    .padding(10.dp)
            )
            Text(
                text = "面容支付",
                style = TextStyle(
                    lineHeight = 24.sp,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    color = Color(0xFFFFFFFF),
                    textAlign = TextAlign.Center,
                )
            )
        }
        // constrainAs comes before the column's padding, so the linked top and end edges are the
        // padded bounds. As a result, the badge's top-right corner meets the column's outer
        // top-right corner.
        MemberPrice(
            modifier = Modifier.constrainAs(memberPriceRef) {
                top.linkTo(mainInfoRef.top)
                end.linkTo(mainInfoRef.end)
            }
        )
    }
}

/**
 * 面容支付按钮
 *
 */
@Composable
@Preview
fun FacePaymentButtonPreview() {
    // Passes a no-op handler, so clicking does nothing in the preview.
    FacePaymentButton({})
}

/**
 * 支付方式
 * 尺寸：不固定
 *
 * 具体尺寸由内容决定。图标距离上方下方 vertical 4.dp
 *
 * @see PaymentMethodPreview
 */
@Composable
fun PaymentMethod(
    painter: Painter,
    text: String,
    modifier: Modifier = Modifier,
    isMemberPrice: Boolean = false
) {
    // The 4 dp vertical padding is appended after the caller's modifier, so it is added inside any
    // size the caller imposes.
    ConstraintLayout(modifier = modifier.padding(vertical = 4.dp)) {
        // All three refs are created on every call, but memberPrice is only constrained when the
        // badge is drawn.
        val (icon, description, memberPrice) = createRefs()
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.constrainAs(icon) {
                // The icon is pinned to the top and centred between the parent's start and end, so
                // it stays centred when the label is wider than it.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
        Text(
            text = text,
            modifier = Modifier.constrainAs(description) {
                // The label hangs directly under the icon, centred on the icon's horizontal
                // centre. It uses the same 16/24 sp style as the face button label, but at alpha
                // 0xCC.
                top.linkTo(icon.bottom)
                start.linkTo(icon.start)
                end.linkTo(icon.end)
            },
            style = TextStyle(
                lineHeight = 24.sp,
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                color = Color(0xCCFFFFFF),
                textAlign = TextAlign.Center,
            )
        )

        if (isMemberPrice) {
            MemberPrice(
                modifier = Modifier.constrainAs(memberPrice) {
                    // The badge's top and end match the icon's, so it overlays the icon's
                    // top-right corner.
                    top.linkTo(icon.top)
                    end.linkTo(icon.end)
                }
            )
        }
    }
}

/**
 * 会员价标签
 * 尺寸：w33 h14
 */
@Composable
internal fun MemberPrice(modifier: Modifier = Modifier) {
    // The border surrounds the 1 dp padding plus the 33 by 14 dp box, so the outer bounds are 35
    // by 16 dp. The orange fill covers the inner 33 by 14 dp, and the last padding insets the
    // text.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .border(1.dp, Color(0xFF323232), RoundedCornerShape(13.dp))
            .padding(1.dp)
            .width(33.dp)
            .height(14.dp)
            .background(Color(0xFFFBA500), RoundedCornerShape(13.dp))
            .padding(start = 3.dp, end = 3.dp, bottom = 2.dp, top = 1.dp)
    ) {
        // After the inner padding, the bold 9 sp text has 27 by 11 dp of room (33 minus 6, 14
        // minus 3).
        Text(
            text = "会员价",
            style = TextStyle(
                fontSize = 9.sp,
                fontWeight = FontWeight(700),
                color = Color(0xFFFFFFFF),
            )
        )
    }
}

/**
 * Previews a single tile with the badge turned on.
 */
@Composable
@Preview
fun PaymentMethodPreview() {
    PaymentMethod(
        painter = painterResource(id = R.drawable.ic_lorrara),
        text = "美餐支付",
        isMemberPrice = true
    )
}

/**
 * 支持的付款方式 PaymentMethods 预览
 *
 * @see PaymentMethods
 */
@Composable
@Preview
fun PaymentMethodsPreview() {
    // Previews the full panel with face payment enabled, so it shows the five-tile layout.
    PaymentMethods(true)
}
