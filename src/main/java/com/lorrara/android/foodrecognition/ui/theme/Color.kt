/*
 * Defines the fixed colors that the SDK's screens and theme draw with.
 */
package com.lorrara.android.foodrecognition.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The SDK's dark palette: white text at several opacities on near-black surfaces, blue accents.
 */
object FRColor {
    /**
     * primary, mainBlue and textBlueAlpha100 hold the same value but are separate fields, so
     * changing one leaves the others as they are.
     */
    val primary = Color(0xFF3D8BFF)
    val mainBlue = Color(0xFF3D8BFF)
    val red = Color(0xFFE5484D)
    val background = Color(0xFF1A1A1A)
    val background_282828 = Color(0xFF282828)
    val topAppBarBackground = Color(0xFF222222)
    /**
     * dialogBackground and bottomSheetBackground likewise match without being linked.
     */
    val dialogBackground = Color(0xFF2C2C2E)
    val bottomSheetBackground = Color(0xFF2C2C2E)

    val textWhiteAlpha100 = Color(0xFFFFFFFF)
    val textBlueAlpha100 = Color(0xFF3D8BFF)

    /**
     * Values are ARGB and the top byte is opacity. For example 0xDE is 222, and 222/255 is about
     * 0.87.
     */
    val whiteAlpha87 = Color(0xDEFFFFFF)
    val whiteAlpha80 = Color(0xCCFFFFFF)
    val whiteAlpha60 = Color(0x99FFFFFF)
    val whiteAlpha55 = Color(0x8CFFFFFF)
    val whiteAlpha50 = Color(0x80FFFFFF)
    val whiteAlpha40 = Color(0x66FFFFFF)
    val whiteAlpha25 = Color(0x40FFFFFF)
    val whiteAlpha20 = Color(0x33FFFFFF)
    val whiteAlpha5 = Color(0x0DFFFFFF)

    val black87 = Color(0xDE000000)
    val blackAlpha60 = Color(0x99000000)
    val blackAlpha20 = Color(0x33000000)
}
