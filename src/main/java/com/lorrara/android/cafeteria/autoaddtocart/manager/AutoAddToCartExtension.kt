/*
 * Converts a stored auto-add product into a cart entry. It looks up the remote product by id and,
 * when specs and join items are stored, replaces that product's group info with one rebuilt from
 * them. It then builds either a spec-carrying or a plain order product and wraps it with a freshly
 * generated uid.
 */
package com.lorrara.android.cafeteria.autoaddtocart.manager

import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartOrderDishType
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
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.obtainOrderGroupItemMap
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CustomUidIdentifier
import java.util.UUID

internal fun AutoAddToCartProduct.toCartOrderProduct(
    productMap: Map<String, Product>,
    restaurantInfo: RestaurantInfo,
    menuInfo: MenuInfo,
): CartOrderProduct? {
    // Returns null when the product id is absent from the map, so the caller gets no cart entry
    // for that product.
    val remoteProduct = productMap[productId] ?: return null
    // The helper returns null when specs or joinItems is empty, and in that case the remote
    // product is used unchanged.
    val finalProduct = generateFakeProduct(remoteProduct) ?: remoteProduct
    // The map is built from the final product, so stored spec ids resolve against the rebuilt
    // groups whenever the rebuilt product is in use.
    val orderGroupItemMap = finalProduct.obtainOrderGroupItemMap()
    // Specs with an id or group id of "-1" are placeholders and are skipped
    val filterSpecs = specs.filter { it.id != "-1" && it.groupId != "-1" }
    // A Normal product is chosen only when no filtered specs remain and the product has no specs.
    // For example, empty filtered specs plus hasSpecs true still gives a Specific product, with an
    // empty selection list.
    val isSpecificOrderProduct =
        !(filterSpecs.isEmpty() && !finalProduct.hasSpecs())
    val orderProduct: BaseOrderProduct = when {
        isSpecificOrderProduct ->
            SpecificOrderProduct(
                finalProduct,
                restaurantInfo,
                menuInfo,
                filterSpecs.mapNotNull { orderGroupItemMap[it.id]?.copy(count = it.count) },
                count,
            )
        else ->
            NormalOrderProduct(
                finalProduct,
                restaurantInfo,
                menuInfo,
                count,
            )
    }
    // A new uid is made on every call, so converting the same product twice gives two distinct
    // identifiers. The lambda returns this captured value each time.
    val uid = UUID.randomUUID().toString()
    return CartOrderProduct(
        orderProduct,
        AutoAddToCartOrderDishType(this),
        CustomUidIdentifier { uid }
    )
}

/**
 * Rebuilds the remote product's group info from the stored specs and join items,
 * or returns null when either of them is empty.
 */
private fun AutoAddToCartProduct.generateFakeProduct(remoteProduct: Product): Product? {
    // Returns the remote product's copy from inside the else branch.
    return if (specs.isEmpty() || joinItems.isEmpty()) null
    else {
        // Specs are grouped by groupId for both the groups and the combination. For example,
        // (g1,a), (g1,b), (g2,c) gives groups g1[a,b] and g2[c], and a combination over [g1,g2].
        // Every join item lists all spec ids and gets default extra info, constraint, inventory
        // and price.
        val groupInfo = GroupInfo(
            crossGroupCombinations = listOf(
                CrossGroupCombination(
                    specs.groupBy { it.groupId }
                        .map { spec ->
                            Group(
                                spec.key,
                                false,
                                "",
                                GroupType.SKU,
                                spec.value.map { Item(id = it.id, name = "") }
                            )
                        }.let { group ->
                            group.map { it.id }
                        },
                    AvailableItemInfo(
                        joinItems.map { joinItem ->
                            JoinItem(
                                joinItem.id,
                                specs.map { it.id },
                                JoinItemExtraInfo(),
                                MinMaxConstraint(),
                                InventoryInfo(),
                                PriceInfo(),
                            )
                        }
                    )
                )
            ),
            groups = specs.groupBy { it.groupId }
                .map { spec ->
                    Group(
                        spec.key,
                        false,
                        "",
                        GroupType.SKU,
                        spec.value.map { Item(id = it.id, name = "") }
                    )
                }
        )
        // copy keeps every other field of the remote product.
        return remoteProduct.copy(groupInfo = groupInfo)
    }
}
