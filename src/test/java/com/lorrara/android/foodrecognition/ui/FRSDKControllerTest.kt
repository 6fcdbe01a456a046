/*
 * Drives the SDK's report and registration controllers, hosted on a Conductor router inside a
 * Robolectric ComponentActivity, while FoodServer answers the SDK's requests and hands recorded
 * requests back to the assertions. The screens are reached through Compose semantics trees
 * gathered from every window that WindowManagerGlobal holds, so sheets in their own windows can be
 * found as well. find and click poll through waitUntil, which calls idle() (50 ms of main-looper
 * time plus a forced layout) until a match appears or 10 seconds pass. lights collects the values
 * passed to the toggleLight callback.
 */
package com.lorrara.android.foodrecognition.ui

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.foodrecognition.ApiEnv
import com.lorrara.android.foodrecognition.ClientConfig
import com.lorrara.android.foodrecognition.DeviceConfig
import com.lorrara.android.foodrecognition.FoodRecognition
import com.lorrara.android.foodrecognition.FoodServer
import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.RestaurantConfig
import com.lorrara.android.foodrecognition.ShadowNetworkModule
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SDK's registration and report screens as the app opens them, a Conductor controller on
 * the app's router, driven through their semantics (what a user reads and taps).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1080dp-h1920dp", application = Application::class, shadows = [ShadowNetworkModule::class], instrumentedPackages = ["com.lorrara.android.foodrecognition.common"])
class FRSDKControllerTest {
    private lateinit var activity: ComponentActivity
    private lateinit var container: FrameLayout
    private lateinit var router: Router
    /**
     * Filled in call order by the toggleLight callback registered in setUp.
     */
    private val lights = mutableListOf<Boolean>()

    @Before
    fun setUp() {
        FoodServer.reset()
        // One registered dish, d1, which the report and registration flows use.
        FoodServer.answer("GET v2/dish/list", """{"code":0,"msg":"","data":{"registeredDishes":[{"dishId":"d1","dishImageInfos":[]}]}}""")
        // The group config has a version and no download URL.
        FoodServer.answer("GET v1/group/config", """{"code":0,"msg":"","data":{"version":"10001"}}""")
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container)
        // null: no saved state to restore.
        router = Conductor.attachRouter(activity, container, null)
        FoodRecognition.init(
            activity, "token-1", RestaurantConfig("r1", "Canteen"), ClientConfig("client-1", "secret-1", ""),
            DeviceConfig(), ApiEnv.Sandbox, "1.0.0", false
        )
        // Registered after init, so only values the SDK sends from here on are recorded.
        FoodRecognition.toggleLight { lights += it }
    }

    @After
    fun tearDown() = FoodRecognition.stop()

    @Test
    fun aMissedDishIsReportedWithoutPhotos() {
        FoodServer.answer("GET v2/group/menu", """{"code":0,"msg":"","data":{"menu":[{"dishId":"d1","dishName":"Rice","registered":true}]}}""")
        FoodServer.answer("POST v2/recognition/exception", """{"code":0,"msg":"","data":null}""")
        router.setRoot(RouterTransaction.with(FoodRecognition.newDishReportController()))
        // The light is switched on as soon as the controller becomes the router's root.
        assertEquals(listOf(true), lights)

        click(text(R.string.fr_report))
        // Word boundaries keep 15 from matching inside a longer number such as 150 or 115; matches
        // text or content description.
        click(Regex("\\b15\\b")) // a day of the shown month
        // The menu request made after a day is picked, which must carry the restaurant id.
        val menu = FoodServer.take("GET v2/group/menu")
        assertEquals("r1", menu.requestUrl!!.queryParameter("groupId"))
        click("Rice")
        click(text(R.string.report_without_capture_item))
        click(text(R.string.this_dish_missed))

        val report = FoodServer.take("POST v2/recognition/exception").requestUrl!!
        // This flow (no capture, "missed") sends type 0.
        assertEquals("0", report.queryParameter("type"))
        assertEquals("d1", report.queryParameter("dishId"))
        assertEquals("Rice", report.queryParameter("dishName"))
        find(text(R.string.fr_report_success))
        click(text(R.string.register_image_finish))
        // Finishing takes the controller off the router.
        waitUntil("the SDK screen did not close") { !router.hasRootController() }
        // The light goes off once, after the screen closes.
        assertEquals(listOf(true, false), lights)
    }

    @Test
    fun aRegisteredDishGetsAHistoryImageAndIsSaved() {
        FoodServer.answer("POST v2/dish/update", """{"code":0,"msg":"","data":{"dishesOutlines":[],"similarDishId":"","errorDishIndices":null}}""")
        replaceTheFirstImageFromHistory()
        click(text(R.string.register_image_finish))

        val update = FoodServer.take("POST v2/dish/update").body.readUtf8()
        // Image 501 replaces the first active image (101), so the order is 501, 102, 103.
        assertTrue(update, update.contains("{\"id\":\"d1\",\"name\":\"Rice\",\"imageIds\":[501,102,103]}"))
        find(text(R.string.fr_register_success))
        click(text(R.string.register_image_finish))
        waitUntil("the SDK screen did not close") { !router.hasRootController() }
    }

    @Test
    fun aDoubleTappedFinishOpensOneLoadingScreen() {
        // The update is answered with HTTP 500.
        FoodServer.answer("POST v2/dish/update") { MockResponse().setResponseCode(500) }
        replaceTheFirstImageFromHistory()

        // the second tap comes after the first one's push has run, before the next frame
        val finish = generateSequence(find(text(R.string.register_image_finish))) { it.parent }.first { SemanticsActions.OnClick in it.config }
        finish.config[SemanticsActions.OnClick].action!!.invoke()
        // runOneTask runs only the next main-looper task: the first tap's push runs, but no frame
        // is drawn before the second tap.
        shadowOf(Looper.getMainLooper()).runOneTask()
        finish.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil("the registration screen did not close") { text(R.string.register_image_finish) !in texts() }
        // Going back from the loading screen.
        click(text(R.string.fr_back))
        // one step back is the registration screen again, not a second loading screen
        find(text(R.string.register_image_finish))
    }

    /** Opens Rice's registration with three images and puts history image 501 in place of the first. */
    private fun replaceTheFirstImageFromHistory() {
        // Three active images with ids 1 to 3 and imageIds 101 to 103.
        val images = (1..3).joinToString(",") {
            """{"createTime":"","dishId":"d1","dishName":"Rice","id":$it,"imageDownloadURI":"http://127.0.0.1:9/a$it.jpg","imageId":10$it,"imageURI":"","status":1,"updateTime":""}"""
        }
        FoodServer.answer("GET v2/dish/image/active", """{"code":0,"msg":"","data":{"ImageInfos":[$images]}}""")
        // A single history image, 501, with a use count of 7.
        FoodServer.answer("GET v2/dish/image/history", """{"code":0,"msg":"","data":{"HistoryImages":[{"accumulatedUseTime":7,"dishId":"d1",
            "dishName":"Rice","imageDownloadURL":"http://127.0.0.1:9/h.jpg","imageID":501,"recentUseTime":"2026-12-01","uploadTime":1764547200}]}}""")
        // The camera permission is granted before the registration controller opens.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        router.setRoot(RouterTransaction.with(FoodRecognition.newDishRegistrationController("d1", "Rice")))

        // the first of the three registered images is shown; its remove button opens the sheet
        click(find("the remove button") { SemanticsActions.OnClick in it.config && it.descriptions() == listOf("") })
        // the sheet offers the camera, then the history images
        waitUntil("no history button in the sheet") { sheetButtons().size == 2 }
        click(sheetButtons()[1])
        // The label formatted with 7, the accumulatedUseTime from the history answer.
        click(activity.resources.getString(R.string.register_image_dish_used_time_count, 7))
        click(text(R.string.register_image_use_this_image))
    }

    private fun text(id: Int) = activity.getString(id)

    private fun idle() {
        // idleFor moves Robolectric's clock ahead by 50 ms and runs the tasks that fall due;
        // measureAndLayoutForTest then applies pending Compose layout so the semantics match the
        // state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        composeRoots().forEach { it.measureAndLayoutForTest() }
    }

    private fun waitUntil(message: String, condition: () -> Boolean) {
        // A wall-clock deadline, because the network answers come on other threads.
        val deadline = System.currentTimeMillis() + 10_000
        // The condition is checked before any idling, so a condition that is already true returns
        // at once.
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError(message)
            idle()
            // A real sleep lets background threads make progress between idles.
            Thread.sleep(10)
        }
    }

    /** The first node showing [text] on any of the window's compose roots. */
    private fun find(text: String) = find("'$text'") { node -> node.texts().any { it == text } }

    private fun find(what: String, match: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        waitUntil("no $what on screen; showing ${texts()}") {
            // Roots are searched in window order, and each tree parent first, so the first match
            // in that order wins.
            found = composeRoots().flatMap { it.semanticsOwner.rootSemanticsNode.all() }.firstOrNull(match)
            found != null
        }
        // Non-null here because waitUntil only returns once the condition has set it.
        return found!!
    }

    /** Taps the first node whose description matches [description]. */
    private fun click(description: Regex) = click(find("$description") { node ->
        (node.texts() + node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }).any { description.containsMatchIn(it) }
    })

    private fun click(text: String) = click(find(text))

    private fun click(node: SemanticsNode) {
        // Walks up to the nearest ancestor with OnClick; first() throws if there is none.
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        // Twenty idles advance the main looper by one second of clock time.
        repeat(20) { idle() }
    }

    private fun texts() = composeRoots().flatMap { it.semanticsOwner.rootSemanticsNode.all() }.flatMap { it.texts() }

    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    /** The image buttons of windows other than the activity's, top to bottom. */
    private fun sheetButtons() = composeRoots().filter { (it as View).rootView != activity.window.decorView }
        .flatMap { it.semanticsOwner.rootSemanticsNode.all() }
        .filter { node -> SemanticsActions.OnClick in node.config && "Faq card 1" in node.descriptions() }
        .sortedBy { it.boundsInRoot.top }

    private fun SemanticsNode.descriptions() = config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

    /**
     * Pre-order: the node first, then each child's subtree in order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Collects every Compose root view from every window, not just the activity's.
     */
    private fun composeRoots(): List<ViewRootForTest> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        val windows = Class.forName("android.view.WindowManagerGlobal").let { global ->
            val instance = global.getMethod("getInstance").invoke(null)
            // mViews is a hidden field holding the root view of each added window, read through
            // reflection.
            global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        }
        windows.filterIsInstance<View>().forEach { walk(it) }
        return roots
    }
}
