/*
 * Turns RFID label readings into cart contents and workflow transitions. startObserveRfidLabels
 * collects the RfidManager dish-type flow and ignores readings while the workflow is Modifying and
 * stolen. A stable empty reading goes to clearCartRfidProducts; any other reading goes to
 * updateCartAndTransition. There, each label becomes a CartOrderProduct keyed by its card id and
 * is filtered against the previous order's labels and against deletion records before it is put
 * into Sales. Products that can't be mapped get one placeholder per card id, cached for the
 * lifetime of this session-scoped instance.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow

import com.lorrara.android.cafeteria.menu.data.extension.product.isProductIdUnknown
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isUnknown
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.putOrderDishAll
import com.lorrara.android.cafeteria.ordersystem.sales.cart.removeAll
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CustomUidIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.order.rfid.rfidHasError
import com.lorrara.cafeteria.master.order.rfid.flow.StableState
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidCartOrderDishType
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidManager
import com.lorrara.cafeteria.master.order.vision.imageinfo.UnknownDishHelper
import com.lorrara.cafeteria.master.repo.PreviousOrderInfoPBDataStore
import com.lorrara.cafeteria.master.session.MenuHolder
import com.lorrara.cafeteria.master.session.RfidMappingManager
import com.lorrara.cafeteria.master.session.SessionScope

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@SessionScope
class RfidLabelRecognizer @Inject constructor(
    private val rfidManager: RfidManager,
    private val rfidWorkflowStateMachineManager: RfidWorkflowStateMachineManager,
    salesManager: RfidOrderSalesManager,
    private val menuHolder: MenuHolder,
    private val cafeteriaSettingsGroup: CafeteriaSettingsGroup,
    private val rfidMappingManager: RfidMappingManager,
    private val unknownDishHelper: UnknownDishHelper,
    previousOrderInfoPBDataStore: PreviousOrderInfoPBDataStore,
    private val deletedRfidLabelManager: DeletedRfidLabelManager,
) : LifecyclePresenter() {

    /**
     * Both the clearing path and the updating path read and write the cart only through this Sales
     * object.
     */
    private val sales: Sales = salesManager.sales

    /**
     * collectLatest cancels work on an older reading as soon as a newer one arrives, so a
     * superseded label set never finishes its cart write or transition. Returns the launched Job.
     */
    fun startObserveRfidLabels() = ioCoroutineScope.launch {
        rfidManager.rfidDishTypesFlow.collectLatest { rfidDishesState ->
            when (val rfidList = rfidDishesState.data) {
                else -> {
                    // Read again for each emission, because the previous emission may have changed
                    // the state through a transition.
                    val currentRfidWorkflowState = rfidWorkflowStateMachineManager.currentRfidWorkflowState
                    if (currentRfidWorkflowState is RfidWorkflowState.Ordering.Modifying
                        && currentRfidWorkflowState.isStolen
                    ) {
                        // 当前正在拿起商品的过程中
                        // 不再进行购物车RFID商品列表清除和写入
                        return@collectLatest
                    }
                    when {
                        // Only a stable empty reading clears the cart. A transient empty reading
                        // reaches updateCartAndTransition, where the empty list returns early
                        // without touching the cart.
                        rfidList.isEmpty() && rfidDishesState.isStable -> clearCartRfidProducts(
                            currentRfidWorkflowState, rfidDishesState
                        )

                        else -> {
                            updateCartAndTransition(rfidDishesState)
                        }
                    }
                }
            }
        }
    }

    internal suspend fun clearCartRfidProducts(
        currentRfidWorkflowState: RfidWorkflowState,
        rfidDishesState: StableState<List<RfidCartOrderDishType>>,
    ) {
        // Taken before removal so the transition check can compare the cart before and after.
        val originCartInfo = sales.getCartInfo()

        // In PaymentPending an automatic empty reading never clears the cart. It only raises
        // WarnStolen, and only when not already stolen and the previous cart held an RFID item. A
        // manual refresh falls through to normal clearing.
        if (currentRfidWorkflowState is RfidWorkflowState.PaymentPending && !rfidDishesState.isManuallyTriggered) {
            if (!currentRfidWorkflowState.isStolen) {
                // 如果此次结果不是来源于手动触发购物车刷新，并且当前状态是PaymentPending状态
                // 则说明需要判断是否携带出库逻辑（即判断购物车上一刻商品列表里包含RFID商品）
                if (originCartInfo.cartOrderDishes().any { it.type is RfidCartOrderDishType }) {
                    rfidWorkflowStateMachineManager.transition(RfidWorkflowAction.WarnStolen)
                }
            }
            return
        }
        // If removal yields no cart info, no transition is attempted.
        val cartInfo = sales.removeAll { it.type is RfidCartOrderDishType }
            .getOrNull() ?: return

        // The lambda maps the remaining dishes to an action. For example, a cart that held only
        // RFID items is now empty and gives ClearCart; leftover dishes with an RFID error give
        // RfidChanged(true); otherwise OrderStable.
        rfidWorkflowStateMachineManager.checkStateTransitionByCartInfo(
            originCartInfo,
            cartInfo,
        ) { cartOrderDishes ->
            when {
                cartOrderDishes.isEmpty() -> RfidWorkflowAction.ClearCart
                cartOrderDishes.rfidHasError() -> RfidWorkflowAction.RfidChanged(true)
                else -> RfidWorkflowAction.OrderStable(cartInfo)
            }
        }
    }

    internal suspend fun updateCartAndTransition(rfidDishesState: StableState<List<RfidCartOrderDishType>>) {
        // Labels are dropped here while menuInfo is null, so the list can be shorter than the
        // reading.
        val cartOrderDishes = rfidDishesState.data.mapToCartOrderDishes()
        val originCartInfo = sales.getCartInfo()
        // The cart's uids before this update; an unknown dish whose label uid is already present
        // is rejected.
        val originCartUids = originCartInfo.cartOrderDishes().map { it.uid() }.toSet()
        val realCartOrderDishes = cartOrderDishes.filter { isRfidOrderDishValid(it, originCartUids) }
        // Runs before the empty check, so every accepted label loses its deletion record even if
        // the put below fails.
        realCartOrderDishes.forEach { updateDeletedDish(it) }
        if (realCartOrderDishes.isEmpty()) return
        val cartInfo = sales.putOrderDishAll(realCartOrderDishes).getOrNull() ?: return
        // An unstable reading still updates the cart but only gets the generic before/after check;
        // OrderStable is sent for stable readings only.
        if (!rfidDishesState.isStable) {
            rfidWorkflowStateMachineManager.checkStateTransitionByCartInfo(originCartInfo, cartInfo)
            return
        }
        val originCartOrderDishes = cartInfo.cartOrderDishes()
        when {
            // A stable reading whose cart still has RFID errors makes no transition.
            originCartOrderDishes.rfidHasError() -> return
            else -> rfidWorkflowStateMachineManager.transition(RfidWorkflowAction.OrderStable(cartInfo))
        }
    }

    /**
     * Destroys rfidManager after the base cleanup.
     */
    override fun destroy() {
        super.destroy()
        rfidManager.destroy()
    }

    /**
     * menuInfo is read per label, and the RestaurantInfo uses the restaurant id current at mapping
     * time.
     */
    private suspend fun List<RfidCartOrderDishType>.mapToCartOrderDishes(): List<CartOrderProduct> {
        return mapNotNull { rfidDishType ->
            val menuInfo = menuHolder.menuInfo ?: return@mapNotNull null
            val restaurantInfo = RestaurantInfo(restaurantSnowflakeId = cafeteriaSettingsGroup.currentRestaurantSnowflakeId)
            CartOrderProduct(
                orderProduct = NormalOrderProduct(
                    product = obtainProductByRfidDishType(rfidDishType),
                    restaurantInfo = restaurantInfo,
                    menuInfo = menuInfo
                ),
                type = rfidDishType,
                identifier = CustomUidIdentifier {
                    // 每一个rfid标签默认对应一个不同的购物车商品
                    rfidDishType.rfidLabelCardId.toString()
                }
            )
        }
    }

    /**
     * Uses the mapping strategy first; a null result falls back to a placeholder. The lock makes
     * lookup-and-generate one step, so concurrent callers for the same card get the same product.
     */
    private suspend fun obtainProductByRfidDishType(rfidDishType: RfidCartOrderDishType): Product {
        return rfidMappingManager.dishMappingStrategy.toDish(rfidDishType.rfidDishKey)
            ?: unknownDishMutex.withLock {
                // 同一标签的未识别商品只生成一次
                unknownDishMap.getOrPut(rfidDishType.rfidLabelCardId) {
                    unknownDishHelper.generateUnknownDish("无法识别的商品")
                }
            }
    }

    private val unknownDishMutex = Mutex()
    /**
     * Keyed by card id and never cleared here, so a card keeps its placeholder for the whole
     * session.
     */
    private val unknownDishMap = ConcurrentHashMap<Long, Product>()

    /**
     * A dish is rejected if its card was in the previous order, if it matches a deletion record,
     * or if it is unknown and its uid is already in the cart. A known dish with an existing uid
     * passes.
     */
    private fun isRfidOrderDishValid(cartOrderDish: CartOrderProduct, originUids: Set<String>): Boolean {
        val rfidDishType = cartOrderDish.type as? RfidCartOrderDishType ?: return false
        val cardId = rfidDishType.rfidLabelCardId
        return !previousOrderCards.value.contains(cardId)
                && !isDeletedDish(cardId, cartOrderDish.productID)
                // 限制未识别菜品不能添加到原本已包含该标签的购物车中
                && (!cartOrderDish.isUnknown() || !originUids.contains(cartOrderDish.uid()))
    }

    /**
     * Example: with 42 mapped to "P1" in the deleted map, P1 on card 42 counts as deleted, an
     * unknown product id counts as deleted, and "P2" does not. A card with no record never counts
     * as deleted.
     */
    private fun isDeletedDish(cardId: Long, productId: String): Boolean {
        val deletedDishId = deletedRfidLabelManager.deletedMap[cardId]
        return deletedDishId == productId || (deletedDishId != null && productId.isProductIdUnknown())
    }

    /**
     * Started eagerly with an empty initial set, so no card is excluded until the data store
     * emits. The restaurant id is read at each emission.
     */
    private val previousOrderCards: StateFlow<Set<Long>> = previousOrderInfoPBDataStore.previousOrderInfoFlow
        .map { info ->
            info.labelsList.asSequence()
                .filter { it.restaurantId == cafeteriaSettingsGroup.currentRestaurantSnowflakeId }
                .map { it.cardId }.toSet()
        }.stateIn(ioCoroutineScope, SharingStarted.Eagerly, emptySet())

    /**
     * A label that passed validation but still has a record matched a different product, so the
     * stale record is dropped.
     */
    private fun updateDeletedDish(cartOrderProduct: CartOrderProduct) {
        val rfidDishType = cartOrderProduct.type as? RfidCartOrderDishType ?: return
        val cardId = rfidDishType.rfidLabelCardId
        val deletedDishId = deletedRfidLabelManager.deletedMap[cardId] ?: return
        // 存在删除记录时移除该标签
        deletedRfidLabelManager.removeCardId(cardId)
    }
}
