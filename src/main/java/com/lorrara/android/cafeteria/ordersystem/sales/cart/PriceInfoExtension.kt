package com.lorrara.android.cafeteria.ordersystem.sales.cart

/**
 * Negative prices (from large discounts or negative sums) are shown and charged as 0.
 */
fun PriceInfo.coerceAtLeastZero(): PriceInfo = PriceInfo(
    totalPrice = totalPrice.coerceAtLeast(0L),
    specialPrice = specialPrice?.coerceAtLeast(0L),
    originTotalPrice = originTotalPrice.coerceAtLeast(0L),
    originSpecialPrice = originSpecialPrice?.coerceAtLeast(0L),
)
