package com.lorrara.cafeteria.master.balance

import android.hardware.display.DisplayManager
import android.os.Looper
import android.view.View
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.master.common.AccountPainter
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.Screens
import com.lorrara.cafeteria.master.repo.data.BalanceInfo
import com.lorrara.cafeteria.master.service.balance.BalanceService
import com.lorrara.cafeteria.master.session.CardScannerManager
import com.lorrara.cafeteria.master.vicedisplay.ContentPresentation
import com.lorrara.cafeteria.master.vicedisplay.ViceDisplay
import com.lorrara.smarttable.sdk.SmartTableSdk
import com.lorrara.smarttable.sdk.SmartTableStandIn
import com.lorrara.smarttable.sdk.loggable.Loggable
import dagger.android.DispatchingAndroidInjector
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager

/**
 * The balance screen as Home opens it, with its presentation on the customer display:
 * a card swiped on the smart table's reader (the stand-in) is looked up on the balance server (a
 * local one) and the customer sees the result.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceTest {
    private val app = Screens.app
    /**
     * JUnit makes a new test instance per test, so each test gets its own started server, shut
     * down in tearDown.
     */
    private val server = MockWebServer().apply { start() }
    private lateinit var presenter: BalancePresenter
    private lateinit var viceDisplay: ViceDisplay
    private lateinit var injector: DispatchingAndroidInjector<Any>

    @Before
    fun setUp() {
        // sdk lives in the companion, so only the first test pays for init; withTimeout throws if
        // init takes over 15 s, failing that setUp.
        if (sdk == null) {
            sdk = SmartTableSdk(app, false, Loggable { _, _ -> })
                .also { runBlocking { withTimeout(15_000) { it.initializer.init().join() } } }
        }
        // The SDK is never null past the block above.
        val table = sdk!!
        val settingRecord = SettingRecord(app)
        // The balance service names its production host; the test sends its requests here instead.
        val toLocalServer = Interceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
        val remoteServiceFactory = RemoteServiceFactory(
            buildRemoteServiceFactory(
                app, Screens.logger, false, AppParams(ProjectType.SmartTable, "master", "1.8.0"),
                settingRecord, MCTrueTime(Screens.logger, forceLocalTime = true),
            ) {
                // as NetworkModule builds it
                tokenTypes = setOf(TokenType.Sso, TokenType.Device)
                // The rewrite runs on every request made through services from this factory.
                customInterceptors = listOf(toLocalServer)
                // Keys in a response body that the decoded classes do not declare are skipped
                // instead of failing the decode.
                converterFactories = listOf(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            }
        )
        // This single presenter is shared by the controller and the presentation, so the state the
        // tests read from balanceUiStateFlow is the state both screens render.
        presenter = BalancePresenter(
            app,
            remoteServiceFactory.createRemoteService(BalanceService::class.java),
            CardScannerManager(table.cardScanner, table.screenManager),
            SoundUtils(app),
        )
        viceDisplay = ViceDisplay()
        val painter = AccountPainter(app, Screens.logger)
        // The lambdas refer to injector itself; that works because they run only when a controller
        // is injected, after this assignment has finished.
        injector = Screens.injectorOf(
            BalanceController::class.java to { instance ->
                val controller = instance as BalanceController
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(controller, injector)
                BalanceController_MembersInjector.injectResourcesHelper(controller, ResourcesHelper(app))
                BalanceController_MembersInjector.injectPresenter(controller, presenter)
                BalanceController_MembersInjector.injectViceDisplay(controller, viceDisplay)
            },
            BalancePresentation::class.java to { instance ->
                BalancePresentation_MembersInjector.injectPresenter(instance as BalancePresentation, presenter)
                BalancePresentation_MembersInjector.injectPainter(instance, painter)
            },
        )
    }

    @After
    fun tearDown() {
        standIn.send("lift")
        server.shutdown()
    }

    /** Home's part: the customer display shown on the secondary screen, then the balance screen. */
    private fun openBalance(): Int {
        // The added display gets a new id; the test later checks the presentation's view sits on
        // it.
        val displayId = ShadowDisplayManager.addDisplay("w1024dp-h1600dp")
        val activity = Screens.host(injector)
        // The !! fails at once if the display manager has no display with the new id.
        viceDisplay.show(activity, app.getSystemService(DisplayManager::class.java)!!.getDisplay(displayId))
        activity.router.setRoot(RouterTransaction.with(BalanceController()))
        // Runs the main looper's pending work so the controller's and presentation's views are
        // attached before the test looks at them.
        shadowOf(Looper.getMainLooper()).idle()
        return displayId
    }

    /** What the customer display shows: the top of the presentation's content router. */
    private fun customerController(): BalancePresentation {
        // Reads the private field by reflection; if the field is renamed, getDeclaredField throws
        // NoSuchFieldException.
        val container = ViceDisplay::class.java.getDeclaredField("container")
            .apply { isAccessible = true }.get(viceDisplay) as ContentPresentation
        // last() throws on an empty backstack, and the cast fails if the top controller is not a
        // BalancePresentation.
        return container.contentRouter.backstack.last().controller as BalancePresentation
    }

    @Test
    fun aSwipedCardShowsTheBalanceTheServerGives() {
        // MockWebServer serves queued responses in order, one per request, so this answer goes to
        // the first lookup.
        server.enqueue(MockResponse().setBody(
            """{"resultCode":"OK","data":{"balance":{"username":"Li Lei","userBalance":{"value":1250,"autoConsumeUserBalance":false},
               "corpBalance":[{"id":1,"subsidy":"lunch","funderType":"corp","value":3000,"type":"meal"},
                              {"id":2,"subsidy":"dinner","funderType":"corp","value":500,"type":"meal"}]}}}"""
        ))
        val displayId = openBalance()
        val presentation = customerController()
        Screens.waitFor("the customer prompt") { presentation.view?.let { Screens.texts(it) }?.contains("请刷卡查询余额") == true }
        // the prompt is on the customer's display, not on the main one
        assertEquals(displayId, presentation.view!!.display.displayId)

        // The card is given here in lower-case hex, and the request body below expects it
        // upper-cased.
        standIn.send("hold 0a1b2c3d")

        Screens.waitFor("the balance") { presenter.balanceUiStateFlow.value is BalanceUiState.Success }
        // Expected totals: user balance 1250, and corp balance 3000 + 500 = 3500 summed over the
        // two corpBalance entries.
        assertEquals(BalanceInfo("Li Lei", 1250, 3500), (presenter.balanceUiStateFlow.value as BalanceUiState.Success).balanceInfo)
        // takeRequest blocks until a request is recorded; by now the lookup has been made, since
        // the state is already Success.
        val request = server.takeRequest()
        assertEquals("/payment/subsidy/balance", request.path)
        assertEquals("""{"card":"0A1B2C3D","reader":"8H"}""", request.body.readUtf8())
        // isShown is true only when the view and all its ancestors are visible and attached.
        Screens.waitFor("the balance on the customer display") {
            presentation.view!!.findViewById<View>(com.lorrara.cafeteria.master.R.id.balanceInfo)!!.isShown
        }
        // texts lists every shown, non-blank TextView, so any other visible text on the customer
        // display fails this.
        assertEquals(listOf("Li Lei"), Screens.texts(presentation.view!!))
    }

    @Test
    fun aFailedLookupShowsQueryFailedThenTheSwipePromptAgain() {
        // The response has the default 200 status, so the failure comes only from the resultCode
        // and description in the body.
        server.enqueue(MockResponse().setBody("""{"resultCode":"CARD_NOT_FOUND","resultDescription":"卡号不存在"}"""))
        openBalance()
        val presentation = customerController()
        Screens.waitFor("the customer prompt") { presentation.view?.let { Screens.texts(it) }?.contains("请刷卡查询余额") == true }

        standIn.send("hold 01020304")

        Screens.waitFor("the failure") { Screens.texts(presentation.view!!).contains("查询失败") }
        // The server's description has to appear inside some shown text, not necessarily as a
        // whole text.
        assertTrue(Screens.texts(presentation.view!!).any { it.contains("卡号不存在") })
        // Moves the Robolectric clock on 3 s and runs every task due in that time, including a
        // delayed return to the prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The filter keeps only the prompt-like texts and the failure text; a single prompt means
        // the failure text is gone and the prompt is back.
        assertEquals(listOf("请刷卡查询余额"), Screens.texts(presentation.view!!).filter { it.startsWith("请") || it == "查询失败" })
    }

    companion object {
        /**
         * Shared by every test in the class: created in startStandIn and closed in stopStandIn.
         */
        private lateinit var standIn: SmartTableStandIn
        private var sdk: SmartTableSdk? = null

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            // Created before the first setUp builds the SDK that reads cards from it.
            standIn = SmartTableStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            sdk?.initializer?.destroy()
            sdk = null
            standIn.close()
        }
    }
}
