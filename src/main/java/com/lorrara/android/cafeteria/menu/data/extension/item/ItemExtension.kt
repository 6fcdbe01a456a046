/*
 * Reads an item's alternative prices, giving an empty list when its price info is null.
 */
package com.lorrara.android.cafeteria.menu.data.extension.item

import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice

fun Item.priceList(): List<AlternativePrice> {
    return priceInfo?.alternativePrices ?: emptyList()
}
