/*
 * The smart-table SDK's example (stubs/example.sh smarttable): the host app's part of the SDK calls
 * that the app doesn't make, and no more: writing the order time to the plates' labels
 * (SmartTableRfidManager.writeOrderTime) and the firmware versions and hex updates of the table and
 * the scanner (SmartTableUpdater). The SDK is created as the app's SmartTableHardwareModule creates
 * it (no metal plates, a Loggable printing what the SDK logs) and started as the app starts it
 * (SmartTableInitializer.init), on the table stand-in (stubs/smarttable/smarttable.py, started by
 * example.sh) behind /dev/ttyXRUSB0 and /dev/ttyS4. It runs under Robolectric with a plain
 * Application, as the start runs the app, and prints what each call gives back.
 *
 *     bash stubs/example.sh smarttable [TABLE.hex] [SCANNER.hex]
 *
 * TABLE.hex and SCANNER.hex (default stubs/smarttable/firmware.hex, version 2) are the firmware
 * files of the updates. In turn: start the SDK and read both firmware versions; scan the labels and
 * wait for plates (type "plate 1001 21", "plate 1002 31", ... for the stand-in): the plates that
 * have lain still for 5 s are the order, whose labels get the order time, and the labels read
 * afterwards show it; then update the table and the scanner, each followed by its version.
 * Not a test: surefire runs it only when asked for by name (-Dtest=SmartTableExample).
 */
package standin.launcher

import android.app.Application
import com.lorrara.closet.update.Updatable
import com.lorrara.smarttable.sdk.SmartTableSdk
import com.lorrara.smarttable.sdk.loggable.Loggable
import com.lorrara.smarttable.sdk.rfid.RfidLabel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartTableExample {
    private val start = System.nanoTime()
    @Volatile private var labels = emptyList<RfidLabel>()

    @Test
    fun run() = runBlocking<Unit> {
        val words = System.getProperty("example.args").orEmpty().split(' ').filter { it.isNotBlank() }
        val tableHex = File(words.getOrElse(0) { "stubs/smarttable/firmware.hex" })
        val scannerHex = File(words.getOrElse(1) { "stubs/smarttable/firmware.hex" })
        say("smart table example: table firmware $tableHex, scanner firmware $scannerHex")

        val sdk = SmartTableSdk(RuntimeEnvironment.getApplication(), false, Loggable { level, message -> say("sdk $level: $message") })
        val updater = sdk.updater
        withTimeoutOrNull(15_000) { sdk.initializer.init().join() }
        if (!sdk.initializer.isInitializedFlow.value) return@runBlocking say("init: the table and the scanner did not open")
        say("init: table ${updater.tableVersionName} and scanner open")
        // init reads both versions itself after it has set the flag: the reads below follow those
        withTimeoutOrNull(5_000) { while (updater.scannerVersionCode == null) delay(20) }
        step("table firmware version") { updater.refreshTableFirmVersion() }
        step("scanner firmware version") { updater.refreshScannerFirmVersion() }

        val rfid = sdk.rfidManager
        val watch = launch(Dispatchers.Default) {
            var shown: String? = null
            rfid.rfidLabelsFlow.collect { list ->
                labels = list
                val text = list.joinToString { "${it.cardId} (dish ${it.dishKey.ifEmpty { "-" }}, order time ${it.orderTime})" }
                if (text != shown) say("labels: ${text.ifEmpty { "none" }}").also { shown = text }
            }
        }
        rfid.startScan(true)
        say("waiting for plates: type \"plate 1001 21\", \"plate 1002 31\", ... (the order: what lies still for 5 s; up to 60 s)")
        val order = lyingStill(5_000, 60_000)
        if (order.isEmpty()) {
            say("no plates after 60 s: no order time written")
        } else {
            step("write the order time to ${order.map { it.cardId }}") { rfid.writeOrderTime(order) }
            // the labels read from now on carry the order time written to them
            withTimeoutOrNull(3_000) { while (order.any { o -> labels.none { it.cardId == o.cardId && it.orderTime > 0 } }) delay(100) }
        }
        rfid.stopScan()
        watch.cancel()

        update("table", tableHex) { updater.updateTable(it) }
        step("table firmware version") { updater.refreshTableFirmVersion() }
        update("scanner", scannerHex) { updater.updateScanner(it) }
        step("scanner firmware version") { updater.refreshScannerFirmVersion() }
        sdk.initializer.destroy()
        say("done")
    }

    private fun say(line: String) = println("[%6.1f s] %s".format((System.nanoTime() - start) / 1e9, line))

    /** The labels once the same plates have lain on the table for [stillMs], or none after [maxMs]. */
    private suspend fun lyingStill(stillMs: Long, maxMs: Long): List<RfidLabel> {
        val end = System.currentTimeMillis() + maxMs
        var seen = emptyList<Long>()
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val now = labels
            val ids = now.map { it.cardId }
            if (ids != seen) {
                seen = ids
                since = System.currentTimeMillis()
            } else if (ids.isNotEmpty() && System.currentTimeMillis() - since >= stillMs) {
                return now
            }
            delay(100)
        }
        return emptyList()
    }

    /** Runs a call of the SDK and prints what it gives back, its failure, or no answer in time. */
    private suspend fun step(what: String, call: suspend () -> Any?) {
        val outcome = runCatching { withTimeout(15_000) { call() } }
        say("$what: " + outcome.fold({ if (it is Number || it is String) "$it" else "ok" }, { "failed, $it" }))
    }

    private suspend fun update(device: String, hex: File, call: suspend (File) -> Result<Updatable.Finish>) {
        step("$device update from $hex") {
            call(hex).fold({ "file version ${it.version}" }, { "failed, $it" })
        }
    }
}
