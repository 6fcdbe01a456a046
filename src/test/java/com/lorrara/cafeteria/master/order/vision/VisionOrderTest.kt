/*
 * Drives the vision ordering screen end to end under Robolectric, with the smart table SDK, the
 * food-recognition server answers and the merchant back end all scripted from the test. Each test
 * follows the same order. setUp builds the kit, loads four dishes and wires the shared
 * `VisionOrder` object graph. openScreen hosts the controller and the customer display. serverSees
 * queues the recognition answer, and trayUnderCamera pushes camera frames until the cart reaches
 * the expected state. The `flowHolder` inside `VisionOrder` is the one state every presenter,
 * controller and assertion reads. The SDK and the table are created once per class and reused by
 * every test.
 */
package com.lorrara.cafeteria.master.order.vision

import android.hardware.Camera
import android.hardware.display.DisplayManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector
import com.lorrara.android.cafeteria.conductor.dagger.ViceDisplayDaggerController_MembersInjector
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.data
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.error
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.foodrecognition.FoodRecognition
import com.lorrara.android.foodrecognition.FoodServer
import com.lorrara.android.foodrecognition.ShadowNetworkModule
import com.lorrara.cafeteria.camera1.GpuShadows
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.ScreenHostActivity
import com.lorrara.cafeteria.master.common.Screens
import com.lorrara.cafeteria.master.order.OrderTestKit
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.composeClick
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.composeTexts
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.greens
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.pork
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.rice
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.tofu
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.waitFor
import com.lorrara.cafeteria.master.order.bill.BillController
import com.lorrara.cafeteria.master.order.bill.BillController_MembersInjector
import com.lorrara.cafeteria.master.order.bill.discountpricestate.DiscountPriceTextHelper
import com.lorrara.cafeteria.master.order.bill.presenter.NormalBillPresenter
import com.lorrara.cafeteria.master.order.face.FacePaymentManager
import com.lorrara.cafeteria.master.order.ordertype.OrderTypeManager
import com.lorrara.cafeteria.master.order.payment.PaymentStateManager
import com.lorrara.cafeteria.master.order.paymentflow.PaymentResultHandler
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow_Factory
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow_Factory_Impl
import com.lorrara.cafeteria.master.order.rfid.dishchange.DishChangeManager
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuController
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuController_MembersInjector
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuPresenter
import com.lorrara.cafeteria.master.order.rfid.workflow.DeletedRfidLabelManager
import com.lorrara.cafeteria.master.order.vision.camerahelper.FoodVisionAnalyzer
import com.lorrara.cafeteria.master.order.vision.camerahelper.VisionOrderUvcCameraHelper
import com.lorrara.cafeteria.master.order.vision.cameraoperator.VisionOrderCameraOperator
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartOperator
import com.lorrara.cafeteria.master.order.vision.dishswap.DishSwapController
import com.lorrara.cafeteria.master.order.vision.dishswap.DishSwapController_MembersInjector
import com.lorrara.cafeteria.master.order.vision.dishswap.DishSwapPresenter
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodImageInfoHolder
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodRecognizer
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodSorter
import com.lorrara.cafeteria.master.order.vision.imageinfo.UnknownDishHelper
import com.lorrara.cafeteria.master.order.vision.uistate.VisionOrderState
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderPresentation
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderPresentation_MembersInjector
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderVicePresenter
import com.lorrara.cafeteria.master.vicedisplay.ContentPresentation
import com.lorrara.cafeteria.master.vicedisplay.ViceDisplay
import com.lorrara.smarttable.sdk.SmartTableSdk
import com.lorrara.smarttable.sdk.SmartTableStandIn
import com.lorrara.smarttable.sdk.loggable.Loggable
import dagger.android.DispatchingAndroidInjector
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDisplayManager

/**
 * Vision ordering on the smart table stand-in: the screen's camera helper takes preview
 * frames from the camera, the food-recognition SDK (its stand-in engine and the local server)
 * recognises the tray, and the dishes become the cart, the dish list and the overlay boxes; the
 * cashier then edits the cart and places the order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowNetworkModule::class, GpuShadows.RecordingEGL14::class, GpuShadows.LinkingGLES20::class, VisionOrderTest.FrameCamera::class],
    instrumentedPackages = ["com.lorrara.android.foodrecognition.common"],
)
/**
 * The fields are set again for each test, but `viceDisplay` is built once per test instance, and
 * `menu` is only assigned when the manual menu screen is injected.
 */
class VisionOrderTest {
    private lateinit var kit: OrderTestKit
    private lateinit var vision: VisionOrder
    private lateinit var host: ActivityController<ScreenHostActivity>
    private lateinit var injector: DispatchingAndroidInjector<Any>
    private val viceDisplay = ViceDisplay()
    /**
     * This stays unset until the add-dish screen opens, so reading it earlier throws.
     */
    private lateinit var menu: RfidOrderManualMenuPresenter

    /** The camera: each preview frame the helper asks for is the one the test hands in. */
    @Implements(Camera::class)
    class FrameCamera : ShadowCamera() {
        /**
         * The shadow records this camera as the one waiting for a frame only while a callback is
         * registered. Passing null clears the slot, so a frame delivered after that is dropped.
         */
        @Implementation
        override fun setOneShotPreviewCallback(cb: Camera.PreviewCallback?) {
            super.setOneShotPreviewCallback(cb)
            waiting.set(if (cb != null) this else null)
        }

        /**
         * The waiting camera is held statically because the test reaches it through `deliver`
         * without a camera instance.
         */
        companion object {
            private val waiting = AtomicReference<FrameCamera?>()
            /**
             * The getAndSet call empties the slot, so each registered one-shot callback gets at
             * most one frame. When nothing is waiting it returns null and the frame is lost, which
             * is why callers retry inside a `waitFor` loop.
             */
            fun deliver(frame: ByteArray) = waiting.getAndSet(null)?.invokePreviewCallback(frame)
        }
    }

    /** The vision ordering objects of one session, as the vision order subcomponent builds them. */
    class VisionOrder(kit: OrderTestKit) {
        /**
         * This single holder is passed to every other object below and to the screens in
         * openScreen, so they all see the same payment flow.
         */
        val flowHolder = NormalPaymentFlowHolder(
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
         * `FoodRecognition` is a process-wide object, so the analyzer, the recognizer and
         * tearDown's `resumeAnalysis` all act on the same instance.
         */
        val analyzer = FoodVisionAnalyzer(FoodRecognition)
        val camera = VisionOrderUvcCameraHelper(analyzer)
        val cameraOperator = VisionOrderCameraOperator(camera)
        val cartInfoHolder = VisionOrderCartInfoHolder(flowHolder)
        val dishChangeManager = DishChangeManager()
        /**
         * The cart operator and the manual menu screen share `dishChangeManager`, so dishes picked
         * from the menu reach this cart.
         */
        val cartOperator = VisionOrderCartOperator(cartInfoHolder, flowHolder, dishChangeManager, kit.menuHolder, kit.cafeteriaSettings)
        /**
         * The image info holder reads cart info from `cartInfoHolder`, so the overlay boxes and
         * the cart come from the same recognised lines.
         */
        val imageInfoHolder = VisionOrderFoodImageInfoHolder(analyzer, cartInfoHolder)
        val recognizer = VisionOrderFoodRecognizer(
            VisionOrderFoodSorter(kit.menuHolder, kit.cafeteriaManager, UnknownDishHelper()), FoodRecognition, cartOperator,
            cartInfoHolder, imageInfoHolder, camera, flowHolder,
        )
        /**
         * The state manager combines the recognizer, the camera operator and the flow to produce
         * the INIT and MANUALLY_ORDER states that the tests wait on.
         */
        val stateManager = VisionOrderStateManager(recognizer, cameraOperator, flowHolder)
        val presenter = VisionOrderPresenter(
            camera, kit.toastMessageManager, SwipeCardCodeManager(kit.cardScannerManager, kit.swipeCardHelperFactory, flowHolder),
            recognizer, cartOperator, imageInfoHolder, cartInfoHolder, stateManager, cameraOperator, flowHolder,
        )
        /**
         * This is a getter, so it reads the holder's current `paymentFlow` on every access rather
         * than keeping the first one.
         */
        val flow get() = flowHolder.paymentFlow
        /**
         * These are cart line names in cart order, one entry per unit, so two portions of pork
         * appear twice.
         */
        val dishes get() = flow.cartInfoFlow.value.cartOrderDishes().map { it.name }
    }

    @Before
    fun setUp() {
        // The SDK is created on the first test only and kept in the companion. Its init must
        // finish within 15 seconds, or `withTimeout` throws and the test fails in setup.
        if (sdk == null) {
            sdk = SmartTableSdk(RuntimeEnvironment.getApplication(), false, Loggable { l, m -> println("SDK $l $m") })
                .also { runBlocking { withTimeout(15_000) { it.initializer.init().join() } } }
        }
        // `sdk!!` cannot fail here, because the block above assigns the SDK when it is null.
        kit = OrderTestKit(RuntimeEnvironment.getApplication(), sdk!!)
        kit.openRestaurant()
        // These four dishes are the whole menu. The recognition ids `p-pork` and `p-rice` resolve
        // against it to "Braised pork" and "Rice".
        kit.loadMenu(pork, rice, greens, tofu)
        vision = VisionOrder(kit)
    }

    @After
    fun tearDown() {
        // the screen's end: its presenter stops the camera and the recognition
        if (::host.isInitialized) host.pause().stop().destroy()
        // Idling for 100 ms lets the stop and destroy work queued on the main looper run before
        // the kit shuts down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Analysis is resumed unconditionally, so a test that ended while the cashier held the
        // tray does not leave the next test's recognition paused.
        FoodRecognition.resumeAnalysis()
        kit.shutdown()
    }

    /** Home's part (the customer display on the second screen), then the vision screen as the session pushes it. */
    private fun openScreen(): VisionOrderController {
        // One resources helper and one face payment manager are shared by every screen built
        // below.
        val resources = ResourcesHelper(kit.app)
        val facePaymentManager = FacePaymentManager(kit.cafeteriaManager, kit.paymentService)
        val flowHolder = vision.flowHolder
        // Each entry maps a controller class to a lambda that fills that controller's fields. The
        // lambdas read `injector` only when a controller is injected, which is after the
        // assignment finishes, so the self-reference is safe to resolve.
        injector = Screens.injectorOf(
            VisionOrderController::class.java to { instance ->
                val controller = instance as VisionOrderController
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(controller, injector)
                // The screen gets the session presenter from `vision` rather than a new one, so a
                // view rebind reuses the same presenter.
                VisionOrderController_MembersInjector.injectPresenter(controller, vision.presenter)
                VisionOrderController_MembersInjector.injectKeyboardHelper(controller, kit.keyboardHelper)
                VisionOrderController_MembersInjector.injectResourcesHelper(controller, resources)
                VisionOrderController_MembersInjector.injectSmartTableLedManager(controller, kit.sdk.ledManager)
                VisionOrderController_MembersInjector.injectSmartTableScreenManager(controller, kit.sdk.screenManager)
                VisionOrderController_MembersInjector.injectViceDisplay(controller, viceDisplay)
                VisionOrderController_MembersInjector.injectFacePaymentManager(controller, facePaymentManager)
                VisionOrderController_MembersInjector.injectNormalPaymentFlowHolder(controller, flowHolder)
            },
            VisionOrderPresentation::class.java to { instance ->
                val presentation = instance as VisionOrderPresentation
                ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(presentation, injector)
                VisionOrderPresentation_MembersInjector.injectFacePaymentManager(presentation, facePaymentManager)
                VisionOrderPresentation_MembersInjector.injectResourcesHelper(presentation, resources)
                // The customer display is given the same `VisionOrderPresenter` as the cashier
                // screen, so both render one recognition session.
                VisionOrderPresentation_MembersInjector.injectVisionOrderPresenter(presentation, vision.presenter)
                VisionOrderPresentation_MembersInjector.injectPresenter(
                    presentation, VisionOrderVicePresenter(resources, PaymentStateManager(flowHolder), flowHolder),
                )
                VisionOrderPresentation_MembersInjector.injectNormalPaymentFlowHolder(presentation, flowHolder)
                VisionOrderPresentation_MembersInjector.injectSmartTableScreenManager(presentation, kit.sdk.screenManager)
            },
            DishSwapController::class.java to { instance ->
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance as DishSwapController, injector)
                DishSwapController_MembersInjector.injectPresenter(
                    instance, DishSwapPresenter(kit.app, vision.cartInfoHolder, kit.menuHolder, kit.toastMessageManager),
                )
            },
            RfidOrderManualMenuController::class.java to { instance ->
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance as RfidOrderManualMenuController, injector)
                // The presenter is kept in the `menu` field so the menu test can press its "+"
                // directly. Its order type manager is marked as vision ordering.
                menu = RfidOrderManualMenuPresenter(
                    kit.app, kit.cafeteriaSettings, vision.dishChangeManager, DeletedRfidLabelManager(kit.logger), kit.menuHolder,
                    kit.cafeteriaManager, kit.toastMessageManager, OrderTypeManager().apply { setVisionOrder(true) }, kit.logger,
                    ProjectType.SmartTable,
                )
                RfidOrderManualMenuController_MembersInjector.injectPresenter(instance, menu)
            },
            BillController::class.java to { instance ->
                val bill = instance as BillController
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(bill, injector)
                BillController_MembersInjector.injectLayoutManager(bill, androidx.recyclerview.widget.LinearLayoutManager(kit.app))
                BillController_MembersInjector.injectFacePaymentManager(bill, facePaymentManager)
                BillController_MembersInjector.injectResourcesHelper(bill, resources)
                // The bill gets a fresh `OrderTypeManager`, without the vision flag set on the
                // menu's one.
                BillController_MembersInjector.injectOrderTypeManager(bill, OrderTypeManager())
                BillController_MembersInjector.injectBillPresenter(
                    bill, NormalBillPresenter(kit.app, flowHolder, DiscountPriceTextHelper(kit.app, resources), resources),
                )
            },
        )
        // The injector must be set on the activity before `setup()` runs its lifecycle, because
        // the screens are injected while being attached.
        host = Robolectric.buildActivity(ScreenHostActivity::class.java).also { it.get().injector = injector }.setup()
        // A second 1024x600 dp display is added, and the customer display is shown on it.
        val displayId = ShadowDisplayManager.addDisplay("w1024dp-h600dp")
        viceDisplay.show(host.get(), kit.app.getSystemService(DisplayManager::class.java)!!.getDisplay(displayId))
        val screen = VisionOrderController()
        // The vision screen becomes the root under its TAG, and the looper idle afterwards lets
        // Conductor attach the view and start the presenter.
        host.get().router.setRoot(RouterTransaction.with(screen).tag(VisionOrderController.TAG))
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** What the customer display shows: the top of its content router. */
    private fun customerScreen(): Controller {
        // The customer display keeps its presentation in a private `container` field, which is
        // read by reflection.
        val container = ViceDisplay::class.java.getDeclaredField("container").apply { isAccessible = true }.get(viceDisplay) as ContentPresentation
        // The last backstack entry is the controller currently on top.
        return container.contentRouter.backstack.last().controller
    }

    /** The server's answer for a tray: each dish its normalised box and its best candidate ("" for none). */
    private fun serverSees(vararg dishes: Pair<String, String>) = FoodServer.answer(
        "POST v2/dish/search",
        """{"code":0,"msg":"","data":{"taskId":${++taskId},"DetectionCostTime":5,"TotalCostTime":9,"dishRects":[${
            dishes.joinToString(",") { (box, dish) ->
                val (l, t, r, b) = box.split(",")
                val candidates = if (dish.isEmpty()) "" else """{"dishId":"$dish","dishName":"","confidence":0.9,"threshold":0.5}"""
                """{"rect":{"left":$l,"top":$t,"right":$r,"bottom":$b},"KnnCostTime":1,"RecognitionCostTime":2,"possibleDishes":[$candidates]}"""
            }
        }]}}""",
    )

    /** The camera's frames while a tray of [count] dishes lies under it, until [condition] holds. */
    private fun trayUnderCamera(count: Int, what: String, condition: () -> Boolean) {
        // The frame is 1920 x 1080 x 3 / 2 bytes, the size of a 1920x1080 YUV 4:2:0 frame.
        val frame = ByteArray(1920 * 1080 * 3 / 2)
        // The boxes are placed side by side, 400 px apart. For count 2 this gives
        // "100,300,400,700,0.9;500,300,800,700,0.9".
        val boxes = (0 until count).joinToString(";") { "${100 + it * 400},300,${400 + it * 400},700,0.9" }
        // The FOODS header is copied only when there are dishes. With count 0 the frame carries no
        // header.
        if (count > 0) "FOODS $boxes\n".toByteArray().copyInto(frame)
        // Frames keep being delivered until `condition` holds or 20 seconds pass, so the condition
        // is checked once after every attempt.
        waitFor(what, 20_000) { FrameCamera.deliver(frame); condition() }
    }

    /** The dish list's row for cart line [index], scrolled into view. */
    private fun row(screen: VisionOrderController, index: Int): View {
        val list = screen.binding.dishList
        // Scrolling alone does not bind the row. The holder appears only after a layout pass on
        // the looper, so the code waits for it.
        list.scrollToPosition(index)
        waitFor("row $index") { list.findViewHolderForAdapterPosition(index) != null }
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun View.button(id: Int): View = findViewById<View>(id)!!

    /** The rows shown while the cashier edits: every cart line, then the add-dish entry. */
    private fun editRows(screen: VisionOrderController) = screen.binding.dishList.adapter!!.itemCount - 1

    @Test
    fun cameraFramesBecomeTheCartTheDishListAndTheOverlayBoxes() {
        val screen = openScreen()
        // The pork box starts at 0.55 and the rice box at 0.1, so the pork is listed first in the
        // answer but lies to the right of the rice.
        serverSees("0.55,0.2,0.8,0.5" to "p-pork", "0.1,0.25,0.35,0.55" to "p-rice")
        trayUnderCamera(2, "recognised tray") { vision.dishes.size == 2 }

        // one row of dishes, left to right
        assertEquals(listOf("Rice", "Braised pork"), vision.dishes)
        waitFor("dish list") { screen.binding.dishList.adapter!!.itemCount == 2 }
        assertEquals(listOf("Rice", "Braised pork"), (0..1).map { row(screen, it).findViewById<TextView>(R.id.title)!!.text.toString() })
        // The expected total is the value 1900 formatted by `asPriceText`, the sum the kit's menu
        // gives for the rice and the pork.
        assertEquals(1900L.asPriceText(), screen.binding.cartBarLayout.totalPrice.text.toString())
        // There is one overlay graphic per recognised dish.
        assertEquals(2, screen.foodGraphics.size)
        assertTrue(screen.binding.stopBtn.isShown && !screen.binding.emptyGroup.isShown)
        val customer = customerScreen()
        // The customer display is checked by the dish count text it shows for the two-dish tray.
        waitFor("customer display") { "共 2 份，需支付" in Screens.texts(customer.view!!) }

        // the tray is taken away: the cart empties and the screen waits for the next one
        trayUnderCamera(0, "empty cart") { vision.dishes.isEmpty() && vision.flow.stateFlow.value == NormalPaymentFlowState.Clean }
        // The overlay boxes clear and the state machine goes back to INIT, ready for the next
        // tray.
        waitFor("empty screen") { screen.foodGraphics.isEmpty() && vision.stateManager.visionOrderStateFlow.value == VisionOrderState.INIT }
    }

    @Test
    fun anUnknownDishHandsTheTrayToTheCashierAndAFailedOrderStaysThere() {
        val toasts = Screens.toasts(kit.toastMessageManager)
        val screen = openScreen()
        // The unknown dish sits at 0.4 to 0.6, in the middle of the frame. The known pork sits at
        // the top left.
        serverSees("0.1,0.1,0.3,0.3" to "p-pork", "0.4,0.4,0.6,0.6" to "")
        trayUnderCamera(2, "recognised tray") { vision.dishes.size == 2 }

        // the unknown dish lies in the middle of the frame: the cashier takes over
        assertEquals(listOf("[未知餐品1]", "Braised pork"), vision.dishes)
        waitFor("cashier edit") { vision.stateManager.visionOrderStateFlow.value == VisionOrderState.MANUALLY_ORDER }
        // In MANUALLY_ORDER the analysis is paused, which is why a second tray cannot change the
        // cart below.
        assertTrue(FoodRecognition.isAnalysisPaused())
        waitFor("direct order button") { screen.binding.cartBarLayout.confirm.text == kit.app.getString(R.string.order_place_order_directly) }
        // another tray is not recognised meanwhile
        serverSees("0.4,0.4,0.6,0.6" to "p-rice")
        // The counter exists only to stop the loop. It delivers 21 frames whether or not
        // recognition would have produced anything.
        var frames = 0
        trayUnderCamera(1, "frames") { ++frames > 20 }
        assertEquals(listOf("[未知餐品1]", "Braised pork"), vision.dishes)

        // the direct order drops the unknown dish; the back end refuses it and the cashier keeps the tray
        kit.merchant.reply("CafeteriaCreateMerchantOrderV2", error(500100, "the kitchen is closed"))
        Screens.tap(screen.binding.cartBarLayout.confirm)
        // The failure stays on the Ordering state as a non-null `error` instead of moving to
        // Ordered.
        waitFor("order failed") { (vision.flow.stateFlow.value as? NormalPaymentFlowState.Ordering)?.error != null }
        waitFor("toast") { "the kitchen is closed" in toasts }
        // The unknown line was dropped by the direct order before the failure, and it is not
        // restored afterwards.
        assertEquals(listOf("Braised pork"), vision.dishes)
        assertEquals(VisionOrderState.MANUALLY_ORDER, vision.stateManager.visionOrderStateFlow.value)
        // The same error text appears on the customer display's notification view.
        waitFor("customer told") { customerScreen().view!!.findViewById<TextView>(R.id.notification)!!.text == "the kitchen is closed" }

        // the cashier clears the tray: recognition resumes for the next one
        Screens.tap(screen.binding.header.leftAction)
        waitFor("cleared") { vision.dishes.isEmpty() && vision.stateManager.visionOrderStateFlow.value == VisionOrderState.INIT }
        // Clearing also resumes analysis and resets the edited flag, so the next tray is
        // recognised from scratch.
        assertTrue(!FoodRecognition.isAnalysisPaused() && !vision.flow.isEditedFlow.value)
    }

    @Test
    fun aViewRebindKeepsTheSessionPresenterAndTheCustomerScreen() {
        val screen = openScreen()
        val customer = customerScreen()
        val router = host.get().router
        // Pushing `Cover` makes Conductor release the vision screen's view while the controller
        // itself stays on the backstack.
        router.pushController(RouterTransaction.with(Cover()))
        waitFor("covered") { screen.view == null }
        router.popCurrentController()
        waitFor("shown again") { screen.view != null }

        // The customer display's controller is the same instance after the rebind, so the rebind
        // did not rebuild it.
        assertSame(customer, customerScreen())
        serverSees("0.1,0.25,0.35,0.55" to "p-rice")
        // Recognition after the rebind still flows through the session presenter injected in
        // openScreen.
        trayUnderCamera(1, "recognised after the rebind") { vision.dishes == listOf("Rice") }
        waitFor("dish list") { screen.binding.dishList.adapter!!.itemCount == 1 }
        waitFor("customer display") { "共 1 份，需支付" in Screens.texts(customer.view!!) }
    }

    @Test
    fun theCashierAddsSubtractsSwapsAddsFromTheMenuAndOrdersDirectly() {
        val screen = openScreen()
        // This tray holds two unknown dishes followed by one pork, left to right.
        serverSees("0.1,0.1,0.3,0.3" to "", "0.4,0.4,0.6,0.6" to "", "0.65,0.1,0.9,0.3" to "p-pork")
        trayUnderCamera(3, "recognised tray") { vision.dishes.size == 3 }
        // Three cart lines show as three edit rows once the cashier edit mode is on.
        waitFor("edit rows") { editRows(screen) == 3 }

        // one more pork after its line, then that one taken away again
        Screens.tap(row(screen, 2).button(R.id.add))
        waitFor("pork added") { vision.dishes == listOf("[未知餐品1]", "[未知餐品2]", "Braised pork", "Braised pork") }
        waitFor("added row") { editRows(screen) == 4 }
        // Row 3 is the added pork, and removing it returns the cart to three lines.
        Screens.tap(row(screen, 3).button(R.id.remove))
        waitFor("pork subtracted") { vision.dishes == listOf("[未知餐品1]", "[未知餐品2]", "Braised pork") }

        // the first unknown dish is rice
        waitFor("rows") { editRows(screen) == 3 }
        // Row 0 is the first unknown dish. Its large swap button opens the Compose swap page.
        Screens.tap(row(screen, 0).button(R.id.swap_large))
        waitFor("swap page") { "Rice" in composeTexts(screen.view!!) }
        // The swap page lists Rice but not Mapo tofu, even though tofu is on the loaded menu.
        assertTrue("Mapo tofu" !in composeTexts(screen.view!!))
        composeClick(screen.view!!, "Rice")
        // (the cart keeps dishes it can't sell, the unknown one, ahead of the others)
        waitFor("swapped") { vision.dishes == listOf("[未知餐品2]", "Rice", "Braised pork") }
        waitFor("swap page closed") { composeTexts(screen.view!!).isEmpty() }

        // greens from the menu
        Screens.tap(screen.binding.addDishBtn)
        waitFor("menu") { "Stir-fried greens" in composeTexts(screen.view!!) }
        // The count is raised through the presenter, not the view, and the next line waits for the
        // greens count to reach exactly 1.
        menu.addDishCount(greens) // its "+" button
        waitFor("greens counted") { menu.rfidOrderDishes.value.single { it.dish.id == greens.id }.count == 1 }
        // Pressing the Compose confirm label closes the menu and hands the counted greens over
        // through `dishChangeManager`.
        composeClick(screen.view!!, "确定")
        waitFor("greens added") { vision.dishes == listOf("[未知餐品2]", "Rice", "Braised pork", "Stir-fried greens") }

        // the direct order leaves the other unknown dish out
        kit.merchant.reply("CafeteriaCreateMerchantOrderV2", data("cafeteriaCreateMerchantOrderV2", """{"merchantOrderNos":[],"targetTime":0,"userOrderNo":"U200"}"""))
        waitFor("direct order") { screen.binding.cartBarLayout.confirm.text == kit.app.getString(R.string.order_place_order_directly) }
        Screens.tap(screen.binding.cartBarLayout.confirm)
        waitFor("ordered") { vision.flow.stateFlow.value == NormalPaymentFlowState.Ordered }
        // `single()` checks that exactly one create-order request was sent. Its product list is
        // compared by name as a set, so order does not matter.
        val placed = kit.merchant.inputs("CafeteriaCreateMerchantOrderV2").single()["orderProductList"]!!.jsonArray
        // The remaining unknown dish is absent from the placed products.
        assertEquals(setOf("Rice", "Braised pork", "Stir-fried greens"), placed.map { it.jsonObject["name"]!!.jsonPrimitive.content }.toSet())
        // After the order the cart keeps three lines, the unknown one having been dropped.
        assertEquals(3, vision.dishes.size)
        // After Ordered, the bill is pushed into the screen's child container.
        waitFor("bill") { screen.binding.childContainer.childCount > 0 }
    }

    /** Another screen pushed over the vision screen, which releases its view. */
    class Cover : Controller() {
        /**
         * The view is an empty FrameLayout. It only needs to exist so that the vision screen
         * underneath gives up its view.
         */
        override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup, savedViewState: android.os.Bundle?): View =
            FrameLayout(container.context)
    }

    companion object {
        private lateinit var standIn: SmartTableStandIn
        /**
         * The SDK outlives each test and is created lazily in setUp. It is destroyed in stopTable.
         */
        private var sdk: SmartTableSdk? = null
        /**
         * The task counter is shared by every test in the class and only ever increases.
         */
        private var taskId = 100L

        @BeforeClass
        @JvmStatic
        fun startTable() {
            // The table is started once before any test and must be running before setUp creates
            // the SDK.
            standIn = SmartTableStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopTable() {
            // The SDK is destroyed before the table is closed. The safe call covers a class whose
            // setUp never created it.
            sdk?.initializer?.destroy()
            standIn.close()
        }
    }
}
