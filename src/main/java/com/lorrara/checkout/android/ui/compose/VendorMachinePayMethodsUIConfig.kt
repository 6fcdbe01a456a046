/*
 * Supplies fixed sizes for the payment-method rows and tiles by overriding ten values of
 * DefaultPayMethodsUIConfig. Each getter returns a constant, so every read gives the same number.
 * Any member not overridden here keeps the base value.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object VendorMachinePayMethodsUIConfig : DefaultPayMethodsUIConfig() {
    override val rowTitleTextSize: Float
        get() = 28f
    override val rowMessageTextSize: Float
        get() = 32f
    override val rowMessageTopSpacerHeight: Dp
        get() = 12.dp
    override val rowTitleTopSpacerHeight: Dp
        get() = 18.dp
    override val dividerPaddingVertical: Dp
        get() = 32.dp
    /**
     * The tile is 136 by 126 dp and holds a 50 dp icon, so the icon spans about 37% of the tile
     * width (50 / 136).
     */
    override val methodItemWidth: Dp
        get() = 136.dp
    override val methodItemHeight: Dp
        get() = 126.dp
    override val methodIconSize: Dp
        get() = 50.dp
    override val methodTitleTextSize: Float
        get() = 24f
    override val methodTitleTopSpacerHeight: Dp
        get() = 12.dp
}
