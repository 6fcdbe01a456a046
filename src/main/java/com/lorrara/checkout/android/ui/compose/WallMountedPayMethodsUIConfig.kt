/*
 * Overrides the same ten size values as the vendor-machine config with much smaller constants,
 * while other base members stay inherited.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object WallMountedPayMethodsUIConfig : DefaultPayMethodsUIConfig() {
    override val rowTitleTextSize: Float
        get() = 10f
    override val rowMessageTextSize: Float
        get() = 12f
    override val rowMessageTopSpacerHeight: Dp
        get() = 5.dp
    override val rowTitleTopSpacerHeight: Dp
        get() = 7.dp
    override val dividerPaddingVertical: Dp
        get() = 12.dp
    /**
     * Tiles are 34 by 39 dp, a quarter of the vendor width of 136 dp, with a 15 dp icon.
     */
    override val methodItemWidth: Dp
        get() = 34.dp
    override val methodItemHeight: Dp
        get() = 39.dp
    override val methodIconSize: Dp
        get() = 15.dp
    /**
     * Method titles use 6, a quarter of the vendor config's 24.
     */
    override val methodTitleTextSize: Float
        get() = 6f
    override val methodTitleTopSpacerHeight: Dp
        get() = 4.dp
}
