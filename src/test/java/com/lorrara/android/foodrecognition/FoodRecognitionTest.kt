/*
 * Exercises FoodRecognition as an app would: init with restaurant, client and device settings,
 * then start, feed NV21 frames through analyze, read the dish and foods flows and send feedback.
 * ShadowNetworkModule sends every SDK request to FoodServer. setUp registers the dish-list and
 * group-config answers that init needs, and each test adds the endpoints it calls. Frames carry
 * their boxes as text on their first line, which the engine used in these tests reads. Analysis
 * finishes asynchronously, so the tests call analyze repeatedly inside waitUntil until a flow
 * shows the result.
 */
package com.lorrara.android.foodrecognition

import android.app.Application
import android.content.Context
import android.os.Looper
import com.lorrara.android.foodrecognition.feedback.model.Cart
import com.lorrara.android.foodrecognition.feedback.model.CartDish
import com.lorrara.android.foodrecognition.model.FoodRect
import com.lorrara.android.foodrecognition.model.FrResult
import com.lorrara.android.foodrecognition.model.ImageData
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SDK as the app drives it, against the local server and the stand-in engine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowNetworkModule::class], instrumentedPackages = ["com.lorrara.android.foodrecognition.common"])
class FoodRecognitionTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // FoodServer lasts for the whole sandbox, so answers and requests left by the previous
        // test are cleared first.
        FoodServer.reset()
        FoodServer.answer("GET v2/dish/list", """{"code":0,"msg":"","data":{"registeredDishes":[{"dishId":"d1","dishImageInfos":[]}]}}""")
        // The config version 10001 later appears as offlineDetectionModelVersion in the search
        // request.
        FoodServer.answer("GET v1/group/config", """{"code":0,"msg":"","data":{"version":"10001","downLoadURL":"","fileMd5":"","config":{"stableFrameWindow":2}}}""")
    }

    @After
    fun tearDown() {
        // FoodRecognition keeps its state across tests, so it is stopped and its feedback reset
        // after each one.
        FoodRecognition.stop()
        FoodRecognition.resetFeedback()
    }

    /**
     * The dish IDs d1 and d2 become the search scopes sent with each recognition request.
     */
    private fun init(token: String = "token-1") = FoodRecognition.init(
        context, token,
        RestaurantConfig("r1", "Canteen", listOf("d1", "d2")),
        ClientConfig("client-1", "secret-1", "device-1"),
        DeviceConfig(),
        ApiEnv.Sandbox, "1.0.0", false
    )

    /** A 640x480 NV21 frame whose first line names its dishes for the stand-in engine. */
    private fun frame(boxes: String) = ImageData(640, 480, ByteArray(640 * 480 * 3 / 2).also {
        "FOODS $boxes\n".toByteArray().copyInto(it)
    })

    @Test
    fun recognisesTheFramesDishesAndSendsTheOrdersFeedback() {
        // Search answer with taskId 77 and one rect whose only candidate is d1.
        FoodServer.answer("POST v2/dish/search", """{"code":0,"msg":"","data":{"taskId":77,"DetectionCostTime":5,"TotalCostTime":9,
            "dishRects":[{"rect":{"left":0.1,"top":0.2,"right":0.4,"bottom":0.6},"KnnCostTime":1,"RecognitionCostTime":2,
            "possibleDishes":[{"dishId":"d1","dishName":"Rice","confidence":0.9,"threshold":0.5}]}]}}""")
        FoodServer.answer("POST v2/feedback/online", """{"code":0,"msg":"","data":null}""")
        init()
        FoodRecognition.start()

        // Frames keep being sent until the dish flow carries task 77, since how many are needed is
        // not fixed.
        waitUntil("no dish recognised") {
            FoodRecognition.analyze(frame("64,96,256,288,0.93"))
            FoodRecognition.obtainDish().value.taskId == 77L
        }
        val dish = FoodRecognition.obtainDish().value.dishRects.single()
        assertEquals("d1", dish.possibleDishes.single().dishId)
        assertEquals(1, FoodRecognition.obtainSteadyFoodsFlow().value.foods.size)

        val search = FoodServer.take("POST v2/dish/search")
        // The token and client ID travel as headers, while the body is multipart with the
        // restaurant JSON, the JPEG image and one part for each scope dish.
        assertEquals("token-1", search.getHeader("Authorization"))
        assertEquals("client-1", search.getHeader("clientID"))
        val body = search.body.readUtf8()
        assertTrue(body, body.contains("{\"groupId\":\"r1\",\"name\":\"Canteen\"}") && body.contains("image/jpeg"))
        // Each part value sits between a blank line and CRLF, so matching that framing finds
        // exactly d1 and d2.
        assertTrue(body, body.contains("name=\"dishesIdSearchScopes\"") && body.contains("\r\n\r\nd1\r\n") && body.contains("\r\n\r\nd2\r\n"))
        assertTrue(body, body.contains("name=\"offlineDetectionModelVersion\"") && body.contains("\r\n\r\n10001\r\n"))

        // the cashier swapped the recognised rice for noodles in the same place
        FoodRecognition.feedback(77, Cart(9, listOf(CartDish("d2", "Noodles", FoodRect(0.1f, 0.2f, 0.4f, 0.6f)))))
        val feedback = JSONObject(FoodServer.take("POST v2/feedback/online").body.readUtf8())
        assertEquals(77, feedback.getLong("taskId"))
        assertEquals("9", feedback.getString("orderId"))
        // The snapshot pairs the recognised d1 as before with the cart's d2 as after.
        val snapshot = feedback.getJSONArray("dishSnapshots").getJSONObject(0)
        assertEquals(1, snapshot.getInt("operationType"))
        assertEquals("d1", snapshot.getJSONObject("before").getString("id"))
        assertEquals("d2", snapshot.getJSONObject("after").getString("id"))
    }

    @Test
    fun anOrderWithoutRecognitionSendsItsFrameOffline() {
        FoodServer.answer("POST v2/feedback/offline", """{"code":0,"msg":"","data":null}""")
        init()
        FoodRecognition.start()
        waitUntil("no frame analysed") {
            FoodRecognition.analyze(frame("64,96,256,288,0.93"))
            // Waits only for a detected snapshot, because no search answer is registered and any
            // search gets 404.
            FoodRecognitionImpl.obtainDetectedSnapshots().isNotEmpty()
        }

        // Without a task ID the feedback goes to the offline endpoint, carrying the saved frame as
        // img.jpg and the detection results.
        FoodRecognition.feedback(cart = Cart(12, listOf(CartDish("d2", "Noodles"))))
        val body = FoodServer.take("POST v2/feedback/offline").body.readUtf8()
        assertTrue(body, body.contains("name=\"file\"; filename=\"img.jpg\""))
        assertTrue(body, body.contains("\"orderId\":12") && body.contains("\"id\":\"d2\""))
        assertTrue(body, body.contains("\"detectionResults\""))
    }

    @Test
    fun pausedAnalysisIgnoresFrames() {
        init()
        FoodRecognition.start()
        // While paused, the five frames below leave the foods flow empty; after resuming, later
        // frames are analysed.
        FoodRecognition.pauseAnalysis()
        repeat(5) { FoodRecognition.analyze(frame("64,96,256,288,0.93")) }
        assertTrue(FoodRecognition.isAnalysisPaused())
        assertTrue(FoodRecognitionImpl.obtainFoodsFlow().value.foods.isEmpty())
        FoodRecognition.resumeAnalysis()
        waitUntil("no frame analysed after resume") {
            FoodRecognition.analyze(frame("64,96,256,288,0.93"))
            FoodRecognitionImpl.obtainFoodsFlow().value.foods.isNotEmpty()
        }
    }

    @Test
    fun aBoxBeyondTheFramesHeightKeepsItsWidth() {
        init()
        FoodRecognition.start()
        // 640x480: the box's right edge lies past 480 but inside the frame's width
        waitUntil("no frame analysed") {
            FoodRecognition.analyze(frame("400,100,600,300,0.93"))
            FoodRecognitionImpl.obtainFoodsFlow().value.foods.isNotEmpty()
        }
        // x2 keeps 600, which fits the frame width of 640; a limit by the height of 480 would have
        // cut it.
        assertEquals(600, FoodRecognitionImpl.obtainFoodsFlow().value.foods.single().x2)
    }

    @Test
    fun anExpiredTokenCallsTheHostAndTheNewTokenIsSent() {
        var expired = 0
        init()
        // Takes init's own dish-list request off the queue.
        FoodServer.take("GET v2/dish/list") // init's own query, sent with the first token
        FoodRecognition.setOnTokenExpired { expired++ }
        // From here on every dish-list call gets 401.
        FoodServer.answer("GET v2/dish/list") { MockResponse().setResponseCode(401) }

        val result = runBlocking { FoodRecognition.queryRegisteredDish() }
        assertTrue(result is FrResult.Error)
        // The expiry callback is delivered through the main looper, so the looper is idled inside
        // the wait.
        waitUntil("expiry not reported") {
            shadowOf(Looper.getMainLooper()).idle()
            expired >= 1
        }

        FoodRecognition.refreshToken("token-2")
        FoodServer.answer("GET v2/dish/list", """{"code":0,"msg":"","data":{"registeredDishes":[{"dishId":"d9","dishImageInfos":[]}]}}""")
        // Drops requests recorded so far, so take finds the one sent after refreshToken.
        FoodServer.clearRequests()
        // The answer d9 shows the request after refreshToken reached the new answer, and the next
        // line checks that it carried token-2.
        assertEquals(FrResult.Success(0, listOf("d9")), runBlocking { FoodRecognition.queryRegisteredDish() })
        assertEquals("token-2", FoodServer.take("GET v2/dish/list").getHeader("Authorization"))
    }

    @Test
    fun initRefusesAMissingTokenOrClient() {
        // An empty token is refused; the second call refuses a ClientConfig whose first and third
        // values are empty.
        assertThrows(IllegalArgumentException::class.java) { init(token = "") }
        assertThrows(IllegalArgumentException::class.java) {
            FoodRecognition.init(context, "t", RestaurantConfig("r1", "Canteen"), ClientConfig("", "s", ""), DeviceConfig(), ApiEnv.Sandbox, "1", false)
        }
    }
}
