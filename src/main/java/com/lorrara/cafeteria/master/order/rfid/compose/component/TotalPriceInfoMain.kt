/*
 * Draws a right-aligned price block with a title in the top-right corner, a large price number
 * under it, and a yen sign to the left of the number. The three Text items are placed with
 * ConstraintLayout refs. The price number is anchored to the right edge, and the yen sign is
 * positioned against the number's start. All three texts use contentColor.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.style.SmallTextStyle as smallTextStyle

/**
 * A null price shows "--" in place of the formatted amount. The default contentColor is white at
 * partial alpha.
 */
@Composable
fun TotalPriceInfoMain(
    priceTitleText: String,
    price: Long?,
    modifier: Modifier = Modifier,
    contentColor: Color = Color(0xCCFFFFFF),
) {
    ConstraintLayout(modifier) {
        // The price is the anchor: the yen sign refers to priceRef, so its position depends on the
        // price's width.
        val (titleRef, yenRef, priceRef) = createRefs()
        // 金额
        Text(
            modifier = Modifier
                .constrainAs(priceRef) {
                    // The price is tied to both the top edge (12dp margin) and the bottom edge, so
                    // it sits in the space between them, below the title's line.
                    top.linkTo(parent.top, 12.dp)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
            text = price?.asPriceText() ?: "--",
            style = TextStyle(
                fontSize = 40.sp,
                fontWeight = FontWeight(300),
                color = contentColor,
                fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
                textAlign = TextAlign.Right,
                lineHeight = 46.sp,
            ),
        )
        // ¥
        Text(
            modifier = Modifier
                .constrainAs(yenRef) {
                    bottom.linkTo(parent.bottom)
                    // The yen sign's end is 4dp before the price's start, so it moves left as the
                    // price text gets longer. Its bottom is aligned with the parent's bottom, like
                    // the price.
                    end.linkTo(priceRef.start, 4.dp)
                },
            text = "\u00a5",
            style = TextStyle(
                fontSize = 28.sp,
                fontWeight = FontWeight(400),
                color = contentColor,
                fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
                textAlign = TextAlign.Right,
                lineHeight = 36.sp,
            ),
        )
        // title
        Text(
            modifier = Modifier
                .constrainAs(titleRef) {
                    // The title shares the price's right edge and is pinned to the very top.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            text = priceTitleText,
            color = contentColor,
            textAlign = TextAlign.Right,
            style = smallTextStyle
        )
    }
}


@Preview(showBackground = true)
@Composable
fun TotalPriceInfoMainPreview() {
    // The sample price 1000 is passed through asPriceText for display.
    TotalPriceInfoMain(priceTitleText = "会员价", price = 1000)
}
