package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Scales the layout up for Sunmi main screens: larger text and spacing, 96×104 dp items with 40 dp
 * icons and 20 dp divider padding. Everything else is inherited.
 */
object SunmiPayMethodsUIConfig : DefaultPayMethodsUIConfig() {
    override val rowTitleTextSize: Float = 22f
    override val rowMessageTextSize: Float = 24f
    override val rowMessageTopSpacerHeight: Dp = 12.dp
    override val rowTitleTopSpacerHeight: Dp = 18.dp
    override val dividerPaddingVertical: Dp = 20.dp
    override val methodItemWidth: Dp = 96.dp
    override val methodItemHeight: Dp = 104.dp
    override val methodIconSize: Dp = 40.dp
    override val methodTitleTextSize: Float = 16f
    override val methodTitleTopSpacerHeight: Dp = 12.dp
}
