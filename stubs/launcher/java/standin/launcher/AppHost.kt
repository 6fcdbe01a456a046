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
 * - the table's second screen, for the customer display, and the system's package installer;
 * - the table's cameras, declared to Robolectric's camera shadows ([TableCameras]);
 * - the app's process as its application's process, as Android starts it (WorkManager runs its work there);
 * - [ActivityTask]: the system's part in the activities the app starts; [SystemDownloads]: its
 *   download manager; [SystemJobs]: its job scheduler;
 * - [Screens]: what the windows show, read (and tapped) as a person at the table would.
 */
package standin.launcher

import android.app.Activity
import android.app.DownloadManager
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.display.DisplayManager
import android.media.SoundPool
import android.os.Bundle
import android.os.PowerManager
import android.os.Process
import android.os.SystemClock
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
import com.lorrara.android.cafeteria.logger.builtinloggerflow.kibana.upload.MCKibanaLoggerReporter
import com.lorrara.cafeteria.master.App
import com.lorrara.cafeteria.master.common.VersionUtils
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowSoundPool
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
        TrueTimeImpl.NTP_HOST_PROPERTY, MCKibanaLoggerReporter.ENDPOINT_PROPERTY,
        "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType",
    )
    private var propertiesBefore = emptyMap<String, String?>()

    /**
     * Starts the back end on its Local port and the IoT broker; [log] gets the back end's line per
     * request. With a [tlsPort] (>= 0) the back end answers the SDKs' hosts there too (named in
     * stubs/hosts, which the JVM must have been given as its hosts file), trusted as the broker is.
     * The app's time sync asks the back end's SNTP responder (on a free UDP port) and its log
     * uploads go to the back end.
     */
    fun startStandIns(dir: File, tlsPort: Int = -1, log: (String) -> Unit): BackendStandIn {
        propertiesBefore = properties.associateWith { System.getProperty(it) }
        val brokerDir = File(dir, "iot-broker")
        val broker = IotBroker.start(brokerDir).also { broker = it }
        broker.useAsTrustStore()
        val backend = BackendStandIn.start(File("stubs/backend/data"), EnvironmentConfigCompiled.LOCAL_PORT, brokerDir, broker, tlsPort, log = log)
            .also { backend = it }
        System.setProperty(TrueTimeImpl.NTP_HOST_PROPERTY, backend.ntpAddress)
        System.setProperty(MCKibanaLoggerReporter.ENDPOINT_PROPERTY, "${backend.url}/v1/android/logs")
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
        // the application's process is named after its package, as Android names it when the manifest
        // names none: Robolectric leaves that name unset, and WorkManager took the app's process for another
        app.applicationInfo.processName = app.packageName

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
        // the screens refresh at 60 Hz as the clock goes on (Robolectric's default runs each frame at
        // once, moving the clock itself, so an endless animation, a spinner, never lets the main
        // looper idle)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        TableCameras.install(app)

        val installer = ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart")
        shadowOf(app.packageManager).addActivityIfNotPresent(installer)
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            packageName = installer.packageName
            name = installer.className
            nonLocalizedLabel = "the system installer"
        })
        shadowOf(app.packageManager).addIntentFilterForActivity(installer, IntentFilter(Intent.ACTION_VIEW).apply {
            addAction(Intent.ACTION_INSTALL_PACKAGE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(ContentResolver.SCHEME_CONTENT)
            addDataScheme(ContentResolver.SCHEME_FILE)
            addDataType("application/vnd.android.package-archive")
        })
    }
}

/**
 * The system's part in the app's activities, which Robolectric leaves undone (it only records
 * the intents started): the app's task, its activities bottom to top. [launch] starts the app as
 * the device's home screen does; each [step] starts the intents the app started as Android does:
 * resolved against the installed packages (the manifest's activities, the system installer),
 * NEW_TASK|CLEAR_TASK finishing the task first, a singleTask or singleTop activity already there
 * taking the intent (onNewIntent); the activity below pauses, and stops with its window hidden
 * under an opaque one. A finished activity is destroyed (its windows close) and the one below
 * comes back. An intent another app takes is told as what the system shows; one no app takes as
 * such. Once the app kills its process, nothing of it runs on. [say] gets a line for each.
 */
class ActivityTask(private val say: (String) -> Unit) {

    private class Running(val controller: ActivityController<out Activity>) {
        val activity: Activity get() = controller.get()
        var paused = false
        var stopped = false
    }

    private val app = RuntimeEnvironment.getApplication()
    private val running = mutableListOf<Running>()
    private var pending = emptyList<Intent>()

    /** The live activities, bottom to top. */
    val activities: List<Activity> get() = running.map { it.activity }

    /** The app's process was killed (Process.killProcess), or the device rebooted: nothing of it runs on. */
    val killed: Boolean get() = ShadowProcess.wasKilled(Process.myPid()) || reboots.isNotEmpty()

    /** The reasons the app rebooted the device with (PowerManager.reboot), which here ends the run. */
    private val reboots: List<String> get() = shadowOf(app.getSystemService(PowerManager::class.java)).rebootReasons

    /** Starts the manifest's launcher activity, as a tap on the app's icon. */
    fun launch(): Activity {
        start(requireNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)))
        return running.last().activity
    }

    /**
     * Starts what the app started before the last step (a step later, as the system's start
     * reaches the app's main thread after the call returns), and destroys what finished. Once the
     * process is killed, tells what the system does with what it started last (or that it
     * reboots), and nothing more.
     */
    fun step() {
        val started = pending + generateSequence { shadowOf(app).nextStartedActivity }
        if (reboots.isNotEmpty()) return say("the system reboots the device (PowerManager.reboot(\"${reboots.first()}\")); the app's process ends with it")
        if (killed) {
            val activity = started.lastOrNull()?.let { resolve(it) }?.takeIf { it.packageName == app.packageName }
            val name = activity?.name?.substringAfterLast('.')
            return say("the app's process was killed (Process.killProcess)" + if (name == null) "" else "; the system starts it anew for $name (App, then $name)")
        }
        pending.forEach(::start)
        pending = started.drop(pending.size)
        val finished = running.filter { it.activity.isFinishing }
        finished.forEach { it.pause() }
        running -= finished
        running.lastOrNull()?.resume()
        finished.asReversed().forEach {
            it.controller.close()
            say("finished ${it.activity.javaClass.simpleName}")
        }
    }

    private fun resolve(intent: Intent): ActivityInfo? =
        app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo

    private fun start(intent: Intent) {
        val info = resolve(intent) ?: return say("no app on this device takes $intent")
        if (info.packageName != app.packageName) return say("${info.loadLabel(app.packageManager)}: ${intent.data ?: intent}")
        val clearTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (intent.flags and clearTask == clearTask) running.forEach { it.activity.finish() }
        val there = running.lastOrNull { !it.activity.isFinishing && it.activity.javaClass.name == info.name }
        val top = running.lastOrNull { !it.activity.isFinishing }
        val singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        if (there != null && (info.launchMode >= ActivityInfo.LAUNCH_SINGLE_TASK || singleTop && there === top)) {
            running.subList(running.indexOf(there) + 1, running.size).forEach { it.activity.finish() }
            if (there === top) there.pause()
            there.controller.newIntent(intent)
            return say("${there.activity.javaClass.simpleName} takes $intent")
        }
        running.lastOrNull()?.pause()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent)
        shadowOf(controller.get()).setIsTaskRoot(running.none { !it.activity.isFinishing })
        val below = running.lastOrNull()
        running += Running(controller)
        controller.setup()
        say("started ${controller.get().javaClass.simpleName}")
        if (below != null && controller.get().covers()) below.stop()
    }

    private fun Running.pause() {
        if (!paused) controller.topActivityResumed(false).pause()
        paused = true
    }

    private fun Running.stop() {
        pause()
        if (!stopped) controller.stop().saveInstanceState(Bundle())
        activity.window.decorView.visibility = View.INVISIBLE
        stopped = true
    }

    private fun Running.resume() {
        if (stopped) controller.restart()
        if (paused) controller.resume().visible().topActivityResumed(true)
        paused = false
        stopped = false
    }

    private fun Activity.covers(): Boolean = !window.isFloating &&
        theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).run { !getBoolean(0, false).also { recycle() } }
}

/**
 * The system's download manager, whose shadow only records the requests: each [step] fetches
 * those enqueued since into their destination files, as the system would, and tells the app
 * (ACTION_DOWNLOAD_COMPLETE), successful or failed. [say] gets a line for each.
 */
class SystemDownloads(private val say: (String) -> Unit) {
    private val app = RuntimeEnvironment.getApplication()
    private var next = 1L

    init {
        // the system's download ids are row ids, from 1 (the shadow's first is 0, which the app takes for none)
        ReflectionHelpers.setStaticField(ShadowDownloadManager::class.java, "queueCounter", 0L)
    }

    fun step() {
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        while (true) {
            val request = shadowOf(manager.getRequest(next) ?: return)
            val file = File(requireNotNull(request.destination.path))
            val bytes = runCatching { URL(request.uri.toString()).readBytes() }
            bytes.onSuccess {
                file.parentFile?.mkdirs()
                file.writeBytes(it)
                request.totalSize = it.size.toLong()
                request.bytesSoFar = it.size.toLong()
            }
            request.status = if (bytes.isSuccess) DownloadManager.STATUS_SUCCESSFUL else DownloadManager.STATUS_FAILED
            say("the system's download manager: ${request.uri} -> " + bytes.fold({ "$file (${it.size} bytes)" }, { "failed: $it" }))
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, next++))
        }
    }
}

/**
 * The system's job scheduler, whose shadow only records the jobs scheduled: each [step] runs the
 * app's jobs that are due, as the system would: a job is due its minimum latency after it was
 * scheduled (a periodic one each interval), on the device's elapsed time, Robolectric's clock,
 * which the launcher moves on; the system then creates the job's service (WorkManager's
 * SystemJobService) and starts the job on it. A job the service finishes is done, or runs again
 * after its backoff if the service asks so; a periodic one waits for its next interval. A job
 * scheduled anew (the same id) replaces the one pending. Constraints are taken as met: the table
 * is on mains power and on its network. [say] gets a line for each job started.
 */
class SystemJobs(private val say: (String) -> Unit) {
    private val app = RuntimeEnvironment.getApplication()
    private val scheduler = requireNotNull(app.getSystemService(JobScheduler::class.java))

    /** The pending jobs not running, by id: the job as scheduled and when it is due (elapsed time). */
    private val due = mutableMapOf<Int, Pair<JobInfo, Long>>()
    private val running = mutableListOf<Pair<JobInfo, JobService>>()

    fun step() {
        val now = SystemClock.elapsedRealtime()
        running.filter { (_, service) -> shadowOf(service).isJobFinished }.forEach { (job, service) ->
            running.removeIf { it.second === service }
            service.onDestroy()
            finished(job, shadowOf(service).isRescheduleNeeded, now)
        }
        val pending = scheduler.allPendingJobs.filter { job -> running.none { it.first === job } }
        due.keys.retainAll(pending.map { it.id }.toSet())
        // a periodic job runs first in its first interval's flex window, a one-off after its latency
        pending.filter { due[it.id]?.first !== it }
            .forEach { due[it.id] = it to now + if (it.isPeriodic) it.intervalMillis - it.flexMillis else it.minLatencyMillis }
        pending.filter { due.getValue(it.id).second <= now }.forEach { job ->
            due -= job.id
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create().get()
            say("the system's job scheduler runs job ${job.id} on ${job.service.shortClassName.substringAfterLast('.')}")
            val params = JobParameters(null, null, job.id, job.extras, job.transientExtras, job.clipData, job.clipGrantFlags,
                false, job.isExpedited, job.isUserInitiated, null, null, null)
            if (service.onStartJob(params)) {
                running += job to service
            } else {
                service.onDestroy()
                finished(job, false, now)
            }
        }
    }

    /** A started [job] is done: dropped, or due again after its backoff ([again]) or its interval (periodic). */
    private fun finished(job: JobInfo, again: Boolean, now: Long) {
        if (scheduler.getPendingJob(job.id) !== job) return // cancelled or scheduled anew meanwhile
        when {
            again -> due[job.id] = job to now + job.initialBackoffMillis
            job.isPeriodic -> due[job.id] = job to now + job.intervalMillis
            else -> scheduler.cancel(job.id)
        }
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
 * The table's speaker: the sounds the app plays on a SoundPool (its cues: beep, success, failure),
 * by their resource's name, for the launcher to tell ([played]); Robolectric's pool plays nothing.
 */
@Implements(SoundPool::class)
class ShadowSpeaker : ShadowSoundPool() {
    private val names = ConcurrentHashMap<Int, String>()

    @Implementation
    override fun load(context: Context, resId: Int, priority: Int): Int = super.load(context, resId, priority)
        .also { id -> names[id] = runCatching { context.resources.getResourceEntryName(resId) }.getOrDefault("sound $resId") }

    @Implementation(minSdk = 34)
    override fun _play(soundID: Int, leftVolume: Float, rightVolume: Float, priority: Int, loop: Int, rate: Float, playerIId: Int): Int {
        played += names[soundID] ?: "sound $soundID"
        return super._play(soundID, leftVolume, rightVolume, priority, loop, rate, playerIId)
    }

    companion object {
        /** The sounds played and not yet told, oldest first. */
        val played = ConcurrentLinkedQueue<String>()
    }
}

/**
 * What the screens show, as a person in front of the table sees it: the visible texts of each
 * window of the [activities] (bottom to top), read from its views and Compose semantics; and a tap
 * on one of them.
 */
class Screens(private val activities: () -> List<Activity>) {

    constructor(activity: Activity) : this({ listOf(activity) })

    /**
     * A shown window: its root view, its name by the controllers it shows or else its activity
     * ("main · SessionController", "main · EnvironmentSwitcherActivity") and its texts in order.
     */
    class Window(val root: View, val name: String, val texts: List<String>)

    /**
     * A text on a screen, or a button that shows none ([icon], not read out), and what tapping it
     * does (false: nothing there takes a tap).
     */
    private class Shown(val text: String, val icon: Boolean = false, val tap: () -> Boolean)

    /**
     * Draws the windows that views asked to redraw (invalidated), as the display's frames do: under
     * Robolectric no window is drawn, and what moves on as it is drawn (a MotionLayout's
     * transitions) would stand still. Nothing is shown: the picture is one pixel. A window that
     * Robolectric can't draw (a Compose vector icon's cache bitmap comes back null) is left undrawn.
     */
    fun draw() = windows().forEach { (_, root) ->
        if (root.isDirty) runCatching { root.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) }
    }

    /** The shown windows, the latest on top last. */
    fun read(): List<Window> {
        val covered = coveredViews()
        return windows().map { (name, root) -> Window(root, name, shownIn(root, covered).filter { !it.icon }.map { it.text }) }
    }

    /**
     * Taps [text] in the topmost window that shows it, or with "#name" the shown view of that id,
     * or with "TEXT >N" the Nth button without a text (an icon: a +, a -) after TEXT, and with
     * "TEXT @N" the Nth TEXT the window shows (a dialog's button named as one behind it); false
     * when none does or it takes no tap.
     */
    fun tap(text: String): Boolean {
        val covered = coveredViews()
        for ((_, root) in windows().reversed()) {
            if (text.startsWith("#")) {
                val view = viewsIn(root, covered).firstOrNull { it.id != View.NO_ID && idName(it) == text.removePrefix("#") }
                if (view != null) return tap(view)
            } else {
                val shown = shownIn(root, covered)
                val (label, nth, after) = Regex("(.*?)(?: @(\\d+))?(?: >(\\d+))?").matchEntire(text)!!.destructured
                val at = shown.indices.filter { !shown[it].icon && shown[it].text == label }.getOrElse((nth.toIntOrNull() ?: 1) - 1) { -1 }
                val n = after.toIntOrNull() ?: 0
                if (at >= 0) return (if (n == 0) shown[at] else shown.drop(at + 1).filter { it.icon }.getOrNull(n - 1))?.tap?.invoke() ?: false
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
                .ifEmpty { activities().firstOrNull { it.window.decorView === root }?.javaClass?.simpleName ?: windowTitle(root) }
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
        @Suppress("DEPRECATION")
        activities().forEach { (it.fragmentManager.findFragmentByTag("LifecycleHandler") as? LifecycleHandler)?.routers?.forEach(::visit) }
    }

    /** The controller on top of each router of the activities, then those of their child routers. */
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
        if (SemanticsActions.OnClick in node.config && !node.hasText()) into += Shown("", icon = true) { tap(node) }
        node.children.forEach { collect(it, into) }
    }

    private fun SemanticsNode.hasText(): Boolean = SemanticsProperties.Text in config || children.any { it.hasText() }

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
