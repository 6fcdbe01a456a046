package com.lorrara.cafeteria.master.order.rfid

import android.os.Looper
import android.widget.FrameLayout
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.widget.LinearLayout
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.data
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.error
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.cafeteria.master.common.ScreenHostActivity
import com.lorrara.cafeteria.master.common.Screens
import com.lorrara.cafeteria.master.order.OrderTestKit
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.composeClick
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.composeTexts
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.waitFor
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.dishKey
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.greens
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.pork
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.rice
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.tofu
import com.lorrara.cafeteria.master.order.face.FacePaymentManager
import com.lorrara.cafeteria.master.order.ordertype.OrderTypeManager
import com.lorrara.cafeteria.master.order.rfid.dishchange.DishChangeManager
import com.lorrara.cafeteria.master.order.rfid.dishchange.ManuallyCartOrderDishType
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuPresenter
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidManager
import com.lorrara.cafeteria.master.order.rfid.workflow.DeletedRfidLabelManager
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidLabelRecognizer
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderAutoAddToCartManager
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSalesManager
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSwipeCardManager
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowStateMachineManager
import com.lorrara.cafeteria.master.order.vision.imageinfo.UnknownDishHelper
import com.lorrara.cafeteria.master.vicedisplay.ViceDisplay
import com.lorrara.checkout.android.client.HostActivity
import com.lorrara.checkout.android.identity.android.face.FaceRecognizeCallbacks
import com.lorrara.checkout.android.identity.android.face.uidependency.FaceIdentityUiDependency
import com.lorrara.checkout.android.identity.android.router.FaceIdentityRouter
import com.lorrara.checkout.android.identity.android.router.SmartTableIdentityRouter
import com.lorrara.checkout.android.identity.android.smarttable.SmartTableIdentityUiDependency
import com.lorrara.checkout.android.identity.sdk.FaceIdentityCloseType
import com.lorrara.checkout.android.merchant.router.SmartTableRouter
import com.lorrara.checkout.android.merchant.smarttable.SmartTableUiDependency
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.smarttable.sdk.SmartTableSdk
import com.lorrara.smarttable.sdk.SmartTableStandIn
import com.lorrara.smarttable.sdk.loggable.Loggable
import dagger.android.DispatchingAndroidInjector
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import com.lorrara.android.foodrecognition.ShadowNetworkModule

/**
 * RFID ordering on the smart table stand-in: plates read steadily become the cart, the
 * workflow moves the ordering screens through its states, and the order is paid against local
 * merchant, checkout and identity servers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkModule::class], instrumentedPackages = ["com.lorrara.android.foodrecognition.common"])
class RfidOrderTest {
    private lateinit var kit: OrderTestKit
    private lateinit var order: RfidOrder
    private var checkoutHost: ActivityController<HostActivity>? = null
    private var screenHost: ActivityController<ScreenHostActivity>? = null
    /**
     * Read from the current kit on each access, so it follows the kit that the last test replaces.
     */
    private val checkout get() = kit.checkout

    /** The RFID ordering objects of one session, as the order subcomponent builds them. */
    class RfidOrder(kit: OrderTestKit) {
        /**
         * One deleted-label manager is passed to the workflow, recognizer, presenter and manual
         * menu, so all of them see the same dropped labels.
         */
        val deleted = DeletedRfidLabelManager(kit.logger)
        /**
         * Shared by the presenter and the manual menu, through which hand edits reach the cart.
         */
        val dishChangeManager = DishChangeManager()
        /**
         * Wraps the SDK's RFID reader together with the kit's label-to-product mapping.
         */
        val rfidManager = RfidManager(kit.sdk.rfidManager, kit.rfidMappingManager, kit.logger)
        /**
         * The sales manager carries the auto-add list, which is why autoAddedLinesJoinEveryTray
         * refreshes that list before starting.
         */
        val sales = RfidOrderSalesManager(
            kit.app, kit.logger, kit.menuHolder, kit.cafeteriaSettings,
            RfidOrderAutoAddToCartManager(kit.autoAddToCartProducts), ProjectType.SmartTable,
        )
        /**
         * The workflow state machine; the recognizer and the presenter both drive this one
         * instance.
         */
        val workflow = RfidWorkflowStateMachineManager(
            kit.app, kit.soundUtils, kit.orderService, kit.paymentService, kit.previousOrderInfo, rfidManager, deleted, sales,
            kit.cafeteriaManager, kit.menuServiceManager, kit.menuHolder, kit.trueTime, kit.facePayment, kit.toastMessageManager,
        )
        val recognizer = RfidLabelRecognizer(
            rfidManager, workflow, sales, kit.menuHolder, kit.cafeteriaSettings, kit.rfidMappingManager, UnknownDishHelper(),
            kit.previousOrderInfo, deleted,
        )
        /**
         * The card manager is bound to the workflow, so scanned codes act on the workflow's
         * current state.
         */
        val presenter = RfidOrderPresenter(
            kit.app, recognizer, rfidManager, dishChangeManager, deleted, workflow, sales,
            RfidOrderSwipeCardManager(kit.cardScannerManager, kit.swipeCardHelperFactory, workflow), kit.sdk.ledManager,
        )
        /**
         * Lazy, so only the test that edits by hand builds the manual menu.
         */
        val manualMenu by lazy {
            RfidOrderManualMenuPresenter(
                kit.app, kit.cafeteriaSettings, dishChangeManager, deleted, kit.menuHolder, kit.cafeteriaManager,
                kit.toastMessageManager, OrderTypeManager(), kit.logger, ProjectType.SmartTable,
            )
        }
        /**
         * Read through the presenter's state flow on each access.
         */
        val state get() = presenter.rfidWorkflowState.value
        /**
         * Names only, in cart order, so tests compare plain lists of dish names.
         */
        val dishes get() = presenter.cartInfoFlow.value.cartOrderDishes().map { it.name }
    }

    @Before
    fun setUp() {
        // The SDK is initialised once for the class and kept in the companion; later tests reuse
        // it rather than waiting again on an init that may take up to the 15 s timeout.
        if (sdk == null) {
            sdk = SmartTableSdk(RuntimeEnvironment.getApplication(), false, Loggable { l, m -> println("SDK $l $m") })
                .also { runBlocking { withTimeout(15_000) { it.initializer.init().join() } } }
        }
        // Each test gets a new kit on the shared SDK.
        kit = OrderTestKit(RuntimeEnvironment.getApplication(), sdk!!)
        kit.openRestaurant()
        // the paid plates a test leaves behind: the app's data store outlives each test's application
        runBlocking { kit.previousOrderInfo.savePreviousOrderDish(emptyList()) }
        // Labels 21 and 31 map to pork and rice; greens and tofu have no label and join the cart
        // only by hand, and any other label, such as 99, has no product.
        kit.loadMenu(pork, rice, greens, tofu, rfid = mapOf(dishKey(21) to "p-pork", dishKey(31) to "p-rice"))
        // Built after the menu here; the last test builds one before its menu.
        order = RfidOrder(kit)
    }

    @After
    fun tearDown() {
        // the ordering screen's activity goes: a running screen keeps asking for frames, and a frame
        // still awaited when the test ends never comes in the next one
        screenHost?.pause()?.stop()?.destroy()
        order.presenter.destroy()
        standIn.send("clear")
        // Only a test that called startCheckout has routers and a checkout host to take down.
        checkoutHost?.let {
            SmartTableRouter.dispose()
            SmartTableIdentityRouter.dispose()
            FaceIdentityRouter.dispose()
            // the face page is taken down 500 ms after its dismissal
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            it.pause().stop().destroy()
            // lets the screens finish their last frame, so none is left pending for the next test
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // lets the screens finish their last frame, so none is left pending for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        kit.shutdown()
    }

    private lateinit var injector: DispatchingAndroidInjector<Any>

    /** The RFID ordering screen as the session pushes it; its view binding starts the presenter. */
    private fun openScreen(): RfidOrderController {
        // The lambda reads the injector field at injection time, so the field is assigned before
        // the controller is attached.
        injector = Screens.injectorOf(
            RfidOrderController::class.java to { instance ->
                val controller = instance as RfidOrderController
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(controller, injector)
                // The controller gets this session's presenter, so its view and the test's order
                // share one workflow.
                RfidOrderController_MembersInjector.injectRfidOrderPresenter(controller, order.presenter)
                RfidOrderController_MembersInjector.injectFacePaymentManager(controller, FacePaymentManager(kit.cafeteriaManager, kit.paymentService))
                RfidOrderController_MembersInjector.injectViceDisplay(controller, ViceDisplay())
            },
        )
        val controller = RfidOrderController()
        // hosted as Screens.host does, keeping the activity's controller to take it down after the test
        screenHost = Robolectric.buildActivity(ScreenHostActivity::class.java).apply { get().injector = injector }.setup()
        // Attaching the controller binds its view, which starts the presenter, so tests that open
        // a screen do not call start themselves.
        screenHost!!.get().router.setRoot(RouterTransaction.with(controller))
        return controller
    }

    /** The checkout screens as Home and the ordering screen register them, on both displays. */
    private fun startCheckout() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().also { checkoutHost = it }
        val activity = host.get()
        val main = FrameLayout(activity)
        val vice = FrameLayout(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(main); addView(vice) })
        SmartTableRouter.register(activity, activity, SmartTableUiDependency(Conductor.attachRouter(activity, main, null), Conductor.attachRouter(activity, vice, null)))
        SmartTableIdentityRouter.register(
            activity, activity,
            SmartTableIdentityUiDependency(Conductor.attachRouter(activity, main, null), Conductor.attachRouter(activity, vice, null)),
        )
        // The face router is registered too, for the face payment test.
        FaceIdentityRouter.register(activity, activity, FaceIdentityUiDependency(activity))
    }

    /** Plates of pork and rice on the table until the order awaits payment. */
    private fun traySettled(): RfidWorkflowState.PaymentPending {
        // Plate 1001 carries label 21 and plate 1002 label 31, the pork and rice of the menu's
        // mapping; take commands later name the plate.
        standIn.send("plate 1001 21")
        standIn.send("plate 1002 31")
        return awaitPending()
    }

    /**
     * The order awaiting payment, read once: while a dropped plate is still on the table, the
     * next read can restart ordering until the tray reads steady again.
     */
    private fun awaitPending(): RfidWorkflowState.PaymentPending {
        var pending: RfidWorkflowState.PaymentPending? = null
        // The state is kept at the moment it is PaymentPending, since a later read may already
        // have moved on.
        waitFor("payment pending") { (order.state as? RfidWorkflowState.PaymentPending)?.also { pending = it } != null }
        // Non-null once waitFor has passed, because the condition held only after pending was set.
        return pending!!
    }

    /** The merchant back end places order U100 and pays by itself (a legacy payment). */
    private fun replyPlacedAndLegacyPayment() {
        // No sync reply is queued here; each test adds the one its case needs.
        kit.merchant.reply("CafeteriaCreateMerchantOrderV2", data("cafeteriaCreateMerchantOrderV2", """{"merchantOrderNos":[],"targetTime":0,"userOrderNo":"U100"}"""))
        kit.merchant.reply("CafeteriaVerifyMerchantOrderV1", data("cafeteriaVerifyMerchantOrderV1", """{"isLegacyPayment":true}"""))
        kit.merchant.reply("CafeteriaCreateMerchantPaymentOrderByLibraV1", data("cafeteriaCreateMerchantPaymentOrderByLibraV1", """{"paymentOrderNo":"P1","paymentSlip":null,"surcharge":null}"""))
    }

    private fun swipeCode() = kit.keyboardHelper.notifyOnKeyboardInput(WECHAT_CODE)

    @Test
    fun platesReadSteadilyBecomeTheCartAndThePendingScreen() {
        val screen = openScreen()
        // The empty prompt shows until the first plate is read.
        waitFor("empty screen") { "自动扫描或者手动添加餐品" in composeTexts(screen.view!!) }

        // The pending state carries the cart it was reached with.
        val cart = traySettled().cartInfo
        assertEquals(listOf("Braised pork", "Rice"), cart.cartOrderDishes().map { it.name })
        // 1900 for one pork and one rice plate, the total the later price checks compare against.
        assertEquals(1900L, cart.priceInfo.totalPrice)
        waitFor("pending screen") { composeTexts(screen.view!!).containsAll(listOf("待支付", "Braised pork", "Rice")) }
    }

    @Test
    fun anUnknownLabelNeedsTheCashierAndContinuingDropsIt() {
        val screen = openScreen()
        standIn.send("plate 1001 21")
        // Label 99 is not in the mapping, so its plate becomes an unknown dish.
        standIn.send("plate 1003 99")
        // An unknown dish holds ordering in Error until the cashier acts.
        waitFor("ordering error") { order.state == RfidWorkflowState.Ordering.Error }
        waitFor("unknown dish") { order.dishes.containsAll(listOf("Braised pork", "无法识别的商品")) }
        waitFor("error screen") { "部分商品需要收银员处理" in composeTexts(screen.view!!) }

        // Continuing drops the unknown line and lets the rest of the tray go on to payment.
        order.presenter.continuePlaceOrder()
        assertEquals(listOf("Braised pork"), awaitPending().cartInfo.cartOrderDishes().map { it.name })
        // the unknown plate stays on the table but is not read into the cart again
        Thread.sleep(1000)
        assertEquals(listOf("Braised pork"), order.dishes)
    }

    @Test
    fun theCashierRemovesAPlateAndAddsDishesByHand() = runBlocking<Unit> {
        // No screen is opened, so the presenter is started by hand.
        order.presenter.start()
        traySettled()
        // Enters modifying; the wait below checks the workflow got there before a line is removed.
        order.presenter.enterModify()
        waitFor("modifying") { order.state is RfidWorkflowState.Ordering.Modifying }
        // The pork line is found by name and removed, though its plate stays on the table.
        order.presenter.removeCartOrderDish(order.presenter.cartInfoFlow.value.cartOrderDishes().first { it.name == "Braised pork" })
        waitFor("pork removed") { order.dishes == listOf("Rice") }

        val menu = order.manualMenu
        menu.start(order.presenter.cartInfoFlow.value)
        // 4 is the loadMenu list: pork, rice, greens and tofu.
        waitFor("menu dishes") { menu.rfidOrderDishes.value.size == 4 }
        // Greens has no specs, so it is added straight away.
        menu.addDishCount(greens)
        // a dish with specs asks for them first
        val specs = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { menu.selectedSpecEvent.first() } }
        menu.addDishCount(tofu)
        val attempt: OrderDishAttemptPresenter = specs.await()
        // the spec contents are worked out on the presenter's own scope, after it is handed over
        waitFor("spec contents") { attempt.specContentsFlow.value.isNotEmpty() }
        // Tofu has one spec group, and Hot is chosen from it.
        val spiciness = attempt.specContentsFlow.value.single()
        attempt.clickGroupInfo(spiciness.group, spiciness.orderGroupItemWithStatus.first { it.name == "Hot" })
        attempt.clickConfirm()
        // Three lines with a count: rice from its plate, then greens and tofu.
        waitFor("menu cart") { menu.rfidOrderDishes.value.count { it.count > 0 } == 3 }
        // dishChanged hands the menu's lines back to the cart.
        menu.dishChanged()
        waitFor("dishes changed") { order.dishes.size == 3 }

        // Finishing the edit lets the tray settle into PaymentPending again.
        order.presenter.finishModify()
        val pending = awaitPending()
        val cart = pending.cartInfo.cartOrderDishes()
        assertEquals(listOf("Rice", "Stir-fried greens", "Mapo tofu"), cart.map { it.name })
        // Rice came from its plate; the two lines added by hand carry the manual type.
        assertTrue(cart.drop(1).all { it.type == ManuallyCartOrderDishType })
        // the removed plate is still on the table, and stays out of the cart
        assertEquals(1700L, pending.cartInfo.priceInfo.totalPrice)
    }

    @Test
    fun takingTheTrayWhileAwaitingPaymentWarnsTheCashier() {
        val screen = openScreen()
        traySettled()
        // Both plates leave the table while the order awaits payment.
        standIn.send("take 1001")
        standIn.send("take 1002")
        // Losing the tray while payment is pending goes back to Modifying with isStolen set rather
        // than emptying the cart.
        waitFor("stolen") { (order.state as? RfidWorkflowState.Ordering.Modifying)?.isStolen == true }
        // the cart is kept for the cashier, who sees the editing screen
        assertEquals(listOf("Braised pork", "Rice"), order.dishes)
        waitFor("modifying screen") { "人工操作中..." in composeTexts(screen.view!!) }
    }

    @Test
    fun aPaymentCodePaysTheTrayThroughTheCheckoutScreens() {
        startCheckout()
        // No ordering screen is opened, so the presenter is started by hand.
        order.presenter.start()
        traySettled()
        // Replies are queued after the tray settles and before the first scan, which places and
        // pays the order.
        kit.merchant.reply("CafeteriaCreateMerchantOrderV2", data("cafeteriaCreateMerchantOrderV2", """{"merchantOrderNos":[],"targetTime":0,"userOrderNo":"U100"}"""))
        kit.merchant.reply("CafeteriaVerifyMerchantOrderV1", data("cafeteriaVerifyMerchantOrderV1", """{"isLegacyPayment":false}"""))
        kit.merchant.reply("CafeteriaCreateMerchantPaymentOrderV1", data("cafeteriaCreateMerchantPaymentOrderV1", SLIP))
        kit.merchant.reply("CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1", SYNCED)
        checkout.reply("/v2/payment-slips/pay", MANUAL_PAY)
        checkout.reply("/v1/manual-pay/pay", """{"payId":"pay-1"}""")
        checkout.reply("/v1/payment-slips/show-status", """{"paymentSlip":{"nextStep":"FINISH","status":"SUCCESS"},"manualPay":{"payId":"pay-1","status":"SUCCESS"}}""")

        // The first scan goes to the workflow, which places the order and opens the checkout
        // screen.
        swipeCode()
        waitFor("checkout screen") { SmartTableRouter.isShowing.value && SmartTableRouter.provide().state.value is PayStateManual }
        // the scanner's next code goes to the checkout screen
        swipeCode()
        waitFor("paid") { order.state is RfidWorkflowState.PaymentSuccess }

        val placed = kit.merchant.inputs("CafeteriaCreateMerchantOrderV2").single()
        // Two products, one for each plate.
        assertEquals(2, placed["orderProductList"]!!.let { it as kotlinx.serialization.json.JsonArray }.size)
        assertEquals("U100", kit.merchant.inputs("CafeteriaCreateMerchantPaymentOrderV1").single()["orderNo"]!!.jsonPrimitive.content)
        // The checkout server received the scanned code in the body of the manual pay request.
        assertEquals(WECHAT_CODE, kotlinx.serialization.json.Json.parseToJsonElement(checkout.requestsTo("/v1/manual-pay/pay").single().body.readUtf8())
            .let { it as kotlinx.serialization.json.JsonObject }["paymentCode"]!!.jsonPrimitive.content)
        // after the 3 s success screen the table waits for the next tray: the paid plates still on
        // it are not ordered again
        waitFor("next tray") { order.state == RfidWorkflowState.Empty }
        // 1.5 s for the reader to read the paid plates again; the state must stay Empty.
        Thread.sleep(1500)
        assertEquals(RfidWorkflowState.Empty, order.state)
        assertTrue(order.dishes.isEmpty())
    }

    @Test
    fun aFailedPaymentIsCancelledOnTheBackEnd() {
        startCheckout()
        order.presenter.start()
        traySettled()
        replyPlacedAndLegacyPayment()
        // The sync fails, so the workflow lands in PaymentFailed with this message.
        kit.merchant.reply("CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1", error(912102, "the payment failed"))
        kit.merchant.reply("CafeteriaCancelMerchantOrderV1", data("cafeteriaCancelMerchantOrderV1", """{"success":true}"""))

        swipeCode()
        waitFor("failed") { order.state is RfidWorkflowState.PaymentFailed }
        assertEquals("the payment failed", (order.state as RfidWorkflowState.PaymentFailed).error)

        // Cancelling a failed payment empties the workflow and cancels order U100 on the back end.
        order.presenter.cancelOrder()
        waitFor("cancelled") { order.state == RfidWorkflowState.Empty }
        waitFor("backend cancel") { kit.merchant.inputs("CafeteriaCancelMerchantOrderV1").isNotEmpty() }
        assertEquals("U100", kit.merchant.inputs("CafeteriaCancelMerchantOrderV1").single()["userOrderNo"]!!.jsonPrimitive.content)
    }

    @Test
    fun aSurchargeIsConfirmedAndPaidWithItsRecord() {
        startCheckout()
        val screen = openScreen()
        traySettled()
        kit.merchant.reply("CafeteriaCreateMerchantOrderV2", data("cafeteriaCreateMerchantOrderV2", """{"merchantOrderNos":[],"targetTime":0,"userOrderNo":"U100"}"""))
        kit.merchant.reply("CafeteriaVerifyMerchantOrderV1", data("cafeteriaVerifyMerchantOrderV1", """{"isLegacyPayment":false}"""))
        val surcharge = """{"id":"s-1","totalPrice":100,"orderPriceWithSurcharge":{"price":2000,"isVipPrice":false},"promptType":"Strong","items":[]}"""
        // The first reply refuses with the surcharge, escaped into a string field; the second,
        // after confirming, returns the slip.
        kit.merchant.reply(
            "CafeteriaCreateMerchantPaymentOrderV1",
            error(912012, "surcharge", ""","surcharge":"${surcharge.replace("\"", "\\\"")}""""),
            data("cafeteriaCreateMerchantPaymentOrderV1", SLIP),
        )
        // No manual pay or status reply is queued: the test ends once the checkout screen shows
        // and the workflow is Paying.
        checkout.reply("/v2/payment-slips/pay", MANUAL_PAY)

        swipeCode()
        waitFor("surcharge to confirm") { order.state is RfidWorkflowState.NeedToConfirmPaymentInfo }
        waitFor("surcharge screen") { "附加费用" in composeTexts(screen.view!!) }

        // Clicks the compose button with this text, confirming the surcharge.
        composeClick(screen.view!!, "继续支付")
        waitFor("paying with the surcharge") { kit.merchant.inputs("CafeteriaCreateMerchantPaymentOrderV1").size == 2 }
        // The retried payment order request carries the surcharge's id.
        assertEquals("s-1", kit.merchant.inputs("CafeteriaCreateMerchantPaymentOrderV1").last()["surchargeID"]!!.jsonPrimitive.content)
        waitFor("checkout screen") { SmartTableRouter.isShowing.value }
        assertTrue(order.state is RfidWorkflowState.Paying)
    }

    @Test
    fun aPaymentInQueryIsRefreshedFromItsScreen() {
        startCheckout()
        val screen = openScreen()
        traySettled()
        replyPlacedAndLegacyPayment()
        // The first sync is in query and the refresh gets SYNCED: 2 sync requests in all.
        kit.merchant.reply(
            "CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1",
            error(912000, "paying", ""","tryInfo":"{\"tryCount\":1,\"waitingMilliSeconds\":10,\"isRetry\":false}""""),
            SYNCED,
        )

        swipeCode()
        waitFor("in query") { order.state is RfidWorkflowState.PaymentInQuery }
        waitFor("in-query screen") { composeTexts(screen.view!!).containsAll(listOf("支付超时", "刷新")) }

        // Refresh asks the back end again.
        composeClick(screen.view!!, "刷新")
        waitFor("paid") { order.state is RfidWorkflowState.PaymentSuccess }
        assertEquals(2, kit.merchant.inputs("CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1").size)
    }

    @Test
    fun theCustomerClosingTheFacePageKeepsTheOrderPending() {
        startCheckout()
        // Collected before any action, so the toast shown later is caught.
        val toasts = Screens.toasts(kit.toastMessageManager)
        order.presenter.start()
        traySettled()

        order.presenter.enterFacePayment()
        waitFor("face page") { FaceIdentityRouter.isShowing.value }
        // the customer taps the page's close button
        FaceRecognizeCallbacks.onComplete?.invoke(FaceIdentityCloseType.ByCustomer)
        waitFor("toast") { "用户关闭了人脸识别" in toasts }
        // Closing the face page only shows a toast; the order still awaits payment.
        assertTrue(order.state is RfidWorkflowState.PaymentPending)
    }

    @Test
    fun autoAddedLinesJoinEveryTray() {
        // The auto-add reply lists rice with a count of 2.
        kit.merchant.reply(
            "SmartLineAutoAddToCartProductsV1",
            data("smartLineAutoAddToCartProductsV1", """[{"productId":"p-rice","count":2,"groups":[],"joinItem":[{"count":1,"joinItemId":"-1"}]}]"""),
        )
        // The list is loaded before the presenter starts, so the first tray already includes it.
        runBlocking { kit.autoAddToCartManager.obtainAutoAddToCartService(OrderTestKit.RESTAURANT).refreshAutoAddToCart() }
        order.presenter.start()
        // Only the pork plate is placed; both Rice lines come from the auto-add list.
        standIn.send("plate 1001 21")
        waitFor("payment pending") { order.state is RfidWorkflowState.PaymentPending }
        waitFor("auto-added rice") { order.dishes == listOf("Braised pork", "Rice", "Rice") }
        // 2000 is 100 more than the 1900 of one pork and one rice plate, with two auto-added rice
        // lines here in place of one rice plate.
        assertEquals(2000L, order.presenter.cartInfoFlow.value.priceInfo.totalPrice)
    }

    @Test
    fun anOrderBuiltBeforeItsMenuReadsTheTrayAndItsClosedScreenPaysNothing() {
        // a session whose ordering objects come before its menu: the label mapping is read when
        // the scan starts
        order.presenter.destroy()
        kit.shutdown()
        kit = OrderTestKit(RuntimeEnvironment.getApplication(), sdk!!).apply { openRestaurant() }
        // Built before loadMenu, the reverse of the order setUp uses.
        order = RfidOrder(kit)
        kit.loadMenu(pork, rice, rfid = mapOf(dishKey(21) to "p-pork", dishKey(31) to "p-rice"))
        // Starting reads the mapping loaded just above, so the plates still resolve to pork and
        // rice.
        order.presenter.start()
        traySettled()
        assertEquals(listOf("Braised pork", "Rice"), order.dishes)

        // once the screen is closed, its card reader no longer listens: a code scanned then pays nothing
        order.presenter.destroy()
        swipeCode()
        // The workflow is read directly because the presenter is destroyed; it is still
        // PaymentPending.
        assertTrue(order.workflow.currentRfidWorkflowState is RfidWorkflowState.PaymentPending)
    }

    companion object {
        private lateinit var standIn: SmartTableStandIn
        /**
         * Null until the first setUp initialises it.
         */
        private var sdk: SmartTableSdk? = null
        private const val WECHAT_CODE = "134567890123456789"
        private const val SLIP = """{"paymentOrderNo":"P1","paymentSlip":{"id":"slip-1","mchID":"mch-1","nonceStr":"nonce-1","sign":"sign-1","timestamp":1700000000,"token":"slip-token-1"},"surcharge":null}"""
        private val SYNCED = data("cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1", """{"success":true}""")
        private const val MANUAL_PAY = """{"nextStep":"MANUAL_PAY","paymentSlip":{"id":"slip-1","status":"PAYING"},"manualPayAmount":"19.00",
            "paymentDetail":{"mainDetail":{"blocks":[]},"paymentButtons":[{"paymentMethodId":"m-wx","paymentMethodType":"WECHAT_PAY","title":"WeChat","regex":"^1[0-5][0-9]{16}$"}]}}"""

        @BeforeClass
        @JvmStatic
        fun startTable() {
            standIn = SmartTableStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopTable() {
            sdk?.initializer?.destroy()
            standIn.close()
        }
    }
}
