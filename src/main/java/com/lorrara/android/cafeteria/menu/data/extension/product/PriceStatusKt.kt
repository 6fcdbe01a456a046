/*
 * Reads prices out of a PriceStatus, either all of them sorted by type or one picked by its type.
 */
@file:JvmName("PriceStatusKt")

package com.lorrara.android.cafeteria.menu.data.extension.product

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice

fun PriceStatus.correctedPrices(): List<AlternativePrice> {
    return this.prices.sortedBy { it.type }
}

fun PriceStatus.originPrice(): Long {
    // A missing origin price reads as 0.
    return this.prices.find { it.type == PriceType.OriginPrice }?.price ?: 0
}

/**
 * Unlike originPrice, a missing entry gives null rather than 0.
 */
fun PriceStatus.specialPrice(): Long? {
    return this.prices.find { it.type == PriceType.LorraraVIPPrice }?.price
}
