package com.lorrara.android.cafeteria.utils.extension.text

import java.math.BigDecimal

/**
 * A count as shown beside a dish or a cart: the number itself, 3 -> "3".
 */
fun Int.asCountText(): String = toString()

/**
 * Grams to kilograms with trailing zeros dropped: 1250 -> "1.25", 1000 -> "1", 5 -> "0.005".
 */
fun Int.asScaleText(): String =
    BigDecimal(this).movePointLeft(3).stripTrailingZeros().toPlainString()
