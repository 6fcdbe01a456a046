/*
 * Turns an auto-add-to-cart record into a cart entry, or null when its productId is absent from
 * productMap. When the record carries both specs and join items, the remote product's group info
 * is first replaced by one built from those records. The product's group-item map then resolves
 * the record's spec ids. The result is a spec-bearing or plain order product, wrapped with a
 * freshly generated identifier.
 */
package com.lorrara.cafeteria.master.autoaddtocart

import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.extension.product.hasSpecs
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItemExtraInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CustomUidIdentifier
import com.lorrara.cafeteria.master.order.autoaddtocart.AutoAddToCartOrderDishType
import com.lorrara.cafeteria.master.order.rfid.obtainOrderGroupItemMap
import java.util.UUID

fun AutoAddToCartProduct.toCartOrderProduct(
    productMap: Map<String, Product>,
    restaurantInfo: RestaurantInfo,
    menuInfo: MenuInfo,
): CartOrderProduct? {
    val remoteProduct = productMap[productId] ?: return null
    val fakeProduct = generateFakeProduct(remoteProduct)
    // The synthesised product is used when present, so obtainOrderGroupItemMap sees groups whose
    // item ids are exactly the record's spec ids.
    val product = fakeProduct ?: remoteProduct
    val orderGroupItemMap = product.obtainOrderGroupItemMap()
    // id == -1 表示无规格
    val autoAddToCartProductOrderSpecs = specs.filter { it.id != "-1" && it.groupId != "-1" }
    val orderProduct =
        if (autoAddToCartProductOrderSpecs.isNotEmpty() || product.hasSpecs()) {
            SpecificOrderProduct(
                product,
                restaurantInfo,
                menuInfo,
                autoAddToCartProductOrderSpecs.mapNotNull {
                    // Spec ids missing from the map are dropped without error, and the record's
                    // per-spec count replaces the item's own count.
                    orderGroupItemMap[it.id]?.copy(count = it.count)
                },
                count = this.count,
            )
        } else {
            NormalOrderProduct(
                product,
                restaurantInfo,
                menuInfo,
                count = this.count,
            )
        }
    // Each call draws a new UUID, so converting the same record twice yields two distinct cart
    // entries; the lambda keeps returning this one value.
    val cartOrderId = UUID.randomUUID().toString()
    return CartOrderProduct(
        orderProduct,
        type = AutoAddToCartOrderDishType(this),
        identifier = CustomUidIdentifier { cartOrderId }
    )
}

/**
 * 以商品信息的自动加车记录生成伪造的商品规格信息
 */
private fun AutoAddToCartProduct.generateFakeProduct(remoteProduct: Product): Product? {
    // With either list empty, null is returned and the caller falls back to the remote product
    // unchanged.
    if (specs.isNotEmpty() && joinItems.isNotEmpty()) {
        // One SKU group per distinct groupId, with items in record order: specs (g1,a), (g1,b),
        // (g2,c) give g1[a,b] and g2[c].
        val groups = specs.groupBy { it.groupId }.map {
            Group(it.key, false, "", GroupType.SKU, it.value.map { spec ->
                Item(spec.id, "", isDefault = false)
            })
        }
        // A single combination spans every group, and each join item lists every spec id in the
        // record as affected, with default constraint, inventory and price values.
        val groupInfo = GroupInfo(
            crossGroupCombinations = listOf(
                CrossGroupCombination(
                    affectedGroupList = groups.map { it.id },
                    itemInfo = AvailableItemInfo(
                        items = joinItems.map { autoAddToCartProductJoinItem ->
                            JoinItem(
                                id = autoAddToCartProductJoinItem.id,
                                affectedItems = specs.map { it.id },
                                extra = JoinItemExtraInfo(),
                                limitStrategy = MinMaxConstraint(),
                                inventoryInfo = InventoryInfo(),
                                priceInfo = PriceInfo()
                            )
                        }
                    )
                )
            ),
            groups = groups
        )
        // Only groupInfo is replaced; all other fields of the remote product are carried over by
        // copy.
        return remoteProduct.copy(
            groupInfo = groupInfo
        )
    }
    return null
}
