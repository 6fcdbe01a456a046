/*
 * Drives a closet central built by ClosetDeviceFactoryImpl over a pseudo-terminal. expect reads
 * the frames the central writes, and pty.write sends back the MCU side's replies. Two helpers are
 * also tested on their own: the hex update reader and the looper. Each callback is turned into a
 * CompletableFuture, through done() or an inline listener, and waited on for at most 3 seconds, so
 * a missing or wrong reply fails the test instead of hanging it. The central is closed in finally
 * in both pty tests.
 */
package com.lorrara.closet

import com.lorrara.closet.led.LEDCommand
import com.lorrara.closet.reader.CardAddEvent
import com.lorrara.closet.schedule.HandleThreadScheduleMan
import com.lorrara.closet.schedule.LorraraHandler
import com.lorrara.closet.schedule.LorraraLooper
import com.lorrara.closet.update.HexPartFileInputStream
import com.lorrara.device.Frames.frame
import com.lorrara.serialport.PtyPair
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** A closet's central and its box 0 (device box 0x10) over the closet MCU protocol, the MCU played on a pty. */
@RunWith(RobolectricTestRunner::class)
class ClosetTest {

    @Test
    fun boxDoorLedAndReaderThroughTheCentral() {
        PtyPair().use { pty ->
            val central = ClosetDeviceFactoryImpl(pty.slavePath, RuntimeEnvironment.getApplication()).central
            // Opened without hardware refresh and without a callback; the next expect checks the
            // door frame directly, so open itself must write nothing.
            central.open(false, null)
            try {
                val box = central.getBox(0)

                val doorOpened = CompletableFuture<Unit>()
                box.door.open(done(doorOpened))
                // The central must write exactly this frame for box 0's door; the reply written
                // next completes the open callback.
                expect(pty, frame(0x01, 0x03, 0x10, 0x12, 0x01))
                pty.write(frame(0x01, 0x00))
                doorOpened.get(3, TimeUnit.SECONDS)

                val ledSet = CompletableFuture<Unit>()
                box.led.send(LEDCommand().setBrightness(0x80), done(ledSet))
                expect(pty, frame(0x01, 0x03, 0x10, 0x11, 0x80, 0x13))
                pty.write(frame(0x01, 0x00))
                ledSet.get(3, TimeUnit.SECONDS)
                // The brightness is kept on the LED object once the MCU side has answered the
                // command.
                assertEquals(0x80, box.led.brightness)

                val cardAdded = CompletableFuture<CardAddEvent>()
                central.addGlobalEventListener(object : EventListener<CardAddEvent>(HandleThreadScheduleMan()) {
                    override fun onEvent(event: CardAddEvent) {
                        cardAdded.complete(event)
                    }
                })
                // A frame sent from the MCU side unasked; the central must answer it with the
                // frame expected next and deliver a CardAddEvent for box 0 to the global listener.
                pty.write(frame(0x01, 0x83, 0x10, 0x21, 0x01, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77))
                expect(pty, frame(0x01, 0x80))
                val event = cardAdded.get(3, TimeUnit.SECONDS)
                assertEquals(0, event.deviceId)
                assertEquals(0x332211L, event.card)

                val cards = CompletableFuture<List<Long>>()
                // No frame is written for this call, so the card list must come from what the
                // central kept from the event above.
                box.reader.getCards(object : Success<List<Long>>() {
                    override fun onSuccess(result: List<Long>) {
                        cards.complete(result)
                    }
                })
                assertEquals(listOf(0x332211L), cards.get(3, TimeUnit.SECONDS))
            } finally {
                central.close(false, null)
            }
        }
    }

    @Test
    fun openWithHardwareRefreshAnswersWhenNoBoxIsOpen() {
        PtyPair().use { pty ->
            val central = ClosetDeviceFactoryImpl(pty.slavePath, RuntimeEnvironment.getApplication()).central
            val opened = CompletableFuture<Unit>()
            // With hardware refresh, open first writes the frame expected below, and the scripted
            // reply must be enough for open to report success.
            central.open(true, done(opened))
            try {
                expect(pty, frame(0x01, 0x01))
                pty.write(frame(0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00))
                opened.get(3, TimeUnit.SECONDS)
            } finally {
                central.close(false, null)
            }
        }
    }

    @Test
    fun hexUpdateReadsAShortLastRecordWhole() {
        val hex = File.createTempFile("box", ".hex").apply {
            // file head, a 16-byte record, a 4-byte last record, end record
            writeText(
                ":020000040800F2\r\n" +
                    ":10000000000102030405060708090A0B0C0D0E0F78\r\n" +
                    ":04001000A1B2C3D402\r\n" +
                    ":00000001FF\r\n"
            )
            deleteOnExit()
        }
        // The buffer is larger than the data, so readPart's return value gives the length: 16
        // bytes from the first record plus 4 from the short last one make 20, with no padding.
        val part = ByteArray(128)
        HexPartFileInputStream(hex).use { stream ->
            stream.unpack()
            assertEquals(20, stream.readPart(part))
        }
        val expected = ByteArray(16) { it.toByte() } + byteArrayOf(0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte(), 0xD4.toByte())
        assertArrayEquals(expected, part.copyOf(20))
    }

    @Test
    fun looperRunsEachMessagePostedAsItGoesIdle() {
        val looper = LorraraLooper(false)
        val handler = CompletableFuture<LorraraHandler>()
        // The looper is prepared and the handler is made on the worker thread, and the handler is
        // handed over through a future. The thread is a daemon, so a stuck loop can't keep the JVM
        // alive.
        thread(isDaemon = true) {
            looper.prepare()
            handler.complete(LorraraHandler(false))
            looper.loop()
        }
        try {
            // each post lands while the looper, its queue just run dry, is going to wait
            repeat(10_000) {
                // Waiting for each message before posting the next keeps the queue empty at every
                // post, so a wake-up the looper misses shows up as a 3-second timeout.
                val ran = CompletableFuture<Unit>()
                handler.get(3, TimeUnit.SECONDS).post { ran.complete(Unit) }
                ran.get(3, TimeUnit.SECONDS)
            }
        } finally {
            looper.quit()
        }
    }

    /**
     * Reads exactly the frame's length from the pty and compares it byte for byte.
     */
    private fun expect(pty: PtyPair, frame: ByteArray) = assertArrayEquals(frame, pty.read(frame.size))

    /**
     * Turns the Success callback into a future: success completes it, and failure completes it
     * exceptionally so that get rethrows the error.
     */
    private fun done(future: CompletableFuture<Unit>) = object : Success<Void>() {
        override fun onSuccess(result: Void?) {
            future.complete(Unit)
        }

        override fun onFailed(exp: Exception) {
            future.completeExceptionally(exp)
        }
    }
}
