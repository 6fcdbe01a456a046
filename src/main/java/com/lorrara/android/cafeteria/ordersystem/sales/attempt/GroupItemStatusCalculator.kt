/*
 * For one modified cart product, builds a status and a unit-price list for every item in each
 * visible option group. Each item is checked in order: an unavailable product marks every item
 * ProductUnavailable; a non-ingredient item with a positive count is Normal; otherwise
 * GroupInfoInvalidCalculator decides. A stock maximum of zero means SoldOut, and any other invalid
 * result means Error. Prices are taken from a matching cross-group combination item only when the
 * product is a single true SKU.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupItemStockInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupJoinItemStockInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.GroupInfoInvalidCalculator
import com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.obtainOrderGroupItemForCheck
import com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.rangecheck.GroupItemStatusRangeCheckResultMapper

/**
 * isAddDishMode is forwarded to the invalid-info calculator and is also exposed publicly.
 */
internal class GroupItemStatusCalculator(
    i18NConfig: I18NConfig,
    cartOrderDishesBlankets: Map<String, List<CartOrderProduct>>,
    cartSectionTag: String,
    val isAddDishMode: Boolean,
    originalCartOrderDishUid: String,
    modifiedCartOrderProduct: CartOrderProduct
) {

    private val orderDish = modifiedCartOrderProduct.orderProduct
    private val productStatus = modifiedCartOrderProduct.status
    private val product: Product = orderDish.product
    private val groupInfoInvalidCalculator: GroupInfoInvalidCalculator =
        GroupInfoInvalidCalculator(
            i18NConfig = i18NConfig,
            cartOrderDishesBlankets = cartOrderDishesBlankets,
            cartSectionTag = cartSectionTag,
            isAddDishMode = isAddDishMode,
            originalCartOrderDishUid = originalCartOrderDishUid,
            modifiedCartOrderProduct = modifiedCartOrderProduct,
            rangeCheckResultMapper = GroupItemStatusRangeCheckResultMapper()
        )
    /**
     * This is computed once at construction. It must stay below the declaration of product,
     * because property initializers run in declaration order.
     */
    private val isProductSingleTrueSku: Boolean = isProductSingleTrueSku()

    private fun isProductSingleTrueSku(): Boolean {

        val combinations = product.groupInfo.crossGroupCombinations
        if (combinations.size != 1) {
            return false
        }
        val combination = combinations.first()
        val groups = combination.affectedGroupList
        if (groups.size != 1) {
            return false
        }
        val group =
            product.groupInfo.groups.firstOrNull { group -> group.id == groups.first() }
                ?: return false
        return !group.isAutoGenerate
    }

    fun calculate(): List<GroupWithStatus> {

        // An order product that is not a SpecificOrderProduct, or one without selected specs,
        // yields an empty list.
        val dish = orderDish as? SpecificOrderProduct ?: return emptyList()

        val selectedSpecs = dish.selectedSpecs ?: return emptyList()

        return product
            .groupInfo
            .groups
            .filter { !it.isAutoGenerate }
            .map { group ->

                val orderGroupItemList = group
                    .obtainOrderGroupItemForCheck(selects = selectedSpecs)
                    .map { orderGroupItem ->
                        OrderGroupItemWithStatus(
                            orderGroupItem = orderGroupItem,
                            status = obtainGroupItemStatus(
                                selectType = group.toSelectType(),
                                orderGroupItem = orderGroupItem
                            ),
                            unitPriceList = obtainGroupItemWithStatusUnitPrice(orderGroupItem),
                        )
                    }

                GroupWithStatus(
                    group = group,
                    orderGroupItemWithStatus = orderGroupItemList
                )
            }
    }

    private fun obtainGroupItemStatus(
        selectType: GroupingSelectType,
        orderGroupItem: OrderGroupItem
    ): GroupItemStatus {

        // Unavailability of the whole product takes precedence over any per-item check.
        if (productStatus is CartOrderProductStatus.Unavailable) {
            return GroupItemStatus.ProductUnavailable
        }

        // Ingredient items, and items with a count of zero or less, skip this shortcut and go
        // through the invalid-info check.
        if (selectType != GroupingSelectType.INGREDIENT
            && orderGroupItem.count > 0
        ) {
            return GroupItemStatus.Normal
        }

        // A null result means no invalid info, so the item counts as Normal.
        val groupInfoInvalid = groupInfoInvalidCalculator.calculate(orderGroupItem)
            ?: return GroupItemStatus.Normal

        // Only the two stock-invalid reasons carry a maximum. Every other reason maps to -1, so it
        // can never become SoldOut.
        val max = when (groupInfoInvalid) {
            is GroupItemStockInvalid -> {
                groupInfoInvalid.max
            }
            is GroupJoinItemStockInvalid -> {
                groupInfoInvalid.max
            }
            else -> {
                -1
            }
        }

        // For example, a GroupItemStockInvalid with max 0 gives SoldOut, while max 3 or the -1
        // fallback gives Error.
        return if (max == 0) {
            GroupItemStatus.Invalid.SoldOut(groupInfoInvalid = groupInfoInvalid)
        } else {
            GroupItemStatus.Invalid.Error(groupInfoInvalid = groupInfoInvalid)
        }
    }

    private fun obtainGroupItemWithStatusUnitPrice(
        orderGroupItem: OrderGroupItem
    ): List<AlternativePrice> {

        // Outside the single-true-SKU case, the item keeps its own price list.
        if (!isProductSingleTrueSku) {
            return orderGroupItem.unitPriceList
        }

        return product
            .groupInfo
            .crossGroupCombinations
            .flatMap {
                // Looks for the first combination item whose affected items are exactly this group
                // item's id. The item's own prices are used if there is no match or the match has
                // no alternative prices.
                it.itemInfo.items
            }
            .firstOrNull {
                it.affectedItems.size == 1
                    && it.affectedItems.contains(orderGroupItem.item.id)
            }
            ?.let { item ->

                item.priceInfo?.alternativePrices
            }
            ?: orderGroupItem.unitPriceList
    }


}
