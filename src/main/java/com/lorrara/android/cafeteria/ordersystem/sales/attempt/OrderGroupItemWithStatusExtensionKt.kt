/*
 * Price lookups over the display price list by PriceType: the origin price falls back to 0 when no
 * entry exists, while the VIP special price returns null.
 */
@file:JvmName("OrderGroupItemWithStatusExtensionKt")

package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

fun OrderGroupItemWithStatus.originUnitPrice(): Long {
    return unitPriceList.firstOrNull {
        it.type == PriceType.OriginPrice
    }?.price ?: 0L
}

fun OrderGroupItemWithStatus.specialUnitPrice(): Long? {
    return unitPriceList.firstOrNull { alternativePrice ->
        alternativePrice.type == PriceType.LorraraVIPPrice
    }?.price
}
