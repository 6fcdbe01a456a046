package com.lorrara.android.cafeteria.menu.data.extension.product

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItemExtraInfo
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import java.util.UUID

fun createUnknownProduct(name: String): Product {
    // The same id "-1" ties together the item, its group, the combination's affected group list
    // and the join item.
    val groupId = "-1"
    val item = Item(
        id = groupId,
        name = "Unknown",
        defaultCount = 1,
        isDefault = true,
    )
    val group = Group(
        id = groupId,
        isAutoGenerate = true,
        name = "Unknown",
        type = GroupType.SKU,
        items = listOf(item),
    )
    val crossGroupCombination = CrossGroupCombination(
        affectedGroupList = listOf(groupId),
        itemInfo = AvailableItemInfo(
            items = listOf(
                JoinItem(
                    id = groupId,
                    affectedItems = listOf(groupId),
                    extra = JoinItemExtraInfo(),
                    limitStrategy = MinMaxConstraint(),
                    inventoryInfo = InventoryInfo(),
                    priceInfo = PriceInfo(),
                ),
            ),
        ),
    )
    // A random UUID makes each placeholder's id distinct, while the prefix lets isProductIdUnknown
    // recognise it.
    val productId = "$unknownPrefix${UUID.randomUUID()}"

    return Product(
        id = productId,
        name = name,
        groupInfo = GroupInfo(
            crossGroupCombinations = listOf(crossGroupCombination),
            groups = listOf(group),
        ),
        measureInfo = MeasureInfo(),
        limitStrategy = MinMaxConstraint(),
    )
}

fun Product.isUnknown() = id.isProductIdUnknown()
/**
 * Matches the prefix anywhere in the id, not only at its start, so any id containing it counts as
 * unknown.
 */
fun String.isProductIdUnknown() = contains(unknownPrefix)

private const val unknownPrefix = "unknown"
