/*
 * The start's launcher (stubs/start.sh): Robolectric hosts the real app the way a smart table's
 * Android runs it. It starts the back end and IoT broker stand-ins in this process (the smart
 * table stand-in runs beside it, on the /dev links), lets Robolectric create the manifest's App,
 * launches Home, and then runs in real time, for -Dlauncher.seconds=N seconds (0 or none: until
 * stopped). It moves the main looper and Robolectric's clock on as time passes, so the app's
 * delayed work runs when it is due, and prints what the screens show each time it changes: one
 * block per window (the main screen, the customer screen, dialogs) with its visible texts.
 * The activities the app starts are started as the system would ([ActivityTask]), with a line
 * each ("started EnvironmentSwitcherActivity", "the system installer: URI"); once the app kills
 * its process, or ends it (System.exit, which here would end surefire's JVM as a crash: [ExitTrap]),
 * the start ends: the system would start a new one, this launcher runs one. The files the app asks
 * the system's download manager for are fetched ([SystemDownloads]), and the jobs it schedules
 * (WorkManager's) run when due ([SystemJobs]), a line each.
 * Lines read from -Dlauncher.input=FILE (a fifo that start.sh writes what is typed to) act on
 * the screens: "tap TEXT" taps the text shown ("tap #name": the view with that id, "tap TEXT >N":
 * the Nth button without a text after that text, an icon such as a + or a -; "tap TEXT @N": the
 * Nth TEXT shown), "back" presses back; "backend COMMAND" runs a command of the back-end
 * stand-in and prints its answer;
 * "camera PICTURE" is what the table's cameras ([TableCameras]) see from then on, and their frames
 * reach the app each step while a camera is open; "scan CODE" is the table's USB code scanner
 * (a keyboard to Android) reading a payment code: CODE and Enter as key events to the top
 * activity; "type TEXT" is the soft keyboard: TEXT into the text field that has the focus (or the
 * first shown). The GPU is Robolectric's (GpuShadows).
 * Not a test: surefire runs it only when asked for by name (-Dtest=AppLauncher).
 */
package standin.launcher

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.lorrara.android.cafeteria.iot.ShadowAwsIotEndpointUtility
import com.lorrara.cafeteria.camera1.GpuShadows
import com.lorrara.cafeteria.master.App
import java.io.File
import java.io.PrintStream
import java.io.PrintWriter
import java.security.Permission
import java.time.Duration
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLog
import standin.backend.BackendStandIn
import standin.iotbroker.IotBroker

@RunWith(RobolectricTestRunner::class)
@Config(
    application = App::class,
    qualifiers = "w1080dp-h1920dp", // the table's main screen (the customer's: AppHost)
    shadows = [ShadowHostedApp::class, ShadowDebugBuild::class, ShadowSpeaker::class, ShadowAwsIotEndpointUtility::class,
        TableCameras.Camera1::class, TableCameras.Provider::class, TableCameras.Capture::class, TableCameras.SurfaceViews::class, TableCameras.Jpeg::class,
        GpuShadows.RecordingEGL14::class, GpuShadows.LinkingGLES20::class],
    instrumentedPackages = ["com.lorrara.cafeteria.master.App", "com.lorrara.cafeteria.master.common.VersionUtils",
        "androidx.camera.lifecycle.ProcessCameraProvider", "androidx.camera.core.ImageCapture"],
)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, which trusts the broker stand-in
class AppLauncher {

    @Test
    fun run() {
        val seconds = System.getProperty("launcher.seconds")?.toLongOrNull() ?: 0L
        val start = System.nanoTime()
        fun stamp() = "[%7.1f s]".format((System.nanoTime() - start) / 1e9)

        println("${stamp()} App created; launching Home" + if (seconds > 0) " for $seconds s" else " (Ctrl-C stops)")
        val task = ActivityTask { println("${stamp()} $it") }
        val downloads = SystemDownloads { println("${stamp()} $it") }
        val jobs = SystemJobs { println("${stamp()} $it") }
        task.launch()
        val screens = Screens { task.activities }
        val exit = thread(start = false) { println("${stamp()} the app's process ended (System.exit, or stopped)") }
        Runtime.getRuntime().addShutdownHook(exit)
        val input = LinkedBlockingQueue<String>()
        System.getProperty("launcher.input")?.let { path ->
            thread(isDaemon = true, name = "launcher-input") { File(path).forEachLine { input.put(it.trim()) } }
        }
        var shown = emptyMap<View, Screens.Window>()
        var last = start
        val exitTrap = ExitTrap(Thread.currentThread()).also { it.install(); this.exitTrap = it }
        // the app's process killed, the device rebooted, or the app's System.exit
        fun gone() = task.killed || exitTrap.status != null
        while (seconds <= 0 || System.nanoTime() - start < seconds * 1_000_000_000) {
            Thread.sleep(STEP_MS)
            try {
                val now = System.nanoTime()
                // at most MAX_STEP_MS of the app's time a step: a screen that animates without end
                // (a spinner) costs more than real time to run under Robolectric, and must not starve input
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(minOf(now - last, MAX_STEP_MS * 1_000_000)))
                last = now
                screens.draw()
                ShadowLog.clear()
                generateSequence { input.poll() }.forEach { line ->
                    println("${stamp()} > $line")
                    when {
                        line == "back" -> @Suppress("DEPRECATION") task.activities.lastOrNull()?.onBackPressed()
                        line.startsWith("tap ") -> if (!screens.tap(line.removePrefix("tap ").trim())) println("            (nothing to tap there)")
                        line.startsWith("backend ") -> backend.command(line.removePrefix("backend ")).lines().forEach { println("            $it") }
                        line.startsWith("type ") -> if (!type(task.activities.lastOrNull(), line.removePrefix("type ").trim())) println("            (no text field shown)")
                        line.startsWith("scan ") -> scan(task.activities.lastOrNull(), line.removePrefix("scan ").trim())
                        line.startsWith("camera ") -> println("            " + TableCameras.show(line.removePrefix("camera ").trim()))
                        else -> println("            (the launcher takes \"tap TEXT\", \"tap #id\", \"back\", \"backend COMMAND\", \"camera PICTURE\", \"type TEXT\" and \"scan CODE\")")
                    }
                }
                task.step()
                downloads.step()
                jobs.step()
                TableCameras.step { println("${stamp()} $it") }
                generateSequence { ShadowSpeaker.played.poll() }.forEach { println("${stamp()} the speaker plays \"$it\"") }
            } catch (e: ExitTrap.Exit) {
                // the app's System.exit, come back up through the app's call that made it
            }
            exitTrap.status?.let { println("${stamp()} the app ended its process (System.exit($it))") }
            val current = if (gone()) emptyMap() else screens.read().associateBy { it.root }
            current.values.filter { shown[it.root]?.let { before -> before.name == it.name && before.texts == it.texts } != true }.forEach {
                println("${stamp()} ${it.name}")
                it.texts.ifEmpty { listOf("(no text)") }.forEach { text -> println("            $text") }
            }
            shown.values.filter { it.root !in current }.forEach {
                println("${stamp()} ${it.name}: " + if (it.root.isAttachedToWindow && !gone()) "hidden" else "closed")
            }
            shown = current
            if (gone()) break
        }
        Runtime.getRuntime().removeShutdownHook(exit)
        println("${stamp()} " + if (gone()) "stopping: the app's process is gone (the launcher runs one)" else "stopping after $seconds s")
    }

    private var exitTrap: ExitTrap? = null

    /** The JVM's exit is its own again once the run ends, however it ends. */
    @After
    fun removeExitTrap() {
        exitTrap?.remove()
    }

    /** The soft keyboard: [text] typed into the text field that has the focus (else the first one shown), in place of what it held. */
    private fun type(activity: Activity?, text: String): Boolean {
        fun fields(view: View): Sequence<EditText> = sequence {
            if (!view.isShown) return@sequence
            if (view is EditText) yield(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(fields(view.getChildAt(i)))
        }
        val field = activity?.currentFocus as? EditText ?: activity?.window?.decorView?.let { fields(it).firstOrNull() } ?: return false
        field.setText(text)
        field.setSelection(text.length)
        return true
    }

    /** A USB code scanner types [code] and Enter, key events at the time the app reads them. */
    private fun scan(activity: Activity?, code: String) {
        val keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(code.toCharArray()).orEmpty().toList() +
            listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).map { KeyEvent(it, KeyEvent.KEYCODE_ENTER) }
        keys.forEach { activity?.dispatchKeyEvent(KeyEvent.changeTimeRepeat(it, SystemClock.uptimeMillis(), 0)) }
    }

    /**
     * The app's System.exit on its main thread, which under surefire would end this JVM as a crash:
     * [checkExit] records the status and throws [Exit] back into the app's call instead, and the
     * launcher takes it for the end of the app's process. Exits on other threads (surefire's own)
     * go through, and everything else is permitted: the JVM runs as it does without one. (JDK 17
     * warns once, on standard error, that System.setSecurityManager is to be removed.)
     */
    @Suppress("DEPRECATION")
    private class ExitTrap(private val main: Thread) : SecurityManager() {
        class Exit(status: Int) : SecurityException("System.exit($status)")

        @Volatile
        var status: Int? = null

        fun install() {
            ForkJoinPool.commonPool() // made first: with a security manager it would make workers of no permissions
            System.setSecurityManager(this)
        }

        fun remove() {
            if (System.getSecurityManager() === this) System.setSecurityManager(null)
        }

        override fun checkExit(status: Int) {
            if (Thread.currentThread() !== main) return
            this.status = status
            throw Exit(status)
        }

        override fun checkPermission(perm: Permission) {}

        override fun checkPermission(perm: Permission, context: Any?) {}
    }

    companion object {
        private const val STEP_MS = 50L
        private const val MAX_STEP_MS = 250L
        private lateinit var backendLog: PrintWriter
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startStandIns() {
            val dir = File(System.getProperty("launcher.dir") ?: "target/start").apply { mkdirs() }
            val logFile = File(dir, "backend.log")
            backendLog = PrintWriter(logFile.outputStream().bufferedWriter(), true)
            ShadowLog.stream = PrintStream(File(dir, "app.log").outputStream(), true)
            val tlsPort = System.getProperty("launcher.tlsPort")?.toIntOrNull() ?: BackendStandIn.TLS_PORT
            backend = AppHost.startStandIns(dir, tlsPort) { line -> backendLog.println(line) }
            println("back end stand-in on ${backend.url} and https port $tlsPort, IoT broker on localhost:${IotBroker.DEFAULT_PORT} (logs: $logFile, ${File(dir, "app.log")})")
        }

        @JvmStatic
        @AfterClass
        fun stopStandIns() {
            AppHost.stopStandIns()
            backendLog.close()
        }
    }
}
