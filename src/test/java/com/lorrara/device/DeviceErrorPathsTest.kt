/*
 * Drives TableMRV2Impl and LorraraScannerImpl against a PtyPair. The test writes device frames
 * built by Frames on the master side and reads back what the code under test sent. Each test opens
 * a device on the pty slave path, closes it in a finally block, and checks one failure path:
 * corrupted checksums, an unasked-for frame, a close during card reading, the packed reader
 * setting, an unprompted scanner check and a silent scanner. Requests are compared byte for byte,
 * so each expected frame must carry its CRC-32 and a length byte of payload size plus 4.
 */
package com.lorrara.device

import com.lorrara.closet.protocols.error.ResponseHardwareCheckSumException
import com.lorrara.device.Frames.corrupt
import com.lorrara.device.Frames.frame
import com.lorrara.device.scanner.LorraraScannerImpl
import com.lorrara.device.scanner.LorraraScannerTransportFactory
import com.lorrara.device.table.TableLorraraTransPortFactory
import com.lorrara.device.table.update.TableHexFileUpdater
import com.lorrara.device.tablev2.SetReaderCommand
import com.lorrara.device.tablev2.TableMRV2Impl
import com.lorrara.serialport.PtyPair
import com.lorrara.serialport.transport.error.TimeoutException
import com.lorrara.smarttable.sdk.common.refreshFirmVersionAwait
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.FileInputStream

/** What the table and scanner devices do when an answer is broken or missing, the device played on a pty. */
@RunWith(RobolectricTestRunner::class)
class DeviceErrorPathsTest {

    @Test
    fun tableAnswerWithBadChecksumIsAskedForAgainThenGivenUp() = runBlocking<Unit> {
        PtyPair().use { pty ->
            val transPort = TableLorraraTransPortFactory(pty.slavePath).transPort
            val table = TableMRV2Impl(transPort, TableHexFileUpdater(transPort), 0)
            table.open()
            try {
                val request = frame(0x81, 0x02, 0x1A)
                // UNDISPATCHED starts the call at once on this thread, up to its first suspension,
                // and the rest continues on Dispatchers.IO while the test plays the device.
                val version = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { table.refreshFirmVersionAwait() }
                assertArrayEquals(request, pty.read(request.size))
                pty.write(corrupt(frame(0x81, 0x00, 0x03, 0x05)))
                // After a reply whose last CRC byte was bumped by corrupt, the table must send the
                // very same request again; the valid reply that follows gives the version 5.
                assertArrayEquals(request, pty.read(request.size))
                pty.write(frame(0x81, 0x00, 0x03, 0x05))
                assertEquals(5, version.await())

                // runCatching keeps the expected failure inside the child, so it comes back as a
                // Result instead of failing the runBlocking scope.
                val failed = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { runCatching { table.refreshFirmVersionAwait() } }
                // Two corrupted replies in a row: the test expects the same request twice and then
                // the checksum exception.
                repeat(2) {
                    assertArrayEquals(request, pty.read(request.size))
                    pty.write(corrupt(frame(0x81, 0x00, 0x03, 0x05)))
                }
                assertTrue(failed.await().exceptionOrNull() is ResponseHardwareCheckSumException)
            } finally {
                table.close()
            }
        }
    }

    @Test
    fun tableFrameOfAnUnknownKindDoesNotStopReading() = runBlocking<Unit> {
        PtyPair().use { pty ->
            val transPort = TableLorraraTransPortFactory(pty.slavePath).transPort
            val table = TableMRV2Impl(transPort, TableHexFileUpdater(transPort), 0)
            table.open()
            try {
                // An unasked-for frame with payload 08 is queued before any request, and the
                // version exchange after it must still succeed.
                pty.write(frame(0x81, 0x08))
                val request = frame(0x81, 0x02, 0x1A)
                val version = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { table.refreshFirmVersionAwait() }
                assertArrayEquals(request, pty.read(request.size))
                pty.write(frame(0x81, 0x00, 0x03, 0x05))
                assertEquals(5, version.await())
            } finally {
                table.close()
            }
        }
    }

    @Test
    fun tableReadsCardsAgainAfterItIsClosedWhileReadingAndReopened() {
        PtyPair().use { pty ->
            // held open by the test too, so the pty stays up while the table has closed it
            FileInputStream(pty.slavePath).use {
                val transPort = TableLorraraTransPortFactory(pty.slavePath).transPort
                val table = TableMRV2Impl(transPort, TableHexFileUpdater(transPort), 0)
                // With no payload this frame is 8 bytes: 55 AA, id, length 4 and the four CRC
                // bytes.
                val read = frame(0x81)
                table.open()
                table.startReadCard { }
                assertArrayEquals(read, pty.read(read.size))
                // The table is closed while card reading is running and opened again on the same
                // transport; the second startReadCard must send the same frame.
                table.close()
                table.open()
                try {
                    table.startReadCard { }
                    assertArrayEquals(read, pty.read(read.size))
                } finally {
                    table.close()
                }
            }
        }
    }

    @Test
    fun tableReaderSettingCarriesTheWholeFirstBlockIndex() {
        PtyPair().use { pty ->
            val transPort = TableLorraraTransPortFactory(pty.slavePath).transPort
            val table = TableMRV2Impl(transPort, TableHexFileUpdater(transPort), 0)
            table.open()
            try {
                // SetReaderCommand(true, 9, 4) must come out as payload 03 03 24 05: 9 and 7 is 1,
                // which in bits 5-7 is 0x20, plus the count 4 gives 0x24; 9 shr 3 is 1, added to
                // the flag 0x04 gives 0x05.
                table.setReader(SetReaderCommand(true, 9, 4), null)
                // first block 9 (0b01001): bits 0-2 above the block count 4, bits 3-4 beside the read flag 0x04
                val request = frame(0x81, 0x03, 0x03, 0x24, 0x05)
                assertArrayEquals(request, pty.read(request.size))
            } finally {
                table.close()
            }
        }
    }

    @Test
    fun scannerAreYouOkIsAnswered() {
        PtyPair().use { pty ->
            val transPort = LorraraScannerTransportFactory(pty.slavePath, 115200, 0, false).transPort
            val scanner = LorraraScannerImpl(0, transPort, TableHexFileUpdater(transPort))
            scanner.open()
            try {
                // The device sends frame 81 81 unprompted, and the scanner must answer with frame
                // 81 84 without any call from the test.
                pty.write(frame(0x81, 0x81))
                val answer = frame(0x81, 0x84)
                assertArrayEquals(answer, pty.read(answer.size))
            } finally {
                scanner.close()
            }
        }
    }

    @Test
    fun scannerThatDoesNotAnswerTimesOut() = runBlocking<Unit> {
        PtyPair().use { pty ->
            val transPort = LorraraScannerTransportFactory(pty.slavePath, 115200, 0, false).transPort
            val scanner = LorraraScannerImpl(0, transPort, TableHexFileUpdater(transPort))
            scanner.open()
            try {
                val started = System.currentTimeMillis()
                // Nothing is written back, so the call has to end in TimeoutException, and at
                // least 500 ms must have passed.
                val failure = runCatching { scanner.refreshFirmVersionAwait() }.exceptionOrNull()
                assertTrue(failure is TimeoutException)
                assertTrue(System.currentTimeMillis() - started >= 500)
                // The request is read only after the failure, because PtyPair's reader thread has
                // already queued the bytes the scanner wrote.
                val request = frame(0x81, 0x01, 0x08)
                assertArrayEquals(request, pty.read(request.size))
            } finally {
                scanner.close()
            }
        }
    }
}
