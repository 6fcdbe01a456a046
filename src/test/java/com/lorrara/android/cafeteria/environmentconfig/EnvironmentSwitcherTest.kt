/*
 * Drives the environment switcher the way a user would. The debug float view on an activity shows
 * the current environment's name; clicking it starts the switcher screen; clicking a row switches
 * the environment, finishes the screen and keeps the choice, so a new config reads it back. It
 * also checks that a release build gets no float view, no screen and no started activity.
 */
package com.lorrara.android.cafeteria.environmentconfig

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.invoke
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnvironmentSwitcherTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun openSwitcherFromTheFloatView(): Activity {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        home.setContentView(View(home))
        DebugTools(app).initFloatView(home)
        val floatView = home.window.decorView.findViewWithTag<TextView>("debug-tools-float-view")
        // The float view shows Staging, the debug default.
        assertEquals("Staging", floatView.text)
        floatView.performClick()
        val intent = shadowOf(home).nextStartedActivity
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun choosingAnEnvironmentOnTheScreenSwitchesAndIsKept() {
        val config = EnvironmentConfigCompiled(app, true)
        val changes = mutableListOf<String>()
        config.addOnEnvironmentChangeListener { old, new -> changes += "${old.name}->${new.name}" }
        // The switcher has to be set up with this config before the screen opens, because the
        // listener watches this config.
        EnvironmentSwitcher.initEnvironmentSwitcher(app, true, config)

        val screen = openSwitcherFromTheFloatView()
        val list = screen.requireViewById<RecyclerView>(R.id.envList)
        // A RecyclerView lays out its rows only after measure and layout; 1000 by 2000 leaves room
        // for all four rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val items = (0 until list.childCount).map { list.getChildAt(it) }
        // Rows come in environmentList order, and the custom entry comes last.
        assertEquals(listOf("Product", "Staging", "Local", "custom"), items.map { it.requireViewById<TextView>(R.id.tv_name).text.toString() })
        items.single { it.requireViewById<TextView>(R.id.tv_name).text == "Local" }.performClick()

        assertTrue(screen.isFinishing)
        // The listener is called once and gets both the old and the new environment.
        assertEquals(listOf("Staging->Local"), changes)
        val request = Request.Builder().url("https://fusion-merchant.example/graphql").build()
        val ongoing = request.newBuilder()
        // A new config reads the choice the screen kept, and rewrites the host to the local
        // address.
        EnvironmentConfigCompiled(app, true).resetRequest(request, ongoing, true)
        assertEquals("http://127.0.0.1:18080/graphql", ongoing.build().url.toString())
    }

    @Test
    fun releaseBuildsOfferNoSwitcher() {
        val config = EnvironmentConfigCompiled(app, false)
        EnvironmentSwitcher.initEnvironmentSwitcher(app, false, config)
        // In a release build, the switcher reports that it did not open.
        assertFalse(EnvironmentSwitcher.openEnvironmentSwitcher(app))

        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        DebugTools(app).initFloatView(home)
        // No float view is added, so nothing can start the screen.
        assertNull(home.window.decorView.findViewWithTag<TextView>("debug-tools-float-view"))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
