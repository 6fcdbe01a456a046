/*
 * Summarises a product's price per price type: the cheapest enabled join item of each cross-group
 * combination is found, and those minimums are added across combinations. A type missing from an
 * entry falls back to its origin price, then to zero, so each result covers every type seen.
 * Uniqueness is checked separately, by testing whether all enabled items share equal price info.
 */
package com.lorrara.android.cafeteria.menu.data.extension.product

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.product.Product

fun Product.priceStatus() = PriceStatus(
    prices = minPrice(),
    isPriceUnique = isPriceUnique()
)

private fun Product.minPrice(): List<AlternativePrice> {
    return groupInfo.crossGroupCombinations.map { crossGroupCombination ->
        crossGroupCombination.itemInfo.items.filterNot { it.isDisabled }.obtainMinPrice()
    }.sumPrice()
}

/**
 * Example: items {Origin 10, Member 8} and {Origin 7} give Origin 7 and Member 7, because the
 * second item's Member falls back to its origin price. An empty list gives an empty result.
 */
fun List<JoinItem>.obtainMinPrice(): List<AlternativePrice> {
    // -1 marks a price type that has not been assigned a value yet
    val minPriceMap = map { it.priceInfo.alternativePrices }.run {
        flatten().associateBy { it.type }.mapValues {
            it.value.copy(price = -1L)
        }.toMutableMap()
    }
    val priceTypes = minPriceMap.keys
    this.map { it.priceInfo.alternativePrices }.forEach { alternativePrice ->
        val thisPriceMap = alternativePrice.associateBy { it.type }
        priceTypes.forEach {
            val origin = minPriceMap[it] ?: return@forEach
            // Items without this price type fall back to their origin price
            val thisPrice = thisPriceMap[it] ?: thisPriceMap[PriceType.OriginPrice]
            val thisValue = thisPrice?.price ?: 0L
            // The first item seen replaces the -1 placeholder outright.
            if (origin.price == -1L) {
                minPriceMap[it] = origin.copy(price = thisValue)
            }
            if (thisValue < origin.price) {
                minPriceMap[it] = origin.copy(price = thisValue)
            }
        }
    }
    return minPriceMap.values.toList()
}

/**
 * Example: [{Origin 7, Member 7}] and [{Origin 3}] sum to Origin 10 and Member 10, since each type
 * starts at zero.
 */
fun List<List<AlternativePrice>>.sumPrice(): List<AlternativePrice> {
    val sumPriceMap = flatten().associateBy { it.type }.mapValues {
        it.value.copy(price = 0)
    }.toMutableMap()
    val priceTypes = sumPriceMap.keys
    forEach {
        val thisPriceMap = it.associateBy { alternativePrice -> alternativePrice.type }
        priceTypes.forEach {
            val origin = sumPriceMap[it] ?: return@forEach
            // Lists without this price type contribute their origin price
            val thisPrice = thisPriceMap[it] ?: thisPriceMap[PriceType.OriginPrice]
            val thisValue = thisPrice?.price ?: 0
            sumPriceMap[it] = origin.copy(price = origin.price + thisValue)
        }
    }
    return sumPriceMap.values.toList()
}

fun Product.isPriceUnique(): Boolean {
    val items = groupInfo.crossGroupCombinations.flatMap { it.itemInfo.items }.filterNot { it.isDisabled }
    // Zero or one enabled item counts as unique.
    if (items.size <= 1) return true
    val firstPriceInfo = items.first().priceInfo
    return items.all { it.priceInfo == firstPriceInfo }
}
