/*
 * Keeps the session's vision-order cart in step with dish-change events, menu updates, recognition
 * results and manual edits, and passes the cart on to the payment flow. Every operation changes
 * the one Sales object taken from the cart info holder, while cartInfoFlow exposes that holder's
 * cart state for reading. Calling start is what begins collecting dish-change and menu events on
 * the IO scope, and manual edits and ordering run on the compute scope. Recognition results
 * replace the cart and then tell the payment flow that a dish was added.
 */
package com.lorrara.cafeteria.master.order.vision.cartoperate

import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isUnknown
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.removeAll
import com.lorrara.android.cafeteria.ordersystem.sales.cart.replaceOrderDishAll
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CustomUidIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.SmartCartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.smart.SmartOrderType
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.NormalPaymentAction
import com.lorrara.cafeteria.master.order.rfid.dishchange.DishChangeManager
import com.lorrara.cafeteria.master.session.MenuHolder
import com.lorrara.cafeteria.master.session.SessionScope
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@SessionScope
class VisionOrderCartOperator @Inject constructor(
    private val visionOrderCartInfoHolder: VisionOrderCartInfoHolder,
    normalPaymentFlowHolder: NormalPaymentFlowHolder,
    private val dishChangeManager: DishChangeManager,
    private val menuHolder: MenuHolder,
    internal val cafeteriaSettingsGroup: CafeteriaSettingsGroup
) : LifecyclePresenter() {

    /**
     * Lazy, so the holder's payment flow is only read when the first payment action is sent.
     */
    private val paymentFlow: NormalPaymentFlow by lazy { normalPaymentFlowHolder.paymentFlow }

    internal val cartInfoFlow: StateFlow<CartInfo> by lazy {
        visionOrderCartInfoHolder.cartInfoFlow
    }

    internal val sales: Sales = visionOrderCartInfoHolder.sales

    fun start() {
        observeDishChanges()
        observeMenuChanges()
    }

    private fun observeDishChanges() = ioCoroutineScope.launch {
        // Each event maps section ids to dish lists, and every listed section has its contents
        // replaced wholesale.
        dishChangeManager.dishChangesEvent.collect { event ->
            event.dishBlankets.forEach { (sectionId, orderDishes) ->
                sales.replaceOrderDishAll(sectionId,orderDishes)
            }
        }
    }

    private fun observeMenuChanges() = ioCoroutineScope.launch {
        menuHolder.sectionsFlow.collect { sections ->
            val restaurantId = cafeteriaSettingsGroup.currentRestaurantSnowflakeId
            sales.onMenuUpdated(restaurantId, sections)
        }
    }

    /**
     * 更新购物车
     */
    suspend fun updateCartByRecognition(cartOrderDishes: List<CartOrderProduct>) {
        sales.replaceOrderDishAll(cartOrderDishes)
        // The notification comes only after the suspend replacement returns, so the AddDish action
        // follows the finished cart update.
        notifyPaymentFlowAddDish()
    }

    /**
     * 从收银台进入支付流程时
     */
    fun placeOrderFromCashier(hasUnknownDish: Boolean) = computeCoroutineScope.launch {
        // The flag only decides whether unknown dishes are removed from the cart itself.
        if (hasUnknownDish) {
            removeUnknownDishes()
        }

        // This filter applies whatever the flag says, so the order never carries unknown dishes.
        // For example, sections A=[x, unknown] and B=[y] give [x, y].
        val dishes = cartInfoFlow.value.dishBlankets
            .asSequence()
            .flatMap { it.value }
            .filterNot { dish -> dish.isUnknown() }
            .toList()

        paymentFlow.doAction(NormalPaymentAction.PlaceOrder(dishes))
    }

    private suspend fun removeUnknownDishes() {
        sales.removeAll { it.isUnknown() }
    }

    /**
     * 添加菜品
     */
    fun onEditAddDishCount(cartOrderDish: CartOrderProduct) = computeCoroutineScope.launch {
        mcLogger.i("onEditAddDishCount, orderDish=${cartOrderDish.productID}")

        // The copy gets a new random-UUID identifier and is marked as manually added, instead of
        // sharing the original dish's identity.
        val uid = UUID.randomUUID().toString()
        val customIdentifier = CustomUidIdentifier { uid }
        val manualOrderDish =
            cartOrderDish.copy(
                type = SmartCartOrderProductType(SmartOrderType.MANUALLY),
                identifier = customIdentifier
            )

        // A failed lookup and a missing dish both give -1. If the dish is found at index 2, the
        // copy is placed at 3, directly after it. Otherwise putOrderDish is used.
        val index = sales.indexOfFirst("default_section") {
            it.uid() == cartOrderDish.uid()
        }.getOrNull() ?: -1
        if (index >= 0) {
            sales.putOrderDishAt("default_section", manualOrderDish, index + 1)
        } else {
            sales.putOrderDish("default_section", manualOrderDish)
        }
    }

    /**
     * 减少菜品
     */
    fun onEditSubtractDishCount(orderDish: CartOrderProduct) = computeCoroutineScope.launch {
        mcLogger.i(
            "onEditSubtractDishCount, orderDish=${orderDish.productID}"
        )
        // Removes every entry in the cart whose uid matches, not just a single one.
        sales.removeAll {
            it.uid() == orderDish.uid()
        }
    }

    private fun notifyPaymentFlowAddDish() {
        paymentFlow.doAction(NormalPaymentAction.AddDish)
    }
}
