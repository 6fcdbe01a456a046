/*
 * Renders a string with Material3 Text from the app's TextStyle. The style's size is scaled
 * through sp() and its weight is mapped to a Compose weight. The color comes from an explicit
 * Color or a parsed color string. Overflowing text is ellipsized after maxLine lines, three by
 * default.
 */
package com.lorrara.checkout.core.android.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle

/**
 * TextStyle to Compose Text
 * @param modifier [Modifier]
 * @param textStyle [TextStyle]
 * @param text 文本
 * @param textColorName 文本颜色
 * @param textAlign 文本对齐
 */
@Composable
fun TypographyText(
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    text: String,
    textColorName: String = GlobalConfig.palette.primary,
    textColor: Color? = null,
    textAlign: TextAlign? = null,
    maxLine: Int = 3,
    lineHeight: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily = FontFamily.Default,
) {
    // Only Medium maps to W500; every other weight renders as W400.
    val fontWeight = if (textStyle.fontWeight == FontWeight.Medium) {
        androidx.compose.ui.text.font.FontWeight.W500
    } else {
        androidx.compose.ui.text.font.FontWeight.W400
    }
    Text(
        text = text,
        modifier = modifier,
        fontSize = textStyle.textSize.sp(),
        color = textColor ?: textColorName.toColor(),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = TextOverflow.Ellipsis,
        softWrap = true,
        maxLines = maxLine,
    )
}
