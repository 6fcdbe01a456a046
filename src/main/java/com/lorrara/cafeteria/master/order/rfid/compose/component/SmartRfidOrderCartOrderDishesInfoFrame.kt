/*
 * Builds the cart's order-info card: a translucent rounded panel that shows a "共 N 份" count badge
 * at the top and then whatever rows the caller supplies. CartOrderDishInfoFrame draws the panel
 * and places OrderProductCountContent above an inner Column, which runs the caller's lambda. The
 * badge builds a styled string that stays cached until the count changes.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorrara.cafeteria.master.R

/**
 * 购物车订餐信息页
 */
@Composable
fun CartOrderDishInfoFrame(
    count: Int,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // heightIn keeps the card between 381 and 581 dp. Border and background share one 16dp shape,
    // so the fill lines up with the outline. Padding comes last, so it insets only the children,
    // not the painted panel.
    Column(
        modifier = modifier
            .heightIn(381.dp, 581.dp)
            .border(
                width = 1.dp,
                color = Color(0x4DFFFFFF),
                shape = RoundedCornerShape(16.dp),
            )
            .background(
                shape = RoundedCornerShape(16.dp),
                color = Color(0x33666666),
            )
            .padding(bottom = 28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 1dp top inset equals the border width.
        OrderProductCountContent(
            modifier = Modifier.padding(top = 1.dp),
            count = count,
        )
        Spacer(modifier = Modifier.height(11.dp))

        // Caller content runs in this column's scope, so its items stack start-aligned with 20dp
        // gaps, unlike the centered badge.
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }
}

/**
 * 共N份
 */
@Composable
fun OrderProductCountContent(
    modifier: Modifier = Modifier,
    count: Int,
) {
    val lorraraGreenColor = colorResource(id = R.color.lorrara_green)
    val text = remember(count) {
        buildAnnotatedString {
            append("共 ")
            // Only the number gets this green 28sp span; for example, a count of 3 gives "共 3 份"
            // with the 3 drawn larger than the 20sp text around it.
            withStyle(style = SpanStyle(color = lorraraGreenColor, fontSize = 28.sp)) {
                append(count.toString())
            }
            append(" 份")
        }
    }

    // The height is fixed at 40dp. The drawable is stretched to fill the box, whose width follows
    // the text plus 20dp of padding on each side.
    Box(
        modifier = modifier
            .height(40.dp)
            .paint(
                painter = painterResource(id = R.drawable.ic_order_product_count_bg),
                contentScale = ContentScale.FillBounds
            )
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = TextStyle(color = Color(0xCCFFFFFF), fontSize = 20.sp, lineHeight = 28.sp)
        )
    }
}

/**
 * With 999 and an empty lambda, only the badge and spacer show inside the card.
 */
@Composable
fun CartOrderDishInfoFramePreview() {
    CartOrderDishInfoFrame(999, modifier = Modifier.padding(32.dp)) {
    }
}
