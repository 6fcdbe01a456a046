/*
 * The start's launcher (stubs/start.sh): Robolectric hosts the real app the way a smart table's
 * Android runs it. It starts the back end and IoT broker stand-ins in this process (the smart
 * table stand-in runs beside it, on the /dev links), lets Robolectric create the manifest's App,
 * launches Home, and then runs in real time, for -Dlauncher.seconds=N seconds (0 or none: until
 * stopped). It moves the main looper and Robolectric's clock on as time passes, so the app's
 * delayed work runs when it is due, and prints what the screens show each time it changes: one
 * block per window (the main screen, the customer screen, dialogs) with its visible texts.
 * Lines read from -Dlauncher.input=FILE (a fifo that start.sh writes what is typed to) act on
 * the screens: "tap TEXT" taps the text shown ("tap #name": the view with that id), "back"
 * presses back.
 * Not a test: surefire runs it only when asked for by name (-Dtest=AppLauncher).
 */
package standin.launcher

import android.os.Looper
import android.view.View
import com.lorrara.android.cafeteria.iot.ShadowAwsIotEndpointUtility
import com.lorrara.cafeteria.master.App
import com.lorrara.cafeteria.master.Home
import java.io.File
import java.io.PrintStream
import java.io.PrintWriter
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(
    application = App::class,
    shadows = [ShadowHostedApp::class, ShadowDebugBuild::class, ShadowAwsIotEndpointUtility::class],
    instrumentedPackages = ["com.lorrara.cafeteria.master.App", "com.lorrara.cafeteria.master.common.VersionUtils"],
)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, which trusts the broker stand-in
class AppLauncher {

    @Test
    fun run() {
        val seconds = System.getProperty("launcher.seconds")?.toLongOrNull() ?: 0L
        val start = System.nanoTime()
        fun stamp() = "[%7.1f s]".format((System.nanoTime() - start) / 1e9)

        println("${stamp()} App created; launching Home" + if (seconds > 0) " for $seconds s" else " (Ctrl-C stops)")
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        val screens = Screens(home)
        val input = LinkedBlockingQueue<String>()
        System.getProperty("launcher.input")?.let { path ->
            thread(isDaemon = true, name = "launcher-input") { File(path).forEachLine { input.put(it.trim()) } }
        }
        var shown = emptyMap<View, Screens.Window>()
        var last = start
        while (seconds <= 0 || System.nanoTime() - start < seconds * 1_000_000_000) {
            Thread.sleep(STEP_MS)
            val now = System.nanoTime()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
            last = now
            ShadowLog.clear()
            generateSequence { input.poll() }.forEach { line ->
                println("${stamp()} > $line")
                when {
                    line == "back" -> home.onBackPressedDispatcher.onBackPressed()
                    line.startsWith("tap ") -> if (!screens.tap(line.removePrefix("tap ").trim())) println("            (nothing to tap there)")
                    else -> println("            (the launcher takes \"tap TEXT\", \"tap #id\" and \"back\")")
                }
            }
            val current = screens.read().associateBy { it.root }
            current.values.filter { shown[it.root]?.let { before -> before.name == it.name && before.texts == it.texts } != true }.forEach {
                println("${stamp()} ${it.name}")
                it.texts.ifEmpty { listOf("(no text)") }.forEach { text -> println("            $text") }
            }
            shown.values.filter { it.root !in current }.forEach { println("${stamp()} ${it.name}: closed") }
            shown = current
        }
        println("${stamp()} stopping after $seconds s")
    }

    companion object {
        private const val STEP_MS = 50L
        private lateinit var backendLog: PrintWriter

        @JvmStatic
        @BeforeClass
        fun startStandIns() {
            val dir = File(System.getProperty("launcher.dir") ?: "target/start").apply { mkdirs() }
            val logFile = File(dir, "backend.log")
            backendLog = PrintWriter(logFile.outputStream().bufferedWriter(), true)
            ShadowLog.stream = PrintStream(File(dir, "app.log").outputStream(), true)
            val backend = AppHost.startStandIns(dir) { line -> backendLog.println(line) }
            println("back end stand-in on ${backend.url}, IoT broker on localhost:8883 (logs: $logFile, ${File(dir, "app.log")})")
        }

        @JvmStatic
        @AfterClass
        fun stopStandIns() {
            AppHost.stopStandIns()
            backendLog.close()
        }
    }
}
