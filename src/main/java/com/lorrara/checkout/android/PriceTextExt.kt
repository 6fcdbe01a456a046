/*
 * Converts integer minor-unit amounts to decimal price text and parses price text back into minor
 * units.
 */
package com.lorrara.checkout.android

import com.lorrara.checkout.android.model.MoneyQuantity
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.pow

fun Long.asPriceText(): String {
    val actualValue = this / 100.0
    // Below 100 the split below would not have two digits, so 5 is formatted as "0.05" instead.
    if (this < 100) {
        return String.format(Locale.ROOT, "%.2f", actualValue)
    }
    val digits = BigDecimal.valueOf(this).toPlainString();
    return "${digits.substring(0, digits.length - 2)}.${digits.substring(digits.length - 2)}"
}

fun MoneyQuantity.asPriceText(withSymbol: Boolean = true): String {
    // With minorExponent 2 and amount 1234, divisor is 100, price 12 and fraction 34, giving
    // "12.34". A zero fraction drops the decimals, so 1200 gives "12".
    val divisor = 10.0.pow(this.minorExponent.toDouble()).toLong()
    val price = amount / divisor
    val fraction = amount % divisor
    val fractionStr = if (fraction == 0L) {
        ""
    } else {
        ".${String.format("%0${this.minorExponent}d", fraction)}"
    }
    return (if (withSymbol) symbol else "") +
            price +
            fractionStr
}

fun String.priceToAmount(minorExponent: Int?): Long {
    // Non-numeric or infinite text becomes 0, and a null exponent shifts nothing. For example,
    // "12.34" with exponent 2 gives 1234, and toLong truncates any digits left.
    return BigDecimal.valueOf(this.toDoubleOrNull()?.takeIf { it.isFinite() } ?: 0.0)
        .movePointRight(minorExponent ?: 0).toLong()
}
