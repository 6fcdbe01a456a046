package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/**
 * The internal constructor keeps instances to this module, where rememberDishAlternativePrices
 * builds them.
 */
data class AlternativePriceTextInfo internal constructor(
    val price: Long,
    val priceText: AnnotatedString,
    val isSpecialPrice: Boolean,
    val color: Color,
)
