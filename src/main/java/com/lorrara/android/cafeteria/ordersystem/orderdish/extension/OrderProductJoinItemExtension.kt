/*
 * Extension functions that work out prices and join-item matches for an order product from its
 * selected specs. obtainMinPriceByJoinItem calls obtainMinPriceJoinItems, which narrows
 * cross-group combinations to those touching the selected groups. For each of those combinations,
 * obtainLongestJoinItems keeps the join items that overlap the selection most, and the set with
 * the lowest OriginPrice wins. isJoinItemCompleteSku separately checks that every combination has
 * a join item fully covered by the selection.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish.extension

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.extension.product.obtainMinPrice
import com.lorrara.android.cafeteria.menu.data.extension.product.sumPrice
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct

fun List<OrderGroupItem>.prices(): List<AlternativePrice> {
    // Each item's alternative prices are scaled by its count, e.g. 300 with count 2 becomes 600;
    // items without priceInfo add an empty list before the lists go to sumPrice.
    val itemPrices = map {
        it.item.priceInfo?.alternativePrices.orEmpty().map { price ->
            price.copy(price = price.price * it.count)
        }
    }
    return itemPrices.sumPrice()
}

fun OrderProduct.obtainMinPriceByJoinItem(): PriceStatus {
    val minPriceJoinItems = obtainMinPriceJoinItems()
    // The second PriceStatus argument is fixed to true here; disabled is set when any join item in
    // the cheapest set is disabled.
    val isPriceDisabled = minPriceJoinItems.joinItems.any { it.isDisabled }
    return PriceStatus(minPriceJoinItems.prices, true, isPriceDisabled)
}

fun OrderProduct.obtainMinPriceJoinItems(): JoinItemsAndPrices {
    val selectedRelatedGroupCombinations = obtainSelectedRelatedCrossGroupCombination()
    val longestSelectedJoinItems = selectedRelatedGroupCombinations.map {
        val relatedJoinItems = it.itemInfo.items
        // Only the selected specs are matched against the combination's join items.
        obtainLongestJoinItems(specs, relatedJoinItems)
    }
    // A product without cross-group combinations has no join items and no join-item price. A join
    // item set without an OriginPrice entry ranks as 0 and is chosen first.
    return longestSelectedJoinItems.map { JoinItemsAndPrices(it, it.obtainMinPrice()) }
        .minByOrNull { joinItemAndPrice ->
            joinItemAndPrice.prices.firstOrNull { it.type == PriceType.OriginPrice }?.price ?: 0L
        } ?: JoinItemsAndPrices(emptyList(), emptyList())
}

// 返回与已选规格所在组相关的组合，若没有相关组合则返回全部组合
fun OrderProduct.obtainSelectedRelatedCrossGroupCombination(selectedItems: List<OrderGroupItem> = specs): List<CrossGroupCombination> {
    // A combination counts as related when any of its affected groups holds a selected spec.
    val selectedGroups = selectedItems.map { it.parentGroup.id }.toSet()
    val crossGroupCombinations = product.groupInfo.crossGroupCombinations
    val filtered = crossGroupCombinations.filter { combination ->
        combination.affectedGroupList.any { selectedGroups.contains(it) }
    }
    // With no specs selected nothing matches, so every combination is returned.
    return filtered.ifEmpty { crossGroupCombinations }
}

fun obtainLongestJoinItems(
    selectedItems: List<OrderGroupItem>,
    joinItems: List<JoinItem>
): List<JoinItem> {
    val selectedItemIds = selectedItems.map { it.item.id }.toSet()
    // Every entry shares the current highest overlap count, so the first entry's count is the
    // maximum and ties are all kept.
    val longest = mutableListOf<LongestJoinItem>()
    joinItems.forEach { item ->
        val currentLongestItemsCount = longest.firstOrNull()?.affectedCount ?: 0
        val currentAffectedItemIds = item.affectedItems.toSet()
        val joinAffectedItemIds = currentAffectedItemIds.intersect(selectedItemIds)
        // Trace with selection {a,b}: X affects {a,b,c} giving [X], Y affects {a} and is skipped,
        // Z affects {b} and is skipped. If no join item overlaps, each one ties at 0 and all are
        // returned.
        if (joinAffectedItemIds.size > currentLongestItemsCount) {
            longest.clear()
            longest.add(LongestJoinItem(item, joinAffectedItemIds.size))
        } else if (joinAffectedItemIds.size == currentLongestItemsCount) {
            longest.add(LongestJoinItem(item, joinAffectedItemIds.size))
        }
    }
    return longest.map { it.item }
}

fun OrderProduct.isJoinItemCompleteSku(): Boolean {
    // all on an empty list is true, so a product without combinations counts as complete.
    return obtainSelectedJoinItems(product).all { it != null }
}

fun OrderProduct.obtainSelectedJoinItems(product: Product): List<JoinItem?> {
    val selected = specs.map { it.item.id }.toSet()
    // Combinations come from the product argument, while the selection comes from this order's
    // specs.
    val crossGroupCombinations = product.groupInfo.crossGroupCombinations
    return crossGroupCombinations.map {
        it.findCompleteSelectedJoinItems(selected)
    }
}

private fun CrossGroupCombination.findCompleteSelectedJoinItems(selectedItems: Set<String>): JoinItem? {
    // The first join item whose affected items are all selected is returned, or null if none is.
    return itemInfo.items.find { item ->
        val affectedItems = item.affectedItems
        affectedItems.all { selectedItems.contains(it) }
    }
}
