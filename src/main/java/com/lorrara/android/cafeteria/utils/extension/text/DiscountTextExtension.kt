/*
 * Converts discounts held as tenths to display text and back: 85 gives "8.5", 80 gives "8", and
 * "8.5" parses to 85.
 */
package com.lorrara.android.cafeteria.utils.extension.text

import java.math.BigDecimal

fun Int.asDiscountText(zeroText: String = ""): String = this.let {
    when {
        it == 0 -> zeroText
        it % 10 > 0 -> "%.1f".format(this / 10f)
        else -> (it / 10).toString()
    }
}

fun String.asDiscount(): Int = try {
    toBigDecimal().multiply(BigDecimal(10)).toInt()
} catch (e: Exception) {
    0
}
