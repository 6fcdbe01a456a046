/*
 * Places and cancels an order through OrderSystemService.orderService, with MerchantBackend acting
 * as the GraphQL server, and then checks the input each mutation sent. Each test queues the
 * replies for an operation before calling it, and each placeOrder uses up one queued reply in
 * turn. The single cart line is two of a 1200 dish, so the order total is 2 × 1200 = 2400.
 */
package com.lorrara.android.cafeteria.ordersystem.service

import android.app.Application
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.createOrderDishByPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.data
import com.lorrara.android.cafeteria.ordersystem.service.MerchantBackend.Companion.error
import com.lorrara.android.cafeteria.ordersystem.service.order.PlaceOrderErrorType
import com.lorrara.android.cafeteria.ordersystem.service.order.PlaceOrderException
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.MerchantNos
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An order placed and cancelled through the order system's GraphQL data source, against a
 * local server.
 */
@RunWith(RobolectricTestRunner::class)
class OrderServiceTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Each test instance starts its own backend server, which is shut down after the test.
     */
    private val backend = MerchantBackend()
    private val orderService = backend.orderSystemService(app).orderService
    // A dish of 12 priced at the counter, two of them, as a cart line.
    private val line = CartOrderProduct(createOrderDishByPrice(MenuInfo("plan-1", "menu-1"), RestaurantInfo("r1"), 2, 1200, -1))

    @After
    fun tearDown() = backend.server.shutdown()

    /**
     * Places the one line for restaurant cafe-1 and merchant m1 with discount -1, blocking until
     * the Result is back.
     */
    private fun place() = runBlocking {
        orderService.placeOrder("cafe-1", "m1", listOf(line), OrderType.CafeteriaStandard, -1)
    }

    @Test
    fun anOrderIsPlacedAndCancelled() {
        backend.reply(
            "CafeteriaCreateMerchantOrderV2",
            data("cafeteriaCreateMerchantOrderV2", """{"merchantOrderNos":[{"merchantId":"m1","merchantOrderNo":"mo-1"}],"targetTime":1700000000000,"userOrderNo":"U100"}"""),
        )
        // The reply's merchantOrderNos, targetTime and userOrderNo come back as OrderData,
        // together with the restaurant and merchant ids given to placeOrder.
        val order = place().getOrThrow()

        assertEquals(OrderData("U100", "cafe-1", "m1", listOf(MerchantNos("m1", "mo-1")), 1700000000000), order)
        // Reads the "input" variable of the single create request the backend recorded.
        val input = backend.inputs("CafeteriaCreateMerchantOrderV2").single()
        assertEquals(-1, input["discount"]!!.jsonPrimitive.int)
        assertEquals("CafeteriaStandard", input["orderType"]!!.jsonPrimitive.content)
        assertEquals("cafe-1", input["restaurantSnowflakeID"]!!.jsonPrimitive.content)
        // The line is sent with its built name and count 2, its restaurant and menu calendar, and
        // a total of 2 × 1200 = 2400.
        val product = input["orderProductList"]!!.jsonArray.single().jsonObject
        assertEquals("12 元餐品" to 2, product["name"]!!.jsonPrimitive.content to product["count"]!!.jsonPrimitive.int)
        assertEquals("r1" to "menu-1", product["restaurantID"]!!.jsonPrimitive.content to product["menuCalendarID"]!!.jsonPrimitive.content)
        val total = product["totalPriceStatus"]!!.jsonObject["alternativePrices"]!!.jsonArray.single().jsonObject
        assertEquals(2400, total["value"]!!.jsonPrimitive.int)

        backend.reply("CafeteriaCancelMerchantOrderV1", data("cafeteriaCancelMerchantOrderV1", """{"success":true}"""))
        // Cancelling sends the order's userOrderNo together with the merchant and restaurant ids
        // stored in OrderData.
        runBlocking { orderService.cancelOrder(order) }.getOrThrow()
        val cancel = backend.inputs("CafeteriaCancelMerchantOrderV1").single()
        assertEquals("U100", cancel["userOrderNo"]!!.jsonPrimitive.content)
        assertEquals("m1" to "cafe-1", cancel["merchantSnowflakeID"]!!.jsonPrimitive.content to cancel["restaurantSnowflakeID"]!!.jsonPrimitive.content)
    }

    @Test
    fun placementErrorsAreTypedByTheirCode() {
        // The four replies are handed out in turn, one to each place call below.
        backend.reply(
            "CafeteriaCreateMerchantOrderV2",
            error(912014, "sold out", ""","insufficientRestaurantIDs":[101,"r2"]"""),
            error(912029, "meal over"),
            error(912014, "sold out"),
            error(500, "busy"),
        )
        // 912014 with insufficientRestaurantIDs maps to DishChanged, and both the number 101 and
        // the string "r2" come out as strings.
        val dishChanged = (place().exceptionOrNull() as PlaceOrderException).errorType as PlaceOrderErrorType.DishChanged
        assertEquals(listOf("101", "r2"), dishChanged.needToRefreshMenuRestaurantSnowflakeIds)
        assertTrue((place().exceptionOrNull() as PlaceOrderException).errorType is PlaceOrderErrorType.InvalidMealPlan)
        // A stock error that names no restaurant, and any other code, are plain failures.
        assertTrue((place().exceptionOrNull() as PlaceOrderException).errorType is PlaceOrderErrorType.Default)
        assertTrue((place().exceptionOrNull() as PlaceOrderException).errorType is PlaceOrderErrorType.Default)
        // All four attempts reached the backend exactly once each, with no extra requests.
        assertEquals(4, backend.inputs("CafeteriaCreateMerchantOrderV2").size)
    }
}
