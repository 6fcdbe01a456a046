/*
 * Drives the auto-add-to-cart settings and their pick-dishes page in Robolectric, with the fake
 * merchant back end from OrderTestKit. setUp gives each test a new kit and SDK and an injector
 * that wires both controllers by hand; the pick presenter is kept in a field so tests can read its
 * state. setUp also stores one rice item and makes every create and delete request succeed. Before
 * each action, a test replaces the stored-items reply with what the back end should hold
 * afterwards, so the list reloaded after a save shows that state. Save requests are read back from
 * the recorded inputs, and Compose cards are clicked through their semantics tree.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.data
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.error
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.foodrecognition.ShadowNetworkModule
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.Screens
import com.lorrara.cafeteria.master.databinding.ControllerAutoAddToCartBinding
import com.lorrara.cafeteria.master.order.OrderTestKit
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.composeClick
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.composeTexts
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.greens
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.rice
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.tofu
import com.lorrara.cafeteria.master.order.OrderTestKit.Companion.waitFor
import com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish.AutoAddToCartPickDishesController
import com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish.AutoAddToCartPickDishesController_MembersInjector
import com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish.AutoAddToCartPickDishesPresenter
import com.lorrara.smarttable.sdk.SmartTableSdk
import com.lorrara.smarttable.sdk.loggable.Loggable
import dagger.android.DispatchingAndroidInjector
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The auto-add-to-cart settings as Settings opens them: the stored items with +/−, the
 * pick-dishes page seeded from them, and each change saved on the merchant back end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkModule::class], instrumentedPackages = ["com.lorrara.android.foodrecognition.common"])
class AutoAddToCartTest {
    private val app = Screens.app
    private lateinit var kit: OrderTestKit
    private lateinit var injector: DispatchingAndroidInjector<Any>
    /**
     * Set only when the pick-dishes controller is injected, so it can be read only after the pick
     * page has opened.
     */
    private lateinit var pick: AutoAddToCartPickDishesPresenter
    private lateinit var screen: View

    @Before
    fun setUp() {
        // Each test gets a new kit and SDK, which tearDown shuts down through the kit.
        kit = OrderTestKit(app, SmartTableSdk(app, false, Loggable { _, _ -> }))
        val resources = ResourcesHelper(app)
        injector = Screens.injectorOf(
            AutoAddToCartController::class.java to { instance ->
                val controller = instance as AutoAddToCartController
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(controller, injector)
                AutoAddToCartController_MembersInjector.injectPresenter(
                    controller,
                    AutoAddToCartPresenter(
                        app, kit.autoAddToCartManager, kit.cafeteriaSettings, kit.menuHolder, kit.menuServiceManager,
                        kit.toastMessageManager, kit.autoAddToCartProducts,
                    )
                )
                AutoAddToCartController_MembersInjector.injectResourcesHelper(controller, resources)
                AutoAddToCartController_MembersInjector.injectToastMessageManager(controller, kit.toastMessageManager)
                AutoAddToCartController_MembersInjector.injectMenuHolder(controller, kit.menuHolder)
            },
            AutoAddToCartPickDishesController::class.java to { instance ->
                val controller = instance as AutoAddToCartPickDishesController
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(controller, injector)
                // Kept in the field so the tests can wait on rfidOrderDishes directly instead of
                // on the Compose texts.
                pick = AutoAddToCartPickDishesPresenter(
                    app, kit.logger, kit.cafeteriaSettings, kit.autoAddToCartManager, kit.menuHolder, kit.toastMessageManager,
                    ProjectType.SmartTable, kit.menuServiceManager, kit.autoAddToCartProducts,
                )
                AutoAddToCartPickDishesController_MembersInjector.injectPresenter(controller, pick)
                AutoAddToCartPickDishesController_MembersInjector.injectResourcesHelper(controller, resources)
            },
        )
        // Default state: the back end holds one rice; the second test replaces it with an empty
        // list.
        stored("p-rice" to 1)
        // Creates and deletes succeed until a test queues another reply, as the refusal test does
        // for CREATE.
        kit.merchant.reply(CREATE, data("smartLineCreateAutoAddToCartProductsV1", """{"success":true}"""))
        kit.merchant.reply(DELETE, data("smartLineDeleteAutoAddToCartProductsV1", """{"success":true}"""))
    }

    @After
    fun tearDown() = kit.shutdown()

    /** What the back end lists as the restaurant's auto-add items from now on. */
    private fun stored(vararg items: Pair<String, Int>) = kit.merchant.reply(
        "SmartLineAutoAddToCartProductsV1",
        data("smartLineAutoAddToCartProductsV1", items.joinToString(",", "[", "]") { (id, count) ->
            """{"productId":"$id","count":$count,"groups":[],"joinItem":[]}"""
        }),
    )

    /**
     * setRoot attaches the controller and builds its view, so controller.view is present when the
     * binding is made.
     */
    private fun openScreen(): ControllerAutoAddToCartBinding {
        val activity = Screens.host(injector)
        val controller = AutoAddToCartController()
        activity.router.setRoot(RouterTransaction.with(controller))
        screen = activity.window.decorView
        return ControllerAutoAddToCartBinding.bind(controller.view!!)
    }

    /** The list row of [dish]: its name, then its count. */
    private fun row(dish: String): View? = runCatching { Screens.viewWithText(screen, dish) }.getOrNull()
        ?.let { name -> generateSequence(name) { it.parent as? View }.firstOrNull { it is AutoAddToCartItemView } }

    /**
     * Null when the dish has no row, for example before the list loads or after the item was
     * removed.
     */
    private fun count(dish: String) = row(dish)?.findViewById<android.widget.TextView>(R.id.count)?.text?.toString()

    /** What the back end was asked to save: product id to count, per request. */
    private fun saved() = kit.merchant.inputs(CREATE).map { input ->
        input["autoAddToCartProducts"]!!.jsonArray.associate {
            // Each element turns into one map entry: for example {"productId":"p-rice","count":2}
            // becomes "p-rice" to 2, and a repeated productId keeps the last count.
            it.jsonObject["productId"]!!.jsonPrimitive.content to it.jsonObject["count"]!!.jsonPrimitive.content.toInt()
        }
    }

    /** Clicks the [nth] clickable element of the Compose card that shows [dish] (its add, then remove button). */
    private fun clickOnCard(dish: String, nth: Int = 0) {
        // Depth-first search for the first view that is a Compose test root; if there is none, the
        // !! below throws.
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val nodes = mutableListOf<SemanticsNode>()
        // Pre-order walk, so the list holds nodes in tree order and every node after the dish's
        // name lies later in the card or after it.
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        walk(root(screen)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Gives -1 when no node shows the dish, and drop(-1) then throws IllegalArgumentException.
        val at = nodes.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == dish } == true }
        // Takes the nth clickable node from the name onward and calls its click action directly,
        // with no touch event.
        nodes.drop(at).filter { SemanticsActions.OnClick in it.config }[nth].config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun anItemCountedAndADishPickedAreSavedOnTheServer() {
        // The menu must hold rice before the stored p-rice item can be shown under the name Rice.
        kit.loadMenu(rice, greens, tofu)
        val binding = openScreen()
        waitFor("the stored item") { count("Rice") == "1" }

        // + on the item saves its new count
        stored("p-rice" to 2)
        // The stored reply already says 2, so the list reloaded after the save shows the new
        // count.
        Screens.tap(row("Rice")!!.findViewById<View>(R.id.addBtn)!!)
        // One create request so far, and it carries only rice with its new count.
        waitFor("count saved") { saved().size == 1 }
        assertEquals(mapOf("p-rice" to 2), saved().single())
        waitFor("new count") { count("Rice") == "2" }

        // the menu page offers the dishes without a choice to make, the items already counted
        Screens.tap(binding.header.rightAction)
        waitFor("pick page") { "Stir-fried greens" in composeTexts(screen) }
        assertFalse("Mapo tofu" in composeTexts(screen))
        // The pick page starts from the stored list, so rice is seeded with count 2 before
        // anything is picked.
        waitFor("seeded") { pick.rfidOrderDishes.value.first { it.dish.id == "p-rice" }.count == 2 }
        stored("p-rice" to 2, "p-greens" to 1)
        // With the default nth of 0, this clicks the first clickable node after the greens name.
        clickOnCard("Stir-fried greens")
        waitFor("greens picked") { pick.rfidOrderDishes.value.first { it.dish.id == "p-greens" }.count == 1 }
        // Confirms the picks by the button's label.
        composeClick(screen, "确定")
        waitFor("picks saved") { saved().size == 2 }
        // The second request holds both rice and greens.
        assertEquals(mapOf("p-rice" to 2, "p-greens" to 1), saved().last())
        // No Compose texts left means the pick page has closed and the list shows the new greens
        // item.
        waitFor("page closed, greens listed") { composeTexts(screen).isEmpty() && count("Stir-fried greens") == "1" }

        // − on the last one removes the item
        stored("p-rice" to 2)
        // Removing at count 1 sends a delete request that names the product, not a create with
        // count 0.
        Screens.tap(row("Stir-fried greens")!!.findViewById<View>(R.id.removeBtn)!!)
        waitFor("item removed") { kit.merchant.inputs(DELETE).isNotEmpty() }
        assertEquals("p-greens", kit.merchant.inputs(DELETE).single()["autoAddToCartProductIds"]!!.jsonArray.single().jsonPrimitive.content)
        // After the delete, the reloaded list drops greens and keeps rice at 2.
        waitFor("greens gone") { row("Stir-fried greens") == null && count("Rice") == "2" }
    }

    @Test
    fun withoutAMenuNothingIsPickedAndARefusedSaveIsShownNotStored() {
        stored()
        // Collects every toast the kit's manager shows, so later waits can look for a message by
        // its text.
        val toasts = Screens.toasts(kit.toastMessageManager)
        val binding = openScreen()
        // With nothing stored, the empty state with its add button is shown.
        waitFor("the empty state") { binding.addDishBtn.isShown }
        Screens.tap(binding.addDishBtn)
        // No menu has been loaded, so the tap gives a toast and the pick page never opens, as the
        // next check shows.
        waitFor("no-menu toast") { "还未拉取到菜单或菜单为空" in toasts }
        assertEquals(emptyList<String>(), composeTexts(screen))

        // the back end refuses the save: the dish changed (its code in invalidData)
        kit.loadMenu(rice, greens)
        // From here every create request gets a 400 error whose body also carries an invalidData
        // list.
        kit.merchant.reply(CREATE, error(400, "dish changed", ""","invalidData":[{"code":"21001"}]"""))
        // The menu loads asynchronously, so the test waits for it before tapping add again.
        waitFor("the menu") { kit.menuHolder.sections.isNotEmpty() }
        Screens.tap(binding.addDishBtn)
        waitFor("pick page") { "Stir-fried greens" in composeTexts(screen) }
        clickOnCard("Stir-fried greens")
        waitFor("greens picked") { pick.rfidOrderDishes.value.first { it.dish.id == "p-greens" }.count == 1 }
        composeClick(screen, "确定")
        val refused = app.getString(com.lorrara.android.cafeteria.autoaddtocart.R.string.auto_add_to_cart_product_info_error)
        waitFor("refusal shown") { refused in toasts }
        // Exactly one create request went out, the refused one.
        assertEquals(1, saved().size)
        // the menu is fetched again, and the list stays as the back end holds it: empty
        waitFor("menu refresh") { kit.merchant.inputs("CafeteriaMenuCalendarDetailV1").isNotEmpty() }
        waitFor("page closed") { composeTexts(screen).isEmpty() && binding.addDishBtn.isShown }
        // The stored reply is still the empty list from the start of the test, so greens never
        // gets a row.
        assertEquals(null, row("Stir-fried greens"))
    }

    companion object {
        /**
         * Operation names that key both the fake back end's replies and its recorded request
         * inputs.
         */
        private const val CREATE = "SmartLineCreateAutoAddToCartProductsV1"
        private const val DELETE = "SmartLineDeleteAutoAddToCartProductsV1"
    }
}
