package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.unit.Dp

/**
 * Sizes of the payment-method list (PayMethods) on one kind of device; text sizes are in sp.
 */
interface PayMethodsUIConfig {
    val containerPaddingVertical: Dp
    val containerPaddingHorizontal: Dp
    val dividerThickness: Dp
    val dividerPaddingVertical: Dp
    val rowTitleTopSpacerHeight: Dp
    val rowTitleTextSize: Float
    val rowMessageTopSpacerHeight: Dp
    val rowMessageTextSize: Float
    val rowSpacerWidth: Dp
    val maxItemsInEachRow: Int
    val methodItemWidth: Dp
    val methodItemHeight: Dp
    val methodIconSize: Dp
    val methodTitleTextSize: Float
    val methodTitleTopSpacerHeight: Dp
}
