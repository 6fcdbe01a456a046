package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shrinks the layout for the Sunmi presentation screen that the factory returns when
 * isPresentation is true. It uses smaller text, 48×52 dp items with 20 dp icons, and inherits all
 * other values.
 */
object SunmiPresentationPayMethodsUIConfig : DefaultPayMethodsUIConfig() {
    override val rowTitleTextSize: Float = 11f
    override val rowMessageTextSize: Float = 12f
    override val rowMessageTopSpacerHeight: Dp = 6.dp
    override val rowTitleTopSpacerHeight: Dp = 9.dp
    override val dividerPaddingVertical: Dp = 10.dp
    override val methodItemWidth: Dp = 48.dp
    override val methodItemHeight: Dp = 52.dp
    override val methodIconSize: Dp = 20.dp
    override val methodTitleTextSize: Float = 8f
    override val methodTitleTopSpacerHeight: Dp = 6.dp
}
