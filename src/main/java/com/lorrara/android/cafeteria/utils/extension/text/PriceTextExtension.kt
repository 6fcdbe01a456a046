/*
 * Formats amounts held in hundredths as price text and parses price text back into hundredths. The
 * text either drops trailing zeros or always shows two decimals.
 */
package com.lorrara.android.cafeteria.utils.extension.text

import java.math.BigDecimal
import kotlin.math.absoluteValue

fun Int.asPriceText(): String = toLong().asPriceText()

fun Long.asPriceText(): String =
    this.let {
        when {
            it == 0L -> "0"
            else -> it.absoluteValue.let { value ->
                val int = value % 10
                val scale = value % 100
                buildString {
                    if (it < 0L) {
                        append("-")
                    }
                    // A nonzero last digit needs two decimals, so 1234 gives "12.34". Otherwise a
                    // nonzero tens digit needs one, so 1230 gives "12.3", and 1200 gives "12".
                    if (int > 0) {
                        append("%.2f".format(value / 100.0))
                    } else if (scale > 0L) {
                        append("%.1f".format(value / 100.0))
                    } else {
                        append(value / 100L)
                    }
                }
            }
        }
    }

fun Long.asPriceTextWithRmbPrefix(): String =
    "¥${this.asPriceText()}"

fun Int.as2DecimalPriceText(): String = toLong().as2DecimalPriceText()

fun Long.as2DecimalPriceText(): String =
    this.let {
        "%.2f".format(it / 100f)
    }

/**
 * Unparseable text yields 0, and digits past the second decimal are truncated, so "1.239" gives
 * 123.
 */
fun String.asPrice(): Long = try {
    toBigDecimal().multiply(BigDecimal(100)).toLong()
} catch (e: Exception) {
    0L
}
