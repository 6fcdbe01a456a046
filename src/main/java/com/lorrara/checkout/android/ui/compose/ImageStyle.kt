package com.lorrara.checkout.android.ui.compose

/** Size of the Loading indicator. */
enum class ImageStyle {
    Large,
    Middle,
    Small,
}
