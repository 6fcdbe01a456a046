/*
 * Presenter for an RFID ordering session. Construction starts label recognition, card-swipe
 * observation and dish-change collection, and start() then turns on the table LED and begins
 * scanning. UI actions are forwarded as RfidWorkflowAction values to the workflow state machine,
 * while cart edits go through the shared sales object. Before unknown or unavailable RFID dishes
 * are dropped, their label card ID and product ID are recorded in deletedRfidLabelManager. The
 * remaining RFID dish types are then pushed to rfidManager as a stable result.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isUnknown
import com.lorrara.android.cafeteria.ordersystem.sales.cart.removeAll
import com.lorrara.android.cafeteria.ordersystem.sales.cart.removeOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.isEmpty
import com.lorrara.android.cafeteria.ordersystem.sales.cart.obtainStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfoStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.order.rfid.dishchange.DishChangeManager
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidCartOrderDishType
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidManager
import com.lorrara.cafeteria.master.session.SessionScope
import com.lorrara.smarttable.sdk.led.SmartTableLedManager
import javax.inject.Inject
import kotlinx.coroutines.launch

@SessionScope
class RfidOrderPresenter @Inject constructor(
    private val context: Context,
    private val rfidLabelRecognizer: RfidLabelRecognizer,
    internal val rfidManager: RfidManager,
    private val dishChangeManager: DishChangeManager,
    internal val deletedRfidLabelManager: DeletedRfidLabelManager,
    internal val rfidWorkflowStateMachineManager: RfidWorkflowStateMachineManager,
    salesManager: RfidOrderSalesManager,
    private val rfidOrderSwipeCardManager: RfidOrderSwipeCardManager,
    private val smartTableLedManager: SmartTableLedManager
) : LifecyclePresenter() {

    /**
     * The cart, its flows and the workflow state all come from injected managers, so this
     * presenter holds no cart state of its own.
     */
    internal val sales = salesManager.sales

    val cartInfoFlow = salesManager.cartInfoFlow
    val cartInfoStatusFlow = salesManager.cartInfoStatusFlow

    val rfidWorkflowState = rfidWorkflowStateMachineManager.rfidWorkflowStateFlow

    /**
     * These observers start at construction, before start() switches on the LED and the RFID scan.
     */
    init {
        rfidLabelRecognizer.startObserveRfidLabels()
        rfidOrderSwipeCardManager.observeCardScan()
        observeDishChange()
    }

    private fun observeDishChange() = computeCoroutineScope.launch {
        // For each change event, every product ID's order dishes are replaced by its new blankets,
        // and only then is an empty unstable result sent.
        dishChangeManager.dishChangesEvent.collect {
            it.dishBlankets.forEach { (id, blankets) ->
                sales.replaceOrderDishAll(id, blankets)
            }
            rfidManager.rfidDishTypesFlow.sendUnStableResult(emptyList())
        }
    }

    // 重新识别
    fun reRecognize() {
        // Clearing first means labels removed earlier in this session are no longer recorded as
        // deleted when recognition restarts.
        deletedRfidLabelManager.clear()
        rfidManager.reRecognize()
    }

    fun enterModify() {
        rfidWorkflowStateMachineManager.transition(RfidWorkflowAction.EnterModify)
    }

    fun enterFacePayment() {
        rfidWorkflowStateMachineManager.transition(RfidWorkflowAction.EnterFacePay)
    }

    /**
     * Cancel and confirm run inside computeCoroutineScope, while enterModify, enterFacePayment and
     * refreshPayment transition on the caller's thread.
     */
    fun cancelOrder() = computeCoroutineScope.launch {
        rfidWorkflowStateMachineManager.transition(RfidWorkflowAction.CancelOrder)
    }

    fun confirmPaymentInfo() = computeCoroutineScope.launch {
        rfidWorkflowStateMachineManager.transition(RfidWorkflowAction.ConfirmPaymentInfo)
    }

    fun refreshPayment() {
        rfidWorkflowStateMachineManager.transition(RfidWorkflowAction.RefreshPayment)
    }

    // 继续订餐
    fun continuePlaceOrder() = computeCoroutineScope.launch {
        continueOrderInternal()
    }

    private suspend fun continueOrderInternal() {
        val currentCartInfo = sales.getCartInfo()
        // toMap keeps the last pair per card ID, so if two unknown dishes share card C with
        // products 1 and 2, only C→2 is recorded.
        currentCartInfo.cartOrderDishes().filter {
            it.isUnknown() && it.type is RfidCartOrderDishType
        }.map {
            (it.type as RfidCartOrderDishType).rfidLabelCardId to it.productID
        }.toMap().forEach {
            deletedRfidLabelManager.recordDeleted(cardId = it.key, productId = it.value)
        }
        // Deletions are already recorded at this point, so a failed removal returns without any
        // transition but keeps those records.
        val cartInfo = sales.removeAll {
            it.isUnknown()
        }.getOrNull() ?: return
        // A cart left empty after dropping unknown dishes cancels the order instead of continuing
        // it.
        if (cartInfo.isEmpty) {
            rfidWorkflowStateMachineManager.transition(RfidWorkflowAction.CancelOrder)
            return
        }

        rfidManager.rfidDishTypesFlow.sendStableResult(cartInfo.cartOrderDishes().mapNotNull { it.type as? RfidCartOrderDishType })
        rfidWorkflowStateMachineManager.transition(RfidWorkflowAction.ContinueOrder(cartInfo))
    }

    fun obtainOrderNeedToConfirmPresenter(cartInfoNeedToConfirm: CartInfoStatus.NeedToConfirm) =
        sales.obtainOrderNeedToConfirmPresenter(cartInfoNeedToConfirm.needToConfirmCartOrderProducts)

    fun finishModify() = computeCoroutineScope.launch {
        val cartInfo = sales.getCartInfo()
        // An empty cart cancels straight away, without checking its status.
        if (cartInfo.isEmpty) {
            rfidWorkflowStateMachineManager.transition(RfidWorkflowAction.CancelOrder)
            return@launch
        }
        // A null result here means the correction failed, and the workflow stays in its current
        // state.
        val correctedCartInfo = obtainCorrectedCartInfo(cartInfo) ?: return@launch
        rfidManager.rfidDishTypesFlow.sendStableResult(correctedCartInfo.cartOrderDishes().mapNotNull { it.type as? RfidCartOrderDishType })
        rfidWorkflowStateMachineManager.transition(
            RfidWorkflowAction.ContinueOrder(correctedCartInfo)
        )
    }

    /**
     * Returns the cart unchanged unless its status is NeedToConfirm. In that case only Unavailable
     * products with an RFID type are recorded as deleted, and then sales corrects the whole cart.
     */
    private suspend fun obtainCorrectedCartInfo(cartInfo: CartInfo): CartInfo? {
        val cartInfoStatus = cartInfo.obtainStatus(context)
        if (cartInfoStatus is CartInfoStatus.NeedToConfirm) {
            for (orderProduct in cartInfoStatus.needToConfirmCartOrderProducts) {
                if (orderProduct.status is CartOrderProductStatus.Unavailable) {
                    val dishType = orderProduct.type
                    if (dishType is RfidCartOrderDishType) {
                        deletedRfidLabelManager.recordDeleted(dishType.rfidLabelCardId, orderProduct.productID)
                    }
                }
            }
            // Null on failure, which finishModify treats as a stop.
            return sales.modifyCartOrderDishToCorrect().getOrNull()
        }
        return cartInfo
    }

    fun removeCartOrderDish(cartOrderDish: CartOrderProduct) =
        computeCoroutineScope.launch {
            (cartOrderDish.type as? RfidCartOrderDishType)?.also {
                deletedRfidLabelManager.recordDeleted(
                    cardId = it.rfidLabelCardId,
                    productId = cartOrderDish.productID
                )
            }
            // The cart is captured before removal so the state machine can compare the before and
            // after carts.
            val originCartInfo = sales.getCartInfo()
            val cartInfo = sales.removeOrderDish(cartOrderDish).getOrNull() ?: return@launch
            rfidManager.sendStableResult(cartInfo.cartOrderDishes().mapNotNull { it.type as? RfidCartOrderDishType })
            rfidWorkflowStateMachineManager.checkStateTransitionByCartInfo(originCartInfo, cartInfo)
        }

    fun start() {
        smartTableLedManager.turnOnLed()
        rfidManager.startRfidScan()
        rfidOrderSwipeCardManager.start()
    }

    /**
     * Calls super.destroy() first, then releases in turn the LED, card swipe, recognizer and
     * dish-change manager, and clears recorded deletions.
     */
    override fun destroy() {
        super.destroy()
        smartTableLedManager.turnOffLed()
        rfidOrderSwipeCardManager.destroy()
        rfidLabelRecognizer.destroy()
        dishChangeManager.destroy()
        deletedRfidLabelManager.clear()
    }
}
