/*
 * Runs two local servers: a GraphQL menu back end answered by `MenuBackend`, and `IotTestBackend`
 * for device registration and polling. The manager is built in a field initializer that
 * initialises the IoT service, waits for its registration callback and connects the polling
 * platform, so polling is running before any test starts. The main test fetches and checks a menu,
 * subscribes to menu-changed events, lowers rice stock and queues two DISH_CHANGED messages. It
 * then waits for the event and fetches again to see the change. A second test checks that a
 * GraphQL error for an unknown menu surfaces as McBffApiException with its code.
 */
package com.lorrara.android.cafeteria.menu.service

import android.app.Application
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.iot.IotTestBackend
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.awaitUntil
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.message
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.settle
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.iot.platform.polling.IOT_PLATFORM_TAG_POLLING
import com.lorrara.android.cafeteria.iot.platform.polling.IotPollingPlatformFactory
import com.lorrara.android.cafeteria.menu.data.extension.product.hasSpecs
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.service.command.MenuChangedEvent
import com.lorrara.android.cafeteria.menu.service.command.NeedRefreshMenuType
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.projecttype.ProjectType
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A restaurant's menu fetched from a local GraphQL server and mapped, and fetched again when
 * the device back end pushes DISH_CHANGED for it over IoT (polling).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuCalendarDetailServiceTest {

    /** The menu back end: one menu "m1" of restaurant "r1" with rice (plain) and noodles (two sizes). */
    private class MenuBackend : Dispatcher() {
        /**
         * Read on the server's thread each time a reply is built, so changing it from the test
         * changes rice's stock in the next fetch.
         */
        @Volatile
        var riceStock = 5
        /**
         * Records each query's input object; the list is copy-on-write because the server thread
         * writes while the test reads.
         */
        val inputs = CopyOnWriteArrayList<JsonObject>()

        override fun dispatch(request: RecordedRequest): MockResponse {
            // Expects a GraphQL body with variables.input; `getValue` throws
            // NoSuchElementException if either key is missing.
            val input = Json.parseToJsonElement(request.body.readUtf8()).jsonObject.getValue("variables").jsonObject.getValue("input").jsonObject
            inputs += input
            // A JSON string primitive's toString keeps its quotes, hence the quoted comparison.
            // Any other id gets a GraphQL error with extension code 40401 and null data.
            if (input.getValue("menuCalendarSnowflakeId").toString() != "\"m1\"") {
                return MockResponse().setBody("""{"errors":[{"message":"menu not found","extensions":{"code":40401}}],"data":null}""")
            }
            val rice = product("p1", "Rice", groups = """[${group("g1", true, """[${item("-1")}]""")}]""",
                combinations = """[{"affectedGroups":["g1"],"itemInfo":{"items":[${joinItem("j1", "-1", 1200, riceStock, vip = 1000)}]}}]""")
            // Noodles has a "size" group with two items, and one combination per size, at 800 and
            // 1000.
            val noodles = product("p2", "Noodles", groups = """[${group("size", false, """[${item("small")},${item("large")}]""")}]""",
                combinations = """[{"affectedGroups":["size"],"itemInfo":{"items":[${joinItem("j2", "small", 800, -1)},${joinItem("j3", "large", 1000, -1)}]}}]""")
            return MockResponse().setBody(
                """{"data":{"cafeteriaMenuCalendarDetailV1":{"date":"2026-12-15","extra":{"rfidToProductIdMapping":[{"key":"A1","value":"p1","values":null}]},""" +
                    """"hideProductImage":false,"inventoryInfo":${inventory(-1)},"limitStrategy":$NO_LIMIT,"meal":"Lunch","mealPlan":null,""" +
                    """"mealPlanId":"plan-1","menuCalendarId":"m1","menuDesc":[],"menuType":"Menu","price":0,"restaurantId":"r1",""" +
                    """"sections":[{"id":"s1","inventoryInfo":${inventory(-1)},"kind":"Default","limitStrategy":$NO_LIMIT,"name":"Mains","products":[$rice,$noodles]}]}}}"""
            )
        }

        private fun inventory(remaining: Int) = """{"id":"i","remainingStock":$remaining,"sold":0,"stockOut":false,"totalStock":-1}"""
        private fun item(id: String) =
            """{"constraint":null,"defaultCount":0,"extra":null,"id":"$id","inventoryInfo":null,"isDefault":false,"isDisabled":false,"name":"$id","priceInfo":null}"""
        private fun group(id: String, auto: Boolean, items: String) =
            """{"constraint":null,"id":"$id","isAutoGenerate":$auto,"items":$items,"name":"$id","type":"SKU"}"""
        /**
         * The VIP alternative is appended only when `vip` is non-null, so noodles' combinations
         * carry only the Origin price.
         */
        private fun joinItem(id: String, item: String, price: Long, remaining: Int, vip: Long? = null) =
            """{"affectedItems":["$item"],"extra":{"barCode":"","quantityDesc":""},"id":"$id","inventoryInfo":${inventory(remaining)},""" +
                """"isDisabled":false,"limitStrategy":$NO_LIMIT,"mealPointInfo":null,"priceInfo":{"alternatives":[""" +
                """{"name":"Origin","price":$price,"type":"OriginPrice"}${vip?.let { """,{"name":"VIP","price":$it,"type":"LorraraVIPPrice"}""" } ?: ""}]}}"""
        private fun product(id: String, name: String, groups: String, combinations: String) =
            """{"description":"","groups":{"crossGroupCombinations":$combinations,"groups":$groups},"id":"$id","images":null,""" +
                """"inventoryInfo":${inventory(-1)},"limitStrategy":$NO_LIMIT,"measureInfo":{"kind":"Quantity","name":"","unit":1},"name":"$name","properties":null}"""

        companion object {
            const val NO_LIMIT = """{"id":"l","max":-1,"min":-1}"""
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val iot = IotTestBackend(app)
    private val menuBackend = MenuBackend()
    /**
     * The dispatcher is set before `start`, so even the first request is answered by the back end
     * above.
     */
    private val menuServer = MockWebServer().apply { dispatcher = menuBackend; start() }
    /**
     * Runs the event collector off the test thread; it is cancelled first in tearDown.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    private val manager = MenuCalendarDetailServiceManager(
        ProjectType.SmartTable,
        iot.mcLogger,
        RemoteServiceFactory(
            buildRemoteServiceFactory(
                app, iot.mcLogger, false, AppParams(ProjectType.SmartTable, "master", "1.8.0"), iot.settingRecord, iot.mcTrueTime,
            ) { baseUrl = menuServer.url("/").toString() }
        ),
        iot.iotService(IotPollingPlatformFactory(100.milliseconds)).also { service ->
            val registered = CopyOnWriteArrayList<Result<InitialData>>()
            // The callback runs once registration ends, with a success or a failure Result.
            service.init(null, null, null, false) { registered += it }
            // Any result ends the wait, whether registration succeeded or failed.
            awaitUntil { registered.isNotEmpty() }
            // Gives coroutines started on the main thread by registration time to run before
            // polling is connected.
            settle()
            service.connectPlatforms(IOT_PLATFORM_TAG_POLLING)
        },
        menuServer.url("/graphql").toString(),
    )

    @After
    fun tearDown() {
        // Stops the collector before the manager is destroyed, then shuts down both servers.
        scope.cancel()
        manager.destroy()
        menuServer.shutdown()
        iot.shutdown()
    }

    @Test
    fun menuIsFetchedMappedAndFetchedAgainWhenDishesChange() {
        val service = runBlocking { manager.obtainMenuService("r1", "m1") }
        val menu = runBlocking { service.refreshMenu() }.getOrThrow()

        // The input is compared as text, so both the set of keys and their order must match.
        assertEquals("""{"menuCalendarSnowflakeId":"m1","needRfid":true,"restaurantSnowflakeId":"r1","weightedDishSelectEnabled":false}""",
            menuBackend.inputs.single().toString())
        assertEquals(mapOf("A1" to "p1"), menu.extra.rfidToProductIdMapping)
        // Destructuring relies on the section holding rice first and noodles second, as the back
        // end lists them.
        val (rice, noodles) = menu.sections.single().products
        assertEquals(listOf("Rice", false, false), listOf(rice.name, rice.hasSpecs(), rice.isSoldOut()))
        // The prices are compared as sets, so their order does not matter.
        assertEquals(setOf(AlternativePrice("Origin", 1200, PriceType.OriginPrice), AlternativePrice("VIP", 1000, PriceType.LorraraVIPPrice)),
            rice.priceStatus().prices.toSet())
        // Two sizes at different prices: the dish shows its lowest price, marked as not unique.
        assertTrue(noodles.hasSpecs())
        assertEquals(listOf(AlternativePrice("Origin", 800, PriceType.OriginPrice)), noodles.priceStatus().prices)
        assertFalse(noodles.priceStatus().isPriceUnique)

        val events = CopyOnWriteArrayList<MenuChangedEvent>()
        scope.launch { service.menuChangedEventFlow.collect { events += it } }
        // Settles so that the collector is running before any message is queued.
        settle()
        // Stock is lowered before the messages are queued, so the fetch that follows the event
        // already sees 0.
        menuBackend.riceStock = 0
        val now = System.currentTimeMillis() + 1
        // Messages 21 and 22, with taskIDs 210 and 220, both target restaurant r1; only the second
        // names menu m1.
        iot.undelivered = listOf(
            message(21, "DISH_CHANGED", now, """{"restaurantSnowflakeID":"r1","menuCalendarID":"other"}"""),
            message(22, "DISH_CHANGED", now, """{"restaurantSnowflakeID":"r1","menuCalendarID":"m1"}"""),
        )
        // Waits for the first event. The settle that follows gives any second event time to
        // arrive, so the equality check sees exactly one.
        awaitUntil { events.isNotEmpty() }
        // The one for another menu calendar of the restaurant is not passed on.
        settle()
        assertEquals(listOf(MenuChangedEvent(NeedRefreshMenuType.DishInfoChanged)), events.toList())
        val refetched = runBlocking { service.refreshMenu() }.getOrThrow()
        // Rice is the first product, and its only combination now has remaining stock 0.
        assertTrue(refetched.sections.single().products.first().isSoldOut())
    }

    @Test
    fun aMenuTheServerDoesNotKnowFailsWithItsError() {
        // "m404" sends the back end into its error branch.
        val service = manager.obtainMenuServiceNoCache("r1", "m404")

        val error = runBlocking { service.refreshMenu() }.exceptionOrNull()

        assertTrue(error is McBffApiException)
        // The code is read from the GraphQL error's extensions and held as a string.
        assertEquals("40401", (error as McBffApiException).code)
    }
}
