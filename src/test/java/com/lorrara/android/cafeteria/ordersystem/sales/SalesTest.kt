/*
 * Drives a Sales instance the way the app does: each test publishes a menu for restaurant r1 with
 * onMenuUpdated, adds or removes dishes through the attempt extensions, and then reads lines and
 * totals from cartInfoFlow. Menus are rebuilt from the dish, noodles and joinItem builders.
 * Publishing again with a changed price or stock, or without a product, is how a test makes lines
 * already in the cart go stale. Dishes that need choices come back as
 * AddProductToCartRequireActionException, and the SelectSpecs presenter it carries is driven
 * directly. User messages show 1200 as 12.
 */
package com.lorrara.android.cafeteria.ordersystem.sales

import android.app.Application
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCSimpleLoggerConfigBuilder
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.group.GroupConstraintInfo
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptAddDishToCart
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptRemoveDishFromCart
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfoStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.buildCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.impl.CartImpl
import com.lorrara.android.cafeteria.ordersystem.sales.cart.impl.mutexUpdateCartWithCartSectionInvalidCheck
import com.lorrara.android.cafeteria.ordersystem.sales.cart.obtainStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.obtainMessage
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.DishInsufficientStock
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.ProductLimit
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.DishPriceChanged
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.DishRemoved
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.DishSoldOut
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartFailException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartRequireActionException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddToCartAction
import com.lorrara.android.cafeteria.projecttype.ProjectType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The cart and its sales rules as the app drives them (Sales built from buildCartConfig, the
 * menu handed in by onMenuUpdated, dishes added through the attempt calls).
 */
@RunWith(RobolectricTestRunner::class)
class SalesTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so every test starts with an empty cart.
     */
    private val sales = Sales(buildCartConfig(app, MCLogger(MCSimpleLoggerConfigBuilder()), ProjectType.SmartTable))
    private val menuInfo = MenuInfo("plan-1", "menu-1")
    private val restaurant = RestaurantInfo("r1")

    /**
     * Each call replaces the whole menu of r1 with one section "s1" holding exactly the given
     * products; a product left out counts as removed, as the tofu case shows.
     */
    private fun menu(vararg products: Product) = sales.onMenuUpdated("r1", listOf(Section("s1", "Hot", products.toList())))

    /**
     * Runs the suspending add to completion and returns its Result, so each caller chooses
     * getOrThrow or exceptionOrNull.
     */
    private fun add(product: Product) = runBlocking { sales.attemptAddDishToCart(product, menuInfo, restaurant) }

    /**
     * Reads the flow's value at call time, so call it again after every change rather than keeping
     * the list.
     */
    private fun lines() = sales.cartInfoFlow.value.cartOrderDishes()

    @Test
    fun dishesAreAddedUpToTheirLimitAndStock() {
        // max caps how many of the dish one order may hold; stock is the remaining count of its
        // only join item.
        val rice = dish("rice", "Rice", 1200, max = 2)
        val soup = dish("soup", "Soup", 500, stock = 1)
        menu(rice, soup)

        add(rice).getOrThrow()
        add(rice).getOrThrow()
        // Two adds at 1200 make one line of count 2 and a cart total of 2400.
        val riceLine = lines().single()
        assertEquals(2, riceLine.count)
        assertEquals(2400L, sales.cartInfoFlow.value.priceInfo.totalPrice)
        // Two is the limit: the line may be placed but not raised.
        assertTrue(riceLine.status is CartOrderProductStatus.ReachUpperLimit)
        // The third add fails and leaves the line unchanged; the exception carries ProductLimit
        // and a message naming the dish and its cap.
        val third = add(rice).exceptionOrNull() as AddProductToCartFailException
        assertTrue(third.invalidReason is ProductLimit)
        assertEquals("Rice: at most 2 per order", third.message)
        assertEquals(2, lines().single().count)

        add(soup).getOrThrow()
        // Soup has one left and one is already in the cart, so the second add fails on stock
        // rather than on a limit.
        val noStock = add(soup).exceptionOrNull() as AddProductToCartFailException
        assertTrue(noStock.invalidReason is DishInsufficientStock)
        assertEquals("Soup: only 1 left", noStock.message)

        // Removing takes one off the rice line instead of dropping it, which leaves rice and soup
        // at one each; once below its cap, rice is Normal again.
        runBlocking { sales.attemptRemoveDishFromCart(rice) }.getOrThrow()
        assertEquals(listOf(1, 1), lines().map { it.count })
        assertTrue(lines().first { it.productID == "rice" }.status is CartOrderProductStatus.Normal)
    }

    @Test
    fun menuUpdatesChangeTheLineStatusUntilTheCartIsCorrected() {
        menu(dish("rice", "Rice", 1200))
        // A new Product object is built for each call, yet both adds join one line of two, so
        // lines are matched by the dish rather than by the object.
        add(dish("rice", "Rice", 1200)).getOrThrow()
        add(dish("rice", "Rice", 1200)).getOrThrow()

        // A new price: the user must accept it before ordering.
        menu(dish("rice", "Rice", 1500))
        // Republishing the menu rechecks the lines already in the cart: the line keeps the price
        // it was added at and gets a DishPriceChanged reason with old price 1200 and new price
        // 1500.
        val changed = lines().single().status as CartOrderProductStatus.NeedConfirm
        val reason = changed.invalidReasons.single() as DishPriceChanged
        assertEquals(1200L to 1500L, reason.oldPrice to reason.newPrice)
        // The cart-level status collects the lines that need confirming, and the presenter built
        // from them words each reason.
        val status = sales.cartInfoFlow.value.obtainStatus(app) as CartInfoStatus.NeedToConfirm
        val presenter = sales.obtainOrderNeedToConfirmPresenter(status.needToConfirmCartOrderProducts)
        assertEquals(listOf("The price of Rice changed from 12 to 15"), presenter.reasons.map { it.toString() })
        // Confirming moves the line to the new price: 2 × 1500 = 3000, and the line is Normal
        // again.
        val corrected = runBlocking { presenter.clickConfirm() }.getOrThrow()
        assertEquals(3000L, corrected.priceInfo.totalPrice)
        assertTrue(lines().single().status is CartOrderProductStatus.Normal)

        // Sold out: the line can no longer be ordered and correcting drops it.
        menu(dish("rice", "Rice", 1500, stock = 0))
        // Stock 0 makes the line Unavailable with DishSoldOut. The cart as a whole still reports
        // NeedToConfirm, and correcting it removes the line, which leaves the cart empty.
        val soldOut = lines().single().status as CartOrderProductStatus.Unavailable
        assertTrue(soldOut.invalidReason is DishSoldOut)
        assertEquals("Rice is sold out", soldOut.obtainMessage(app))
        assertTrue(sales.cartInfoFlow.value.obtainStatus(app) is CartInfoStatus.NeedToConfirm)
        assertTrue(runBlocking { sales.modifyCartOrderDishToCorrect() }.getOrThrow().cartOrderDishes().isEmpty())
    }

    @Test
    fun lessStockThanOrderedBlocksTheCartAndRemovedDishesAreUnavailable() {
        menu(dish("rice", "Rice", 1200), dish("tofu", "Tofu", 800))
        add(dish("rice", "Rice", 1200)).getOrThrow()
        add(dish("rice", "Rice", 1200)).getOrThrow()
        add(dish("tofu", "Tofu", 800)).getOrThrow()

        // The new menu drops tofu and leaves rice with 1 in stock while 2 are in the cart.
        menu(dish("rice", "Rice", 1200, stock = 1))
        // More in the cart than in stock makes the line Invalid, and its message states only the
        // remaining count.
        val rice = lines().first { it.productID == "rice" }.status as CartOrderProductStatus.Invalid
        assertTrue(rice.invalidReason is DishInsufficientStock)
        assertEquals("Only 1 left", rice.obtainMessage(app))
        val tofu = lines().first { it.productID == "tofu" }.status as CartOrderProductStatus.Unavailable
        assertTrue(tofu.invalidReason is DishRemoved)
        // Invalid lines come first, and an invalid cart cannot be corrected automatically.
        assertEquals("rice", lines().first().productID)
        // A single Invalid line makes the whole cart Invalid, and modifyCartOrderDishToCorrect
        // then returns a failure instead of adjusting lines.
        assertEquals(
            CartInfoStatus.Invalid("The cart contains dishes that cannot be ordered"),
            sales.cartInfoFlow.value.obtainStatus(app)
        )
        assertTrue(runBlocking { sales.modifyCartOrderDishToCorrect() }.isFailure)
    }

    @Test
    fun specsAndSideDishesAreChosenCountedAndLimited() {
        val noodles = noodles()
        menu(noodles)
        // A product with MeasureInfo gets the Weighing action before anything is added; this
        // product is not even on the published menu.
        val weighed = dish("meat", "Meat", 300).copy(measureInfo = MeasureInfo(MeasureType.Gram, 100))
        assertEquals(AddToCartAction.Weighing, (add(weighed).exceptionOrNull() as AddProductToCartRequireActionException).action)

        // Noodles have groups to choose from, so the add ends in SelectSpecs carrying the editing
        // presenter instead of adding a cart line.
        val action = (add(noodles).exceptionOrNull() as AddProductToCartRequireActionException).action
        val presenter = (action as AddToCartAction.SelectSpecs).orderDishAttemptPresenter!!
        Thread.sleep(200)
        // item() reads the flow's current value on every call, so each lookup sees the counts left
        // by the previous action; the pause above comes before the first of these reads.
        fun item(id: String) = presenter.specificAttemptOrderDishFlow.value.groupWithStatuses
            .flatMap { it.orderGroupItemWithStatus }.first { it.orderGroupItem.item.id == id }

        // The default size is preselected; choosing Large replaces it in the single-choice group.
        assertEquals(1, item("small").count)
        // With min and max both 1 the size group holds exactly one choice, so clickGroupInfo on
        // Large reports SuccessModified and Small drops to 0.
        val size = noodles.groupInfo.groups.first { it.id == "size" }
        assertEquals(AttemptOperateActionResult.SuccessModified, presenter.clickGroupInfo(size, item("large")))
        assertEquals(0, item("small").count)
        // Sides allow at most 3: three increases fill the cap, the fourth returns Fail with a
        // message naming the dish and the group, and one decrease leaves 2 eggs.
        repeat(3) { presenter.increaseGroupItemCount(item("egg")) }
        val fourth = presenter.increaseGroupItemCount(item("egg")) as AttemptOperateActionResult.Fail
        assertEquals("Noodles: choose at most 3 in Sides", fourth.errorMessage)
        presenter.decreaseGroupItemCount(item("egg"))
        // clickDishAdd is the only change to the bowl count before confirming, and the confirmed
        // line has count 2.
        presenter.clickDishAdd()

        // Confirming puts the built line into the cart and asks for the editor to be dismissed;
        // destroy is called only after the result has been read.
        val confirmed = runBlocking { presenter.clickConfirm() } as AttemptOperateActionResult.SuccessConfirm
        assertTrue(confirmed.isDismissDialog())
        presenter.destroy()
        val line = lines().single()
        val specs = (line.orderProduct as SpecificOrderProduct).selectedSpecs
        // The selected specs list large once and then egg twice, in that order.
        assertEquals(listOf("large" to 1, "egg" to 2), specs.map { it.item.id to it.count })
        assertEquals(2, line.count)
        // (Large 14 + two eggs at 2) for two bowls.
        assertEquals(3600L, line.originTotalPrice())
        // The uid joins the product id with one group-item-count part per chosen group, and a
        // slash separates the groups.
        assertEquals("noodles_size-large-1/side-egg-2", line.identifier.uid(line))
    }

    @Test
    fun aSwapThatFailsIsReportedAndKeepsTheEditorOpen() {
        val rice = dish("rice", "Rice", 1200)
        val noodles = noodles()
        menu(rice, noodles)
        add(rice).getOrThrow()

        // The swap's own cart change fails, e.g. the line was taken out of the cart meanwhile.
        val needSpecs = runBlocking {
            // Swapping the rice line for noodles needs specs, so the swap stops at SelectSpecs.
            // The last lambda is the cart change that runs when the editor is confirmed, and here
            // it always fails.
            sales.attemptSwapDishInCart("default_section", noodles, lines().single()) { Result.failure(IllegalStateException("index not found")) }
        }.exceptionOrNull() as AddProductToCartRequireActionException
        val presenter = (needSpecs.action as AddToCartAction.SelectSpecs).orderDishAttemptPresenter!!
        Thread.sleep(200)
        // Confirming returns Fail carrying the lambda's message instead of throwing, and the rice
        // line stays in the cart as it was.
        val result = runBlocking { presenter.clickConfirm() }
        presenter.destroy()
        assertEquals(AttemptOperateActionResult.Fail("index not found"), result)
        assertEquals("rice", lines().single().productID)
    }

    @Test
    fun aDishWithSpecsButNoCombinationsOpensTheSpecEditorWithoutAJoinItemPrice() {
        // Salad has a side-dish group but no crossGroupCombinations, so there is no join item to
        // take a base price from.
        val salad = Product(
            id = "salad",
            name = "Salad",
            groupInfo = GroupInfo(groups = listOf(Group("side", name = "Sides", type = GroupType.SideDish, items = listOf(Item("egg", "Egg"))))),
        )
        menu(salad)
        val action = (add(salad).exceptionOrNull() as AddProductToCartRequireActionException).action
        val presenter = (action as AddToCartAction.SelectSpecs).orderDishAttemptPresenter!!
        // The attempt line is read before destroy; it holds no join items and is priced at 0.
        val attempt = presenter.specificAttemptOrderDishFlow.value.cartOrderProduct
        presenter.destroy()
        assertEquals(emptyList<JoinItem>(), attempt.joinItemList)
        assertEquals(0L, attempt.originTotalPrice())
    }

    @Test
    fun aSectionUpdateRunsUnderTheCartLockAndIsPublished() {
        // Uses CartImpl directly, without Sales or a menu.
        val cart = CartImpl(buildCartConfig(app, MCLogger(MCSimpleLoggerConfigBuilder()), ProjectType.SmartTable))
        val rice = CartOrderProduct(NormalOrderProduct(dish("rice", "Rice", 1200), restaurant, menuInfo))
        // The lambda updates the cart under section "default_section", and its result is published
        // to cartInfoFlow by the time the call returns.
        runBlocking { cart.mutexUpdateCartWithCartSectionInvalidCheck({ null }, "default_section") { it.putOrderDish(rice) } }
        assertEquals(listOf("rice"), cart.cartInfoFlow.value.cartOrderDishes().map { it.productID })
    }

    private fun dish(id: String, name: String, price: Long, stock: Int = -1, max: Int = -1) = Product(
        id = id,
        name = name,
        groupInfo = GroupInfo(
            crossGroupCombinations = listOf(
                CrossGroupCombination(
                    listOf("-1"),
                    AvailableItemInfo(listOf(joinItem("-1", "-1", price, stock))),
                )
            ),
            groups = listOf(Group("-1", isAutoGenerate = true, name = "", items = listOf(Item("-1", "")))),
        ),
        limitStrategy = MinMaxConstraint(max = max),
    )

    /**
     * The size group selects the join item and so the base price (small 1000, large 1400); eggs in
     * the side-dish group add 200 each on top, up to 3.
     */
    private fun noodles() = Product(
        id = "noodles",
        name = "Noodles",
        groupInfo = GroupInfo(
            crossGroupCombinations = listOf(
                CrossGroupCombination(
                    listOf("size"),
                    AvailableItemInfo(listOf(joinItem("j-small", "small", 1000), joinItem("j-large", "large", 1400))),
                )
            ),
            groups = listOf(
                Group(
                    "size", name = "Size", items = listOf(Item("small", "Small", isDefault = true, defaultCount = 1), Item("large", "Large")),
                    constraint = GroupConstraintInfo(MinMaxConstraint(max = 1, min = 1)),
                ),
                Group(
                    "side", name = "Sides", type = GroupType.SideDish,
                    items = listOf(Item("egg", "Egg", priceInfo = PriceInfo(listOf(AlternativePrice(price = 200))))),
                    constraint = GroupConstraintInfo(MinMaxConstraint(max = 3)),
                ),
            ),
        ),
    )

    /**
     * A join item ties the given item ids to one price and one remaining stock.
     */
    private fun joinItem(id: String, itemId: String, price: Long, stock: Int = -1) = JoinItem(
        id, listOf(itemId), inventoryInfo = InventoryInfo(remainingStock = stock),
        priceInfo = PriceInfo(listOf(AlternativePrice(price = price))),
    )
}
