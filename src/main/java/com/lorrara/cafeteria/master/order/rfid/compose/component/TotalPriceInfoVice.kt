/*
 * Composable that shows a small title above a large price in a 230 dp centered column, both drawn
 * in one content color that defaults to translucent white.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.R

@Composable
fun TotalPriceInfoVice(
    priceTitleText: String,
    price: Long?,
    modifier: Modifier = Modifier,
    contentColor: Color = Color(0xCCFFFFFF),
) {
    // spacedBy(0.dp, CenterVertically) leaves no gap between the two texts and centers the pair if
    // the column is taller than they are.
    Column(
        modifier = modifier
            .width(230.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Right alignment only shows when the title wraps to several lines; a one-line title is
        // centered by the column's horizontal alignment.
        Text(
            text = priceTitleText,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                color = contentColor,
                textAlign = TextAlign.Right,
                lineHeight = 16.sp,
            )
        )
        // A non-null price is formatted by asPriceText and a null price shows "--"; Visible
        // overflow lets the 78 sp glyphs draw past their bounds rather than being clipped.
        Text(
            text = price?.let(Long::asPriceText) ?: "--",
            style = TextStyle(
                fontSize = 78.sp,
                fontWeight = FontWeight(300),
                fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
                color = contentColor,
                textAlign = TextAlign.Center,
                lineHeight = 79.sp,
            ),
            overflow = TextOverflow.Visible
        )
    }
}

@Composable
@Preview
fun TotalPriceInfoViceNormalPreview() {
    // Preview of a formatted price in the green content color.
    TotalPriceInfoVice(
        "会员价",
        100012,
        contentColor = colorResource(id = R.color.lorrara_green)
    )
}

@Composable
@Preview
fun TotalPriceInfoViceErrorPreview() {
    // Preview of a null price, which renders as the dashes.
    TotalPriceInfoVice(
        "会员价",
        null,
        contentColor = colorResource(id = R.color.lorrara_green)
    )
}
