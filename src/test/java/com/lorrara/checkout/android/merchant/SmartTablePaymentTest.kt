/*
 * Drives a merchant checkout end to end on Robolectric against a local CheckoutServer. setUp
 * builds a host activity with two side-by-side containers, attaches a Conductor router to each and
 * registers both with SmartTableRouter. Each test then scripts server replies, calls
 * CheckoutSDK.requestPayment and feeds a scanned code through onKeyboardInput. Progress is read
 * from three places: the PayViewModel state the router provides, the requests the server recorded,
 * and the callback strings collected in order. Because the flow runs asynchronously, each test
 * waits for a given screen state before it acts or asserts.
 */
package com.lorrara.checkout.android.merchant

import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.os.Looper
import android.view.KeyEvent
import android.app.Application
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bluelinelabs.conductor.Conductor
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.client.CheckoutServer
import com.lorrara.checkout.android.client.HostActivity
import com.lorrara.checkout.android.client.initCheckout
import com.lorrara.checkout.android.client.waitUntil
import com.lorrara.checkout.android.merchant.pos.KeyEventInterface
import com.lorrara.checkout.android.merchant.pos.PosComposeFragment
import com.lorrara.checkout.android.merchant.pos.PosUiDependency
import com.lorrara.checkout.android.merchant.pos.ScanCodeInjectInterface
import com.lorrara.checkout.android.merchant.router.PosRouter
import com.lorrara.checkout.android.merchant.router.SmartTableRouter
import com.lorrara.checkout.android.merchant.smarttable.SmartTableUiDependency
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.sdk.CheckoutSDK
import com.lorrara.checkout.sdk.RequestAuthentication
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The merchant payment as the smart table drives it: the SDK loads the merchant
 * implementation, the smart-table router shows the checkout on both screens, a scanned code is
 * matched to the slip's payment methods, paid through the POS endpoint and polled, all against a
 * local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartTablePaymentTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: CheckoutServer
    private lateinit var controller: ActivityController<HostActivity>
    private lateinit var activity: HostActivity
    /**
     * Records each SDK callback as "kind:code" in arrival order, so tests can assert both which
     * callbacks fired and their order. A copy-on-write list can be read by waitUntil while a
     * callback appends to it.
     */
    private val callbacks = CopyOnWriteArrayList<String>()
    private lateinit var routers: List<com.bluelinelabs.conductor.Router>

    private val auth = RequestAuthentication("sso-1", "mch-1", "nonce-1", "1700000000", "sign-1", "slip-token-1")

    /**
     * Both patterns accept 18 digits starting with 1: the WeChat one needs 0-5 as the second
     * digit, the wallet one any digit. The code 134567890123456789 has 3 as its second digit, so
     * it matches both, while 999 matches neither.
     */
    private val wechat = """{"paymentMethodId":"m-wx","paymentMethodType":"WECHAT_PAY","title":"WeChat","regex":"^1[0-5][0-9]{16}$"}"""
    private val wallet = """{"paymentMethodId":"m-wallet","paymentMethodType":"WALLET","title":"Wallet","regex":"^1[0-9]{17}$"}"""

    /**
     * Builds a slip reply that puts the checkout into manual pay: slip slip-1 still PAYING, 12.00
     * to pay, one detail cell, and the given payment method JSONs as paymentButtons in the order
     * passed.
     */
    private fun manual(vararg buttons: String) = """{"nextStep":"MANUAL_PAY","paymentSlip":{"id":"slip-1","status":"PAYING"},
        "manualPayAmount":"12.00","paymentDetail":{"mainDetail":{"blocks":[[{"componentName":"TitleValueCellDefault",
        "title":{"text":"Braised pork"},"detail":{"text":"12.00"}}]]},"paymentButtons":[${buttons.joinToString()}]}}"""

    @Before
    fun setUp() {
        server = CheckoutServer()
        controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        activity = controller.get()
        // The first container is the main screen and the second the vice screen; the routers
        // attached to them are handed to SmartTableUiDependency in that same order.
        val main = FrameLayout(activity)
        val vice = FrameLayout(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(main); addView(vice) })
        initCheckout(app, server, DeviceName.SMART_TABLE)
        routers = listOf(Conductor.attachRouter(activity, main, null), Conductor.attachRouter(activity, vice, null))
        SmartTableRouter.register(activity, activity, SmartTableUiDependency(routers[0], routers[1]))
    }

    @After
    fun tearDown() {
        // The router is disposed first, then the activity goes through pause, stop and destroy;
        // the server is shut down last.
        SmartTableRouter.dispose()
        controller.pause().stop().destroy()
        // lets the screens finish their last frame, so none is left pending for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.shutdown()
    }

    private fun payViewModel(): PayViewModel = SmartTableRouter.provide()

    /**
     * Starts a payment of slip-1 through SmartTableRouter and returns only once the router is
     * showing and the view model is in manual pay, the state the scan tests need before feeding a
     * code.
     */
    private fun requestPaymentUntilManual() {
        CheckoutSDK.requestPayment(
            router = SmartTableRouter,
            paymentOrderID = "slip-1",
            requestAuthentication = auth,
            language = "zh-CN",
            successBlock = { code, _ -> callbacks += "success:$code" },
            failureBlock = { code, _ -> callbacks += "fail:$code" },
            completeBlock = { code, _ -> callbacks += "complete:$code" },
        )
        waitUntil("manual pay screen") { SmartTableRouter.isShowing.value && payViewModel().state.value is PayStateManual }
    }

    @Test
    fun scannedCode_matchesWechat_paysThroughPos_pollsUntilPaid() {
        // Reads the private IMPL field of CheckoutWrapper by reflection to check that the SDK
        // loaded the merchant implementation.
        assertEquals(
            MerchantCheckoutSdkImpl::class.java,
            CheckoutWrapper::class.java.getDeclaredField("IMPL").apply { isAccessible = true }.get(CheckoutWrapper)!!.javaClass
        )
        server.reply("/v2/payment-slips/pay", manual(wechat))
        server.reply("/v1/manual-pay/pay", """{"payId":"pay-1"}""")
        // Two status bodies are scripted, PAYING then SUCCESS; the later assertion of exactly two
        // show-status requests relies on the first one leaving the payment unfinished.
        server.reply(
            "/v1/payment-slips/show-status",
            """{"paymentSlip":{"nextStep":"MANUAL_PAY","status":"PAYING"},"manualPay":{"payId":"pay-1","status":"PAYING"}}""",
            """{"paymentSlip":{"nextStep":"FINISH","status":"SUCCESS"},"manualPay":{"payId":"pay-1","status":"SUCCESS"}}""",
        )
        requestPaymentUntilManual()
        // Both screens show the checkout controller.
        assertTrue(routers.all { it.getControllerWithTag("SmartTableCheckoutController") != null })

        // The slip offers only the WeChat button here, so the matching code is paid directly, with
        // no selection step.
        SmartTableRouter.onKeyboardInput("134567890123456789")
        waitUntil("complete") { "complete:0" in callbacks }

        assertEquals(listOf("success:0", "complete:0"), callbacks)
        // The single pay request carries the matched button's id, the method WECHAT_POS for a
        // WECHAT_PAY button, and the scanned code unchanged.
        val pay = JSONObject(server.requestsTo("/v1/manual-pay/pay").single().body.readUtf8())
        assertEquals("m-wx", pay.getString("paymentMethodId"))
        assertEquals("WECHAT_POS", pay.getString("method"))
        assertEquals("134567890123456789", pay.getString("paymentCode"))
        // Still paying after the first query, so the status was polled again.
        assertEquals(2, server.requestsTo("/v1/payment-slips/show-status").size)
        // After success, the router is expected to close the checkout on its own.
        waitUntil("dismissed") { !SmartTableRouter.isShowing.value }
    }

    @Test
    fun unmatchedCode_showsFail30005_thenBackToManual_withoutPaying() {
        server.reply("/v2/payment-slips/pay", manual(wechat))
        server.reply("/v2/payment-slips/query", manual(wechat))
        requestPaymentUntilManual()

        // 999 fails both patterns, so no method matches. The state turns to PayStateFail with
        // 30005, then returns to manual after one slip query; nothing is paid and nothing is
        // reported to the caller.
        SmartTableRouter.onKeyboardInput("999")
        waitUntil("fail shown") { payViewModel().state.value is PayStateFail }
        assertEquals(30005, (payViewModel().state.value as PayStateFail).errorCode)
        waitUntil("manual again") { payViewModel().state.value is PayStateManual }

        assertTrue(server.requestsTo("/v1/manual-pay/pay").isEmpty())
        assertEquals(1, server.requestsTo("/v2/payment-slips/query").size)
        assertTrue(callbacks.isEmpty())
    }

    @Test
    fun codeMatchingTwoMethods_opensSelection_andPaysWithTheChosenOne() {
        server.reply("/v2/payment-slips/pay", manual(wechat, wallet))
        server.reply("/v1/manual-pay/pay", """{"payId":"pay-2"}""")
        server.reply("/v1/payment-slips/show-status", """{"paymentSlip":{"nextStep":"FINISH","status":"SUCCESS"},"manualPay":{"status":"SUCCESS"}}""")
        requestPaymentUntilManual()

        // The code matches both patterns, so instead of paying, the view model offers a selection
        // listing both buttons in slip order, and no pay request is made yet.
        SmartTableRouter.onKeyboardInput("134567890123456789")
        waitUntil("selection") { payViewModel().state.value is PayStateSelectingPayment }
        val selecting = payViewModel().state.value as PayStateSelectingPayment
        assertEquals(listOf("m-wx", "m-wallet"), selecting.supportPaymentButton.map { it.paymentMethodId })
        assertTrue(server.requestsTo("/v1/manual-pay/pay").isEmpty())

        // Writing the select action for the second button (wallet) is what starts the pay request,
        // which then carries WALLET_POS and the code scanned earlier.
        payViewModel().action.value =
            com.lorrara.checkout.android.viewmodel.PayActionSelectPayment(selecting.supportPaymentButton[1])
        waitUntil("complete") { "complete:0" in callbacks }

        val pay = JSONObject(server.requestsTo("/v1/manual-pay/pay").single().body.readUtf8())
        assertEquals("WALLET_POS", pay.getString("method"))
        assertEquals("134567890123456789", pay.getString("paymentCode"))
        // The no-match error code must not surface as a failure callback on this path.
        assertFalse("fail:30005" in callbacks)
    }

    @Test
    fun lorraraCodeSlip_scannedCodePaid_backgroundPollQueriesNoMore() {
        // replaceFirst inserts isLorraraCodePay:true as the first key of the reply's outer object.
        server.reply("/v2/payment-slips/pay", manual(wechat).replaceFirst("{", """{"isLorraraCodePay":true,"""))
        server.reply("/v2/payment-slips/query", """{"nextStep":"FINISH","paymentSlip":{"id":"slip-1","status":"SUCCESS"},"paymentDetail":{}}""")
        server.reply("/v1/manual-pay/pay", """{"payId":"pay-1"}""")
        server.reply("/v1/payment-slips/show-status", """{"paymentSlip":{"nextStep":"FINISH","status":"SUCCESS"},"manualPay":{"payId":"pay-1","status":"SUCCESS"}}""")
        requestPaymentUntilManual()

        // Scanned while the slip's background poll waits out its interval.
        SmartTableRouter.onKeyboardInput("134567890123456789")
        waitUntil("complete") { "complete:0" in callbacks }

        assertEquals(listOf("success:0", "complete:0"), callbacks)
        // Once the scanned code has paid, the slip's background poll must not issue any query, not
        // even the one it was waiting to make.
        assertTrue(server.requestsTo("/v2/payment-slips/query").isEmpty())
    }

    @Test
    fun posDialogShown_activityRecreated_dialogIsRestored() {
        server.reply("/v2/payment-slips/pay", manual(wechat))
        server.reply("/v2/payment-slips/query", manual(wechat))
        // The POS router gets a scanner and a key handler that do nothing, since this test never
        // scans; it only needs the manual pay dialog on screen.
        val scanner = object : ScanCodeInjectInterface { override fun waitForScanCode(onScanCode: (String) -> Unit) {} }
        val keys = object : KeyEventInterface { override fun onKeyEvent(event: KeyEvent) {} }
        PosRouter.register(activity, activity, PosUiDependency(activity, scanner, keys))
        CheckoutSDK.requestPayment(
            router = PosRouter, paymentOrderID = "slip-1", requestAuthentication = auth, language = "zh-CN",
            successBlock = { code, _ -> callbacks += "success:$code" },
            failureBlock = { code, _ -> callbacks += "fail:$code" },
            completeBlock = { code, _ -> callbacks += "complete:$code" },
        )
        waitUntil("manual pay dialog") { PosRouter.isShowing.value && PosRouter.provide().state.value is PayStateManual }

        // A rotation: the framework rebuilds the shown dialog from its saved state.
        controller.recreate()
        // After recreate, the controller holds a new activity, so the check goes through
        // controller.get() rather than the activity field, which still points at the old one.
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is PosComposeFragment })
    }

    @Test
    fun payRequestError_showsErrorAndReportsFail() {
        // The pay request itself fails with code 31001, so no screen is waited for. The test
        // expects a failure and a completion, both carrying the server's code, and no success.
        server.replyError("/v2/payment-slips/pay", 31001, "slip closed")
        CheckoutSDK.requestPayment(
            router = SmartTableRouter, paymentOrderID = "slip-1", requestAuthentication = auth, language = "zh-CN",
            successBlock = { code, _ -> callbacks += "success:$code" },
            failureBlock = { code, _ -> callbacks += "fail:$code" },
            completeBlock = { code, _ -> callbacks += "complete:$code" },
        )
        waitUntil("complete") { callbacks.any { it.startsWith("complete") } }
        assertEquals(listOf("fail:31001", "complete:31001"), callbacks)
    }
}
