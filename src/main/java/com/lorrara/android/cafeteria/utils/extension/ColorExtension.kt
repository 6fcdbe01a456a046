/*
 * Converts a #RRGGBB or #RRGGBBAA colour string to Android's #AARRGGBB form, so #11223380 becomes
 * #80112233; any other input is returned unchanged.
 */
package com.lorrara.android.cafeteria.utils.extension

fun String.webHexToAndroidHex(): String {
    if (!this.startsWith("#")) {
        return this
    }

    val value = this.substring(1)
    return when (value.length) {
        6 -> "#FF${value}"
        8 -> {
            val rgb = value.substring(0, 6)
            val alpha = value.substring(6, 8)
            "#${alpha}${rgb}"
        }

        else -> this
    }
}
