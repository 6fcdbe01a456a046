/*
 * Holds one cart entry while it is being edited, publishing it as a SpecificAttemptOrderDish
 * through a StateFlow together with a status for every selectable group item. Each change builds a
 * new CartOrderProduct and passes it through calculateSpecificAttemptOrderDishByCurrentDish. That
 * step gets the cart status from CartOrderDishStatusCalculator and then the per-group statuses
 * from GroupItemStatusCalculator. The menu flow is collected on an IO coroutine from construction
 * until destroy() cancels it. Only the construction step and check() swap in the product from the
 * latest menu, dropping selected specs that the menu no longer offers.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.operator

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.GroupItemIdentifier
import com.lorrara.android.cafeteria.menu.data.extension.toGroupItemIdentifierMap
import com.lorrara.android.cafeteria.menu.data.extension.product.hasSpecs
import com.lorrara.android.cafeteria.menu.data.extension.product.isNormal
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.toGroupItemIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupItemStatusCalculator
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupingSelectType
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.CartOrderDishStatusCalculator
import com.lorrara.android.cafeteria.projecttype.ProjectType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * In add mode the edited entry is checked against the full cart. Otherwise its original copy,
 * found by originalCartOrderDishUid, is taken out of its own section first.
 */
class OrderDishAttemptOperator(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val projectType: ProjectType,
    private val cartOrderDishesBlankets: Map<String, List<CartOrderProduct>>,
    private val cartSectionTag: String,
    cartOrderProduct: CartOrderProduct,
    private val dishesMapFlowByRestaurant: StateFlow<Map<String, List<Section>>>,
    val isAddDishMode: Boolean,
    val originalCartOrderDishUid: String = cartOrderProduct.uid(),
) {

    /**
     * The menu collector runs on Dispatchers.IO, so the state flow can be written from a
     * background thread as well as from callers of the public methods. The scope lives until
     * destroy() is called.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * This sets the lowest allowed entry count. In add mode, decreasing from 1 stays at 1; in edit
     * mode it goes to 0.
     */
    val minClampedDishCount = if (isAddDishMode) AddDishMinClampedDishCount else NonAddDishMinClampedDishCount

    /**
     * The initial state is resolved against the current menu value during construction. This
     * property must stay above the init block, because the collector it launches reads this flow.
     */
    private val _specificAttemptOrderDishFlow =
        MutableStateFlow(calculateSpecificAttemptOrderDishByLatestDish(cartOrderProduct))
    val specificAttemptOrderDishFlow = _specificAttemptOrderDishFlow.asStateFlow()

    init {
        coroutineScope.launch {
            // A StateFlow emits its current value to a new collector, so onMenuUpdated also runs
            // once right after construction.
            dishesMapFlowByRestaurant.collect {
                onMenuUpdated()
            }
        }
    }

    /**
     * Recomputes the status against the new menu map but keeps the product and specs already
     * stored in the entry. Only check() and construction replace them with the menu's latest
     * product.
     */
    private fun onMenuUpdated() {
        _specificAttemptOrderDishFlow.update { current ->
            calculateSpecificAttemptOrderDishByCurrentDish(current.cartOrderProduct)
        }
    }

    fun destroy() {
        coroutineScope.cancel()
    }

    /**
     * Re-resolves the entry against the latest menu, publishes the result and returns the
     * refreshed cart entry, including its recalculated status.
     */
    fun check(): CartOrderProduct {
        val updatedSpecificAttemptOrderDish =
            calculateSpecificAttemptOrderDishByLatestDish(_specificAttemptOrderDishFlow.value.cartOrderProduct)
        _specificAttemptOrderDishFlow.value = updatedSpecificAttemptOrderDish
        return updatedSpecificAttemptOrderDish.cartOrderProduct
    }

    fun increaseOrderDishCount() {
        val currentCartOrderDishCount = _specificAttemptOrderDishFlow.value.cartOrderProduct.count
        updateOrderDishCount(currentCartOrderDishCount + 1)
    }

    fun decreaseOrderDishCount() {
        val currentCartOrderDishCount = _specificAttemptOrderDishFlow.value.cartOrderProduct.count
        updateOrderDishCount(currentCartOrderDishCount - 1)
    }

    /**
     * There is no upper bound; only the lower floor applies. For example, -1 becomes 0 in edit
     * mode and 1 in add mode.
     */
    fun updateOrderDishCount(count: Int) {
        val clampedCount = count.coerceAtLeast(minClampedDishCount)

        val newCartOrderDish =
            _specificAttemptOrderDishFlow.value.cartOrderProduct.updateCountBy(clampedCount)
        val updatedSpecificAttemptOrderDish = calculateSpecificAttemptOrderDishByCurrentDish(newCartOrderDish)
        _specificAttemptOrderDishFlow.value = updatedSpecificAttemptOrderDish
    }

    fun increaseOrderGroupItemCount(orderGroupItem: OrderGroupItem) {
        // Looks up the item in the current state by its identifier, so the step starts from the
        // latest stored count rather than a possibly stale one passed in. If the caller holds a
        // count of 1 while the state holds 2, increasing gives 3.
        val actualOrderItem = findOrderGroupItemInside(orderGroupItem) ?: orderGroupItem
        updateOrderGroupItemCount(actualOrderItem, actualOrderItem.count + 1)
    }

    fun decreaseOrderGroupItemCount(orderGroupItem: OrderGroupItem) {
        val actualOrderItem = findOrderGroupItemInside(orderGroupItem) ?: orderGroupItem
        updateOrderGroupItemCount(actualOrderItem, actualOrderItem.count - 1)
    }

    private fun findOrderGroupItemInside(orderGroupItem: OrderGroupItem): OrderGroupItem? {
        val groupItemMap = obtainOrderGroupItemStatusMap(_specificAttemptOrderDishFlow.value)
        val status = groupItemMap[orderGroupItem.toGroupItemIdentifier()]
        return status?.orderGroupItem
    }

    /**
     * associateBy keeps the last entry when two items share an identifier.
     */
    private fun obtainOrderGroupItemStatusMap(
        specificAttemptOrderDish: SpecificAttemptOrderDish,
    ) = specificAttemptOrderDish.groupWithStatuses
        .flatMap(GroupWithStatus::orderGroupItemWithStatus)
        .associateBy { it.orderGroupItem.toGroupItemIdentifier() }

    internal fun updateOrderGroupItemCount(
        orderGroupItem: OrderGroupItem,
        count: Int,
    ) {
        val currentSpecificAttemptOrderDish = _specificAttemptOrderDishFlow.value
        val currentCartOrderDish = currentSpecificAttemptOrderDish.cartOrderProduct
        // Only entries with spec selections can change group items; for any other product the call
        // does nothing.
        val currentOrderDish = currentCartOrderDish.orderProduct as? SpecificOrderProduct ?: return

        val targetOrderGroupItemIdentifier = orderGroupItem.toGroupItemIdentifier()
        val specsMap = currentOrderDish.selectedSpecs.associateBy { it.toGroupItemIdentifier() }

        val currentDishGroupItemMap = currentSpecificAttemptOrderDish.groupWithStatuses
            .flatMap(GroupWithStatus::orderGroupItemWithStatus)
            .map(OrderGroupItemWithStatus::orderGroupItem)
            .associateBy { obtainGroupItemIdentifier(it.item, it.parentGroup) }

        // Items that do not appear in the computed group statuses are ignored.
        if (targetOrderGroupItemIdentifier !in currentDishGroupItemMap.keys) {
            return
        }

        // A count of 0 means the item is deselected.
        val clampedCount = count.coerceAtLeast(0)

        // When the item is already selected, the stored object is reused with the new count.
        // Otherwise the passed item is used.
        val newOrderGroupItem: OrderGroupItem =
            specsMap[targetOrderGroupItemIdentifier]?.updateCountBy(clampedCount) ?: orderGroupItem.updateCountBy(clampedCount)

        // If no group status matches the parent group id, selectType is null and the multi-select
        // branch runs.
        val status = currentSpecificAttemptOrderDish.groupWithStatuses.find { it.group.id == orderGroupItem.parentGroup.id }
        val selectType = status?.selectType

        val specs = currentOrderDish.selectedSpecs.toMutableList()
        // For example, with A selected in a single-select group, choosing B removes A before B is
        // added.
        if (selectType == GroupingSelectType.SINGLE) {
            // 单选分组只保留一个 orderGroupItem
            specs.removeAll { it.parentGroup.id == newOrderGroupItem.parentGroup.id }
        } else {
            // 多选分组可以保留多个 orderGroupItem
            specs.remove(orderGroupItem)
        }
        // Items that drop to 0 are removed from the selection instead of being kept with a zero
        // count.
        if (newOrderGroupItem.count > 0) {
            specs.add(newOrderGroupItem)
        }
        val newSpecs = specs.toList()
        val newOrderDish = currentOrderDish.copy(selectedSpecsInput = newSpecs)
        val newCartOrderDish = currentCartOrderDish.copy(orderProduct = newOrderDish)

        _specificAttemptOrderDishFlow.value =
            calculateSpecificAttemptOrderDishByCurrentDish(newCartOrderDish)
    }

    private fun obtainGroupItemIdentifier(groupItem: Item, grouping: Group): GroupItemIdentifier =
        GroupItemIdentifier(grouping.id, groupItem.id)

    /**
     * Keeps the entry's product as it is and recomputes its cart status with the latest menu map.
     * The group statuses are then built from that updated entry.
     */
    private fun calculateSpecificAttemptOrderDishByCurrentDish(
        cartOrderProduct: CartOrderProduct,
    ): SpecificAttemptOrderDish {

        val status = calculateCartOrderDishLatestStatus(cartOrderProduct)

        // The status is written onto the entry before GroupItemStatusCalculator runs, so that
        // calculator sees the fresh status.
        val newCartOrderDish = cartOrderProduct.copy(status = status)

        val groupItemStatusCalculator = GroupItemStatusCalculator(
            i18NConfig = i18NConfig,
            cartOrderDishesBlankets = cartOrderDishesBlankets,
            cartSectionTag = cartSectionTag,
            isAddDishMode = isAddDishMode,
            originalCartOrderDishUid = originalCartOrderDishUid,
            modifiedCartOrderProduct = newCartOrderDish,
        )
        val groupItemsWithStatus = groupItemStatusCalculator.calculate()

        return SpecificAttemptOrderDish(
            cartOrderProduct = newCartOrderDish,
            groupWithStatuses = groupItemsWithStatus,
        )
    }

    /**
     * The default productMap is read from the menu flow at each call.
     */
    private fun calculateCartOrderDishLatestStatus(
        cartOrderProduct: CartOrderProduct,
        productMap: Map<String, Map<String, Product>> = obtainDishMap(),
    ): CartOrderProductStatus {

        // In edit mode the original copy is filtered out, but only from its own section. For
        // example, if that section holds [uid1, uid2] and uid1 is being edited, the calculator
        // sees [uid2]; other sections are passed unchanged.
        val localCartOrderDishesBlankets = if (isAddDishMode) {
            cartOrderDishesBlankets
        } else {
            cartOrderDishesBlankets.mapValues {
                val (sectionTag, dishesBucket) = it
                if (sectionTag == cartSectionTag) {
                    dishesBucket.filterNot { cartOrderDish -> cartOrderDish.uid() == originalCartOrderDishUid }
                } else {
                    dishesBucket
                }
            }
        }

        val calculator = CartOrderDishStatusCalculator(
            i18NConfig = i18NConfig,
            spannedColorInt = spannedColorInt,
            projectType = projectType,
            cartOrderDishesBlankets = localCartOrderDishesBlankets,
            cartSectionTag = cartSectionTag,
            cartOrderProduct = cartOrderProduct,
            isAddDishMode = isAddDishMode,
            dishesMap = productMap
        )

        return calculator.calculateCartOrderDishStatus()
    }

    /**
     * 因为菜有可能状态变更，所以需要实时校验
     */
    private fun calculateSpecificAttemptOrderDishByLatestDish(
        cartOrderProduct: CartOrderProduct,
    ): SpecificAttemptOrderDish {

        // One snapshot is used both for the product lookup and the status check, so both see the
        // same menu.
        val dishMap = obtainDishMap()

        // The product is looked up by restaurant id and then by product id. If either is missing,
        // the product already in the order is kept.
        val newDish = dishMap[cartOrderProduct.restaurantInfo.restaurantSnowflakeId]
            ?.get(cartOrderProduct.productID) ?: cartOrderProduct.orderProduct.product

        val originBaseOrderDish: BaseOrderProduct = cartOrderProduct.orderProduct

        // isNormal is tested before hasSpecs, so a product matching both is treated as normal.
        val newOrderDish: BaseOrderProduct = when {
            newDish.isNormal() -> {
                obtainNormalDishByLatestDish(originBaseOrderDish, newDish)
            }

            newDish.hasSpecs() -> {
                obtainSpecificOrderDishByLatestMenu(originBaseOrderDish, newDish)
            }

            else -> {
                // Neither kind matched, so the entry is returned unchanged with no groups and its
                // old status.
                return SpecificAttemptOrderDish(
                    cartOrderProduct = cartOrderProduct,
                    groupWithStatuses = emptyList(),
                )
            }
        }
        val updatedCartOrderDish = cartOrderProduct.copy(orderProduct = newOrderDish)
        val newCartOrderDish =
            updatedCartOrderDish.copy(status = calculateCartOrderDishLatestStatus(updatedCartOrderDish, dishMap))

        val groupItemStatusCalculator = GroupItemStatusCalculator(
            i18NConfig = i18NConfig,
            cartOrderDishesBlankets = cartOrderDishesBlankets,
            cartSectionTag = cartSectionTag,
            isAddDishMode = isAddDishMode,
            originalCartOrderDishUid = originalCartOrderDishUid,
            modifiedCartOrderProduct = newCartOrderDish,
        )
        val groupItemsWithStatus = groupItemStatusCalculator.calculate()

        return SpecificAttemptOrderDish(
            cartOrderProduct = newCartOrderDish,
            groupWithStatuses = groupItemsWithStatus,
        )
    }

    /**
     * Builds a fresh normal order that keeps the menu info, restaurant info and count. Any spec
     * selection is dropped.
     */
    private fun obtainNormalDishByLatestDish(originBaseOrderDish: OrderProduct, newProduct: Product): NormalOrderProduct {
        val menuInfo = originBaseOrderDish.menuInfo
        val restaurantInfo = originBaseOrderDish.restaurantInfo
        val count = originBaseOrderDish.count
        return NormalOrderProduct(newProduct, restaurantInfo, menuInfo, count)
    }

    private fun obtainSpecificOrderDishByLatestMenu(
        originOrderProduct: OrderProduct,
        newProduct: Product,
    ): SpecificOrderProduct {
        // An order without specs becomes a specific order with no selected specs. Only the count
        // and the menu and restaurant info carry over.
        if (originOrderProduct !is SpecificOrderProduct) {
            val menuInfo = originOrderProduct.menuInfo
            val restaurantInfo = originOrderProduct.restaurantInfo
            val count = originOrderProduct.count
            return SpecificOrderProduct(newProduct, restaurantInfo, menuInfo, count = count)
        }

        val specs = originOrderProduct.selectedSpecs

        val groupingList = newProduct.groupInfo.groups

        // A selected spec is kept only if its group item and its group both still exist in the new
        // product. Each kept spec is rebuilt on the new item and group objects with its old count.
        // For example, with X in G1 and Y in G2 selected, a menu that lacks Y keeps only X.
        val map = groupingList.associateBy(keySelector = { it.id })
        val groupItemsMap = groupingList.toGroupItemIdentifierMap()

        val newSpecs = specs.mapNotNull {
            val newGroupItem = groupItemsMap[it.toGroupItemIdentifier()] ?: return@mapNotNull null
            val newGrouping = map[it.parentGroup.id] ?: return@mapNotNull null
            it.copy(newGroupItem, newGrouping, it.count)
        }

        return originOrderProduct.copy(product = newProduct, selectedSpecsInput = newSpecs)
    }

    /**
     * Turns each restaurant's sections into one map from product id to product. If the same id
     * appears more than once, the last one wins.
     */
    private fun obtainDishMap(): Map<String, Map<String, Product>> {
        return dishesMapFlowByRestaurant.value.mapValues { (_, sections) ->
            sections.flatMap(Section::products).associateBy(keySelector = { it.id })
        }
    }

    /**
     * These are the count floors used by minClampedDishCount: 1 in add mode and 0 in edit mode.
     */
    companion object {

        private const val AddDishMinClampedDishCount = 1
        private const val NonAddDishMinClampedDishCount = 0
    }
}
