/*
 * Builds the session objects the ordering screens need, by hand and in dependency order; Kotlin
 * runs property initializers top to bottom, so each one can use those above it. Three local
 * servers stand behind them: MerchantBackend for every GraphQL call (through url), baseInfo for
 * the base-info REST service, and IotTestBackend for the menu service. openRestaurant adds the
 * identity and checkout servers. The calls must come in order: construct the kit (the init block
 * runs last), call openRestaurant, and only then read autoAddToCartProducts, load the menu with
 * loadMenu, and end with shutdown. The companion holds sample products and helpers that wait on
 * and read or click Compose screens.
 */
package com.lorrara.cafeteria.master.order

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import okhttp3.MediaType.Companion.toMediaType
import android.app.Application
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.iot.IotTestBackend
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarExtra
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.group.GroupConstraintInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.foodrecognition.FoodRecognition
import com.lorrara.android.foodrecognition.FoodServer
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.master.autoaddtocart.AutoAddToCartProductsHolder
import com.lorrara.cafeteria.master.common.Screens
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.migrations.AutoAddToCartDbToService
import com.lorrara.cafeteria.master.order.payment.FacePayment
import com.lorrara.cafeteria.master.order.rfid.createProductByPrice
import com.lorrara.cafeteria.master.repo.PreviousOrderInfoPBDataStore
import com.lorrara.cafeteria.master.sentry.SentryConfiger
import com.lorrara.cafeteria.master.service.baseinfo.BaseInfoService
import com.lorrara.cafeteria.master.session.CafeteriaManager
import com.lorrara.cafeteria.master.session.CardScannerManager
import com.lorrara.cafeteria.master.session.MenuHolder
import com.lorrara.cafeteria.master.session.MenuServiceManager
import com.lorrara.cafeteria.master.session.RfidMappingManager
import com.lorrara.cafeteria.master.session.SmartOrderModeManager
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup
import com.lorrara.cafeteria.master.vision.FoodRecognitionManager
import com.lorrara.smarttable.sdk.SmartTableSdk
import javax.inject.Provider
import com.lorrara.checkout.android.client.CheckoutServer
import com.lorrara.checkout.android.client.initCheckout
import com.lorrara.checkout.android.identity.CODES_PATH
import com.lorrara.checkout.android.identity.identityServer
import com.lorrara.checkout.android.identity.initIdentity
import com.lorrara.checkout.core.sdk.DeviceName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The session-wide objects the ordering screens use, built by hand as the app's Dagger graph
 * builds them (the graph itself is not in the build yet), on a smart table [sdk] and against the
 * merchant GraphQL [merchant] back end of the order-system tests.
 */
class OrderTestKit(val app: Application, val sdk: SmartTableSdk) {
    /**
     * The logger is created once, lazily, and shared with other tests through Screens.
     */
    val logger = Screens.logger
    val settingRecord = SettingRecord(app)
    val mcSystemSettings = settingRecord.mcSystemSettingsGroup
    val cafeteriaSettings = settingRecord.cafeteriaSettingsGroup
    val merchant = MerchantBackend()
    /**
     * This one GraphQL endpoint goes to the user service, the order system, the menu and auto-add
     * managers, and the Apollo client, so all their traffic reaches the one merchant server.
     */
    val url = merchant.server.url("/graphql").toString()
    val trueTime = MCTrueTime(logger, forceLocalTime = true)
    /**
     * Unlike the base-info factory below, this one has no host-rewriting interceptor; its services
     * reach the local merchant server only through the url passed to them.
     */
    val remoteServiceFactory = RemoteServiceFactory(
        buildRemoteServiceFactory(app, logger, false, AppParams(ProjectType.SmartTable, "master", "1.8.0"), settingRecord, trueTime) {
            tokenTypes = setOf(TokenType.Sso, TokenType.Device)
        }
    )
    /**
     * With Dispatchers.Unconfined, the user service's coroutines start on the calling thread
     * instead of being posted elsewhere.
     */
    val userService = UserService.createSsoUserService(logger, settingRecord, remoteServiceFactory, url, Dispatchers.Unconfined)
    val orderSystem = OrderSystemService(
        app, remoteServiceFactory, settingRecord, logger, OrderSystemServiceExtraInfo(ProjectType.SmartTable) {},
        trueTime, userService, true, url,
    )
    val orderService = orderSystem.orderService
    val paymentService = orderSystem.paymentService
    val soundUtils = SoundUtils(app)
    val toastMessageManager = ToastMessageManager()
    val keyboardHelper = KeyboardHelper()
    /**
     * Builds the assisted-inject factory by hand: the inner create wraps a Provider of the single
     * keyboardHelper, the outer one wraps that in a Provider of SwipeCardHelper.Factory, and get()
     * takes the instance. Every SwipeCardHelper it makes shares that keyboardHelper.
     */
    val swipeCardHelperFactory: SwipeCardHelper.Factory =
        SwipeCardHelper_Factory_Impl.create(SwipeCardHelper_Factory.create(Provider { keyboardHelper })).get()
    val cardScannerManager = CardScannerManager(sdk.cardScanner, sdk.screenManager)
    /**
     * The same mapping manager goes to menuHolder and to cafeteriaManager, so both see the same
     * mappings.
     */
    val rfidMappingManager = RfidMappingManager()
    val environmentBean = EnvironmentBean(clientId = "client-1", clientSecret = "secret-1", isProduct = false)
    val foodRecognitionManager = FoodRecognitionManager(
        app, mcSystemSettings, cafeteriaSettings, environmentBean, logger, FoodRecognition, userService, sdk.ledManager, sdk.screenManager,
    )
    /**
     * menuHolder is the object loadMenu feeds directly; menuServiceManager below wraps the same
     * instance.
     */
    val menuHolder = MenuHolder(rfidMappingManager, foodRecognitionManager)
    val iot = IotTestBackend(app)
    val menuServiceManager = MenuServiceManager(
        MenuCalendarDetailServiceManager(ProjectType.SmartTable, logger, remoteServiceFactory, iot.iotService(), url),
        menuHolder,
    )
    val autoAddToCartManager = AutoAddToCartManager(logger, settingRecord, remoteServiceFactory, url)
    val smartOrderModeSettings = SmartOrderModeSettingsGroup(settingRecord)

    /** The base-info REST server: the device's cafeteria and its one restaurant, open all day. */
    val baseInfo = MockWebServer().apply {
        // Every request, whatever its method or path, gets this same body. Its mealPlanList runs
        // from 0 to 86400, and the shop's snowflakeID comes from RESTAURANT, matching the
        // restaurant id set in init.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"resultCode":"OK","resultDescription":"SUCCESS","data":{"cafeteria":{"id":"c1","snowflakeID":1001,"name":"Canteen",
                "settings":null},"shops":[{"id":101,"name":"Hot dishes","business":1,"businessDesc":"","alphabet":"A","settings":
                {"status":"open","enableAIRecognition":true},"snowflakeID":"$RESTAURANT","ePlateMode":0,"bizStatus":1,
                "mealPlanList":[{"from":0,"to":86400,"isMenuBound":true,"menuID":1}]}]}}"""
            )
        }
        // Started here so that baseInfo.url can be read by the interceptor of the service below.
        start()
    }
    private val baseInfoService = RemoteServiceFactory(
        buildRemoteServiceFactory(app, logger, false, AppParams(ProjectType.SmartTable, "master", "1.8.0"), settingRecord, trueTime) {
            customInterceptors = listOf(Interceptor { chain ->
                val local = baseInfo.url("/")
                chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()).build())
            })
            // Bodies are decoded with the network library's default Json configuration instead of
            // a hand-built one.
            converterFactories = listOf(generateDefaultConfigJson().asConverterFactory("application/json".toMediaType()))
        }
    ).createRemoteService(BaseInfoService::class.java)
    /**
     * The restaurant query in openRestaurant goes through this manager: base info from the local
     * REST server, GraphQL through the Apollo client on the merchant url.
     */
    val cafeteriaManager = CafeteriaManager(
        app, baseInfoService, mcSystemSettings, cafeteriaSettings,
        smartOrderModeSettings, SmartOrderModeManager(smartOrderModeSettings), environmentBean,
        SentryConfiger(app, logger, mcSystemSettings, cafeteriaSettings, userService), logger,
        AutoAddToCartDbToService(app, logger, autoAddToCartManager), rfidMappingManager,
        remoteServiceFactory.obtainApolloClient(url), autoAddToCartManager,
    )
    val previousOrderInfo = PreviousOrderInfoPBDataStore(app, logger, cafeteriaManager)
    val facePayment = FacePayment(logger, sdk.screenManager)

    /** Built after the restaurant is chosen: it reads the restaurant once. */
    val autoAddToCartProducts by lazy {
        // Being lazy, it is built on first read, so that read must come after openRestaurant has
        // queried the restaurant.
        AutoAddToCartProductsHolder(ProjectType.SmartTable, menuHolder, autoAddToCartManager, cafeteriaSettings, I18NConfig(app))
    }

    /**
     * Set only by openRestaurant, which is why shutdown checks isInitialized.
     */
    lateinit var checkout: CheckoutServer

    /**
     * The restaurant as the session opens it, with the checkout and identity SDKs it sets up
     * sent to local servers (the identity SDK keeps the server of its first set-up: it is set
     * up here first). The payer's codes: WeChat payment codes and faces.
     */
    fun openRestaurant() {
        // The reply is registered before initIdentity, because the identity SDK keeps the server
        // of its first set-up. Under the WeChat regex, an 18-digit code whose first digit is 1 and
        // second is 0 to 5 counts as a payment code; faces have no regex.
        identityServer.reply(
            CODES_PATH,
            """{"paymentCards":[{"method":"WECHAT","name":"WeChat","regexes":["^1[0-5][0-9]{16}$"],"type":"WECHAT_PAY"}],
            "lorraraUserCodes":[{"method":"SCAN_FACE","name":"Face","regexes":[],"type":"FACE"}]}""",
        )
        initIdentity(app)
        // getOrThrow rethrows a failed base-info query here, so the test stops before checkout is
        // set up.
        runBlocking { cafeteriaManager.queryRestaurantInfo() }.getOrThrow()
        checkout = CheckoutServer()
        // The checkout SDK is pointed at the CheckoutServer created just above.
        initCheckout(app, checkout, DeviceName.SMART_TABLE)
    }

    init {
        // frames only as the test moves the clock: the screens' spinners would otherwise draw
        // frame after frame within one idle of the looper
        ShadowChoreographer.setPaused(true)
        // Sends Robolectric's log output to the test's standard output.
        org.robolectric.shadows.ShadowLog.stream = System.out // DEBUG
        // The init block runs after every property initializer above it, so the id is set only
        // after cafeteriaManager and the other managers have been constructed.
        cafeteriaSettings.currentRestaurantSnowflakeId = RESTAURANT
        // what the food-recognition SDK asks its server when the menu arrives
        FoodServer.answer("GET v2/dish/list", """{"code":0,"msg":"","data":{"registeredDishes":[]}}""")
        FoodServer.answer("GET v1/group/config", """{"code":0,"msg":"","data":{"version":"10001","downLoadURL":"","fileMd5":"","config":{}}}""")
    }

    /** The menu as the session loads it: the table's labels map to dishes through it. */
    fun loadMenu(vararg products: Product, rfid: Map<String, String> = emptyMap()) {
        // Feeds menuHolder directly, bypassing menuServiceManager and the IoT back end. All the
        // products go into one section, and the rfid map rides along in MenuCalendarExtra.
        menuHolder.onMenuUpdate(
            MenuCalendarDetail(
                "2026-12-15", Meal.Lunch, "plan-1", "menu-1", MenuType.Menu, 0, RESTAURANT,
                listOf(Section("s1", "Hot dishes", products.toList())),
                MenuCalendarExtra(rfid),
            )
        )
    }

    fun shutdown() {
        // Skips checkout if openRestaurant never ran; the other servers are always started during
        // construction.
        if (::checkout.isInitialized) checkout.shutdown()
        baseInfo.shutdown()
        merchant.server.shutdown()
        iot.shutdown()
    }

    companion object {
        /**
         * Must match the snowflakeID the baseInfo server returns for its shop.
         */
        const val RESTAURANT = "r1"
        val pork = createProductByPrice("p-pork", "Braised pork", 1800, 1500)
        val rice = createProductByPrice("p-rice", "Rice", 100, null)
        val greens = createProductByPrice("p-greens", "Stir-fried greens", 600, null)

        /** A dish with one spice level to choose, either at 10. */
        val tofu = Product(
            id = "p-tofu",
            name = "Mapo tofu",
            groupInfo = GroupInfo(
                crossGroupCombinations = listOf(
                    CrossGroupCombination(
                        listOf("g-spice"),
                        AvailableItemInfo(
                            listOf("mild", "hot").map { item ->
                                JoinItem("j-$item", listOf(item), priceInfo = PriceInfo(listOf(AlternativePrice(price = 1000))))
                            }
                        ),
                    )
                ),
                groups = listOf(
                    Group(
                        "g-spice", name = "Spiciness", items = listOf(Item("mild", "Mild"), Item("hot", "Hot")),
                        constraint = GroupConstraintInfo(MinMaxConstraint(max = 1, min = 1)),
                    )
                ),
            ),
        )

        /** The key the table reads from a plate label carrying dish [dish]: its whole block (index D7). */
        fun dishKey(dish: Int) = "%016X".format((0xD7L shl 56) or (dish.toLong() shl 38))

        /**
         * Runs the main looper, its clock moving so that Compose draws its frames, and lets the
         * other threads work until [condition] holds.
         */
        fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + timeoutMs
            // The condition is checked before any idling, so a condition that already holds
            // returns without running the looper, unlike Screens.waitFor.
            while (!condition()) {
                if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
                // With the Choreographer paused in init, frames come only from moving the clock,
                // which is what this 20 ms step does.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
        }

        /** The texts a Compose screen under [view] shows, in composition order. */
        fun composeTexts(view: View): List<String> {
            // A view tree with no Compose host gives an empty list rather than an error.
            val root = findComposeRoot(view) ?: return emptyList()
            return buildList {
                // Pre-order walk: a node's own texts come before its children's.
                fun walk(node: SemanticsNode) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
                    node.children.forEach(::walk)
                }
                // The unmerged tree lists each child's text separately, even where the semantics
                // merge them.
                walk(root.semanticsOwner.unmergedRootSemanticsNode)
            }
        }

        /** Clicks the clickable element that shows [text] on a Compose screen under [view], as a tap would. */
        fun composeClick(view: View, text: String) {
            // Unlike composeTexts, a missing Compose host fails the test here.
            val root = findComposeRoot(view) ?: throw AssertionError("no Compose content")
            // True when this node or any descendant shows exactly the given text.
            fun shows(node: SemanticsNode): Boolean =
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any(::shows)
            fun find(node: SemanticsNode): SemanticsNode? {
                // Children are searched first, so the deepest clickable node showing the text wins
                // over its clickable ancestors.
                node.children.forEach { child -> find(child)?.let { return it } }
                return node.takeIf { SemanticsActions.OnClick in it.config && shows(it) }
            }
            val node = find(root.semanticsOwner.unmergedRootSemanticsNode) ?: throw AssertionError("nothing clickable shows '$text'")
            // Calls the click action directly, with no pointer event; the !! fails if the action
            // has no lambda.
            node.config[SemanticsActions.OnClick].action!!.invoke()
        }

        private fun findComposeRoot(view: View): ViewRootForTest? {
            // Depth-first over the view tree, returning the first Compose host found; the Compose
            // host view implements ViewRootForTest.
            if (view is ViewRootForTest) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
            return null
        }
    }
}
