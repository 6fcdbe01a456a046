/*
 * Drives the client payment SDK as a host app would, through a resumed HostActivity, its router
 * and a local CheckoutServer whose replies each test scripts per path. A payment starts with
 * CheckoutSDK.requestPayment and shows the cashier desk as the dialog-tagged fragment. The test
 * taps the desk's bottom button, which sends a manual-pay request, and the activity opens the
 * returned page. Pausing and resuming the activity then triggers the status check that ends the
 * flow. Every callback is recorded as "kind:code" in arrival order, and the assertions check that
 * list plus the headers and bodies the server received. Because CheckoutWrapper is a shared
 * object, tearDown resets its token proxy so one test's proxy does not leak into the next.
 */
package com.lorrara.checkout.android.client

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.compoenent.ActivityRouter
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.android.ui.fragments.McPayCellDialogFragment
import com.lorrara.checkout.android.ui.fragments.McPayResultDialogFragment
import com.lorrara.checkout.android.widget.PaymentBottomState
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.sdk.CheckoutSDK
import com.lorrara.checkout.sdk.RefreshedToken
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.TokenProxy
import android.os.Looper
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The mobile (client) payment SDK driven as a host app drives it: init, a payment through the
 * cashier desk, the status query, the result page and force close, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientPaymentTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: CheckoutServer
    private lateinit var controller: ActivityController<HostActivity>
    private lateinit var activity: HostActivity
    private lateinit var router: ActivityRouter

    /**
     * Fills every authentication field; the init test checks which header each of them becomes.
     */
    private val auth = RequestAuthentication(
        ssoToken = "sso-1",
        merchantID = "mch-1",
        nonceStr = "nonce-1",
        timestamp = "1700000000",
        signature = "sign-1",
        token = "slip-token-1",
    )

    /** Every callback the SDK made, as "kind:code". */
    private val callbacks = CopyOnWriteArrayList<String>()

    /**
     * A payment detail with one item cell, one "to pay" bottom row and exactly one wallet button
     * of JUMP_CHECKOUT interaction, which is the only method the desk offers.
     */
    private val detail = """{"mainDetail":{"blocks":[[{"componentName":"TitleValueCellDefault",
        "title":{"text":"Braised pork"},"detail":{"text":"12.00"}}]],
        "bottomFixedDetails":[{"componentName":"StillNeed","title":{"text":"To pay"},"detail":{"text":"12.00"}}]},
        "paymentButtons":[{"paymentMethodId":"m-wallet","paymentMethodType":"WALLET",
        "interactionType":"JUMP_CHECKOUT","title":"Wallet"}]}"""

    @Before
    fun setUp() {
        server = CheckoutServer()
        controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        activity = controller.get()
        router = ActivityRouter(activity)
        initCheckout(app, server)
    }

    @After
    fun tearDown() {
        // Installs a proxy that renews nothing, replacing whatever the token test set on the
        // shared wrapper.
        CheckoutWrapper.setTokenProxy(object : TokenProxy {
            override suspend fun refreshToken(): RefreshedToken? = null
        })
        server.shutdown()
    }

    private fun requestPayment(slipId: String = "slip-1") {
        CheckoutSDK.requestPayment(
            router = router,
            paymentOrderID = slipId,
            requestAuthentication = auth,
            language = "zh-CN",
            successBlock = { code, _ -> callbacks += "success:$code" },
            failureBlock = { code, _ -> callbacks += "fail:$code" },
            completeBlock = { code, _ -> callbacks += "complete:$code" },
        )
    }

    /**
     * This MANUAL_PAY step makes the desk wait for the user to choose a payment method.
     */
    private fun manualPayReply() =
        """{"nextStep":"MANUAL_PAY","paymentSlip":{"id":"slip-1","status":"PAYING"},"paymentDetail":$detail}"""

    /**
     * The safe cast yields null both when no dialog is attached and when the dialog is something
     * other than the desk.
     */
    private fun cashierDesk(): McPayCellDialogFragment? =
        activity.supportFragmentManager.findFragmentByTag("dialog") as? McPayCellDialogFragment

    @Test
    fun init_loadsClientImplementationByName_andSignsRequests() {
        // The implementation field is private, so it is read by reflection to confirm that init
        // chose the client implementation.
        val impl = CheckoutWrapper::class.java.getDeclaredField("IMPL").apply { isAccessible = true }
        assertEquals(ClientCheckoutSdkImpl::class.java, impl.get(CheckoutWrapper)!!.javaClass)

        server.reply("/v1/payment-slips/query-status", """{"id":"slip-1","status":"SUCCESS","nextStep":"FINISH"}""")
        var slip: SimplePaymentSlip? = null
        CheckoutWrapper.queryPaymentResult(router, "slip-1", auth, "zh-CN", { slip = it }, { code, _ -> callbacks += "fail:$code" })
        waitUntil("status") { slip != null }

        assertEquals("SUCCESS", slip!!.status)
        val request = server.requestsTo("/v1/payment-slips/query-status").single()
        assertEquals("slip-1", request.requestUrl!!.queryParameter("paymentSlipId"))
        // These header values are not in auth (endpoint type, client id and caller type); the SDK
        // adds them itself.
        assertEquals("user", request.getHeader("x-mcco-endpoint-type"))
        assertEquals("client-1", request.getHeader("x-mcco-client-id"))
        assertEquals("sso-1", request.getHeader("x-mcco-sso-token"))
        assertEquals("mch-1", request.getHeader("x-mcco-merchant-id"))
        // The auth token field is sent as the slip-token header.
        assertEquals("slip-token-1", request.getHeader("x-mcco-slip-token"))
        assertEquals("other", request.getHeader("x-mcco-caller-type"))
    }

    @Test
    fun payment_throughWalletPage_isPolledToPaid() {
        // QUERY makes the SDK poll /query, which then answers MANUAL_PAY so the desk can offer its
        // method.
        server.reply("/v2/payment-slips/pay",
            """{"nextStep":"QUERY","queryTimeInterval":100,"paymentSlip":{"id":"slip-1","status":"PAYING"},"paymentDetail":$detail}""")
        server.reply("/v2/payment-slips/query", manualPayReply())
        server.reply("/v1/manual-pay/pay", """{"payId":"pay-1","param":{"url":"https://wallet.example/checkout/pay-1"}}""")
        server.reply("/v1/payment-slips/show-status",
            """{"paymentSlip":{"id":"slip-1","status":"SUCCESS","nextStep":"FINISH"},"manualPay":{"payId":"pay-1","status":"SUCCESS"}}""")

        requestPayment()
        // The desk counts as ready only once its view exists and the bottom bar is in its payment
        // state, so the tap lands on a live button.
        waitUntil("cashier desk") { cashierDesk()?.view != null && cashierDesk()!!.binding.bottomState.bottomState is PaymentBottomState }
        // The user picks the slip's one payment method once the desk has slid in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Taps the bottom button, which pays with the single wallet method.
        cashierDesk()!!.binding.bottomState.performBtnClick()
        waitUntil("manual pay") { server.requestsTo("/v1/manual-pay/pay").isNotEmpty() }

        val manualPay = server.requestsTo("/v1/manual-pay/pay").single().body.readUtf8()
        // The WALLET type and JUMP_CHECKOUT interaction combine into the method name
        // WALLET_JUMP_CHECKOUT_H5.
        assertTrue(manualPay, manualPay.contains("\"channel\":\"WALLET\"") && manualPay.contains("\"method\":\"WALLET_JUMP_CHECKOUT_H5\""))
        assertTrue(manualPay.contains("\"paymentMethodId\":\"m-wallet\""))
        // The URL from the manual-pay reply is handed to the activity to open.
        waitUntil("wallet page") { activity.openedUrl() == "https://wallet.example/checkout/pay-1" }

        // The user pays in the browser and comes back.
        controller.pause().resume()
        // The resume after returning from the page is what triggers the show-status check that
        // completes the payment.
        waitUntil("paid") { "complete:0" in callbacks }

        assertEquals(listOf("success:0", "complete:0"), callbacks)
        // The status check carries the payId from the manual-pay reply.
        assertEquals("pay-1", server.requestsTo("/v1/payment-slips/show-status").first().requestUrl!!.queryParameter("payId"))
        // A finished payment dismisses the desk.
        assertEquals(null, cashierDesk())
    }

    @Test
    fun forceClose_closesTheDesk_with30007() {
        server.reply("/v2/payment-slips/pay", manualPayReply())
        requestPayment()
        waitUntil("cashier desk") { cashierDesk() != null }

        // Closes the open pay flow from outside; it is reported as a fail and then a complete,
        // both with code 30007.
        CheckoutWrapper.forceClose(RequestType.PAY)
        waitUntil("closed") { "complete:30007" in callbacks }

        assertEquals(listOf("fail:30007", "complete:30007"), callbacks)
    }

    @Test
    fun paymentResultPage_showsTheSlipsResult() {
        server.reply("/v1/payment-slips/result",
            """{"paymentSlip":{"id":"slip-1","status":"SUCCESS"},"payAmount":"12.00","merchantDisplayName":"North canteen"}""")

        CheckoutWrapper.showPaymentResult(router, "slip-1", auth, "zh-CN") { code, _ -> callbacks += "complete:$code" }
        waitUntil("result page") { activity.supportFragmentManager.findFragmentByTag("pay_result")?.view != null }

        val page = activity.supportFragmentManager.findFragmentByTag("pay_result") as McPayResultDialogFragment
        // The page shows payAmount as the server sent it, with no reformatting.
        assertEquals("12.00", page.binding.amount.text.toString())
        assertEquals("North canteen", page.binding.cafeteria.text.toString())
        assertEquals("slip-1", server.requestsTo("/v1/payment-slips/result").single().requestUrl!!.queryParameter("paymentSlipId"))
    }

    @Test
    fun serverErrorCode_isReported_andTheDeskCloses() {
        // The fourth argument is a detail message; the error dialog (tag "error") appears before
        // the callbacks.
        server.replyError("/v2/payment-slips/pay", 31001, "slip closed", "the slip was closed by the merchant")
        requestPayment()
        waitUntil("error dialog") { activity.supportFragmentManager.findFragmentByTag("error") != null }
        waitUntil("closed") { "complete:31001" in callbacks }

        assertEquals(listOf("fail:31001", "complete:31001"), callbacks)
    }

    @Test
    fun expiredToken_isRefreshedThroughTheTokenProxy_elseReported() {
        // Without a renewed token the host gets 10000, on which it refreshes its token itself.
        server.replyError("/v2/payment-slips/pay", 10000, "token expired")
        // Without a proxy, the 10000 error reaches the host as an ordinary failure.
        requestPayment("slip-1")
        waitUntil("failure") { "complete:10000" in callbacks }
        assertEquals(listOf("fail:10000", "complete:10000"), callbacks)

        // With a proxy the request is sent again with the renewed token.
        callbacks.clear()
        CheckoutWrapper.setTokenProxy(object : TokenProxy {
            override suspend fun refreshToken() = RefreshedToken("sso-2", "client-2", "secret-2")
        })
        // The first call answers 10000 and the retry answers MANUAL_PAY, so only a retry with a
        // renewed token can reach the desk.
        server.replyErrorThen("/v2/payment-slips/pay", 10000, "token expired", manualPayReply())
        // Clears the recorded requests so requestsTo sees only the second run.
        server.requests.clear()
        Thread.sleep(600)
        requestPayment("slip-2")
        waitUntil("cashier desk") { cashierDesk() != null }

        val sent = server.requestsTo("/v2/payment-slips/pay")
        // Exactly two pay requests are sent: the first with the old SSO token and the retry with
        // the one the proxy returned.
        assertEquals(listOf("sso-1", "sso-2"), sent.map { it.getHeader("x-mcco-sso-token") })
        // The renewed client id replaces the one from init as well.
        assertEquals("client-2", sent.last().getHeader("x-mcco-client-id"))
        assertNotNull(cashierDesk())
    }
}
