/*
 * Tests LogPicker, MEAlarmHelper and UsbHostUtil on Robolectric, with UsbDeviceConnection replaced
 * by ShadowUsbLink. linkedHost registers a fake USB device with the shadow UsbManager and builds a
 * private UsbHostUtil that opens it. The shadow then records, in static lists, every buffer the
 * host writes and every claim, release and close; the tests read these lists after driving
 * sendFile, quit and initUsbData. Because the lists are static, linkedHost clears them first, and
 * every host it builds is quit after its test. Byte buffers are compared as ISO-8859-1 strings,
 * which map each byte to one character.
 */
package com.lorrara.common

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Parcelable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowUsbDeviceConnection
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CommonTest.ShadowUsbLink::class])
class CommonTest {
    private val hosts = mutableListOf<UsbHostUtil>()

    /**
     * Quits each host that linkedHost built, so none outlives its test while the shadow lists are
     * shared.
     */
    @After
    fun quitHosts() = hosts.forEach { it.quit() }

    @Test
    fun newestLogZippedAndAlarmSetThenCancelled() {
        val logs = Files.createTempDirectory("logs").toFile()
        File(logs, "app.1.log").apply { writeText("old"); setLastModified(1_000_000) }
        // app.2.log gets the later modification time, so index 0 of getLogFile, the newest log,
        // zips it alone; index 2 is past the two files and gives null.
        File(logs, "app.2.log").apply { writeText("newest line"); setLastModified(2_000_000) }
        val picker = LogPicker().apply { setTempFileLocation(Files.createTempDirectory("out").toString()) }

        val zip = picker.getLogFile(0, logs.path)
        ZipFile(zip).use { z ->
            val entry = z.entries().toList().single()
            assertEquals("app.2.log", entry.name)
            assertEquals("newest line", z.getInputStream(entry).readBytes().decodeToString())
        }
        assertNull(picker.getLogFile(2, logs.path))

        val context = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // Set and cancelled with the same time, receiver and id: the alarm is scheduled as
        // RTC_WAKEUP at 5000 ms, and the cancel removes it.
        MEAlarmHelper.setAlarm(5_000L, Receiver::class.java, 7, context)
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(5_000L, alarm.triggerAtMs)
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType())
        MEAlarmHelper.cancelAlarm(5_000L, Receiver::class.java, 7, context)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun failedFileSendLeavesNoPackQueuedForTheNextFile() {
        val host = linkedHost()
        val failedAt = CompletableFuture<Int>()
        // With failPacks set, every full pack is refused, so sending this 6300-byte file fails;
        // onFailed clears failPacks before the number of writes so far is taken as the starting
        // point.
        ShadowUsbLink.failPacks = true
        host.sendFile(file(DATA_SIZE * 100), object : Callback<String> {
            override fun onSuccess(data: String) = Unit
            override fun onFailed(err: Error) {
                ShadowUsbLink.failPacks = false
                failedAt.complete(ShadowUsbLink.written.size)
            }
        })
        val from = failedAt.get(10, TimeUnit.SECONDS)

        // 150 bytes split into packs of 63, 63 and 24 bytes, each written after its index byte, so
        // the host writes 64, 64 and 25 bytes.
        val next = file(DATA_SIZE * 2 + 24)
        host.sendFile(next, object : Callback<String> {
            override fun onSuccess(data: String) = Unit
            override fun onFailed(err: Error) = Unit
        })
        // The send ends with FILE_SENT followed by the file's MD5; the loop waits up to 10 seconds
        // for that write to appear.
        val sent = "FILE_SENT" + CheckSumCalculator.checkMd5(next)
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (ShadowUsbLink.written.none { String(it, Charsets.ISO_8859_1) == sent } && System.nanoTime() < deadline) {
            Thread.sleep(10)
        }
        val packs = next.readBytes().toList().chunked(DATA_SIZE).mapIndexed { index, data -> byteArrayOf(index.toByte()) + data }
        val expected = listOf("FILE_SENDING") + packs.map { String(it, Charsets.ISO_8859_1) } + sent
        // Heartbeats can be interleaved at any point, so they are dropped. The first writes after
        // the failure must then be exactly FILE_SENDING, the three packs and FILE_SENT, with
        // nothing left over from the failed file.
        val written = ShadowUsbLink.written.drop(from).map { String(it, Charsets.ISO_8859_1) }.filter { it != "HEART_BEAT" }
        assertEquals(expected, written.take(expected.size))
    }

    @Test
    fun fileReadErrorReportedAsNotSent() {
        val failed = CompletableFuture<String>()
        // Reading this file fails with an I/O error.
        linkedHost().sendFile(File("/proc/self/mem"), object : Callback<String> {
            override fun onSuccess(data: String) = Unit
            override fun onFailed(err: Error) {
                failed.complete(err.message)
            }
        })
        failed.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun quitClosesTheConnectionBeforeInitOpensAnother() {
        val host = linkedHost()
        // After quit and a new initUsbData there are two claimed connections, and only the first
        // has been released and closed.
        val first = ShadowUsbLink.claimed.single()
        host.quit()
        host.initUsbData()
        assertEquals(2, ShadowUsbLink.claimed.size)
        assertEquals(listOf(first), ShadowUsbLink.released)
        assertEquals(listOf(first), ShadowUsbLink.closed)
    }

    /** A host of the test's own (getInstance keeps one per process), linked to a board in accessory mode. */
    private fun linkedHost(): UsbHostUtil {
        listOf(ShadowUsbLink.written, ShadowUsbLink.claimed, ShadowUsbLink.released, ShadowUsbLink.closed).forEach { it.clear() }
        val context = RuntimeEnvironment.getApplication()
        // One vendor-class interface with a bulk IN endpoint (0x81, direction bit set) and a bulk
        // OUT endpoint (0x01); the shadow tells them apart by direction.
        val link = UsbInterface(0, 0, "link", 0xFF, 0xFF, 0)
        link.setEndpoints(arrayOf<Parcelable>(UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0), UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0)))
        val configuration = UsbConfiguration(1, "link", 0x80, 250).apply { setInterfaces(arrayOf<Parcelable>(link)) }
        val serial = object : IUsbSerialReader.Stub() {
            override fun getSerial(packageName: String?) = "0001"
        }
        val device = UsbDevice.Builder("/dev/bus/usb/001/003", 0x18D1, 0x2D01, 0, 0, 0, "board", "closet board", "1.0", arrayOf(configuration), "0001", false, false, false, false, false)
            .build(serial)
        // The device is added with permission already granted, so the host can open it.
        shadowOf(context.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
        // initUsbData runs at once, so the returned host has already claimed its interface, which
        // is why a test can take claimed.single() right after.
        return UsbHostUtil::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }
            .newInstance(context).apply { initUsbData() }.also { hosts += it }
    }

    private fun file(size: Int): File = File.createTempFile("usb", ".bin").apply {
        // Byte values follow the position modulo 251, so packs differ in content and any repeated
        // or reordered pack changes the written strings.
        writeBytes(ByteArray(size) { (it % 251).toByte() })
        deleteOnExit()
    }

    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = Unit
    }

    /**
     * The board's end of the host's connection: what the host writes is kept (file packs fail while
     * [failPacks]); it has nothing to say. Claims, releases and closes are kept too.
     */
    @Implements(UsbDeviceConnection::class)
    class ShadowUsbLink : ShadowUsbDeviceConnection() {
        @Implementation
        override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, length: Int, timeout: Int): Int {
            // Reads from the board sleep for the full timeout and return -1, as a board with
            // nothing to send would.
            if (endpoint.direction == UsbConstants.USB_DIR_IN) {
                Thread.sleep(timeout.toLong())
                return -1
            }
            // Only full file packs, an index byte plus DATA_SIZE bytes, are refused; shorter
            // writes such as commands and a short last pack still go through.
            if (failPacks && length == DATA_SIZE + 1) return -1
            // A copy of just the written length is kept, so later changes to the host's buffer
            // don't alter the record.
            written += buffer.copyOf(length)
            return length
        }

        @Implementation
        override fun claimInterface(intf: UsbInterface, force: Boolean) = true.also { claimed += this }

        @Implementation
        override fun releaseInterface(intf: UsbInterface) = true.also { released += this }

        @Implementation
        fun close() {
            // Only records the close, so tests can check which connection quit closed.
            closed += this
        }

        companion object {
            /**
             * Shared across all instances and tests, hence cleared by linkedHost. failPacks is
             * volatile because the test thread changes it while other threads read it.
             */
            @Volatile var failPacks = false
            val written = CopyOnWriteArrayList<ByteArray>()
            val claimed = CopyOnWriteArrayList<ShadowUsbLink>()
            val released = CopyOnWriteArrayList<ShadowUsbLink>()
            val closed = CopyOnWriteArrayList<ShadowUsbLink>()
        }
    }

    private companion object {
        /** A file pack: an index byte and up to 63 bytes of the file. */
        const val DATA_SIZE = 63
    }
}
