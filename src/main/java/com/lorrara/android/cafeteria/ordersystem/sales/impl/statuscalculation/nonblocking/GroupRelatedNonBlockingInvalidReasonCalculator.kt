/*
 * Compares an ordered dish's selected specification items against a fresh copy of the product and
 * turns each difference into a non-blocking reason. calculateReasons first keys the new product's
 * groups by id and its group items by GroupItemIdentifier. It then narrows the selections in
 * stages: selections whose group vanished are reported and dropped, then selections whose item
 * vanished are reported. The survivors are checked for renamed items and changed prices. The
 * group-name check runs on every selection whose group survived, including ones whose item was
 * reported removed. All reasons share the same context, colour and order dish.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.nonblocking

import android.content.Context

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.GroupItemIdentifier
import com.lorrara.android.cafeteria.menu.data.extension.toGroupItemIdentifierMap
import com.lorrara.android.cafeteria.menu.data.extension.item.priceList
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.toGroupItemIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.DishGroupRemoved
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.DishOrderGroupItemRemoved
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.GroupItemNameChanged
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.GroupItemPriceChange
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.GroupingNameChanged
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.OrderDishInvalidReasonNonBlocking
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.obtainPriceOrFallback

/**
 * 根据传入的旧餐品和新餐品数据变化，计算已点餐品在规格相关的数据变化
 **/
class GroupRelatedNonBlockingInvalidReasonCalculator(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val orderDish: OrderProduct,
    private val newProduct: Product,
) {
    /**
     * Read from i18NConfig on every access rather than cached, and handed to every reason built
     * below.
     */
    private val context: Context
        get() = i18NConfig.context

    /**
     * 根据传入的旧餐品和新餐品数据变化，计算已点餐品在规格相关的数据变化
     **/
    internal fun calculateReasons(): List<OrderDishInvalidReasonNonBlocking> {
        // Only SpecificOrderProduct carries selected specs, so any other order dish yields an
        // empty list, as does one whose selectedSpecs is null.
        val specificOrderProduct = orderDish as? SpecificOrderProduct ?: return emptyList()
        val orderDishSelectedSpecs = specificOrderProduct.selectedSpecs ?: return emptyList()
        val newDishGroupings = newProduct.groupInfo.groups
        // key is group's id,
        val newDishGroupMap = newDishGroupings.associateBy { it.id }
        val newDishGroupingIds = newDishGroupMap.keys
        // Keys every item of every new group by GroupItemIdentifier, the same key
        // toGroupItemIdentifier() builds from a selection, so a selection can be matched to its
        // item in the new product.
        val newDishGroupItemMap = newDishGroupings.toGroupItemIdentifierMap()
        val newDishGroupItemIds = newDishGroupItemMap.keys


        // A selection whose parent group id is absent from the new product becomes a
        // DishGroupRemoved. One reason is made per selected item, so two items chosen in the same
        // removed group give two reasons. The rest go on to the item check.
        val (dishGroupRemoved, dishGroupingNotRemoved) = orderDishSelectedSpecs.partition { orderGroup ->
            !newDishGroupingIds.contains(orderGroup.parentGroup.id)
        }.let { (removedList, notRemovedList) ->
            val removed = removedList.map {
                DishGroupRemoved(
                    context = context,
                    orderProduct = orderDish,
                    removedDishGrouping = it.parentGroup,
                    spannedColorInt = spannedColorInt
                )
            }
            removed to notRemovedList
        }


        // Only selections whose group survived are checked here, so an item inside a removed group
        // is not reported a second time.
        val (dishOrderGroupItemRemoved, dishOrderGroupItemNotRemoved) = dishGroupingNotRemoved.partition { orderItem ->
            !newDishGroupItemIds.contains(orderItem.toGroupItemIdentifier())
        }.let { (removedList, notRemovedList) ->
            val removed = removedList.map {
                DishOrderGroupItemRemoved(
                    context = context,
                    orderProduct = orderDish,
                    orderGroupItem = it,
                    spannedColorInt = spannedColorInt
                )
            }
            removed to notRemovedList
        }

        // Runs over every selection whose group survived, giving one reason per such selection.
        // Since the group id was found above, the lookup returns the new group and its name is
        // compared with the old one.
        val dishOrderGroupingNameChanged = dishGroupingNotRemoved.filter { orderGroup ->
            val name = orderGroup.parentGroup.name
            val newName = newDishGroupMap[orderGroup.parentGroup.id]?.name

            name != newName
        }.map { orderGroup ->
            val newGroup = newDishGroupMap[orderGroup.parentGroup.id]

            GroupingNameChanged(
                context = context,
                orderProduct = specificOrderProduct,
                oldOrderGrouping = orderGroup.parentGroup,
                newGroupName = newGroup?.name ?: "",
                spannedColorInt = spannedColorInt
            )
        }
        // Only selections whose item still exists are compared; for example, old name A and new
        // name B gives one GroupItemNameChanged carrying B.
        val dishOrderGroupItemNameChanged = dishOrderGroupItemNotRemoved.filter { orderItem ->
            val name = orderItem.item.name
            val newName = newDishGroupItemMap[orderItem.toGroupItemIdentifier()]?.name

            name != newName
        }.map { orderItem ->
            val newItem = newDishGroupItemMap[orderItem.toGroupItemIdentifier()]

            GroupItemNameChanged(
                context = context,
                orderProduct = specificOrderProduct,
                oldOrderGroupItem = orderItem,
                newGroupItemName = newItem?.name ?: "",
                spannedColorInt = spannedColorInt
            )
        }
        // Runs on the same surviving items independently of the name check, so one item can get
        // both a rename reason and price reasons.
        val dishOrderGroupItemPriceChanged = calculateGroupItemPriceChange(
            groupItemNotRemoved = dishOrderGroupItemNotRemoved,
            newDishGroupItemMap = newDishGroupItemMap
        )
        // The result keeps a fixed order: group removals, item removals, group renames, item
        // renames, then price changes.
        return dishGroupRemoved +
                dishOrderGroupItemRemoved +
                dishOrderGroupingNameChanged +
                dishOrderGroupItemNameChanged +
                dishOrderGroupItemPriceChanged
    }

    /**
     * Produces zero or more GroupItemPriceChange per surviving item, at most one per PriceType.
     */
    private fun calculateGroupItemPriceChange(
        groupItemNotRemoved: List<OrderGroupItem>,
        newDishGroupItemMap: Map<GroupItemIdentifier, Item>,
    ): List<OrderDishInvalidReasonNonBlocking> {

        // Items whose priceInfo is equal to the new item's are skipped before any per-type work.
        return groupItemNotRemoved.asSequence().filterNot { orderItem ->
            val newItem = newDishGroupItemMap[orderItem.toGroupItemIdentifier()]

            if (newItem == null) {
                // 规格项已移除，之前已经处理，不需要进行这一项处理
                true
            } else {
                orderItem.item.priceInfo == newItem.priceInfo
            }
        }.flatMap { orderItem ->
            val newItem = newDishGroupItemMap[orderItem.toGroupItemIdentifier()]
                ?: return@flatMap emptyList()

            // Each price list is keyed by type; if a list held two entries of the same type,
            // associateBy keeps the last.
            val oldPriceConfig = orderItem.item.priceList().associateBy { it.type }
            val newPriceConfig = newItem.priceList().associateBy { it.type }
            // Each side's OriginPrice entry is passed as that side's fallback when a type's entry
            // is resolved below.
            val finalOldOriginPrice = oldPriceConfig[PriceType.OriginPrice]?.price
            val finalNewOriginPrice = newPriceConfig[PriceType.OriginPrice]?.price
            // Only PriceType.knownValues() are walked, so types outside that set are never
            // reported even if they changed.
            PriceType.knownValues().mapNotNull { priceType ->
                val oldPriceInfo = oldPriceConfig[priceType]
                val newPriceInfo = newPriceConfig[priceType]
                // Raw entries are compared first. For example, an entry missing on the old side
                // but present on the new one differs here, yet if both sides resolve to 12 after
                // fallback, the check below drops it.
                if (oldPriceInfo != newPriceInfo) {
                    val finalOldPrice = oldPriceInfo.obtainPriceOrFallback(
                        fallbackPrice = finalOldOriginPrice
                    )
                    val finalNewPrice = newPriceInfo.obtainPriceOrFallback(
                        fallbackPrice = finalNewOriginPrice
                    )
                    if (finalOldPrice == finalNewPrice) {
                        // 回退后价格相同，不算价格变化
                        null
                    } else {
                        // Records both resolved prices and the type, so an item whose origin price
                        // and another price type both changed yields two reasons.
                        GroupItemPriceChange(
                            context = context,
                            orderProduct = orderDish,
                            orderGroupItem = orderItem,
                            oldPrice = finalOldPrice,
                            newPrice = finalNewPrice,
                            priceType = priceType,
                            spannedColorInt = spannedColorInt
                        )
                    }
                } else {
                    null
                }
            }
        }.toList()
    }
}
