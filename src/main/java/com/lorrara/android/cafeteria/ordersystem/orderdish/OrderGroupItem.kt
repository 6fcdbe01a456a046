/*
 * Pairs a chosen item with its group and ordered count, deriving unit prices and count-scaled
 * total prices from the item's alternative prices.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import kotlinx.serialization.Serializable

@Serializable
data class OrderGroupItem(
    val item: Item,
    val parentGroup: Group,
    val count: Int,
) {
    /**
     * Falls back to an empty list when the item has no price info or no alternative prices.
     */
    val unitPriceList: List<AlternativePrice> = item.priceInfo?.alternativePrices.orEmpty()
    /**
     * Must stay declared after unitPriceList, because the calculation reads it during
     * initialization.
     */
    val totalPriceList: List<AlternativePrice> = calculateTotalPriceList()

    // Each unit price multiplied by the ordered count
    private fun calculateTotalPriceList(): List<AlternativePrice> = unitPriceList.map {
        it.copy(price = it.price * count)
    }

    /**
     * Replaces the count rather than adding to it; copy rebuilds both price lists, e.g. a unit
     * price of 5 at count 3 totals 15.
     */
    fun updateCountBy(
        newCount: Int,
    ): OrderGroupItem = copy(count = newCount)
}
