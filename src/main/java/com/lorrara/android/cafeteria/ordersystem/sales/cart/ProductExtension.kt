/*
 * Extension helpers over menu data: one turns a product's option groups into an item-id lookup,
 * the others rebuild a section or product with inventory and purchase limits set to the
 * default-constructed InventoryInfo and MinMaxConstraint. The rebuild is done by copying: a
 * Section maps each product through the Product version, which walks every group item and every
 * cross-group combination item.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem

/**
 * Items from all groups land in one flat map; if two groups share an item id, associateBy keeps
 * the later one.
 */
fun Product.obtainOrderGroupItemMap(): Map<String, OrderGroupItem> {
    // Each entry starts with 0 as its third argument, whatever the product's current state is.
    return groupInfo.groups.flatMap { group ->
        group.items.map { item ->
            OrderGroupItem(item, group, 0)
        }
    }.associateBy { it.item.id }
}

/**
 * 将库存与限购信息处理为无限制
 */
fun Section.makeInventoryAndLimitInfinite(): Section {
    val newProducts = products.map { originProduct ->
        originProduct.makeInventoryAndLimitInfinite()
    }
    return copy(products = newProducts)
}

/**
 * 将库存与限购信息处理为无限制
 */
fun Product.makeInventoryAndLimitInfinite(): Product {
    // Plain group items only get their inventory reset here; they keep their own limit settings.
    val newGroups = groupInfo.groups.map { group ->
        group.copy(
            items = group.items.map { item ->
                item.copy(inventoryInfo = InventoryInfo())
            }
        )
    }
    // Items inside cross-group combinations get both their limit and their inventory reset.
    val allCrossGroupCombinations = groupInfo.crossGroupCombinations.map { crossGroupCombination ->
        crossGroupCombination.copy(
            itemInfo = crossGroupCombination.itemInfo.copy(
                items = crossGroupCombination.itemInfo.items.map { joinItem ->
                    joinItem.copy(
                        limitStrategy = MinMaxConstraint(),
                        inventoryInfo = InventoryInfo()
                    )
                }
            )
        )
    }
    // The product-level limit is reset as well, so no product-wide limit survives the copy.
    return copy(
        groupInfo = groupInfo.copy(
            groups = newGroups,
            crossGroupCombinations = allCrossGroupCombinations
        ),
        limitStrategy = MinMaxConstraint()
    )
}
