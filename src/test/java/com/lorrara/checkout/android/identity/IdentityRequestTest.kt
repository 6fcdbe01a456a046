/*
 * Exercises identity code matching through CheckoutIdentitySDK under Robolectric. Each test
 * scripts the supported-codes reply, initialises the SDK, then calls request with a code. A code
 * that matches one pattern is reported at once. A code that matches several opens a selection page
 * on the registered router, and the test answers it by posting an action or tapping the Compose
 * item. A code that matches none fails. setUp lays two FrameLayouts side by side and gives the
 * smart-table router a Conductor router for each. tearDown disposes both routers before destroying
 * the activity. Results arrive in order as IdentityInfo, an error code Int or "complete".
 */
package com.lorrara.checkout.android.identity

import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.os.Looper
import android.app.Application
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bluelinelabs.conductor.Conductor
import com.lorrara.checkout.android.client.HostActivity
import com.lorrara.checkout.android.client.waitUntil
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionCloseByUser
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelected
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateSelect
import com.lorrara.checkout.android.identity.android.model.SourceType
import com.lorrara.checkout.android.identity.android.pos.PosIdentityComposeFragment
import com.lorrara.checkout.android.identity.android.pos.PosIdentityUiDependency
import com.lorrara.checkout.android.identity.android.router.PosIdentityRouter
import com.lorrara.checkout.android.identity.android.router.SmartTableIdentityRouter
import com.lorrara.checkout.android.identity.android.smarttable.SmartTableIdentityUiDependency
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.android.identity.sdk.Router
import com.lorrara.checkout.android.identity.sdk.SupportCodes
import com.lorrara.checkout.android.identity.sdk.isSupportFacePayment
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * The identity SDK as the app uses it: init fetches the merchant's supported codes, a card or
 * typed code is matched to them, and several matches open the selection on the smart-table router.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityRequestTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<HostActivity>
    private val results = CopyOnWriteArrayList<Any>()

    /**
     * The patterns are: staff card, 10 digits; member QR, 1 and 17 digits; payment card, 1, then 0
     * to 5, then 16 digits; legacy card, 9 and 5 digits. The 18-digit code 134567890123456789
     * matches both the member QR and the payment card patterns.
     */
    private val codes = """{
        "lorraraUserCodes":[{"iconUrl":"","method":"CARD","name":"Staff card","regexes":["^[0-9]{10}$"],"type":"EMPLOYEE_CARD"},
          {"method":"QR","name":"Member code","regexes":["^1[0-9]{17}$"],"type":"MEMBER_QR"},
          {"method":"SCAN_FACE","name":"Face","regexes":[],"type":"FACE"}],
        "paymentCards":[{"method":"WECHAT","name":"WeChat","regexes":["^1[0-5][0-9]{16}$"],"type":"WECHAT_PAY"}],
        "legacyPaymentCards":[{"method":"OLD","name":"Old card","regexes":["^9[0-9]{5}$"],"type":"OLD_CARD"}]}"""

    @Before
    fun setUp() {
        controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        val main = FrameLayout(activity)
        val vice = FrameLayout(activity)
        // The main and vice containers become the two areas the smart-table UI dependency uses.
        activity.setContentView(LinearLayout(activity).apply { addView(main); addView(vice) })
        SmartTableIdentityRouter.register(
            activity, activity,
            SmartTableIdentityUiDependency(Conductor.attachRouter(activity, main, null), Conductor.attachRouter(activity, vice, null))
        )
    }

    @After
    fun tearDown() {
        SmartTableIdentityRouter.dispose()
        PosIdentityRouter.dispose()
        controller.pause().stop().destroy()
        // lets the screens finish their last frame, so none is left pending for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * A success adds the IdentityInfo, a failure adds the error code as an Int, and completion
     * adds "complete".
     */
    private fun request(code: String, reader: Reader? = null, router: Router = SmartTableIdentityRouter) {
        CheckoutIdentitySDK.requestIdentity(
            router, code, reader, "zh-CN",
            success = { results += it },
            fail = { results += it.errorCode },
            complete = { results += "complete" },
        )
    }

    @Test
    fun init_retriesUntilCodesArrive_thenCardCodeMatchesOneIdentity() {
        // The first fetch fails with 50000 and the retry gets the codes.
        identityServer.replyErrorThen(CODES_PATH, 50000, "busy", codes)
        initIdentity(app)
        waitUntil("retried after 5 s", timeoutMs = 15_000) { identityServer.requestsTo(CODES_PATH).size >= 2 }
        Thread.sleep(300)
        val fetch = identityServer.requestsTo(CODES_PATH).last()
        // The fetch sends the merchant id as a query parameter, and the token and language as
        // headers.
        assertEquals("mch-1", fetch.requestUrl!!.queryParameter("merchantId"))
        assertEquals("sso-1", fetch.getHeader("x-mcco-sso-token"))
        assertEquals("zh-CN", fetch.getHeader("Accept-Language"))

        // An 8-hex-digit card reader: 0A1B2C3D is 169552957, zero-padded to ten digits.
        request("0A1B2C3D", Reader.Reader8H)

        // The ten digits match only the staff card pattern, so the identity is reported with no
        // selection page. It is checked right after request returns, with no wait.
        assertEquals(listOf(IdentityInfo("0169552957", "EMPLOYEE_CARD", SourceType.IDENTITY), "complete"), results)
        assertFalse(SmartTableIdentityRouter.isShowing.value)
    }

    @Test
    fun codeMatchingTwoIdentities_opensSelection_andReportsTheChosenOne() {
        identityServer.reply(CODES_PATH, codes)
        initIdentity(app)

        request("134567890123456789")
        waitUntil("selection shown") {
            SmartTableIdentityRouter.isShowing.value &&
                SmartTableIdentityRouter.provide().identityState.value is PayIdentityStateSelect
        }
        val select = SmartTableIdentityRouter.provide().identityState.value as PayIdentityStateSelect
        // Identity codes are listed before payment cards.
        assertEquals(listOf("MEMBER_QR", "WECHAT_PAY"), select.supportPaymentIdentities.map { it.paymentIdentity.type })
        assertTrue(results.isEmpty())

        // Choosing index 1, the payment card, reports it with SourceType.PAYMENT.
        SmartTableIdentityRouter.provide().identityAction.value = PayIdentityActionSelected(select.supportPaymentIdentities[1])
        waitUntil("chosen") { "complete" in results && !SmartTableIdentityRouter.isShowing.value }
        assertEquals(listOf(IdentityInfo("134567890123456789", "WECHAT_PAY", SourceType.PAYMENT), "complete"), results)
    }

    /** The semantics of the POS selection dialog's Compose content, once it is shown. */
    private fun posSelection(): SemanticsNode? {
        // Searches depth-first for the first view that is a Compose root, which holds the dialog's
        // semantics.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<PosIdentityComposeFragment>().firstOrNull()
        // The unmerged tree keeps the item's text nodes separate, so text can be matched node by
        // node.
        return fragment?.view?.let(::root)?.semanticsOwner?.unmergedRootSemanticsNode
    }

    /**
     * True when this node or any descendant carries exactly this text.
     */
    private fun SemanticsNode.shows(text: String): Boolean =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.shows(text) }

    /**
     * Children are searched before the node itself, so the innermost clickable node showing the
     * text is returned and not an enclosing container.
     */
    private fun SemanticsNode.clickableShowing(text: String): SemanticsNode? =
        children.firstNotNullOfOrNull { it.clickableShowing(text) } ?: takeIf { SemanticsActions.OnClick in config && shows(text) }

    @Test
    fun posSelection_tappingAnIdentity_reportsTheChosenOne() {
        identityServer.reply(CODES_PATH, codes)
        initIdentity(app)
        val activity = controller.get()
        PosIdentityRouter.register(activity, activity, PosIdentityUiDependency(activity))

        request("134567890123456789", router = PosIdentityRouter)
        waitUntil("selection shown") { posSelection()?.shows("WeChat") == true }
        val item = posSelection()!!.clickableShowing("WeChat")
        assertNotNull("the WeChat item takes no tap", item)
        // Invoking the node's click action has the same effect as a tap.
        item!!.config[SemanticsActions.OnClick].action!!.invoke()

        waitUntil("chosen") { "complete" in results && !PosIdentityRouter.isShowing.value }
        assertEquals(listOf(IdentityInfo("134567890123456789", "WECHAT_PAY", SourceType.PAYMENT), "complete"), results)
    }

    @Test
    fun selectionClosedByUser_failsWith30004() {
        identityServer.reply(CODES_PATH, codes)
        initIdentity(app)
        request("134567890123456789")
        waitUntil("selection shown") { SmartTableIdentityRouter.provide().identityState.value is PayIdentityStateSelect }

        SmartTableIdentityRouter.provide().identityAction.value = PayIdentityActionCloseByUser
        waitUntil("closed") { "complete" in results }
        // Closing the selection fails with 30004, followed by complete.
        assertEquals(listOf(30004, "complete"), results)
    }

    @Test
    fun unmatchedCode_fails30005_legacyCodeMatchesOnlyWhenNoOtherDoes() {
        identityServer.reply(CODES_PATH, codes)
        initIdentity(app)

        // "abc" matches no pattern and fails with 30005. These results are checked right away,
        // with no wait.
        request("abc")
        // "912345" matches only the legacy pattern, so the legacy card is chosen because nothing
        // else matches.
        request("912345")
        assertEquals(listOf(30005, "complete", IdentityInfo("912345", "OLD_CARD", SourceType.LEGACY_PAYMENT), "complete"), results)
    }

    @Test
    fun getSupportCodes_reportsFaceSupport() {
        identityServer.reply(CODES_PATH, codes)
        initIdentity(app)
        var supportCodes: SupportCodes? = null
        // Uses its own merchant, type and SSO token instead of the ones given at init.
        CheckoutIdentitySDK.getSupportCodes("mch-1", "CAFETERIA", IdentityRequestAuthentication("sso-2"),
            success = { supportCodes = it }, fail = { code, _ -> results += code }, complete = { results += "complete" })
        waitUntil("codes") { "complete" in results }

        assertTrue(supportCodes!!.isSupportFacePayment())
        // Only the payment card type is listed; the legacy card is not among paymentCards.
        assertEquals(listOf("WECHAT_PAY"), supportCodes!!.paymentCards.map { it.type })
        val fetch = identityServer.requestsTo(CODES_PATH).last()
        assertEquals("sso-2", fetch.getHeader("x-mcco-sso-token"))
        // The support-codes fetch asks the server to merge the merchant's own codes into the
        // reply.
        assertEquals("true", fetch.requestUrl!!.queryParameter("mergeLorraraCodes"))
    }
}
