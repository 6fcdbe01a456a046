/*
 * Shared Compose text presets, each a font size, weight and line height; line height is 4 sp above
 * the font size for the 18 and 12 sp styles and 8 sp above for the rest.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val BaseTextStyle = TextStyle(
    fontSize = 20.sp,
    fontWeight = FontWeight.W400,
    lineHeight = 28.sp,
)

/**
 * At 18 sp it sits between SmallTextStyle (12 sp) and BaseTextStyle (20 sp).
 */
val ExSmallTextStyle = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight.W500,
    lineHeight = 22.sp,
)

val SmallTextStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.W400,
    lineHeight = 16.sp,
)

val TitleTextStyle = TextStyle(
    fontSize = 28.sp,
    fontWeight = FontWeight.W500,
    lineHeight = 36.sp,
)

/**
 * Same size and line height as BaseTextStyle; only the weight differs (W500 against W400).
 */
val LargeTextStyle = TextStyle(
    fontSize = 20.sp,
    fontWeight = FontWeight.W500,
    lineHeight = 28.sp,
)
