package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/**
 * The private constructor blocks creating instances from outside this class.
 */
data class AlternativePriceTextInfo private constructor(
    val price: Long,
    val priceText: AnnotatedString,
    val isSpecialPrice: Boolean,
    val color: Color,
)
