/*
 * Enlarges the defaults for the smart table: bigger row text, 68×70 dp method items with 32 dp
 * icons, and more spacing. Padding, divider thickness and items per row are inherited.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SmartTablePayMethodsUIConfig : DefaultPayMethodsUIConfig() {
    override val rowTitleTextSize: Float = 14f
    override val rowMessageTextSize: Float = 16f
    override val rowMessageTopSpacerHeight: Dp = 6.dp
    override val rowTitleTopSpacerHeight: Dp = 8.dp
    override val dividerPaddingVertical: Dp = 12.dp
    override val methodItemWidth: Dp = 68.dp
    override val methodItemHeight: Dp = 70.dp
    override val methodIconSize: Dp = 32.dp
    override val methodTitleTextSize: Float = 12f
    override val methodTitleTopSpacerHeight: Dp = 6.dp
}
