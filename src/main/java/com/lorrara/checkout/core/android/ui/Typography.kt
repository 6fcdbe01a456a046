package com.lorrara.checkout.core.android.ui

/**
 * The SDK's text scale. The first eight follow the order of the CellTextView typography attribute
 * (title1 = 0 … hint = 7); routers that drive bigger screens replace the whole set.
 */
data class Typography(
    val title1: TextStyle = TextStyle(28f, FontWeight.Medium),
    val title2: TextStyle = TextStyle(22f, FontWeight.Regular),
    val title3: TextStyle = TextStyle(20f, FontWeight.Regular),
    val bodyMedium: TextStyle = TextStyle(16f, FontWeight.Medium),
    val bodyRegular: TextStyle = TextStyle(16f, FontWeight.Regular),
    val footnoteMedium: TextStyle = TextStyle(14f, FontWeight.Medium),
    val footnoteRegular: TextStyle = TextStyle(14f, FontWeight.Regular),
    val hint: TextStyle = TextStyle(12f, FontWeight.Regular),
    val headerTitle: TextStyle = TextStyle(16f, FontWeight.Regular),
    val captionMedium: TextStyle = TextStyle(12f, FontWeight.Medium),
    val captionRegular: TextStyle = TextStyle(12f, FontWeight.Regular),
    val authenticationCodeStyle: TextStyle = TextStyle(14f, FontWeight.Regular),
)
