package com.lorrara.checkout.core.android.ui

/**
 * A text size in sp with its weight.
 */
data class TextStyle(
    val fontSize: Float,
    val fontWeight: FontWeight,
) {
    val textSize: Float
        get() = fontSize
}
