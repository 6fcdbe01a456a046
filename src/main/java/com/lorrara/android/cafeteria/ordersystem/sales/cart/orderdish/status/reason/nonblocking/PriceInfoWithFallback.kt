/*
 * Resolves a price by taking the first non-null of the alternative price and the fallback, else
 * zero; for example, null and 500 give 500.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice

class PriceInfoWithFallback(
    val priceInfo: AlternativePrice?,
    private val originPriceValue: Long?,
) {
    fun getPrice(): Long = priceInfo?.price ?: originPriceValue ?: 0L
}

fun AlternativePrice?.obtainPriceOrFallback(fallbackPrice: Long? = null): Long = this?.price ?: fallbackPrice ?: 0L
