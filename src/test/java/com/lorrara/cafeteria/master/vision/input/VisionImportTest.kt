/*
 * Robolectric tests walk from the smart order mode screen through the vision pane's import row to
 * VisionImportController. They run against OrderTestKit's fake merchant back end and FoodServer,
 * with ShadowNetworkModule in place and the food-recognition common package instrumented. setUp
 * turns vision on with mode 2L and maps three controllers to injection lambdas that share one
 * Apollo client, VisionDataRepo and toast manager. It then registers p-pork with FoodServer and
 * loads the five DISHES as the menu. Each test queues the product list reply before tapping the
 * import row, binds the import screen, then switches tabs and searches while comparing the dish
 * names held by the Epoxy adapter.
 */
package com.lorrara.cafeteria.master.vision.input

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.data
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.error
import com.lorrara.android.foodrecognition.FoodRecognition
import com.lorrara.android.foodrecognition.FoodServer
import com.lorrara.android.foodrecognition.ShadowNetworkModule
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.ScreenHostActivity
import com.lorrara.cafeteria.master.common.Screens
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.databinding.ControllerVisionImportBinding
import com.lorrara.cafeteria.master.order.OrderTestKit
import com.lorrara.cafeteria.master.order.rfid.createProductByPrice
import com.lorrara.cafeteria.master.session.SmartOrderModeManager
import com.lorrara.cafeteria.master.setting.SettingEpoxyController
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeController
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeController_MembersInjector
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModePresenter
import com.lorrara.cafeteria.master.setting.smartordermodes.dishvision.DishVisionModeSettingController
import com.lorrara.cafeteria.master.setting.smartordermodes.dishvision.DishVisionModeSettingController_MembersInjector
import com.lorrara.cafeteria.master.setting.smartordermodes.dishvision.DishVisionModeSettingPresenter
import com.lorrara.cafeteria.master.vision.DishSearcher
import com.lorrara.cafeteria.master.vision.VisionDataRepo
import com.lorrara.smarttable.sdk.SmartTableSdk
import com.lorrara.smarttable.sdk.loggable.Loggable
import dagger.android.DispatchingAndroidInjector
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The dish-vision import list as Settings opens it (smart order mode, vision pane, "import
 * dishes"): the restaurant's products from the back end, split by what the food-recognition SDK
 * has registered, narrowed by full pinyin, pinyin initials or name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkModule::class], instrumentedPackages = ["com.lorrara.android.foodrecognition.common"])
class VisionImportTest {
    private val app = Screens.app
    /**
     * Rebuilt in each setUp over a new, uninitialized SmartTableSdk.
     */
    private lateinit var kit: OrderTestKit
    private lateinit var injector: DispatchingAndroidInjector<Any>
    /**
     * Set by openSettings; importScreen reads its router, so it must run after openSettings.
     */
    private lateinit var activity: ScreenHostActivity

    @Before
    fun setUp() {
        kit = OrderTestKit(app, SmartTableSdk(app, false, Loggable { _, _ -> }))
        val resources = ResourcesHelper(app)
        val toasts = ToastMessageManager()
        // Built from the kit's factory at kit.url, so the product list query reaches kit.merchant;
        // both the pane and the import presenter use it.
        val apollo = kit.remoteServiceFactory.obtainApolloClient(kit.url)
        // One repo shared by the pane and the import list, so both work from the same registration
        // state.
        val repo = VisionDataRepo(FoodRecognition)
        val modeManager = SmartOrderModeManager(kit.smartOrderModeSettings)
        // Vision allowed and mode 2L, so the settings screen opens with the vision pane and its
        // import row.
        kit.smartOrderModeSettings.isDishVisionAllowed = true
        kit.smartOrderModeSettings.selectedSmartOrderMode = 2L
        injector = Screens.injectorOf(
            SmartOrderModeController::class.java to { instance ->
                val controller = instance as SmartOrderModeController
                // The lambdas read injector only when each controller is injected, after setUp has
                // assigned it.
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(controller, injector)
                SmartOrderModeController_MembersInjector.injectPresenter(
                    controller, SmartOrderModePresenter(kit.smartOrderModeSettings, kit.sdk.antennaAdjuster, resources, modeManager, toasts)
                )
                SmartOrderModeController_MembersInjector.injectLinearLayoutManager(controller, LinearLayoutManager(app))
                SmartOrderModeController_MembersInjector.injectResourcesHelper(controller, resources)
                SmartOrderModeController_MembersInjector.injectSettingEpoxyController(controller, SettingEpoxyController())
            },
            DishVisionModeSettingController::class.java to { instance ->
                val controller = instance as DishVisionModeSettingController
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(controller, injector)
                DishVisionModeSettingController_MembersInjector.injectPresenter(
                    controller, DishVisionModeSettingPresenter(kit.cafeteriaSettings, kit.logger, apollo, repo, toasts)
                )
                DishVisionModeSettingController_MembersInjector.injectResourcesHelper(controller, resources)
                DishVisionModeSettingController_MembersInjector.injectToastMessageManager(controller, toasts)
                DishVisionModeSettingController_MembersInjector.injectFoodRecognition(controller) { FoodRecognition }
            },
            VisionImportController::class.java to { instance ->
                val controller = instance as VisionImportController
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(controller, injector)
                VisionImportController_MembersInjector.injectResourcesHelper(controller, resources)
                // The import presenter searches with DishSearcher and loads the products through
                // apollo; menuHolder and cafeteriaSettings come from the kit.
                VisionImportController_MembersInjector.injectPresenter(
                    controller, VisionImportPresenter(repo, DishSearcher(), kit.menuHolder, kit.cafeteriaSettings, kit.logger, apollo)
                )
                // Unlike the pane, the import controller receives FoodRecognition itself, not a
                // provider.
                VisionImportController_MembersInjector.injectFoodRecognition(controller, FoodRecognition)
            },
        )
        // the SDK knows the braised pork already
        FoodServer.answer("GET v2/dish/list", """{"code":0,"msg":"","data":{"registeredDishes":[{"dishId":"p-pork","dishImageInfos":[]}]}}""")
        // Cleared after the answer is set, so the take below can only match a request made by the
        // menu load.
        FoodServer.clearRequests()
        // the menu's arrival starts the food-recognition SDK for the restaurant
        kit.loadMenu(*DISHES.map { (id, name) -> createProductByPrice(id, name, 100, null) }.toTypedArray())
        // Takes the dish list request the menu load caused from FoodServer's record.
        FoodServer.take("GET v2/dish/list")
    }

    /**
     * Runs after every test, since setUp builds a new kit each time.
     */
    @After
    fun tearDown() = kit.shutdown()

    /** The settings screen on the vision mode, its pane showing "import dishes". */
    private fun openSettings(): View {
        // Stored for importScreen, which reads this activity's router backstack.
        activity = Screens.host(injector)
        activity.router.setRoot(RouterTransaction.with(SmartOrderModeController()))
        val screen = activity.window.decorView
        // Returns only once the pane shows its import row, so callers can tap it at once.
        Screens.waitFor("the vision pane") { IMPORT in Screens.texts(screen) }
        return screen
    }

    private fun importScreen(): ControllerVisionImportBinding {
        // The safe cast yields null while settings is still on top, so the wait also covers
        // pushing the import controller and creating its view.
        Screens.waitFor("the import screen") { (activity.router.backstack.last().controller as? VisionImportController)?.view != null }
        // Binds the generated binding to the view the controller already created rather than
        // inflating a new one.
        return ControllerVisionImportBinding.bind(activity.router.backstack.last().controller.view!!)
    }

    /** The dishes the list holds, in order (the layout's list keeps the height of its first rows). */
    private fun ControllerVisionImportBinding.dishes() = (dishesRecyclerView.adapter as EpoxyControllerAdapter).copyOfModels
        .map { (it as VisionImportDishItemViewModel_).getDishName(app).toString() }

    /**
     * Compares as sets, so neither order nor duplicates count; order is asserted separately where
     * it matters.
     */
    private fun ControllerVisionImportBinding.shown(what: String, names: Set<String>) = Screens.waitFor(what) { dishes().toSet() == names }

    /**
     * Writes the edit text directly; the narrowing the tests wait for follows from setting the
     * text alone.
     */
    private fun ControllerVisionImportBinding.search(text: String) = searchBar.searchEditText.setText(text)

    @Test
    fun theImportListSplitsTheDishesByRegistrationAndNarrowsThemByPinyinAndName() {
        // The reply is queued before the tap, since tapping import sends the product list query.
        kit.merchant.reply("RestaurantManagerProductListV1", data("restaurantManagerProductListV1", PRODUCTS))
        Screens.tapSettingRow(openSettings(), IMPORT)
        val screen = importScreen()
        // Exactly one query was sent, and its restaurantID input is "r1".
        assertEquals("r1", kit.merchant.inputs("RestaurantManagerProductListV1").single()["restaurantID"]!!.jsonPrimitive.content)

        // not yet registered, highest id first; the dish with specs is not offered
        screen.shown("unregistered dishes", setOf("麻婆豆腐", "米饭", "米粉"))
        // Highest id first, traced: after the shared "p-" the ids differ at t, r and n, so p-tofu,
        // p-rice, p-noodle give 麻婆豆腐, 米饭, 米粉; p-pork is registered and sits on the other tab.
        assertEquals(listOf("麻婆豆腐", "米饭", "米粉"), screen.dishes())
        // Tab 1 holds the registered dishes, here only p-pork from the FoodServer answer in setUp.
        Screens.tap(screen.pagerTab.getTabAt(1)!!.view)
        screen.shown("registered dishes", setOf("红烧肉"))
        Screens.tap(screen.pagerTab.getTabAt(0)!!.view)
        screen.shown("unregistered again", setOf("麻婆豆腐", "米饭", "米粉"))

        // The search bar must be opened before text is typed into it.
        Screens.tap(screen.searchBtn)
        // mifan is the full pinyin of 米饭 only, while upper-case MF matches the initials of both 米饭
        // and 米粉, so initials match regardless of case.
        screen.search("mifan")
        screen.shown("full pinyin", setOf("米饭"))
        screen.search("MF")
        screen.shown("pinyin initials", setOf("米饭", "米粉"))
        // Part of a dish name matches as well.
        screen.search("豆腐")
        screen.shown("name", setOf("麻婆豆腐"))
    }

    @Test
    fun aFailedLoadStaysOnSettingsAndASearchWithoutMatchShowsTheEmptyNotice() {
        // A 500 error with the message busy for the product list query.
        kit.merchant.reply("RestaurantManagerProductListV1", error(500, "busy"))
        val settings = openSettings()
        Screens.tapSettingRow(settings, IMPORT)
        // The row's first child is the view whose enabled state the wait watches.
        val row = Screens.settingRow(settings, IMPORT).getChildAt(0)
        // Settled once exactly one query has gone out and the row is enabled again.
        Screens.waitFor("the failed load") { kit.merchant.inputs("RestaurantManagerProductListV1").size == 1 && row.isEnabled }
        // The failed load pushed nothing, so settings is still the only controller on the
        // backstack.
        assertTrue(activity.router.backstack.single().controller is SmartOrderModeController)

        // A data reply replaces the queued error, so the second tap loads.
        kit.merchant.reply("RestaurantManagerProductListV1", data("restaurantManagerProductListV1", PRODUCTS))
        Screens.tapSettingRow(settings, IMPORT)
        val screen = importScreen()
        screen.shown("unregistered dishes", setOf("麻婆豆腐", "米饭", "米粉"))
        // the notice follows a flow of its own, so it may change after the list
        Screens.waitFor("no notice") { screen.emptyLayout.root.visibility != View.VISIBLE }

        Screens.tap(screen.searchBtn)
        screen.search("xyz")
        // xyz matches no dish by pinyin, initials or name, so the list empties and the notice
        // shows.
        Screens.waitFor("no match") { screen.dishes().isEmpty() && screen.emptyLayout.root.visibility == View.VISIBLE }
        // cancelling the search lists the whole tab again
        Screens.tap(screen.searchBar.cancelButton)
        screen.shown("whole tab", setOf("麻婆豆腐", "米饭", "米粉"))
        Screens.waitFor("notice hidden") { screen.emptyLayout.root.visibility != View.VISIBLE }
    }

    companion object {
        /**
         * A getter, so the string is read from resources at each use rather than once when the
         * companion initializes.
         */
        private val IMPORT get() = Screens.app.getString(R.string.DISH_VISION_MODE_IMPORT)
        /**
         * Five products: p-pork is the one FoodServer lists as registered, and p-set is built with
         * specs, so neither appears among the unregistered dishes.
         */
        private val DISHES = listOf("p-rice" to "米饭", "p-noodle" to "米粉", "p-pork" to "红烧肉", "p-tofu" to "麻婆豆腐", "p-set" to "套餐")

        /** A product as the back end lists it; one with specs has a group of its own to choose from. */
        private fun product(id: String, name: String, specs: Boolean = false) = """{"description":"","groups":{"crossGroupCombinations":[
            {"affectedGroups":["g-$id"],"itemInfo":{"items":[{"affectedItems":["i-$id"],"extra":{"barCode":"","quantityDesc":""},"id":"j-$id",
            "inventoryInfo":{"id":"s-$id","remainingStock":-1,"sold":0,"stockOut":false,"totalStock":-1},"isDisabled":false,
            "limitStrategy":{"id":"l-$id","max":-1,"min":-1},"mealPointInfo":null,"priceInfo":{"alternatives":[{"name":"原价","price":100,"type":"OriginPrice"}]}}]}}],
            "groups":[{"constraint":null,"id":"g-$id","isAutoGenerate":${!specs},"items":[{"constraint":null,"defaultCount":1,"extra":null,"id":"i-$id",
            "inventoryInfo":null,"isDefault":true,"isDisabled":false,"name":"$name","priceInfo":null}],"name":"","type":"SKU"}]},
            "id":"$id","images":null,"inventoryInfo":{"id":"s-$id","remainingStock":-1,"sold":0,"stockOut":false,"totalStock":-1},
            "limitStrategy":{"id":"l-$id","max":-1,"min":-1},"measureInfo":{"kind":"Quantity","name":"","unit":1},"name":"$name","properties":null}"""

        /**
         * Joined into one JSON array; specs is true only for p-set, which sets its group's
         * isAutoGenerate to false.
         */
        private val PRODUCTS = DISHES.joinToString(",", "[", "]") { (id, name) -> product(id, name, specs = id == "p-set") }
    }
}
