/*
 * Runs LorraraTransPort, with its controller, read-thread factory and a minimal
 * DeviceInstructions, over a PtyPair. It checks framing, checksums and reopening from the device's
 * side. The transport tests go through send, which turns the transport's callback into a
 * CompletableFuture, and frame, which builds the 55 AA 0x81 frames the device writes.
 * DeviceInstructions passes payloads through unchanged, so outgoing frames carry exactly the bytes
 * given to send, and replies come back as bare payloads. The last three tests read
 * SimpleClosetInputStream, ScannerInputStream and PortInputStream directly from a file or a pty,
 * and check that each gets past bad bytes to the good frame after them.
 */
package com.lorrara.serialport

import com.lorrara.serialport.physical.PortInputStream as FramePortInputStream
import com.lorrara.serialport.physical.SerialPhysicalPort
import com.lorrara.serialport.transport.TransPort
import com.lorrara.serialport.transport.error.AndroidCheckSumException
import com.lorrara.serialport.transport.instruction.Instruction
import com.lorrara.serialport.transport.instruction.Instructions
import com.lorrara.serialport.transport.message.Command
import com.lorrara.serialport.transport.message.Event
import com.lorrara.serialport.transport.message.NeedAnswers
import com.lorrara.serialport.transport.message.Notices
import com.lorrara.serialport.transport.message.Responses
import com.lorrara.serialport.transportimpl.AnswerCommand
import com.lorrara.serialport.transportimpl.LorraraTransPort
import com.lorrara.serialport.transportimpl.LorraraTransPortController
import com.lorrara.serialport.transportimpl.ReadThreadFactoryImpl
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.file.Files
import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The table transport over a pty through libserial_port, the test answering as the device. */
@RunWith(RobolectricTestRunner::class)
class TransPortTest {
    private lateinit var pty: PtyPair
    private lateinit var transPort: TransPort

    @Before
    fun open() {
        // Every test gets a fresh pty and transport, and close shuts the transport before the pty
        // master.
        pty = PtyPair()
        val controller = LorraraTransPortController(
            TableLorraraSerialPortFactory(pty.slavePath), ReadThreadFactoryImpl(), DeviceInstructions
        )
        transPort = LorraraTransPort(controller).apply { open() }
    }

    @After
    fun close() {
        transPort.close(true)
        pty.close()
    }

    @Test
    fun commandFramedAndAnswerUnframed() {
        val result = send(byteArrayOf(0x02, 0x1A))
        // Payload 02 1A gives a 10-byte frame: 55 AA, id 0x81, length 6 (payload plus 4), the two
        // bytes and four CRC bytes.
        val frame = pty.read(10)
        assertArrayEquals(frame(0x02, 0x1A), frame)

        pty.write(frame(0x00, 0x03, 0x05))
        // The reply's header and CRC are gone, since unpack returns the data as is when a command
        // is waiting for it.
        assertArrayEquals(byteArrayOf(0x00, 0x03, 0x05), result.get(3, TimeUnit.SECONDS) as ByteArray)
    }

    @Test
    fun noticeAnsweredAutomatically() {
        // With no command waiting, unpack turns a payload starting with 0x83 into a Tell, which is
        // Notices and NeedAnswers with answer 0x80.
        pty.write(frame(0x83.toByte(), 0x21, 0x06))
        // The transport answers on its own; pack writes the AnswerCommand as the single byte 0x80,
        // so the frame is 9 bytes.
        assertArrayEquals(frame(0x80.toByte()), pty.read(9))
    }

    @Test
    fun corruptFrameRejected() {
        val result = send(byteArrayOf(0x02, 0x1A))
        pty.read(10)
        // Adding 1 to the last CRC byte makes the check fail while the length and payload stay
        // well formed.
        val corrupt = frame(0x00, 0x03, 0x05).also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
        pty.write(corrupt)
        val failure = runCatching { result.get(3, TimeUnit.SECONDS) }.exceptionOrNull()
        // future.get wraps the failure in an ExecutionException, so the exception given to
        // onFailed is its cause.
        assertTrue(failure?.cause is AndroidCheckSumException)
    }

    @Test
    fun openAgainAfterThePortWasNotReady() {
        // createTempFile followed by delete leaves a unique path with nothing at it, so the first
        // open finds no port.
        val link = File.createTempFile("tty", null).apply { delete() }
        val retried = LorraraTransPort(
            LorraraTransPortController(TableLorraraSerialPortFactory(link.path), ReadThreadFactoryImpl(), DeviceInstructions)
        )
        assertTrue(runCatching { retried.open() }.exceptionOrNull() is IOException)
        val device = PtyPair()
        try {
            // The same transport instance must open once the path points at a live pty slave.
            Files.createSymbolicLink(link.toPath(), File(device.slavePath).toPath())
            retried.open()
            val result = send(byteArrayOf(0x02, 0x1A), retried)
            assertArrayEquals(frame(0x02, 0x1A), device.read(10))
            device.write(frame(0x00, 0x03, 0x05))
            assertArrayEquals(byteArrayOf(0x00, 0x03, 0x05), result.get(3, TimeUnit.SECONDS) as ByteArray)
        } finally {
            retried.close(true)
            device.close()
            link.delete()
        }
    }

    @Test
    fun commandAfterAnUnforcedCloseAndOpenAgain() {
        // The write thread is idle in the send queue's take() when the port is closed.
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        // Polls every 10 ms, for up to 10 s, for a WAITING thread with a frame from a class ending
        // in $WriteThread; past the deadline the test goes on anyway.
        while (Thread.getAllStackTraces().none { (thread, stack) ->
                thread.state == Thread.State.WAITING && stack.any { it.className.endsWith("\$WriteThread") }
            } && System.nanoTime() < deadline) {
            Thread.sleep(10)
        }
        // Held open so the device's side of the pty does not hang up while the port is closed.
        FileInputStream(pty.slavePath).use {
            transPort.close(false)
            // The reopen happens while the slave is still held open; the command afterwards checks
            // that writes go through again.
            transPort.open()
        }
        val result = send(byteArrayOf(0x02, 0x1A))
        assertArrayEquals(frame(0x02, 0x1A), pty.read(10))
        pty.write(frame(0x00, 0x03, 0x05))
        assertArrayEquals(byteArrayOf(0x00, 0x03, 0x05), result.get(3, TimeUnit.SECONDS) as ByteArray)
    }

    @Test
    fun simpleClosetAnswerAfterAStrayByteRead() {
        val answer = byteArrayOf(0xC8.toByte(), 0x06, 0x81.toByte(), 0x52, 0x05, 0x01)
        // Additive checksum of the six answer bytes: 0xC8 + 0x06 + 0x81 + 0x52 + 0x05 + 0x01 = 423
        // = 0x01A7, written high byte first as 01 A7 after a stray leading 00.
        val sum = answer.fold(0) { s, b -> s + (b.toInt() and 0xFF) }
        val file = File.createTempFile("simple", ".bin").apply {
            writeBytes(byteArrayOf(0x00) + answer + byteArrayOf((sum shr 8).toByte(), sum.toByte()))
            deleteOnExit()
        }
        // readData must skip the 00 and return only the last three answer bytes, 52 05 01.
        FileInputStream(file).use { source ->
            assertArrayEquals(byteArrayOf(0x52, 0x05, 0x01), SimpleClosetInputStream(source.fd, 0).readData())
        }
    }

    @Test
    fun scannerAnswerAfterACutOffHeaderRead() {
        // AA 00 05 is a frame cut off after its length; the answer AA 00 02 01 02 XOR BB follows.
        val file = File.createTempFile("scanner", ".bin").apply {
            // The XOR of length and data is 00 ^ 02 ^ 01 ^ 02 = 01, placed before the closing BB;
            // readData must skip the cut-off AA 00 05 and return 01 02.
            writeBytes(byteArrayOf(0xAA.toByte(), 0x00, 0x05, 0xAA.toByte(), 0x00, 0x02, 0x01, 0x02, 0x01, 0xBB.toByte()))
            deleteOnExit()
        }
        FileInputStream(file).use { source ->
            assertArrayEquals(byteArrayOf(0x01, 0x02), ScannerInputStream(source.fd, 0).readData())
        }
    }

    @Test
    fun frameAfterATimedOutFrameRead() {
        PtyPair().use { device ->
            val port = SerialPhysicalPort().apply { check(open(File(device.slavePath), 115200, 0)) }
            val stream = FramePortInputStream(port, 0x01)
            val reader = Executors.newSingleThreadExecutor()
            try {
                // readBytes blocks, so it runs on its own thread while the test writes.
                val frame = reader.submit(Callable { stream.readBytes() })
                // Length 5 but only 2 data bytes: the data read times out.
                device.write(byteArrayOf(0x55, 0xAA.toByte(), 0x01, 0x05, 0x11, 0x22))
                Thread.sleep(300)
                val whole = byteArrayOf(0x55, 0xAA.toByte(), 0x01, 0x02, 0x33, 0x44)
                device.write(whole)
                // This frame has no CRC, and readBytes returns all of it: header, id 01, length 2
                // and both data bytes, 6 bytes in all.
                assertArrayEquals(whole, frame.get(3, TimeUnit.SECONDS))
            } finally {
                stream.close()
                // shutdownNow interrupts the reader thread if readBytes is still running.
                reader.shutdownNow()
            }
        }
    }

    /**
     * Bridges the callback to a future: onSuccess completes it with the unpacked result, and
     * onFailed completes it exceptionally. transPort defaults to the one opened in open.
     */
    private fun send(payload: ByteArray, transPort: TransPort = this.transPort): CompletableFuture<Any?> {
        val future = CompletableFuture<Any?>()
        transPort.send(RawCommand(payload), object : TransPort.Result<Any?> {
            override fun onSuccess(result: Any?) {
                future.complete(result)
            }

            override fun onFailed(exception: Exception) {
                future.completeExceptionally(exception)
            }
        })
        return future
    }

    /** 55 AA, id 0x81, length, payload, then the STM32 CRC-32 of id..payload, high byte first. */
    private fun frame(vararg payload: Byte): ByteArray {
        val body = byteArrayOf(0x81.toByte(), (payload.size + 4).toByte()) + payload
        // The CRC starts at all ones and has no final XOR. Each byte is fed as a whole 32-bit word
        // of value 0..255, hence 32 shifts per byte, and crc < 0 tests the top bit before each
        // shift.
        var crc = -1
        for (b in body) {
            crc = crc xor (b.toInt() and 0xFF)
            repeat(32) { crc = if (crc < 0) (crc shl 1) xor 0x04C11DB7 else crc shl 1 }
        }
        val crcBytes = ByteArray(4) { (crc ushr (24 - 8 * it)).toByte() }
        return byteArrayOf(0x55, 0xAA.toByte()) + body + crcBytes
    }

    private class RawCommand(payload: ByteArray) : Command<ByteArray>("test") {
        init {
            data = payload
            setWaitingForResponseTime(1000)
        }
    }

    private class Reply(bytes: ByteArray) : Event<ByteArray>("test"), Responses {
        init {
            data = bytes
        }
    }

    private class Tell(bytes: ByteArray) : Event<ByteArray>("test"), Notices, NeedAnswers {
        init {
            data = bytes
        }

        /**
         * 0x83 marks the payloads unpack turns into a Tell, and 0x80 is the answer byte that
         * noticeAnsweredAutomatically expects back.
         */
        override fun getInstruction(): Byte = 0x83.toByte()
        override fun getAnswer(): Byte = 0x80.toByte()
    }

    /** The smallest device instruction set: raw commands, their replies, tells and answers. */
    private object DeviceInstructions : Instructions {
        override fun getInstruction(cmd: Command<*>): Instruction<*> = object : Instruction<Any?> {
            override fun pack(cmd: Command<*>): ByteArray =
                if (cmd is AnswerCommand) byteArrayOf(cmd.answer) else cmd.data as ByteArray

            override fun unpack(data: ByteArray, cmd: Command<*>?): Any? =
                if (cmd == null) (if (data[0] == 0x83.toByte()) Tell(data) else Reply(data)) else data

            override fun unpackWithException(data: ByteArray, e: Exception) = AndroidCheckSumException(e)
        }

        /**
         * Incoming bytes get the same instruction as a RawCommand wrapping them.
         */
        override fun getInstruction(data: ByteArray): Instruction<*> = getInstruction(RawCommand(data))
    }
}
