/*
 * Helpers that build and reshape menu Product data for RFID ordering. obtainOrderGroupItemMap
 * indexes a product's group items by item id for lookup. createProductByPrice builds a minimal
 * single-SKU product from raw prices, tying one group, one item and one cross-group join item
 * together through the shared id "-1". The makeInventoryAndLimitInfinite pair walk a Section or
 * Product and swap inventory and limit objects for default-constructed ones. Results are new
 * objects built with copy or constructors, and the inputs are left unchanged.
 */
package com.lorrara.cafeteria.master.order.rfid

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItemExtraInfo
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem

/**
 * Each item becomes an OrderGroupItem with count 0, paired with the group that owns it. Keys are
 * item ids, so if two groups hold the same item id, associateBy keeps the later one and only one
 * entry survives. A product with no groups yields an empty map.
 */
fun Product.obtainOrderGroupItemMap(): Map<String, OrderGroupItem> {
    return groupInfo.groups.flatMap { group ->
        group.items.map { OrderGroupItem(it, group, 0) }
    }.associateBy { it.item.id }
}

fun createProductByPrice(
        id: String,
        name: String,
        originPrice: Long,
        specialPrice: Long?,
): Product {
    // The group and its single item both use id "-1". The cross-group combination below refers
    // back to these ids through affectedGroupList and affectedItems, so changing one id means
    // changing all of them.
    val groups = listOf(
            Group(
                    id = "-1",
                    isAutoGenerate = true,
                    name = "",
                    type = GroupType.SKU,
                    items = listOf(
                            Item(
                                    id = "-1",
                                    name = "",
                                    defaultCount = 1,
                                    isDefault = true,
                                )
                    )
            )
    )
    // The Item above carries no price info; this PriceInfo is attached only to the join item in
    // the combination below.
    val priceInfo = run {
        // The origin price is always the first entry. The member price is appended only when
        // specialPrice is non-null, e.g. 1000 and 800 gives [1000, 800 LorraraVIPPrice], and 1000
        // and null gives [1000].
        val alternativePrices = mutableListOf<AlternativePrice>(
                AlternativePrice(price = originPrice)
        )

        specialPrice?.let { priceValue ->
            alternativePrices.add(
                    AlternativePrice(
                            name = "示例会员价",
                            price = priceValue,
                            type = PriceType.LorraraVIPPrice,
                    )
            )
        }

        PriceInfo(
                alternativePrices = alternativePrices.toList()
        )
    }
    // A single combination covers group "-1". Its join item "-1" maps to item "-1" and carries the
    // prices, while extra, limit and inventory use default-constructed values.
    val crossGroupCombinations = listOf(
            CrossGroupCombination(
                    affectedGroupList = listOf("-1"),
                    AvailableItemInfo(
                            items = listOf(
                                    JoinItem(
                                            id = "-1",
                                            affectedItems = listOf("-1"),
                                            extra = (JoinItemExtraInfo()),
                                            limitStrategy = MinMaxConstraint(),
                                            inventoryInfo = InventoryInfo(),
                                            priceInfo = priceInfo,
                                    )
                            )
                    ),

                )
    )
    return Product(
            id = id,
            name = name,
            groupInfo = GroupInfo(
                    crossGroupCombinations = crossGroupCombinations,
                    groups = groups,
            )
    )
}

/**
 * Applies the Product overload to each product, and copy keeps every other Section field as it is.
 */
fun Section.makeInventoryAndLimitInfinite(): Section {
    return copy(
            products = products.map { it.makeInventoryAndLimitInfinite() }
    )
}

/**
 * Three levels are rewritten. Each group item gets a fresh InventoryInfo. Each join item in every
 * combination gets both a fresh InventoryInfo and a fresh MinMaxConstraint. The product itself
 * gets a fresh MinMaxConstraint. Group items change only in their InventoryInfo.
 */
fun Product.makeInventoryAndLimitInfinite(): Product {
    return copy(
            groupInfo = groupInfo.run {
                copy(
                        groups = groups.map { group ->
                            group.copy(
                                    items = group.items.map { item ->
                                        item.copy(
                                                inventoryInfo = InventoryInfo(),
                                        )
                                    }
                            )
                        },
                        crossGroupCombinations = crossGroupCombinations.map { combination ->
                            combination.copy(
                                    itemInfo = combination.itemInfo.run {
                                        copy(
                                                items = items.map { joinItem ->
                                                    joinItem.copy(
                                                            inventoryInfo = InventoryInfo(),
                                                            limitStrategy = MinMaxConstraint(),
                                                    )
                                                }
                                        )
                                    }
                            )
                        }
                )
            },
            limitStrategy = MinMaxConstraint(),
    )
}
