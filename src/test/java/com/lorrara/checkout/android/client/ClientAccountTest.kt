/*
 * Runs the recharge, refund and balance-account flows end to end under Robolectric against a local
 * CheckoutServer. Each test first scripts the server's reply for each path it will hit, then
 * starts a flow through CheckoutWrapper with the router. It plays the user's steps by writing
 * actions to the view model that router.provide() returns, or by calling BalanceAccountViewModel.
 * Between steps, waitUntil blocks until the next page's fragment tag is attached or a callback has
 * been recorded. Assertions then read the requests the server recorded and the ordered callback
 * list. setUp builds a fresh server, activity and router before every test, and tearDown shuts the
 * server down.
 */
package com.lorrara.checkout.android.client

import android.app.Application
import androidx.activity.viewModels
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.compoenent.ActivityRouter
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.priceToAmount
import com.lorrara.checkout.android.viewmodel.AgreeTermsAction
import com.lorrara.checkout.android.viewmodel.BalanceAccountViewModel
import com.lorrara.checkout.android.viewmodel.PayStateRecharge
import com.lorrara.checkout.android.viewmodel.RechargeAction
import com.lorrara.checkout.android.viewmodel.RechargeAmountAction
import com.lorrara.checkout.android.viewmodel.RefundAmountAction
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.sdk.RequestAuthentication
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The client's account screens: recharge (terms, info, amount, wallet payment, result), refund
 * and the personal balance accounts, against a local server. The user's taps on the Compose
 * pages are the actions those pages post.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientAccountTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: CheckoutServer
    private lateinit var activity: HostActivity
    private lateinit var router: ActivityRouter
    private val auth = RequestAuthentication(ssoToken = "sso-1")
    /**
     * Thread-safe list, so callbacks appended while waitUntil reads the list cannot break its
     * iteration.
     */
    private val callbacks = CopyOnWriteArrayList<String>()

    /**
     * This is an unterminated money-object prefix, and each use closes it by appending
     * ,"amount":N}. For example, $cny,"amount":5000} becomes a CNY object with minor exponent 2
     * and amount 5000, which is 50.00.
     */
    private val cny = """{"code":"CNY","symbol":"¥","minorExponent":2"""
    /**
     * The method the amount step submits; its id and WALLET type match the one button the
     * recharge-info reply offers.
     */
    private val wallet = PaymentButton("m-wallet", "WALLET", "DIRECT", "", "Wallet")

    @Before
    fun setUp() {
        server = CheckoutServer()
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        router = ActivityRouter(activity)
        // Runs after the server exists, so the checkout is set up against this test's server and
        // not the previous one.
        initCheckout(app, server)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Each lambda records "kind:code" and drops the message; the trailing Unit fixes its result
     * type to Unit.
     */
    private val success = { code: Int, _: String -> callbacks += "success:$code"; Unit }
    private val fail = { code: Int, _: String -> callbacks += "fail:$code"; Unit }
    private val complete = { code: Int, _: String -> callbacks += "complete:$code"; Unit }

    /**
     * Pages are identified by fragment tag: "protocol", "recharge_info", "recharge" and "refund".
     */
    private fun shown(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) != null

    @Test
    fun recharge_afterTermsAreAgreed_isPaidByWalletAndPolled() {
        server.reply("/v2/recharge/terms/check", """{"terms":[{"id":"t-1","name":"Recharge terms","link":"https://terms.example/1"}]}""")
        server.reply("/v2/recharge/terms/agree", "{}")
        // The limit is 100000 minor units, which is 1000.00 with exponent 2; the one button is the
        // wallet with DIRECT interaction.
        server.reply("/v2/recharge/info/get", """{"limitAmount":$cny,"amount":100000},"paymentButtons":[
            {"paymentMethodId":"m-wallet","paymentMethodType":"WALLET","interactionType":"DIRECT","title":"Wallet"}]}""")
        server.reply("/v2/recharge/slip/create", """{"rechargeSlipId":"r-1"}""")
        // A SUCCESS status is what lets the flow stop polling and report success.
        server.reply("/v2/recharge/result/get", """{"accountId":"acc-1","amount":$cny,"amount":5000},
            "completeTime":"2026-01-01 12:00:00","rechargeSlipId":"r-1","status":"SUCCESS"}""")

        CheckoutWrapper.requestRecharge(router, "acc-1", auth, "zh-CN", success, fail, complete)
        waitUntil("terms") { shown("protocol") }
        // The recharge pages read their actions from this holder, so assigning its value acts as
        // the user's tap.
        val recharge = router.provide().getAction(RequestType.RECHARGE)
        recharge.value = AgreeTermsAction(listOf("t-1"))
        waitUntil("recharge info") { shown("recharge_info") }
        assertTrue(server.requestsTo("/v2/recharge/terms/agree").single().body.readUtf8().contains("\"t-1\""))

        recharge.value = RechargeAction
        // Waits for both the tag and PayStateRecharge, so the amount action is not posted before
        // the page can take it.
        waitUntil("amount page") { shown("recharge") && router.provide().rechargeState.value == PayStateRecharge }
        // Submits 5000 minor units, which is 50.00 CNY.
        recharge.value = RechargeAmountAction(5000, 0, wallet)
        waitUntil("recharged") { "complete:0" in callbacks }

        // A success of 0 comes first and the complete follows, with no fail in between.
        assertEquals(listOf("success:0", "complete:0"), callbacks)
        val slip = server.requestsTo("/v2/recharge/slip/create").single().body.readUtf8()
        assertTrue(slip, slip.contains("\"accountId\":\"acc-1\"") && slip.contains("\"amount\":5000") &&
            slip.contains("\"currencyCode\":\"CNY\"") && slip.contains("\"paymentMethodType\":\"WALLET\""))
        // first() is used because polling may query the result more than once; each poll carries
        // the slip id from the create reply.
        assertEquals("r-1", server.requestsTo("/v2/recharge/result/get").first().requestUrl!!.queryParameter("rechargeSlipId"))
    }

    @Test
    fun refund_ofTheNormalBalance_isSubmittedAndTheCentreCloses() {
        // One balance of type 1 that allows refunds, with 50.00 refundable.
        server.reply("/v2/refund/info/get", """{"balanceDetails":[{"type":1,"supportRefund":true,"allowBalanceRefund":true,
            "totalBalance":$cny,"amount":5000},"refundableBalance":$cny,"amount":5000}}]}""")
        server.reply("/v2/refund/slip/create", """{"balanceRefundSlipId":"rf-1"}""")

        CheckoutWrapper.requestRefund(router, "acc-1", auth, "zh-CN", success, fail, complete)
        waitUntil("refund page") { shown("refund") && router.provide().refundState.value == PayStateRecharge }
        // Asks for 3000 of the 5000 refundable minor units.
        router.provide().refundAction.value = RefundAmountAction(3000, "CNY")
        waitUntil("refunded") { "complete:0" in callbacks }

        assertEquals(listOf("success:0", "complete:0"), callbacks)
        val body = server.requestsTo("/v2/refund/slip/create").single().body.readUtf8()
        // The amount is nested as its own object holding amount and currency, and the body has no
        // other fields.
        assertEquals("""{"accountId":"acc-1","amount":{"amount":3000,"currencyCode":"CNY"}}""", body)
    }

    @Test
    fun refund_rejectedByTheServer_reportsItsCode() {
        server.reply("/v2/refund/info/get", """{"balanceDetails":[{"type":1,"supportRefund":true,"allowBalanceRefund":true,
            "totalBalance":$cny,"amount":5000},"refundableBalance":$cny,"amount":5000}}]}""")
        // The server's error code is passed through as the callback code.
        server.replyError("/v2/refund/slip/create", 30017, "refund failed")

        CheckoutWrapper.requestRefund(router, "acc-1", auth, "zh-CN", success, fail, complete)
        waitUntil("refund page") { router.provide().refundState.value == PayStateRecharge }
        router.provide().refundAction.value = RefundAmountAction(3000, "CNY")
        waitUntil("closed") { "complete:30017" in callbacks }

        // A rejection yields fail and then complete, both carrying the server's code.
        assertEquals(listOf("fail:30017", "complete:30017"), callbacks)
    }

    @Test
    fun typedRefundAmount_isTakenInExactMinorUnits() {
        // the refund page turns the typed text into the amount it submits
        assertEquals(115L, "1.15".priceToAmount(2))
    }

    @Test
    fun balanceAccounts_listTheCafeteriasAccounts_andATapStartsItsRecharge() {
        // One account, acc-7, with a balance of 1200 minor units (12.00).
        server.reply("/v2/balance-bill/dinein-personal-balance-card/list",
            """{"accounts":[{"id":"acc-7","name":"Personal balance","balance":$cny,"amount":1200},"activity":{"name":""}}]}""")
        // An empty terms list is answered here; the test then waits for the recharge-info page
        // without posting any agreement.
        server.reply("/v2/recharge/terms/check", """{"terms":[]}""")
        server.reply("/v2/recharge/info/get", """{"limitAmount":$cny,"amount":100000}}""")

        var closed = false
        CheckoutWrapper.showPersonalBalanceAccounts(router, "caf-1", auth, "zh-CN") { closed = true }
        // Scoped to the activity, so this is the same instance the accounts page uses.
        val accounts by activity.viewModels<BalanceAccountViewModel>()
        waitUntil("accounts") { accounts.accounts.value.isNotEmpty() }
        // The cafeteria id goes out as the "id" query parameter.
        assertEquals("caf-1", server.requestsTo("/v2/balance-bill/dinein-personal-balance-card/list")
            .single().requestUrl!!.queryParameter("id"))
        assertEquals(1200L, accounts.accounts.value.single().balance.amount)

        // The user taps the account's card.
        accounts.onOpenAccountDetail(accounts.accounts.value.single())
        waitUntil("recharge of the account") { shown("recharge_info") }
        // Opening the card starts the recharge for that card's own account id.
        assertEquals("acc-7", server.requestsTo("/v2/recharge/info/get").single().requestUrl!!.queryParameter("accountId"))
        // Starting the account's recharge does not fire the close callback.
        assertEquals(false, closed)
    }
}
