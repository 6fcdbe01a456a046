/*
 * Runs the vision payment flow end to end under Robolectric. Each test recognises pork and rice
 * into the cart, places the order through the cart operator or a scanned code, and pays it against
 * a local merchant back end and checkout server whose replies are queued beforehand. VisionPayment
 * assembles the payment flow, cart operator and code scanner manager around one
 * NormalPaymentFlowHolder, and the cart bar test reuses it. startCheckout registers the checkout
 * and identity routers on a host activity so the checkout screen can appear. openBill attaches the
 * bill controller whose buttons drive retries, cancellations and the finish, and assertions read
 * the flow's state and the requests the local servers recorded.
 */
package com.lorrara.cafeteria.master.order.paymentflow

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.SmartCartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.data
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.error
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.foodrecognition.ShadowNetworkModule
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.Screens
import com.lorrara.cafeteria.master.order.OrderTestKit
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.RESTAURANT
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.pork
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.rice
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.waitFor
import com.lorrara.cafeteria.master.order.bill.BillController
import com.lorrara.cafeteria.master.order.bill.BillController_MembersInjector
import com.lorrara.cafeteria.master.order.bill.discountpricestate.DiscountPriceTextHelper
import com.lorrara.cafeteria.master.order.bill.presenter.NormalBillPresenter
import com.lorrara.cafeteria.master.order.face.FacePaymentManager
import com.lorrara.cafeteria.master.order.ordertype.OrderTypeManager
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow_Factory
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow_Factory_Impl
import com.lorrara.cafeteria.master.order.rfid.dishchange.DishChangeManager
import com.lorrara.cafeteria.master.order.vision.SwipeCardCodeManager
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartOperator
import com.lorrara.checkout.android.client.HostActivity
import com.lorrara.checkout.android.identity.android.router.SmartTableIdentityRouter
import com.lorrara.checkout.android.identity.android.smarttable.SmartTableIdentityUiDependency
import com.lorrara.checkout.android.merchant.router.SmartTableRouter
import com.lorrara.checkout.android.merchant.smarttable.SmartTableUiDependency
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.smarttable.sdk.SmartTableSdk
import com.lorrara.smarttable.sdk.loggable.Loggable
import dagger.android.DispatchingAndroidInjector
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Vision payment: the session's payment flow, as the vision screen's cart operator, card and
 * code scanner and bill page drive it, against local merchant, checkout and identity servers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkModule::class], instrumentedPackages = ["com.lorrara.android.foodrecognition.common"])
class NormalPaymentFlowTest {
    private lateinit var kit: OrderTestKit
    private lateinit var session: VisionPayment
    private var checkoutHost: ActivityController<HostActivity>? = null
    private val flow get() = session.flow
    private val state get() = flow.stateFlow.value

    /** The vision order subcomponent's payment objects of one session, as it builds them. */
    class VisionPayment(kit: OrderTestKit) {
        /**
         * The holder gets its payment flow from the generated factory; each Provider hands back
         * the kit's shared instance, except the result handler, which is new each time the factory
         * asks for one.
         */
        val holder = NormalPaymentFlowHolder(
            kit.app,
            NormalPaymentFlow_Factory_Impl.create(
                NormalPaymentFlow_Factory.create(
                    Provider { kit.toastMessageManager }, Provider { kit.trueTime }, Provider { PaymentResultHandler(kit.soundUtils) },
                    Provider { kit.orderService }, Provider { kit.paymentService }, Provider { kit.soundUtils },
                    Provider { kit.cafeteriaManager }, Provider { kit.facePayment },
                )
            ).get(),
            kit.logger, ProjectType.SmartTable,
        )
        /**
         * Read through the holder on each access rather than kept, so it always names the holder's
         * current flow.
         */
        val flow: NormalPaymentFlow get() = holder.paymentFlow
        /**
         * The cart operator and the code scanner manager are both built on the same holder, so
         * cart changes and scanned codes reach one payment flow.
         */
        val cartOperator = VisionOrderCartOperator(VisionOrderCartInfoHolder(holder), holder, DishChangeManager(), kit.menuHolder, kit.cafeteriaSettings)
        val swipeCardCodeManager = SwipeCardCodeManager(kit.cardScannerManager, kit.swipeCardHelperFactory, holder)
        private val menu = kit.menuHolder

        /** The recognised dishes replacing the cart, as the food recogniser hands them on. */
        fun recognise(vararg products: Product) = runBlocking {
            // Each product is wrapped as a smart cart line for the kit's restaurant and priced
            // from the loaded menu; menuInfo!! throws if loadMenu has not run. runBlocking returns
            // only after the operator call has returned.
            cartOperator.updateCartByRecognition(
                products.map { CartOrderProduct(NormalOrderProduct(it, RestaurantInfo(RESTAURANT), menu.menuInfo!!), SmartCartOrderProductType()) }
            )
        }

        fun destroy() {
            // Takes down the code scanner first, then the cart operator, then the flow they feed.
            swipeCardCodeManager.destroy()
            cartOperator.destroy()
            flow.destroy()
        }
    }

    @Before
    fun setUp() {
        // the table's hardware is not used here: its SDK is left closed
        kit = OrderTestKit(RuntimeEnvironment.getApplication(), SmartTableSdk(RuntimeEnvironment.getApplication(), false, Loggable { _, _ -> }))
        kit.openRestaurant()
        kit.loadMenu(pork, rice)
        session = VisionPayment(kit)
        // the codes come from the code scanner (keyboard input); the card scanner stays off
        session.cartOperator.start()
        // Registered in setUp because a checkout payment opens the checkout screens these routers
        // host.
        startCheckout()
    }

    @After
    fun tearDown() {
        session.destroy()
        // The routers are disposed before the looper is idled, so their closing work runs within
        // the 600 ms that follow.
        SmartTableRouter.dispose()
        SmartTableIdentityRouter.dispose()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        checkoutHost?.pause()?.stop()?.destroy()
        // lets the screens finish their last frame, so none is left pending for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The kit shuts down last, after everything built on it is gone.
        kit.shutdown()
    }

    /** The checkout screens as Home and the vision screen register them, on both displays. */
    private fun startCheckout() {
        // setup() takes the activity through create, start and resume, so Conductor can attach
        // routers to it.
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().also { checkoutHost = it }
        val activity = host.get()
        val main = FrameLayout(activity)
        val vice = FrameLayout(activity)
        // Two containers side by side stand in for the main and vice displays.
        activity.setContentView(LinearLayout(activity).apply { addView(main); addView(vice) })
        // Each registration attaches its own pair of routers to the same two containers.
        SmartTableRouter.register(activity, activity, SmartTableUiDependency(Conductor.attachRouter(activity, main, null), Conductor.attachRouter(activity, vice, null)))
        SmartTableIdentityRouter.register(
            activity, activity,
            SmartTableIdentityUiDependency(Conductor.attachRouter(activity, main, null), Conductor.attachRouter(activity, vice, null)),
        )
    }

    private lateinit var injector: DispatchingAndroidInjector<Any>

    /** The bill page the vision screen shows once the order is placed, with its buttons. */
    private fun openBill(): View {
        val resources = ResourcesHelper(kit.app)
        // As in the cart bar test, the lambda reads the injector field when the bill is injected,
        // so the field is set before the bill is attached.
        injector = Screens.injectorOf(
            BillController::class.java to { instance ->
                val bill = instance as BillController
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(bill, injector)
                BillController_MembersInjector.injectLayoutManager(bill, LinearLayoutManager(kit.app))
                BillController_MembersInjector.injectFacePaymentManager(bill, FacePaymentManager(kit.cafeteriaManager, kit.paymentService))
                BillController_MembersInjector.injectResourcesHelper(bill, resources)
                BillController_MembersInjector.injectOrderTypeManager(bill, OrderTypeManager())
                BillController_MembersInjector.injectBillPresenter(
                    bill, NormalBillPresenter(kit.app, session.holder, DiscountPriceTextHelper(kit.app, resources), resources),
                )
            },
        )
        val bill = BillController()
        Screens.host(injector).router.setRoot(RouterTransaction.with(bill))
        return bill.view!!
    }

    /**
     * Scanned codes arrive as keyboard input; every scan sends the same code, whether the flow or
     * the checkout screen takes it.
     */
    private fun swipeCode() = kit.keyboardHelper.notifyOnKeyboardInput(WECHAT_CODE)

    /**
     * Passes once all the texts appear anywhere in the bill's view tree, in any order.
     */
    private fun shows(bill: View, vararg texts: String) = waitFor("bill showing ${texts.toList()}") { Screens.texts(bill).containsAll(texts.toList()) }

    /** The cashier places the recognised tray's order; the back end numbers it U100. */
    private fun placeOrder() {
        // Queued first, so the create request the cart operator sends finds this answer and the
        // order is numbered U100.
        kit.merchant.reply("CafeteriaCreateMerchantOrderV2", data("cafeteriaCreateMerchantOrderV2", """{"merchantOrderNos":[],"targetTime":0,"userOrderNo":"U100"}"""))
        // the cashier places it once the recognised dishes have put the flow in Ordering
        waitFor("ordering") { state is NormalPaymentFlowState.Ordering }
        // false is passed just as the cart bar's confirm callback passes it.
        session.cartOperator.placeOrderFromCashier(false)
        waitFor("ordered") { state == NormalPaymentFlowState.Ordered }
    }

    /** A legacy payment: the back end takes the code by itself, then answers the sync with [syncs]. */
    private fun replyLegacyPayment(vararg syncs: String) {
        // Verify answers isLegacyPayment true, so payment goes through the ByLibra create call and
        // no checkout screen is involved; the sync replies are answered in turn, as the later
        // counts of sync inputs show.
        kit.merchant.reply("CafeteriaVerifyMerchantOrderV1", data("cafeteriaVerifyMerchantOrderV1", """{"isLegacyPayment":true}"""))
        kit.merchant.reply("CafeteriaCreateMerchantPaymentOrderByLibraV1", data("cafeteriaCreateMerchantPaymentOrderByLibraV1", """{"paymentOrderNo":"P1","paymentSlip":null,"surcharge":null}"""))
        kit.merchant.reply("CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1", *syncs)
    }

    /** A checkout payment: the slip [slips] is paid by the code on the checkout screen. */
    private fun replyCheckoutPayment(vararg slips: String) {
        // Verify answers isLegacyPayment false, so the back end returns a slip and the checkout
        // server takes it through MANUAL_PAY, the manual pay request and a SUCCESS status.
        kit.merchant.reply("CafeteriaVerifyMerchantOrderV1", data("cafeteriaVerifyMerchantOrderV1", """{"isLegacyPayment":false}"""))
        kit.merchant.reply("CafeteriaCreateMerchantPaymentOrderV1", *slips)
        kit.merchant.reply("CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1", SYNCED)
        kit.checkout.reply("/v2/payment-slips/pay", MANUAL_PAY)
        kit.checkout.reply("/v1/manual-pay/pay", """{"payId":"pay-1"}""")
        kit.checkout.reply("/v1/payment-slips/show-status", """{"paymentSlip":{"nextStep":"FINISH","status":"SUCCESS"},"manualPay":{"payId":"pay-1","status":"SUCCESS"}}""")
    }

    /** The checkout screen asks for the code, and the scanner's next code goes to it. */
    private fun payOnTheCheckoutScreen() {
        // The second scan is made only once the checkout screen is showing and asks for a code by
        // hand.
        waitFor("checkout screen") { SmartTableRouter.isShowing.value && SmartTableRouter.provide().state.value is PayStateManual }
        swipeCode()
        waitFor("paid") { state == NormalPaymentFlowState.Done }
    }

    @Test
    fun aPaymentCodePaysTheRecognisedTrayAndTheBillFinishesIt() {
        kit.merchant.reply("CafeteriaCreateMerchantOrderV2", data("cafeteriaCreateMerchantOrderV2", """{"merchantOrderNos":[],"targetTime":0,"userOrderNo":"U100"}"""))
        replyCheckoutPayment(data("cafeteriaCreateMerchantPaymentOrderV1", SLIP))
        session.recognise(pork, rice)
        // Ordering with two cart lines shows the recognition reached the flow before the code is
        // scanned.
        waitFor("ordering") { state is NormalPaymentFlowState.Ordering && flow.cartInfoFlow.value.cartOrderDishes().size == 2 }

        // a code while ordering places the order and pays it in one go
        swipeCode()
        payOnTheCheckoutScreen()
        // single() also proves the order was created exactly once.
        val placed = kit.merchant.inputs("CafeteriaCreateMerchantOrderV2").single()
        assertEquals(2, (placed["orderProductList"] as JsonArray).size)
        // The payment order names U100, the number from the create reply, which ties the payment
        // to the placed order.
        assertEquals("U100", kit.merchant.inputs("CafeteriaCreateMerchantPaymentOrderV1").single()["orderNo"]!!.jsonPrimitive.content)

        val bill = openBill()
        shows(bill, "Paid", "Back")
        Screens.tap(Screens.viewWithText(bill, "Back"))
        // Back on a paid bill resets the flow to Clean with an empty cart, ready for the next
        // tray.
        waitFor("next tray") { state == NormalPaymentFlowState.Clean && flow.cartInfoFlow.value.cartOrderDishes().isEmpty() }
    }

    @Test
    fun theBillChangesAndCancelsAPlacedOrderOnTheBackEnd() {
        kit.merchant.reply("CafeteriaCancelMerchantOrderV1", data("cafeteriaCancelMerchantOrderV1", """{"success":true}"""))
        session.recognise(pork, rice)
        placeOrder()
        val bill = openBill()
        // A placed but unpaid order shows its pending text with both the change and cancel
        // buttons.
        shows(bill, "待支付", "Change order", "Cancel order")

        // changing the order cancels the placed one and goes back to the cart, which stays
        Screens.tap(Screens.viewWithText(bill, "Change order"))
        waitFor("ordering") { state is NormalPaymentFlowState.Ordering }
        waitFor("backend cancel") { kit.merchant.inputs("CafeteriaCancelMerchantOrderV1").size == 1 }
        assertEquals("U100", kit.merchant.inputs("CafeteriaCancelMerchantOrderV1").single()["userOrderNo"]!!.jsonPrimitive.content)
        // The cart still holds both recognised dishes after the change.
        assertEquals(2, flow.cartInfoFlow.value.cartOrderDishes().size)

        // placeOrder queues a fresh create reply and waits for Ordering, which the change has
        // already reached.
        placeOrder()
        // The same bill view is still attached, so its cancel button acts on the newly placed
        // order.
        Screens.tap(Screens.viewWithText(bill, "Cancel order"))
        // Cancel, unlike change, clears the cart and returns the flow to Clean.
        waitFor("cleared") { state == NormalPaymentFlowState.Clean && flow.cartInfoFlow.value.cartOrderDishes().isEmpty() }
        waitFor("second backend cancel") { kit.merchant.inputs("CafeteriaCancelMerchantOrderV1").size == 2 }
    }

    @Test
    fun aFailedPaymentIsPaidAgainFromTheBill() {
        // The first sync fails with this error and the second succeeds, so the retry pays.
        replyLegacyPayment(error(912102, "the payment failed"), SYNCED)
        session.recognise(pork, rice)
        placeOrder()
        val bill = openBill()

        swipeCode()
        // PaymentError is compared by value, so the message must match the queued error's text
        // exactly.
        waitFor("failed") { state == NormalPaymentFlowState.PaymentError(PaymentFlowError.NormalError("the payment failed")) }
        shows(bill, "Payment failed", "the payment failed", "Cancel payment", "Pay again")

        Screens.tap(Screens.viewWithText(bill, "Pay again"))
        // Pay again goes back to Ordered to await a new code for the same order, rather than
        // placing a new one.
        waitFor("waiting for payment again") { state == NormalPaymentFlowState.Ordered }
        shows(bill, "待支付")
        swipeCode()
        waitFor("paid") { state == NormalPaymentFlowState.Done }
        // One sync for each attempt: the failed one and the paid one.
        assertEquals(2, kit.merchant.inputs("CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1").size)
        // one order, paid on its second try
        assertEquals(1, kit.merchant.inputs("CafeteriaCreateMerchantOrderV2").size)
    }

    @Test
    fun aPaymentInQueryIsRefreshedOrCancelledFromTheBill() {
        kit.merchant.reply("CafeteriaCancelMerchantOrderV1", data("cafeteriaCancelMerchantOrderV1", """{"success":true}"""))
        // Sync replies in turn: the first scan is in query, Refresh gets SYNCED, the second tray's
        // scan is in query again, and cancelling asks once more and gets the not-paid error, 4
        // sync requests in all, as the last assertion counts.
        replyLegacyPayment(IN_QUERY, SYNCED, IN_QUERY, error(912102, "not paid"))
        session.recognise(pork, rice)
        placeOrder()
        val bill = openBill()

        swipeCode()
        waitFor("in query") { state is NormalPaymentFlowState.PaymentInQuery }
        shows(bill, "Payment result pending", "Refresh")
        // Refresh asks the back end again and takes the SYNCED reply.
        Screens.tap(Screens.viewWithText(bill, "Refresh"))
        waitFor("paid") { state == NormalPaymentFlowState.Done }
        shows(bill, "Paid", "Back")
        Screens.tap(Screens.viewWithText(bill, "Back"))
        waitFor("clean") { state == NormalPaymentFlowState.Clean && flow.cartInfoFlow.value.cartOrderDishes().isEmpty() }

        // the next tray's payment is in query too; cancelling it asks the back end once more,
        // which says it is not paid: the order is cancelled
        session.recognise(pork)
        placeOrder()
        swipeCode()
        waitFor("in query again") { state is NormalPaymentFlowState.PaymentInQuery }
        shows(bill, "Payment result pending", "Cancel payment")
        Screens.tap(Screens.viewWithText(bill, "Cancel payment"))
        // Cancelling after the not-paid answer returns the flow to Clean.
        waitFor("cancelled") { state == NormalPaymentFlowState.Clean }
        waitFor("backend cancel") { kit.merchant.inputs("CafeteriaCancelMerchantOrderV1").size == 1 }
        assertEquals(4, kit.merchant.inputs("CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1").size)
    }

    @Test
    fun aSurchargeIsConfirmedOnTheBillAndPaidWithItsRecord() {
        // The surcharge object is escaped so it travels as a string value inside the error reply;
        // its id s-1 is what the second payment request must carry.
        val surcharge = """{"id":"s-1","totalPrice":100,"orderPriceWithSurcharge":{"price":2000,"isVipPrice":false},"promptType":"Strong","items":[]}"""
        // The first payment order request is refused with the surcharge, and the second, made
        // after confirming, returns the slip.
        replyCheckoutPayment(
            error(912012, "surcharge", ""","surcharge":"${surcharge.replace("\"", "\\\"")}""""),
            data("cafeteriaCreateMerchantPaymentOrderV1", SLIP),
        )
        session.recognise(pork, rice)
        placeOrder()
        val bill = openBill()

        swipeCode()
        // The surcharge error puts the flow in ConfirmPaymentSlip instead of failing the payment.
        waitFor("surcharge to confirm") { state is NormalPaymentFlowState.ConfirmPaymentSlip }
        shows(bill, "附加费用", "Cancel payment", "Continue paying")
        Screens.tap(Screens.viewWithText(bill, "Continue paying"))
        payOnTheCheckoutScreen()
        val slips = kit.merchant.inputs("CafeteriaCreateMerchantPaymentOrderV1")
        // Two payment order requests: the one refused with the surcharge and the one sent after
        // Continue paying.
        assertEquals(2, slips.size)
        assertEquals("s-1", slips.last()["surchargeID"]!!.jsonPrimitive.content)
        shows(bill, "Paid")
    }

    companion object {
        /**
         * The one code every scan sends.
         */
        private const val WECHAT_CODE = "134567890123456789"
        private const val SLIP = """{"paymentOrderNo":"P1","paymentSlip":{"id":"slip-1","mchID":"mch-1","nonceStr":"nonce-1","sign":"sign-1","timestamp":1700000000,"token":"slip-token-1"},"surcharge":null}"""
        /**
         * The successful sync reply that several tests share.
         */
        private val SYNCED = data("cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1", """{"success":true}""")
        /**
         * The tryInfo field is itself an escaped JSON string inside the error reply.
         */
        private val IN_QUERY = error(912000, "paying", ""","tryInfo":"{\"tryCount\":1,\"waitingMilliSeconds\":10,\"isRetry\":false}"""")
        /**
         * The checkout server's pay reply, asking for a manual payment of 19.00, the same amount
         * as the pork and rice tray.
         */
        private const val MANUAL_PAY = """{"nextStep":"MANUAL_PAY","paymentSlip":{"id":"slip-1","status":"PAYING"},"manualPayAmount":"19.00",
            "paymentDetail":{"mainDetail":{"blocks":[]},"paymentButtons":[{"paymentMethodId":"m-wx","paymentMethodType":"WECHAT_PAY","title":"WeChat","regex":"^1[0-5][0-9]{16}$"}]}}"""
    }
}
