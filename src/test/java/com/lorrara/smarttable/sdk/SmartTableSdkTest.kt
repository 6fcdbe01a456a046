/*
 * Starts SmartTableStandIn once in @BeforeClass, builds and initialises one SmartTableSdk in the
 * first test, and keeps both in the companion object, because JUnit makes a new instance for each
 * test. Tests drive the SDK's managers and check the device side with standIn.send, which feeds
 * plates and cards, and standIn.expect, which waits for a matching output line. The last two tests
 * do not touch the process. They give SmartTableInitializer Proxy-built devices from fake, to
 * check init when opening fails. @AfterClass destroys the initializer before closing the process.
 */
package com.lorrara.smarttable.sdk

import android.os.PowerManager
import com.lorrara.device.scanner.InnerLorraraScanner
import com.lorrara.device.table.InnerTable
import com.lorrara.device.table.Table
import com.lorrara.device.tablev2.InnerTableMRV2
import com.lorrara.device.tablev2.TableAutoImpl
import com.lorrara.smarttable.sdk.adjust.AdjustType
import com.lorrara.smarttable.sdk.cardscanner.ScanSide
import com.lorrara.smarttable.sdk.init.SmartTableInitializer
import com.lorrara.smarttable.sdk.loggable.Loggable
import com.lorrara.smarttable.sdk.updater.SmartTableUpdater
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy

/**
 * The SDK as the app builds and starts it, on the stand-in's table (version 3) and scanner. One
 * SDK is initialised for the class: its start-up waits 4 s for the table.
 */
@RunWith(RobolectricTestRunner::class)
class SmartTableSdkTest {

    @Before
    fun initOnce() {
        // @Before runs before every test, but the null check means only the first one builds and
        // inits the SDK, within 15 s, which covers its 4 s wait for the table.
        if (sdk == null) {
            sdk = SmartTableSdk(RuntimeEnvironment.getApplication(), false, Loggable { level, message -> println("$level $message") })
                .also { runBlocking { withTimeout(15_000) { it.initializer.init().join() } } }
        }
    }

    @Test
    fun initOpensTableAndScannerAndPicksTableV3() = runBlocking<Unit> {
        val sdk = sdk!!
        assertTrue(sdk.initializer.isInitializedFlow.value)
        assertTrue(sdk.antennaAdjuster.isTableAdjustable())
        // init reads both firmware versions after it has set the flag
        withTimeout(5000) { while (sdk.updater.scannerVersionCode == null) delay(20) }
        // The scanner's version must be exactly 1; the table's is only checked to be set.
        assertEquals(1, sdk.updater.scannerVersionCode)
        assertTrue(sdk.updater.tableVersionCode != null)
    }

    @Test
    fun platesOnTheTableFlowAsLabels() = runBlocking<Unit> {
        val rfid = sdk!!.rfidManager
        // The plate is queued before scanning starts; 258 is 0x102, which shows up as the
        // eight-digit dishKey 00000102.
        standIn.send("plate 1001 258")
        rfid.startScan(true)
        try {
            // first waits for a non-empty list, so any empty list emitted before the plate is read
            // is skipped.
            val labels = withTimeout(5000) { rfid.rfidLabelsFlow.first { it.isNotEmpty() } }
            assertEquals(1001L, labels.single().cardId)
            assertEquals("00000102", labels.single().dishKey)
            // take removes the plate, and the flow must fall back to an empty list.
            standIn.send("take 1001")
            withTimeout(5000) { rfid.rfidLabelsFlow.first { it.isEmpty() } }
        } finally {
            rfid.stopScan()
        }
    }

    @Test
    fun orderTimeWrittenBackToTheLabel() = runBlocking<Unit> {
        val rfid = sdk!!.rfidManager
        standIn.send("plate 2002 7")
        rfid.startScan(false)
        try {
            val label = withTimeout(5000) { rfid.rfidLabelsFlow.first { l -> l.any { it.cardId == 2002L } } }.single()
            assertEquals(0, label.orderTime)
            // Seconds since the epoch, kept to their low 25 bits, to compare with the orderTime
            // read back from the label.
            val now = (System.currentTimeMillis() / 1000).toInt() and 0x1FFFFFF
            rfid.writeOrderTime(listOf(label))
            // The write-block line shows the SDK wrote to card 2002 before the updated label is
            // looked for.
            standIn.expect("table write-block 2002 .*")
            val written = withTimeout(5000) { rfid.rfidLabelsFlow.first { l -> l.any { it.orderTime > 0 } } }.single()
            // The written time may be up to 5 s later than now.
            assertTrue(written.orderTime - now in 0..5)
            assertTrue(written.dishKey.startsWith("D70001C0"))
        } finally {
            rfid.stopScan()
            // clear empties the table, so later tests do not see card 2002.
            standIn.send("clear")
        }
    }

    @Test
    fun cardSwipeGivesItsUid() = runBlocking<Unit> {
        val scanner = sdk!!.cardScanner
        scanner.init()
        // UNDISPATCHED runs the collector up to its suspension in first, so it is already
        // collecting cardIdFlow when startScan runs and the card is swiped.
        val card = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { scanner.cardIdFlow.first() } }
        scanner.startScan(ScanSide.MASTER)
        standIn.send("card 0a1b2c3d")
        try {
            // The UID is sent in lower case and must come back in upper case.
            assertEquals("0A1B2C3D", card.await())
        } finally {
            scanner.stopScan()
        }
    }

    @Test
    fun scannerLedOnAndOff() {
        // Each expect waits for the matching led line, so on and then off must arrive in that
        // order.
        sdk!!.ledManager.turnOnLed()
        standIn.expect("scanner led 5")
        sdk!!.ledManager.turnOffLed()
        standIn.expect("scanner led 0")
    }

    @Test
    fun antennaAdjustmentAndThickPlateMode() = runBlocking<Unit> {
        val adjuster = sdk!!.antennaAdjuster
        adjuster.startAdjust(AdjustType.TABLE)
        standIn.expect("table adjust start antenna")
        // Two calls in a row must report 10 and then 20.
        assertEquals(10, adjuster.getAdjustProgress(AdjustType.TABLE))
        assertEquals(20, adjuster.getAdjustProgress(AdjustType.TABLE))
        adjuster.saveAdjustResult(AdjustType.TABLE)
        standIn.expect("table adjust save")
        adjuster.stopAdjust(AdjustType.TABLE)
        standIn.expect("table adjust stop")

        sdk!!.rfidSettingsManager.switchThickPlateMode(true)
        standIn.expect("table thick-plate on")
    }

    @Test
    fun firmwareUpdateChangesTheTableVersion() = runBlocking<Unit> {
        val updater = sdk!!.updater
        val hex = File.createTempFile("table", ".hex").apply {
            // file head, two 16-byte records (the second with the version marker 11 22 33, hardware 03,
            // software 05), end record
            writeText(
                ":020000040800F2\r\n" +
                    record(0x0000, "000102030405060708090A0B0C0D0E0F") +
                    record(0x0010, "1122330305FFFFFFFFFFFFFFFFFFFFFF") +
                    ":00000001FF\r\n"
            )
            deleteOnExit()
        }
        // updateTable returns a Result, and getOrThrow fails the test with its exception; the
        // version 5 comes from the software byte in the second record.
        val finish = updater.updateTable(hex).getOrThrow()
        assertEquals(5, finish.version)
        standIn.expect("table update done version 5")
        // refreshFirmVersion must ask the table again and see 5, and tableVersionCode must follow.
        assertEquals(5, updater.refreshTableFirmVersion())
        assertEquals(5, updater.tableVersionCode)
    }

    @Test
    fun swapScreenFlipsTheLayoutAndReboots() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        // A second SDK, never initialised, is enough for the screen manager; Robolectric's shadow
        // PowerManager records the reboot reason instead of rebooting.
        val screen = SmartTableSdk(app, false, Loggable { _, _ -> }).screenManager
        assertFalse(screen.isScreenExchanged())
        screen.swapScreen()
        assertEquals(listOf("switch"), shadowOf(app.getSystemService(PowerManager::class.java)).rebootReasons)
    }

    @Test
    fun initOpensTheHardwareOnceTheScannerThatFailedToOpenIsThere() = runBlocking<Unit> {
        // the scanner's port can't be opened the first time (no device yet), the second time it can
        var scannerOpens = 0
        // The first open fails and every later one succeeds; every other call that carries a
        // result fails with not answered.
        val scanner = fake<InnerLorraraScanner> { method, result ->
            if (method == "open" && result != null) {
                if (scannerOpens++ == 0) result.onFailed(IOException("no /dev/ttyS4")) else result.onSuccess(null)
            } else result?.onFailed(IOException("not answered"))
        }
        val table = fake<Table> { method, result ->
            if (method == "open") result?.onSuccess(null) else result?.onFailed(IOException("not answered"))
        }
        val log = Loggable { level, message -> println("$level $message") }
        val uncaught = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions thrown on other threads are collected instead of printed. The test requires
        // none, and the old handler is restored in finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught += e } }
        try {
            val initializer = SmartTableInitializer(table, scanner, SmartTableUpdater(table, scanner, log), false, log)
            withTimeout(15_000) { initializer.init().join() }
            // The first init must end with the flag still false, and the same initializer must
            // then succeed on the second call.
            assertFalse(initializer.isInitializedFlow.value)
            withTimeout(15_000) { initializer.init().join() }
            assertTrue("a later init() must open the hardware", initializer.isInitializedFlow.value)
            assertEquals(emptyList<Throwable>(), synchronized(uncaught) { uncaught.toList() })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun initEndsWhenTheTableFailsToOpen() = runBlocking<Unit> {
        // the table's port can't be opened (no device); the scanner opens
        val tableV1 = fake<InnerTable> { method, result ->
            if (method == "open") result?.onFailed(IOException("no /dev/ttyXRUSB0"))
        }
        // tableV2 never calls back any result it is given. The test only requires init to end
        // within 5 s with the flag false.
        val tableV2 = fake<InnerTableMRV2> { _, _ -> }
        val scanner = fake<InnerLorraraScanner> { method, result ->
            if (method == "open") result?.onSuccess(null) else result?.onFailed(IOException("not answered"))
        }
        val table = TableAutoImpl(tableV1, tableV2, null)
        val log = Loggable { level, message -> println("$level $message") }
        val initializer = SmartTableInitializer(table, scanner, SmartTableUpdater(table, scanner, log), false, log)
        withTimeout(5_000) { initializer.init().join() }
        assertFalse(initializer.isInitializedFlow.value)
    }

    /** A device of type [T] whose every call returns null after [answer] saw its name and its last argument as a result. */
    private inline fun <reified T> fake(crossinline answer: (method: String, result: com.lorrara.closet.Result<Any?>?) -> Unit): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.lastOrNull() as? com.lorrara.closet.Result<Any?>)
            // Every method returns null, whatever answer did. The last argument is passed on only
            // when it is a Result, and otherwise null is passed.
            null
        } as T

    private fun record(address: Int, data: String): String {
        // An Intel HEX data record is the byte count, address high and low, type 0 and the data,
        // and the checksum is the two's complement of their sum. For the first record, 16 + 0 + 0
        // + 0 + (0 + ... + 15 = 120) = 136, so the checksum is -136 and 0xFF = 0x78.
        val bytes = listOf(data.length / 2, address shr 8, address and 0xFF, 0) +
            data.chunked(2).map { it.toInt(16) }
        val checksum = (-bytes.sum()) and 0xFF
        return ":%02X%04X00%s%02X\r\n".format(data.length / 2, address, data, checksum)
    }

    companion object {
        /**
         * Both are static, so the process and the SDK outlive each test instance.
         */
        private lateinit var standIn: SmartTableStandIn
        private var sdk: SmartTableSdk? = null

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = SmartTableStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            // The initializer is destroyed while the process is still running, and only then is
            // the process closed.
            sdk?.initializer?.destroy()
            standIn.close()
        }
    }
}
