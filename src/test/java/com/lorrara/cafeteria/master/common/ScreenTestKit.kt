package com.lorrara.cafeteria.master.common

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCSimpleLoggerConfigBuilder
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.setting.uimodel.SettingItemView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * What the app's screens need around them in a test, in place of Home and the Dagger graph: an
 * activity whose injector fills each controller's fields (through the generated _MembersInjector
 * setters) with dependencies the test built by hand, a router on it, and ways to wait and to read
 * what a screen shows.
 */
class ScreenHostActivity : AppCompatActivity(), HasAndroidInjector {
    lateinit var injector: DispatchingAndroidInjector<Any>
    lateinit var router: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        router = Conductor.attachRouter(this, container, savedInstanceState)
    }

    override fun androidInjector(): AndroidInjector<Any> = injector
}

object Screens {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val logger: MCLogger by lazy { MCLogger(MCSimpleLoggerConfigBuilder()).also { mcLogger = it } }

    /** An injector that knows the given classes, each with its own member injection. */
    fun injectorOf(vararg injections: Pair<Class<*>, (Any) -> Unit>): DispatchingAndroidInjector<Any> {
        val factories = injections.associate { (type, inject) ->
            type to Provider<AndroidInjector.Factory<*>> {
                AndroidInjector.Factory<Any> { AndroidInjector<Any> { instance -> inject(instance) } }
            }
        }
        return DispatchingAndroidInjector_Factory.newInstance(factories, emptyMap())
    }

    fun host(injector: DispatchingAndroidInjector<Any>): ScreenHostActivity {
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java)
        controller.get().injector = injector
        return controller.setup().get()
    }

    /**
     * Lets the app work until [condition] holds: other threads run, and the main looper runs with
     * the Robolectric clock moved on as real time passes (the hardware SDK's loopers wait on it).
     */
    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Taps [view] as a user would, past the app's click debounce. */
    fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the shown text views under [view], in layout order. */
    fun texts(view: View): List<String> = buildList {
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
    }

    /** The first shown view under [view] whose text is [text]. */
    fun viewWithText(view: View, text: String): View {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(view) ?: throw AssertionError("no '$text' among ${texts(view)}")
    }

    /** The settings row (SettingItemView) titled [title] under [view]. */
    fun settingRow(view: View, title: String): SettingItemView {
        var row: View = viewWithText(view, title)
        while (row !is SettingItemView) row = row.parent as View
        return row
    }

    /** Taps the settings row titled [title]: its content view carries the row's click. */
    fun tapSettingRow(view: View, title: String) = tap(settingRow(view, title).getChildAt(0)!!)

    /** Collects every toast the screens send from now on. */
    fun toasts(manager: ToastMessageManager): MutableList<String> {
        val seen = java.util.Collections.synchronizedList(mutableListOf<String>())
        manager.toastMessageFlow.onEach {
            when (it) {
                is ToastMessage.ShowAndHide -> seen += it.message
                is ToastMessage.AlwaysShow -> seen += it.message
                ToastMessage.Hide -> {}
            }
        }.launchIn(CoroutineScope(SupervisorJob() + Dispatchers.Unconfined))
        return seen
    }
}
