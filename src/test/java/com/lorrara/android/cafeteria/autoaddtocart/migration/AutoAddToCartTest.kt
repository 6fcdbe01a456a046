/*
 * Runs the auto-add-to-cart manager against a MockWebServer whose dispatcher plays the GraphQL
 * back end, then runs the two migration helpers that move the old preference data into the local
 * database and from there to that back end. setUp must start the server before it builds the
 * remote service factory and the manager, because both are given the server's URL. tearDown
 * destroys the manager before it shuts the server down. The backend's products map is state that
 * both the dispatcher and the tests use: the tests read it directly to see what the back end
 * really holds.
 */
package com.lorrara.android.cafeteria.autoaddtocart.migration

import android.app.Application
import android.content.Context
import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProductJoinItem
import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProductOrderSpec
import com.lorrara.android.cafeteria.autoaddtocart.db.AutoAddToCartDatabase
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager
import com.lorrara.android.cafeteria.autoaddtocart.manager.exception.AutoAddToCartProductUpdateException
import com.lorrara.android.cafeteria.autoaddtocart.migration.data.SmartTableOldAutoAddToCartItem
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCSimpleLoggerConfigBuilder
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Auto-add items kept per restaurant by the SmartLine GraphQL operations of a local server,
 * and the old preferences moved to the database and from there to the service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoAddToCartTest {

    /** The SmartLine back end: auto-add products per restaurant; it knows the dishes [onMenu]. */
    private class SmartLineBackend(private val onMenu: Set<String>) : Dispatcher() {
        /**
         * Keyed first by restaurant id and then by product id, with each product stored as the
         * JSON object the client sent. The inner maps are linked maps, so the read operation
         * returns products in insertion order; that is why rice and soup read back as listOf(rice,
         * soup).
         */
        val products = mutableMapOf<String, MutableMap<String, JsonElement>>()

        /**
         * Each request, whatever its operation, must carry variables.input.restaurantId; getValue
         * throws if operationName, variables, input or restaurantId is missing.
         */
        override fun dispatch(request: RecordedRequest): MockResponse {
            val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
            val input = body.getValue("variables").jsonObject.getValue("input").jsonObject
            // Even the read operation creates an empty map for a restaurant it has not seen, so
            // restaurant "r2" reads back an empty list instead of failing.
            val stored = products.getOrPut(input.string("restaurantId")) { linkedMapOf() }
            val data = when (val operation = body.string("operationName")) {
                "SmartLineAutoAddToCartProductsV1" -> JsonArray(stored.values.toList())
                "SmartLineCreateAutoAddToCartProductsV1" -> {
                    val added = input.getValue("autoAddToCartProducts").jsonArray.map { it.jsonObject }
                    // One product that is not on the menu rejects the whole batch: the early
                    // return skips the forEach, so nothing from that request is stored. For
                    // example, with onMenu {"11", "12", "7"}, adding "99" returns DISH_CHANGED.
                    added.firstOrNull { it.string("productId") !in onMenu }?.let {
                        return MockResponse().setBody(DISH_CHANGED)
                    }
                    // Keyed by productId, so adding a product a second time replaces the stored
                    // entry and keeps its place in the order.
                    added.forEach { stored[it.string("productId")] = it }
                    SUCCESS
                }
                "SmartLineDeleteAutoAddToCartProductsV1" -> {
                    // Removing an id that is not stored does nothing, so a delete still answers
                    // SUCCESS.
                    input.getValue("autoAddToCartProductIds").jsonArray.forEach { stored.remove(it.jsonPrimitive.content) }
                    SUCCESS
                }
                else -> error("unexpected operation $operation")
            }
            // Wraps the result as {"data":{field: result}}, where the field is the operation name
            // with its first letter lowered. For example, SmartLineAutoAddToCartProductsV1 becomes
            // smartLineAutoAddToCartProductsV1, the root field the client reads.
            return MockResponse().setBody(JsonObject(mapOf("data" to JsonObject(mapOf(body.string("operationName").field() to data)))).toString())
        }

        private fun String.field() = replaceFirstChar { it.lowercase() }
        private fun JsonObject.string(key: String) = getValue(key).jsonPrimitive.content
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val mcLogger = MCLogger(MCSimpleLoggerConfigBuilder())
    private val settingRecord = SettingRecord(app)
    private val server = MockWebServer()
    /**
     * Dish "8" is not on this menu, so migrating restaurant "6", whose only item is dish 8, is
     * rejected.
     */
    private val backend = SmartLineBackend(onMenu = setOf("11", "12", "7"))
    private lateinit var manager: AutoAddToCartManager

    @Before
    fun setUp() {
        server.dispatcher = backend
        server.start()
        // The factory's base URL is pointed at the mock server, so every request the manager makes
        // reaches the dispatcher above.
        val remoteServiceFactory = RemoteServiceFactory(
            buildRemoteServiceFactory(
                app, mcLogger, false, AppParams(ProjectType.SmartTable, "master", "1.8.0"), settingRecord,
                MCTrueTime(mcLogger, forceLocalTime = true),
            ) { baseUrl = server.url("/").toString() }
        )
        // The manager gets the full GraphQL endpoint on its own, separate from the factory's base
        // URL.
        manager = AutoAddToCartManager(mcLogger, settingRecord, remoteServiceFactory, server.url("/graphql").toString())
    }

    @After
    fun tearDown() {
        manager.destroy()
        server.shutdown()
    }

    @Test
    fun itemsAddedAreReadBackPerRestaurant() = runBlocking {
        // Rice carries one order spec, one join item and a count of 2, so the round trip checks
        // that nested lists and counts survive the JSON.
        val rice = AutoAddToCartProduct("11", listOf(AutoAddToCartProductOrderSpec("s1", "g1", 1)), listOf(AutoAddToCartProductJoinItem("j1", 1)), 2)
        val soup = AutoAddToCartProduct("12", emptyList(), emptyList(), 1)
        val service = manager.obtainAutoAddToCartService("r1", isAutoRefresh = false)

        // A successful add is expected to show in autoAddToCartFlow at once, in the order the
        // products were given.
        assertTrue(service.addAutoAddToCartProducts(listOf(rice, soup)).isSuccess)
        assertEquals(listOf(rice, soup), service.autoAddToCartFlow.value)
        // A count down to zero deletes the product; another restaurant sees none of them.
        assertTrue(service.modifyAutoAddToCartCount(soup.copy(count = 0)).isSuccess)
        assertEquals(listOf(rice), service.autoAddToCartFlow.value)
        // The no-cache service for "r2" reads from the same back end, which holds nothing for r2;
        // this shows that products are kept per restaurant.
        assertEquals(emptyList<AutoAddToCartProduct>(), manager.obtainAutoAddToCartServiceNoCache("r2").refreshAutoAddToCart().getOrThrow())
    }

    @Test
    fun aDishTheServerNoLongerOffersFailsAsDishChanged() = runBlocking {
        val service = manager.obtainAutoAddToCartService("r1", isAutoRefresh = false)

        // "99" is not on the menu, so the back end answers with the errors body and null data.
        val error = service.addAutoAddToCartProducts(listOf(AutoAddToCartProduct("99", emptyList(), emptyList(), 1))).exceptionOrNull()

        // The manager is expected to turn that error body into AutoAddToCartProductUpdateException
        // with hasDishChanged set, and to leave the flow empty.
        assertTrue(error is AutoAddToCartProductUpdateException && error.hasDishChanged)
        assertEquals(emptyList<AutoAddToCartProduct>(), service.autoAddToCartFlow.value)
    }

    @Test
    fun oldPreferencesMoveToTheDatabaseAndThenToTheService() = runBlocking {
        val preferences = app.getSharedPreferences("smart_table", Context.MODE_PRIVATE)
        // commit writes synchronously, so the value is stored before migrate reads it. The old
        // format maps a restaurant id to its items; restaurant "6"'s item has no count.
        preferences.edit().putString(KEY, """{"5":[{"productID":7,"count":3}],"6":[{"productID":8}]}""").commit()

        AutoAddToCartDataSpToDbMigrationHelper(app, mcLogger, SmartTableOldAutoAddToCartItem.serializer()).migrate(preferences, KEY)

        // After a successful copy, the migration removes the old key.
        assertFalse(preferences.contains(KEY))
        val dao = AutoAddToCartDatabase.buildDatabase(app).autoAddToCartDao()
        assertEquals(listOf(7 to 3), dao.obtainAutoAddToCartItems("5").first().map { it.dishId to it.count })
        // The item stored without a count reads back with a count of 1.
        assertEquals(listOf(8 to 1), dao.obtainAutoAddToCartItems("6").first().map { it.dishId to it.count })

        // Sends restaurant 5's stored rows to the back end; once that succeeds, the rows are
        // cleared from the database.
        AutoAddToCartDbToServiceMigrationHelper(app, mcLogger, manager).migrate("5")

        // The back end holds the product id as the string "7", although the preference held the
        // number 7.
        assertEquals(setOf("7"), backend.products.getValue("5").keys)
        assertEquals(emptyList<Any>(), dao.obtainAutoAddToCartItems("5").first())
        // A dish the service rejects ends the migration and leaves the stored rows.
        val rejected = runCatching { AutoAddToCartDbToServiceMigrationHelper(app, mcLogger, manager).migrate("6") }.exceptionOrNull()
        // The rejection reaches the caller as the same exception type the service raises for a
        // changed dish.
        assertTrue(rejected is AutoAddToCartProductUpdateException)
        // The failed migration leaves restaurant 6's row in the database, so the migration can be
        // run again later.
        assertEquals(1, dao.obtainAutoAddToCartItems("6").first().size)
    }

    private companion object {
        const val KEY = "auto_add_to_cart_dishes"
        /**
         * The result both mutations return under their data field.
         */
        val SUCCESS = JsonObject(mapOf("success" to kotlinx.serialization.json.JsonPrimitive(true)))
        /**
         * A complete GraphQL error response with null data; the dispatcher returns it as it
         * stands, without the data wrapper. Its extensions name the rejected productId.
         */
        const val DISH_CHANGED = """{"errors":[{"message":"dish changed","extensions":{"code":400,"invalidData":[{"code":"21001","productId":"99"}]}}],"data":null}"""
    }
}
