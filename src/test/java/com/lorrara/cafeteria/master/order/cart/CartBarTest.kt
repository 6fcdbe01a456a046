/*
 * Drives the cart bar controller on a Robolectric screen host against a vision payment session,
 * built as NormalPaymentFlowTest.VisionPayment builds it. Each test opens a restaurant, loads pork
 * and rice, and starts the session's cart operator. It then attaches the bar, feeds in recognised
 * dishes and watches the bound layout's views while the merchant back end answers with queued
 * replies. The bar's presenter and its cartInfoFlow both come from the one session holder, so the
 * bar's text and the flow state the tests assert describe the same cart. tearDown destroys the
 * session before it shuts the kit down.
 */
package com.lorrara.cafeteria.master.order.cart

import android.os.Looper
import android.view.View
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.data
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.error
import com.lorrara.android.foodrecognition.ShadowNetworkModule
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.Screens
import com.lorrara.cafeteria.master.databinding.LayoutCartBarBinding
import com.lorrara.cafeteria.master.order.OrderTestKit
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.pork
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.rice
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.waitFor
import com.lorrara.cafeteria.master.order.cart.cartbar.CartBarClearBtnStyle
import com.lorrara.cafeteria.master.order.cart.cartbar.CartBarController
import com.lorrara.cafeteria.master.order.cart.cartbar.CartBarController_MembersInjector
import com.lorrara.cafeteria.master.order.cart.cartbar.CartBarPresenter
import com.lorrara.cafeteria.master.order.paymentflow.NormalPaymentFlowTest.VisionPayment
import com.lorrara.cafeteria.master.order.paymentflow.PaymentFlowError
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.PaymentAction
import com.lorrara.smarttable.sdk.SmartTableSdk
import com.lorrara.smarttable.sdk.loggable.Loggable
import dagger.android.DispatchingAndroidInjector
import java.time.Duration
import kotlinx.serialization.json.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cart bar under the vision order session, whose subcomponent injects it: it shows the
 * session cart's count and prices, and its buttons clear the cart and place its order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkModule::class], instrumentedPackages = ["com.lorrara.android.foodrecognition.common"])
class CartBarTest {
    private lateinit var kit: OrderTestKit
    private lateinit var session: VisionPayment
    private lateinit var injector: DispatchingAndroidInjector<Any>
    /**
     * Re-read on each access, so every assertion sees the payment flow's current state rather than
     * a value captured earlier.
     */
    private val state get() = session.flow.stateFlow.value

    @Before
    fun setUp() {
        // the table's hardware is not used here: its SDK is left closed
        kit = OrderTestKit(RuntimeEnvironment.getApplication(), SmartTableSdk(RuntimeEnvironment.getApplication(), false, Loggable { _, _ -> }))
        kit.openRestaurant()
        kit.loadMenu(pork, rice)
        session = VisionPayment(kit)
        // recognise feeds dishes through this operator, so it is started before any test runs.
        session.cartOperator.start()
    }

    @After
    fun tearDown() {
        session.destroy()
        // Runs main-looper work due within 100 ms, so tasks posted while the session was destroyed
        // finish before the kit shuts down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        kit.shutdown()
    }

    /**
     * The cart bar as the vision session's injector fills it, its buttons joined as the vision
     * screen joins its own: clear resets the payment flow, confirm places the cashier's order.
     */
    private fun openCartBar(): LayoutCartBarBinding {
        val resources = ResourcesHelper(kit.app)
        // The injection lambda reads the injector field when the controller is injected, not when
        // the lambda is built, so the field is assigned here before the controller is attached.
        injector = Screens.injectorOf(
            CartBarController::class.java to { instance ->
                val bar = instance as CartBarController
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(bar, injector)
                CartBarController_MembersInjector.injectResourcesHelper(bar, resources)
                // The presenter is built on session.holder, so the bar reads the same payment flow
                // the tests drive.
                CartBarController_MembersInjector.injectCartBarPresenter(bar, CartBarPresenter(session.holder))
            },
        )
        // The callbacks are set before the controller is attached, so they are in place once its
        // view exists: clear goes through PaymentAction.Clear and confirm through the cart
        // operator, as the vision screen wires them.
        val bar = CartBarController(CartBarClearBtnStyle.DynamicPrice).apply {
            cartInfoFlow = session.flow.cartInfoFlow
            onClearClick = { session.flow.doAction(PaymentAction.Clear) }
            onConfirmClick = { session.cartOperator.placeOrderFromCashier(false) }
        }
        Screens.host(injector).router.setRoot(RouterTransaction.with(bar))
        // The controller's view exists once the router has attached it; the !! fails the test if
        // setRoot did not create it.
        return LayoutCartBarBinding.bind(bar.view!!)
    }

    @Test
    fun theCartBarShowsTheCartAndPlacesItsOrder() {
        val bar = openCartBar()
        // With no dishes, the bar shows its empty text and keeps confirm disabled.
        waitFor("empty cart") { bar.emptyCartText.isShown && !bar.confirm.isEnabled }
        assertEquals("Place order", bar.confirm.text.toString())

        session.recognise(pork, rice)
        // Two recognised dishes, one pork and one rice, give a count of 2.
        waitFor("cart shown") { bar.totalCount.text.toString() == "2" && !bar.emptyCartText.isShown }
        // 19 and 16 are the total and member prices of pork plus rice, as the kit's menu prices
        // them.
        assertEquals("19", bar.totalPrice.text.toString())
        assertEquals("16", bar.memberPrice.text.toString())
        assertEquals("Clear", bar.clear.text.toString())
        assertTrue(bar.clear.isEnabled)
        // recognised dishes wait for the payment code; the cashier places the order once editing
        waitFor("waiting for payment") { bar.confirm.text.toString() == "Waiting for payment" && !bar.confirm.isEnabled }
        session.flow.cashierEdit()
        // Once the cashier is editing, confirm is enabled and activated, so a tap can place the
        // order.
        waitFor("place order") { bar.confirm.text.toString() == "Place order" && bar.confirm.isEnabled && bar.confirm.isActivated }

        // Queued before the tap, so the create request the tap sends finds this answer.
        kit.merchant.reply("CafeteriaCreateMerchantOrderV2", data("cafeteriaCreateMerchantOrderV2", """{"merchantOrderNos":[],"targetTime":0,"userOrderNo":"U100"}"""))
        Screens.tap(bar.confirm)
        waitFor("ordered") { state == NormalPaymentFlowState.Ordered }
        // While the order is placed, the placing indicator takes confirm's place and clear is
        // disabled; INVISIBLE keeps confirm's space in the layout.
        waitFor("placing shown") { bar.orderPlacing.visibility == View.VISIBLE && bar.confirm.visibility == View.INVISIBLE && !bar.clear.isEnabled }
        // The request carried one product for each recognised dish.
        assertEquals(2, (kit.merchant.inputs("CafeteriaCreateMerchantOrderV2").single()["orderProductList"] as JsonArray).size)
    }

    @Test
    fun aFailedPlacementLeavesPlaceOrderAndClearEnabledAndClearEmptiesTheCart() {
        // Queued before the bar opens, so the first placement fails with this error.
        kit.merchant.reply("CafeteriaCreateMerchantOrderV2", error(912102, "the restaurant is closed"))
        val bar = openCartBar()
        session.recognise(pork, rice)
        session.flow.cashierEdit()
        waitFor("place order") { bar.confirm.isEnabled }
        Screens.tap(bar.confirm)

        // A failed placement keeps the flow in Ordering with the error attached rather than moving
        // it on.
        waitFor("ordering error") { (state as? NormalPaymentFlowState.Ordering)?.error is PaymentFlowError.NormalError }
        // The buttons come back, so the cashier can try again or clear.
        waitFor("buttons back") { bar.confirm.visibility == View.VISIBLE && bar.confirm.isEnabled && bar.clear.isEnabled }
        assertEquals("Place order", bar.confirm.text.toString())
        assertEquals(View.GONE, bar.orderPlacing.visibility)

        Screens.tap(bar.clear)
        // Clear runs PaymentAction.Clear through onClearClick, which returns the flow to Clean and
        // empties the cart.
        waitFor("cleared") { state == NormalPaymentFlowState.Clean && session.flow.cartInfoFlow.value.cartOrderDishes().isEmpty() }
        waitFor("empty cart") { bar.emptyCartText.isShown && !bar.confirm.isEnabled }
        // Clear stays disabled while the cart is empty.
        assertFalse(bar.clear.isEnabled)
    }
}
