/*
 * The host's part of the start (stubs/start.sh): what a smart table's Android system gives the
 * app, set up under Robolectric, which stands in for that system. Not the app's code and no
 * stand-in for a server: the launcher (AppLauncher) and the start test use it.
 * - the stand-ins the app talks to in this process: the back end (standin.backend) with the IoT
 *   broker (standin.iotbroker); the smart table runs beside it (stubs/smarttable/smarttable.py);
 * - the device's settings, made before the manifest's App is created, as a technician leaves a
 *   table: the "Local" environment chosen in the app's environment config (every domain on this
 *   machine), and the device uuid in the tester app's preferences, where the app reads it;
 * - the build the app runs as: the debug build of its production flavour (the committed
 *   BuildConfig is the release one), so the environment setting applies;
 * - the table's second screen, for the customer display;
 * - [Screens]: what the windows show, read (and tapped) as a person at the table would.
 */
package standin.launcher

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.internal.LifecycleHandler
import com.instacart.truetime.time.TrueTimeImpl
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.cafeteria.master.App
import com.lorrara.cafeteria.master.common.VersionUtils
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import standin.backend.BackendStandIn
import standin.iotbroker.IotBroker

object AppHost {
    /** The device uuid the tester app hands out on this table. */
    const val DEVICE_UUID = "5a17e7ab-1e00-4000-8000-000000000001"

    private const val TESTER_PACKAGE = "com.lorrara.tester"
    private const val TESTER_PREFERENCES = "DB_PREFERENCE_TABLE"
    private const val TESTER_UUID_KEY = "preference_uuid"

    private var backend: BackendStandIn? = null
    private var broker: IotBroker? = null
    private val properties = listOf(
        TrueTimeImpl.NTP_HOST_PROPERTY, "mc.kibana.endpoint",
        "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType",
    )
    private var propertiesBefore = emptyMap<String, String?>()

    /**
     * Starts the back end on its Local port and the IoT broker; [log] gets the back end's line per
     * request. The app's time sync asks this machine (no NTP server answers: the app keeps the
     * device time) and its log uploads go to the back end.
     */
    fun startStandIns(dir: File, log: (String) -> Unit): BackendStandIn {
        propertiesBefore = properties.associateWith { System.getProperty(it) }
        val brokerDir = File(dir, "iot-broker")
        val broker = IotBroker.start(brokerDir).also { broker = it }
        broker.useAsTrustStore()
        val backend = BackendStandIn.start(File("stubs/backend/data"), EnvironmentConfigCompiled.LOCAL_PORT, brokerDir, broker, log)
            .also { backend = it }
        System.setProperty(TrueTimeImpl.NTP_HOST_PROPERTY, "${EnvironmentConfigCompiled.LOCAL_HOST}:9")
        System.setProperty("mc.kibana.endpoint", "${backend.url}/v1/android/logs")
        return backend
    }

    /** Stops them, and gives the JVM back the settings they took. */
    fun stopStandIns() {
        backend?.stop()
        broker?.stop()
        backend = null
        broker = null
        propertiesBefore.forEach { (key, value) ->
            if (value == null) System.clearProperty(key) else System.setProperty(key, value)
        }
    }

    /** The device's settings and screens, before the app's own onCreate runs. */
    internal fun prepareDevice(app: App) {
        val environments = EnvironmentConfigCompiled(app, true)
        val local = environments.environmentList.first { it.name == EnvironmentConfigCompiled.LOCAL }
        environments.setEnvironment(app, local)

        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = TESTER_PACKAGE
            applicationInfo = ApplicationInfo().apply {
                packageName = TESTER_PACKAGE
                dataDir = File(app.dataDir.parentFile, TESTER_PACKAGE).apply { mkdirs() }.path
            }
        })
        app.createPackageContext(TESTER_PACKAGE, 0)
            .getSharedPreferences(TESTER_PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(TESTER_UUID_KEY, DEVICE_UUID).commit()

        val secondScreen = ShadowDisplayManager.addDisplay("w1024dp-h600dp", Display.TYPE_EXTERNAL)
        val display = app.getSystemService(DisplayManager::class.java)!!.getDisplay(secondScreen)
        shadowOf(display).setFlags(Display.FLAG_PRESENTATION)
    }
}

/** The manifest's App, created by Robolectric, on a device that [AppHost] has set up first. */
@Implements(App::class)
class ShadowHostedApp : ShadowApplication() {
    @RealObject
    private lateinit var app: App

    @Implementation
    fun onCreate() {
        AppHost.prepareDevice(app)
        reflector(AppReflector::class.java, app).onCreate()
    }

    @ForType(App::class)
    interface AppReflector {
        @Direct
        fun onCreate()
    }
}

/** The debug build of the production flavour. */
@Implements(VersionUtils::class)
class ShadowDebugBuild {
    @Implementation
    fun isRelease(): Boolean = false
}

/**
 * What the screens show, as a person in front of the table sees it: the visible texts of each
 * window, read from its views and Compose semantics; and a tap on one of them.
 */
class Screens(private val activity: Activity) {

    /** A shown window: its root view, its name ("main · SessionController") and its texts in order. */
    class Window(val root: View, val name: String, val texts: List<String>)

    /** A text on a screen, and what tapping it does (false: nothing there takes a tap). */
    private class Shown(val text: String, val tap: () -> Boolean)

    /** The shown windows, the latest on top last. */
    fun read(): List<Window> {
        val covered = coveredViews()
        return windows().map { (name, root) -> Window(root, name, shownIn(root, covered).map { it.text }) }
    }

    /**
     * Taps [text] in the topmost window that shows it, or with "#name" the shown view of that id;
     * false when none does or it takes no tap.
     */
    fun tap(text: String): Boolean {
        val covered = coveredViews()
        for ((_, root) in windows().reversed()) {
            if (text.startsWith("#")) {
                val view = viewsIn(root, covered).firstOrNull { it.id != View.NO_ID && idName(it) == text.removePrefix("#") }
                if (view != null) return tap(view)
            } else {
                shownIn(root, covered).firstOrNull { it.text == text }?.let { return it.tap() }
            }
        }
        return false
    }

    private fun viewsIn(view: View, covered: Set<View>): Sequence<View> = sequence {
        if (view.visibility != View.VISIBLE || view in covered) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(viewsIn(view.getChildAt(i), covered))
    }

    private fun idName(view: View): String? = runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun windows(): List<Pair<String, View>> {
        val roots = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()
        val controllers = topControllers()
        return roots.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }.map { root ->
            val screen = if ((root.display?.displayId ?: Display.DEFAULT_DISPLAY) == Display.DEFAULT_DISPLAY) "main" else "vice"
            val shows = controllers.filter { it.view?.rootView === root }.joinToString(" › ") { it.javaClass.simpleName }
                .ifEmpty { windowTitle(root) }
            (if (shows.isEmpty()) screen else "$screen · $shows") to root
        }
    }

    private fun windowTitle(root: View): String =
        (root.layoutParams as? WindowManager.LayoutParams)?.title?.toString()?.substringAfterLast('.').orEmpty()

    private fun routers(): List<Router> = buildList {
        fun visit(router: Router) {
            add(router)
            router.backstack.lastOrNull()?.controller?.getChildRouters()?.forEach(::visit)
        }
        LifecycleHandler.install(activity).routers.forEach(::visit)
    }

    /** The controller on top of each router of the activity, then those of their child routers. */
    private fun topControllers(): List<Controller> = routers().mapNotNull { it.backstack.lastOrNull()?.controller }

    /** The views of the controllers below the top of their router, which the top one covers. */
    private fun coveredViews(): Set<View> =
        routers().flatMap { router -> router.backstack.dropLast(1).mapNotNull { it.controller.view } }.toSet()

    private fun shownIn(root: View, covered: Set<View>): List<Shown> = buildList { collect(root, covered, this) }

    private fun collect(view: View, covered: Set<View>, into: MutableList<Shown>) {
        if (view.visibility != View.VISIBLE || view in covered) return
        when (view) {
            is ViewRootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode, into)
            is TextView -> view.text?.toString()?.shown()?.let { into += Shown(it) { tap(view) } }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), covered, into)
        }
    }

    private fun collect(node: SemanticsNode, into: MutableList<Shown>) {
        if (!node.layoutInfo.isPlaced) return
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        texts.mapNotNull { it.shown() }.forEach { into += Shown(it) { tap(node) } }
        node.children.forEach { collect(it, into) }
    }

    /** The view, or the nearest one around it that takes a tap, is clicked. */
    private fun tap(view: View): Boolean {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        return target?.performClick() ?: false
    }

    private fun tap(node: SemanticsNode): Boolean {
        var target: SemanticsNode? = node
        while (target != null) {
            target.config.getOrNull(SemanticsActions.OnClick)?.action?.let { return it() }
            target = target.parent
        }
        return false
    }

    private fun String.shown(): String? = trim().takeIf { it.isNotEmpty() }?.lines()?.joinToString(" / ") { it.trim() }
}
