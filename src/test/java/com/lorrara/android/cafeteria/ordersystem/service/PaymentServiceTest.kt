/*
 * Runs the smart table's payment flow against two local servers: MerchantBackend for the GraphQL
 * steps and CheckoutServer for the checkout SDK. setUp builds a HostActivity with two side-by-side
 * containers, gives each its own Conductor router and registers both with SmartTableRouter so the
 * SDK's screens can show; tearDown undoes this in reverse order. A test queues backend and
 * checkout replies, creates a slip with createSlip, starts pay with payAsync, and then drives or
 * waits on the checkout screens with waitUntil until the Deferred completes.
 */
package com.lorrara.android.cafeteria.ordersystem.service

import android.app.Application
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bluelinelabs.conductor.Conductor
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.data
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.error
import com.lorrara.android.cafeteria.ordersystem.service.core.PaymentMethod
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.android.cafeteria.statemachine.obtainPaymentAmountInfo
import com.lorrara.checkout.android.client.CheckoutServer
import com.lorrara.checkout.android.client.HostActivity
import com.lorrara.checkout.android.client.initCheckout
import com.lorrara.checkout.android.client.waitUntil
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.android.model.SourceType
import com.lorrara.checkout.android.merchant.router.SmartTableRouter
import com.lorrara.checkout.android.merchant.smarttable.SmartTableUiDependency
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.core.sdk.DeviceName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * Paying a placed order as the smart table does: the payment slip from the merchant back end
 * (GraphQL), the payment through the checkout SDK's smart-table screens (checkout back end), and
 * the result synced back; a surcharge the payer must accept; failures.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PaymentServiceTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val backend = MerchantBackend()
    /**
     * A fresh backend for each test instance; its default verify reply is queued in setUp.
     */
    private val paymentService = backend.orderSystemService(app).paymentService
    private lateinit var checkout: CheckoutServer
    private lateinit var controller: ActivityController<HostActivity>

    /**
     * Order U100 of restaurant cafe-1 and merchant m1, paid with an 8H reader, the code below and
     * 2500 as the amount.
     */
    private val payParams = PayParams(OrderData("U100", "cafe-1", "m1"), PayInfo(Reader.Reader8H, "134567890123456789", 2500))
    /**
     * The same code as in payParams, given as a WECHAT identity read for payment.
     */
    private val wechatCode = IdentityInfo("134567890123456789", "WECHAT", SourceType.PAYMENT)
    /**
     * Create reply shared by the tests; its slip id slip-1 and payment order number P1 are what
     * the assertions follow through checkout and sync.
     */
    private val slip = """{"paymentOrderNo":"P1","paymentSlip":{"id":"slip-1","mchID":"mch-1","nonceStr":"nonce-1","sign":"sign-1","timestamp":1700000000,"token":"slip-token-1"},"surcharge":null}"""
    /**
     * Sync success reply; when it is the last one queued, it repeats for every later sync.
     */
    private val synced = data("cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1", """{"success":true}""")

    @Before
    fun setUp() {
        // A new checkout server for each test, shut down in tearDown after the router has been
        // disposed.
        checkout = CheckoutServer()
        controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        val main = FrameLayout(activity)
        val vice = FrameLayout(activity)
        // Main and vice containers sit in one LinearLayout, and each gets its own Conductor router
        // for the smart-table UI.
        activity.setContentView(LinearLayout(activity).apply { addView(main); addView(vice) })
        // The SDK is pointed at the local checkout server as a smart table before the router is
        // registered.
        initCheckout(app, checkout, DeviceName.SMART_TABLE)
        SmartTableRouter.register(
            activity, activity,
            SmartTableUiDependency(Conductor.attachRouter(activity, main, null), Conductor.attachRouter(activity, vice, null)),
        )
        // This single reply answers every order verification in these tests; the face test shows
        // that the face path makes none.
        backend.reply("CafeteriaVerifyMerchantOrderV1", data("cafeteriaVerifyMerchantOrderV1", """{"isLegacyPayment":false}"""))
    }

    @After
    fun tearDown() {
        // The router is disposed first, then the activity is taken down, then both servers are
        // shut down.
        SmartTableRouter.dispose()
        controller.pause().stop().destroy()
        checkout.shutdown()
        backend.server.shutdown()
    }

    private fun createSlip(surchargeRecordID: String? = null) = runBlocking {
        // Blocks until the slip Result is back; surchargeRecordID stays null until a surcharge has
        // been accepted.
        paymentService.createPaymentSlip(payParams, PaymentMethod.Normal, surchargeRecordID, wechatCode)
    }

    /** Starts paying on the main thread, as the app does, and returns while the checkout screens run. */
    private fun payAsync(result: CreatePaymentSlipResult): Deferred<Result<OrderPayResult>> =
        CoroutineScope(Dispatchers.Unconfined).async { paymentService.pay(payParams, result, PaymentMethod.Normal) }

    @Test
    fun aSlipIsCreatedPaidThroughTheCheckoutSdkAndSynced() {
        backend.reply("CafeteriaCreateMerchantPaymentOrderV1", data("cafeteriaCreateMerchantPaymentOrderV1", slip))
        // The back end is still settling at first and asks to be asked again.
        backend.reply(
            "CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1",
            error(912000, "paying", ""","tryInfo":"{\"tryCount\":1,\"waitingMilliSeconds\":10,\"isRetry\":true}""""),
            synced,
        )
        // The checkout's pay answer asks for a manual pay of 25.00 and offers one WECHAT_PAY
        // button with a regex the payer's code must fit.
        checkout.reply("/v2/payment-slips/pay", """{"nextStep":"MANUAL_PAY","paymentSlip":{"id":"slip-1","status":"PAYING"},"manualPayAmount":"25.00",
            "paymentDetail":{"mainDetail":{"blocks":[[{"componentName":"TitleValueCellDefault","title":{"text":"Rice"},"detail":{"text":"25.00"}}]]},"paymentButtons":[{"paymentMethodId":"m-wx","paymentMethodType":"WECHAT_PAY","title":"WeChat","regex":"^1[0-5][0-9]{16}$"}]}}""")
        // Manual pay returns pay-1, and the status poll then reports both the slip and the manual
        // pay as SUCCESS, with FINISH as the next step.
        checkout.reply("/v1/manual-pay/pay", """{"payId":"pay-1"}""")
        checkout.reply("/v1/payment-slips/show-status", """{"paymentSlip":{"nextStep":"FINISH","status":"SUCCESS"},"manualPay":{"payId":"pay-1","status":"SUCCESS"}}""")

        // Creating the slip first verifies the order as a Payment source and then creates the
        // payment order for U100.
        val result = createSlip().getOrThrow()
        assertEquals("slip-1" to "P1", result.paymentSlipData.checkoutPaymentSlip!!.id to result.paymentSlipData.paymentOrderNo)
        val verify = backend.inputs("CafeteriaVerifyMerchantOrderV1").single()
        assertEquals("Payment", verify["sourceType"]!!.jsonPrimitive.content)
        assertEquals("U100", backend.inputs("CafeteriaCreateMerchantPaymentOrderV1").single()["orderNo"]!!.jsonPrimitive.content)

        val paying = payAsync(result)
        // Waits until the router is showing and the SDK state is manual pay before typing.
        waitUntil("checkout screen") { SmartTableRouter.isShowing.value && SmartTableRouter.provide().state.value is PayStateManual }
        // The typed 18-digit code fits the button's regex.
        SmartTableRouter.onKeyboardInput("134567890123456789")
        waitUntil("paid") { paying.isCompleted }

        // A code-based payment is not a member payment, unlike the face payment below.
        assertEquals(OrderPayResult(isMemberPay = false), paying.getCompleted().getOrThrow())
        assertEquals(1, checkout.requestsTo("/v2/payment-slips/pay").size)
        val syncs = backend.inputs("CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1")
        // The refused first sync is retried once, so tryCount goes 0 then 1; the last sync carries
        // the slip id and the payment order number, with historyRecord false.
        assertEquals(listOf(0, 1), syncs.map { it["tryCount"]!!.jsonPrimitive.int })
        assertEquals("slip-1" to "P1", syncs.last()["paymentSlipId"]!!.jsonPrimitive.content to syncs.last()["paymentOrderNo"]!!.jsonPrimitive.content)
        assertEquals(false, syncs.last()["historyRecord"]!!.jsonPrimitive.boolean)
        waitUntil("checkout closed") { !SmartTableRouter.isShowing.value }
    }

    @Test
    fun aSurchargeIsConfirmedBeforeTheSlipIsCreated() {
        // A surcharge of 100 that raises the price to 2600, with a strong prompt.
        val surcharge = """{"id":"s-1","totalPrice":100,"orderPriceWithSurcharge":{"price":2600,"isVipPrice":true},"promptType":"Strong",
            "items":[{"id":"i-1","name":"Service","price":100,"restaurantId":"r1","restaurantName":"Canteen"}]}"""
        backend.reply(
            "CafeteriaCreateMerchantPaymentOrderV1",
            error(912012, "surcharge", ""","surcharge":"${surcharge.replace("\n", "").replace("\"", "\\\"")}""""),
            data("cafeteriaCreateMerchantPaymentOrderV1", slip),
        )

        // The pending result inside the exception already carries the surcharge record s-1.
        val needConfirm = createSlip().exceptionOrNull() as PaymentException.NeedToConfirmPaymentAmountException
        val pending = needConfirm.createPaymentSlipResult
        assertEquals("s-1", pending.paymentSlipData.surcharge!!.surchargeRecordID)
        val cart = CartInfo(totalCount = 1, unCorrectPriceInfo = PriceInfo(2500))
        // With a 2500 cart the amount becomes 2500 + 100 = 2600, flagged as a VIP price, with 100
        // as the surcharge.
        assertEquals(PayAmountInfo(2600, true, 100, true), obtainPaymentAmountInfo(pending, cart))
        // The tip shows the 100 surcharge as 1.
        assertEquals("Extra payment: 1", pending.getSurchargePayingTips(app).toString())

        // Accepted: the slip is created again with the surcharge record.
        assertEquals("slip-1", createSlip(surchargeRecordID = "s-1").getOrThrow().paymentSlipData.checkoutPaymentSlip!!.id)
        val creates = backend.inputs("CafeteriaCreateMerchantPaymentOrderV1")
        // The repeated create sends the accepted record as surchargeID.
        assertEquals("s-1", creates.last()["surchargeID"]!!.jsonPrimitive.content)
    }

    @Test
    fun checkoutAndBackEndFailuresEndThePayment() {
        // The first create returns the slip, and every later create gets the order-closed error.
        backend.reply("CafeteriaCreateMerchantPaymentOrderV1", data("cafeteriaCreateMerchantPaymentOrderV1", slip), error(912101, "order closed"))
        // Checkout refuses the pay call with code 31001.
        checkout.replyError("/v2/payment-slips/pay", 31001, "slip closed")

        val paying = payAsync(createSlip().getOrThrow())
        waitUntil("failed") { paying.isCompleted }
        // The checkout failure code reaches the caller inside CheckoutSdkException.
        val failure = paying.getCompleted().exceptionOrNull() as PaymentException.CheckoutSdkException
        assertEquals(31001, failure.checkoutFailureCode)
        // Nothing was paid, so nothing is synced.
        assertTrue(backend.inputs("CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1").isEmpty())

        // A backend error on creation becomes OrderBackendException carrying the backend's
        // message.
        val refused = createSlip().exceptionOrNull() as PaymentException.OrderBackendException
        assertEquals("order closed", refused.message)
        waitUntil("checkout closed") { !SmartTableRouter.isShowing.value }
    }

    @Test
    fun aTokenStillRefusedAfterOneRefreshEndsThePayment() {
        backend.reply("CafeteriaCreateMerchantPaymentOrderV1", data("cafeteriaCreateMerchantPaymentOrderV1", slip))
        // The pay endpoint is set to refuse with 10000, and the payment is expected to end with
        // that code and the screens closed.
        checkout.replyError("/v2/payment-slips/pay", 10000, "token expired")

        val paying = payAsync(createSlip().getOrThrow())
        waitUntil("failed") { paying.isCompleted }
        val failure = paying.getCompleted().exceptionOrNull() as PaymentException.CheckoutSdkException
        assertEquals(10000, failure.checkoutFailureCode)
        waitUntil("checkout closed") { !SmartTableRouter.isShowing.value }
    }

    @Test
    fun aFacePaymentSlipIsCreatedByTheFaceTokenAndSynced() {
        // The face create returns no paymentSlip, only the payment order number P2.
        backend.reply("CafeteriaCreateMerchantPaymentOrderByLibraV1", data("cafeteriaCreateMerchantPaymentOrderByLibraV1", """{"paymentOrderNo":"P2","paymentSlip":null,"surcharge":null}"""))
        backend.reply("CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1", synced)
        // Same order, but with a 10H10D reader and a face token in place of the code.
        val faceParams = payParams.copy(payInfo = PayInfo(Reader.Reader10H10D, "face-token-1", 2500))

        val result = runBlocking { paymentService.createPaymentSlip(faceParams, PaymentMethod.Face) }.getOrThrow()
        // pay runs straight through under runBlocking, since no screen has to be driven.
        val paid = runBlocking { paymentService.pay(faceParams, result, PaymentMethod.Face) }.getOrThrow()

        // A face token is a member's identity; the face slip needs no verification and no SDK.
        assertEquals(OrderPayResult(isMemberPay = true), paid)
        assertTrue(backend.inputs("CafeteriaVerifyMerchantOrderV1").isEmpty())
        // The face token goes out as faceUserSecret with source PlayFaceSearch, and the amount as
        // cent 2500.
        val libra = backend.inputs("CafeteriaCreateMerchantPaymentOrderByLibraV1").single()
        assertEquals("face-token-1" to "PlayFaceSearch", libra["faceUserSecret"]!!.jsonPrimitive.content to libra["faceSourceType"]!!.jsonPrimitive.content)
        assertEquals(2500, libra["cent"]!!.jsonPrimitive.int)
        // Unlike the code payment, the face payment's sync sends historyRecord true.
        assertEquals(true, backend.inputs("CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1").single()["historyRecord"]!!.jsonPrimitive.boolean)
    }
}
