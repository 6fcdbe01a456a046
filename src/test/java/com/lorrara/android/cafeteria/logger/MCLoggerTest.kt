/*
 * Tests MCLogger built the way the app builds it. One case follows a line into logcat, the local
 * log file and a Kibana upload, checking the uploaded JSON fields. Another has an immediate report
 * fail and be kept for the next report. The rest cover module-prefixed loggers with one-shot tags,
 * and the rejection of a blank product name. Uploads go to a MockWebServer whose URL is passed
 * through a system property set before each test and cleared after it. File writes are
 * asynchronous, so assertions on files poll through `waitFor`, which flushes on each round.
 */
package com.lorrara.android.cafeteria.logger

import android.app.Application
import android.content.Context
import com.lorrara.android.cafeteria.logger.builtinloggerflow.kibana.upload.MCKibanaLoggerReporter
import com.lorrara.android.cafeteria.logger.model.LogPriority
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MCLoggerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // Set before any test body runs, so every logger built in a test sees this server's /logs
        // URL.
        System.setProperty(MCKibanaLoggerReporter.ENDPOINT_PROPERTY, server.url("/logs").toString())
    }

    @After
    fun tearDown() {
        // Cleared after each test so the property does not outlive the server it names.
        System.clearProperty(MCKibanaLoggerReporter.ENDPOINT_PROPERTY)
        server.shutdown()
    }

    /** Built as the app's LoggerModule builds it. */
    private fun appLogger(productName: String = "SmartTable"): MCLogger {
        val loggerConfig = initMCLogger {
            debug = true
            logcatEnable = true
        }
        val kibanaConfig = initKibana({ McLoggerCommonPayload(uuid = "uuid-1", code = "T01", accountName = "alice") }) {
            this.productName = productName
            productVersion = "1.8.0"
            loggable = { logData -> logData.priority >= LogPriority.Info }
        }
        return MCLogger(context, loggerConfig, kibanaConfig)
    }

    /**
     * Falls back to internal storage when getExternalFilesDir returns null, i.e. when external
     * storage is unavailable.
     */
    private fun logDir(name: String) = File(context.getExternalFilesDir(null) ?: context.filesDir, "mcLog/$name")

    /**
     * Concatenates the .log and .txt files in name order. A missing directory makes listFiles
     * return null, which `orEmpty` turns into an empty string.
     */
    private fun logFilesText(name: String): String =
        logDir(name).listFiles { f -> f.name.endsWith(".log") || f.name.endsWith(".txt") }
            .orEmpty().sortedBy { it.name }.joinToString("") { it.readText() }

    /** Flushes the logger until [condition] holds (flushing is asynchronous). */
    private fun MCLogger.waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        // Each round flushes, then throws IllegalStateException once 5 s have passed, then sleeps
        // 20 ms before checking again.
        while (!condition()) {
            flush()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    @Test
    fun lineGoesToLogcatFileAndKibana() {
        val logger = appLogger()
        // A single 200 reply is queued for the one upload this test expects.
        server.enqueue(MockResponse().setResponseCode(200))

        logger.tag("Order").payload(mapOf("orderNo" to "A1")).i("placed order %s", "A1")
        logger.tag("Order").d("cart refreshed")

        val logcat = ShadowLog.getLogsForTag("Order")
        assertTrue(logcat.any { it.msg.startsWith("placed order A1") })
        logger.waitFor("local log file") { logFilesText("local_log").contains("cart refreshed") }
        val local = logFilesText("local_log")
        // Expects the priority letter, an underscore-separated timestamp, the tag and the
        // formatted message, in that order.
        assertTrue(local, Regex("""I \d{4}_\d\d_\d\d_[\d_]+ Order placed order A1""").containsMatchIn(local))
        logger.waitFor("kibana file") { logFilesText("report").contains("placed order A1") }

        runBlocking { logger.reportAsync() }

        val request = server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull(request)
        assertEquals("POST", request!!.method)
        // The upload body is one JSON object per line; blank lines are dropped before counting.
        val lines = request.body.readUtf8().lines().filter { it.isNotBlank() }
        // The Debug line stays out of Kibana: only Info and above are loggable there.
        assertEquals(1, lines.size)
        val json = JSONObject(lines.single())
        assertEquals("SmartTable", json.getString("pn"))
        assertEquals("1.8.0", json.getString("ver"))
        assertEquals("alice", json.getString("user"))
        assertEquals("local", json.getString("t"))
        assertEquals("placed order A1", json.getString("msg"))
        val payload = json.getJSONObject("payload")
        assertEquals("I", payload.getString("logPriority"))
        assertEquals("Order", payload.getString("logTag"))
        assertEquals("uuid-1", payload.getString("uuid"))
        assertEquals("A1", payload.getString("orderNo"))
        // An uploaded file is removed, so it is not sent twice.
        assertFalse(logFilesText("report").contains("placed order A1"))
    }

    @Test
    fun reportNowThatFailsIsKeptForTheNextReport() {
        val logger = appLogger()
        // The first upload gets 500 and the retry gets 200, in that order.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(200))

        logger.tag("Transaction").reportNow().i("checkout in 250.0 ms")

        val failed = server.takeRequest(5, TimeUnit.SECONDS)
        assertTrue(failed!!.body.readUtf8().contains("checkout in 250.0 ms"))
        // After the failed send the line is found in the report file, which is what the next
        // report uploads.
        logger.waitFor("kept line") { logFilesText("report").contains("checkout in 250.0 ms") }

        runBlocking { logger.reportAsync() }
        val retried = server.takeRequest(5, TimeUnit.SECONDS)
        assertTrue(retried!!.body.readUtf8().contains("checkout in 250.0 ms"))
        // No third request arrives within 200 ms, so the line was sent exactly twice.
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))
    }

    @Test
    fun moduleLoggerAndOneShotSettings() {
        val logger = appLogger()
        val moduleLogger = logger.copyModuleLogger("TrueTime>")

        moduleLogger.tag("Sync").w("no answer")
        logger.i("untagged line")

        // The module prefix is joined to the message with a hyphen.
        assertTrue(ShadowLog.getLogsForTag("Sync").any { it.msg == "TrueTime>-no answer" })
        // The tag applied to one call only: the next line gets the caller's class as its tag.
        assertTrue(ShadowLog.getLogsForTag("MCLoggerTest").any { it.msg == "untagged line" })
    }

    @Test(expected = IllegalArgumentException::class)
    fun kibanaNeedsAProductName() {
        // The expected exception may come from building the logger or from logging the line; the
        // test accepts either.
        appLogger(productName = "").i("too early")
    }
}
