/*
 * Converts GraphQL fragment data for cross-group combinations into the menu's own data classes.
 * Each extension function maps one fragment type and hands nested fragments to a sibling mapper.
 * Data flows from a combination through its item info and join items, then into each item's
 * constraint, inventory, extra and price parts. The functions keep no state, so the order of calls
 * does not matter.
 */
package com.lorrara.android.cafeteria.menu.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AvailableItemInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CrossGroupCombinationFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItemExtraInfo
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination

/**
 * The affected group list is passed through as it is; only the nested item info is converted.
 */
fun CrossGroupCombinationFields.toCrossGroupCombination() = CrossGroupCombination(
    affectedGroupList = affectedGroups,
    itemInfo = itemInfo.toAvailableItemInfo()
)

/**
 * Each join item is mapped in order, so the result keeps the fragment's order and size, and an
 * empty list gives an empty items list.
 */
fun AvailableItemInfoFields.toAvailableItemInfo() = AvailableItemInfo(
    items = items.map { it.toJoinItem() }
)

/**
 * Every nested fragment is converted with a direct call, not a safe call as in the group item
 * mapper, so these fragments are non-nullable here. The affectedItems and isDisabled values are
 * copied unchanged.
 */
fun JoinItemFields.toJoinItem() = JoinItem(
    id = id,
    affectedItems = affectedItems,
    extra = extra.toJoinItemExtraInfo(),
    limitStrategy = limitStrategy.toMinMaxConstraint(),
    inventoryInfo = inventoryInfo.toInventoryInfo(),
    priceInfo = priceInfo.toPriceInfo(),
    isDisabled = isDisabled
)

/**
 * Named arguments keep max and min from being swapped, even though they are listed in the reverse
 * of the usual order.
 */
fun MinMaxConstraintFields.toMinMaxConstraint() = MinMaxConstraint(
    max = max,
    min = min
)

fun JoinItemExtraFields.toJoinItemExtraInfo() = JoinItemExtraInfo(
    barCode = barCode,
    quantityDesc = quantityDesc
)

fun InventoryInfoFields.toInventoryInfo() = InventoryInfo(
    remainingStock = remainingStock,
    sold = sold,
    totalStock = totalStock
)

fun MeasureInfoFields.toMeasureInfo() = MeasureInfo(
    kind = kind,
    unit = unit
)

/**
 * Only the alternatives list is carried over, and its elements are converted one by one in order.
 */
fun PriceInfoFields.toPriceInfo() = PriceInfo(
    alternativePrices = alternatives.map { it.toAlternativePrice() }
)

/**
 * The arguments are passed by position, so name, price and type must stay in the same order as the
 * AlternativePrice constructor parameters.
 */
fun AlternativePriceFields.toAlternativePrice() = AlternativePrice(name, price, type)
