package com.lorrara.checkout.core.android.ui

/**
 * The typefaces the SDK's views can render with; SANS_SERIF is the system face.
 */
enum class FontFamily {
    DIN_PRO,
    LORRARA_ICON,
    SANS_SERIF,
    SONNET_SANS_DISPLAY,
}
