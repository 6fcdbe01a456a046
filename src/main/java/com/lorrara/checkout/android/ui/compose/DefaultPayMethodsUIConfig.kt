/*
 * Holds the baseline paddings, divider, spacer and text sizes and item dimensions for the
 * payment-method list. The class is open so that device objects can subclass it and override only
 * the values that differ.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class DefaultPayMethodsUIConfig : PayMethodsUIConfig {
    override val containerPaddingVertical: Dp = 12.dp
    override val containerPaddingHorizontal: Dp = 32.dp
    override val dividerThickness: Dp = 1.dp
    override val dividerPaddingVertical: Dp = 12.dp
    override val rowTitleTopSpacerHeight: Dp = 6.dp
    /**
     * Text sizes are plain Float values, not sp units.
     */
    override val rowTitleTextSize: Float = 12f
    override val rowMessageTopSpacerHeight: Dp = 4.dp
    override val rowMessageTextSize: Float = 15f
    override val rowSpacerWidth: Dp = 18.dp
    override val maxItemsInEachRow: Int = 4
    override val methodItemWidth: Dp = 58.dp
    override val methodItemHeight: Dp = 48.dp
    override val methodIconSize: Dp = 24.dp
    override val methodTitleTextSize: Float = 10f
    override val methodTitleTopSpacerHeight: Dp = 4.dp
}
