package com.lorrara.android.cafeteria.truetime

import android.app.Application
import com.instacart.truetime.time.TrueTimeImpl
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCSimpleLoggerConfigBuilder
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import org.apache.commons.net.ntp.NtpV3Impl
import org.apache.commons.net.ntp.NtpV3Packet
import org.apache.commons.net.ntp.TimeStamp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MCTrueTimeTest {
    private val mcLogger = MCLogger(MCSimpleLoggerConfigBuilder())
    private val responder = SntpResponder(serverAheadByMillis = ONE_HOUR)

    @Before
    fun setUp() {
        System.setProperty(TrueTimeImpl.NTP_HOST_PROPERTY, "127.0.0.1:${responder.port}")
    }

    @After
    fun tearDown() {
        System.clearProperty(TrueTimeImpl.NTP_HOST_PROPERTY)
        responder.close()
    }

    @Test
    fun timeComesFromTheSntpAnswer() {
        val trueTime = MCTrueTime(mcLogger)

        val job = trueTime.sync()
        val end = System.currentTimeMillis() + 10_000
        while (!trueTime.hasTheTime() && System.currentTimeMillis() < end) Thread.sleep(20)
        job.cancel()

        assertTrue(trueTime.hasTheTime())
        val expected = System.currentTimeMillis() + ONE_HOUR
        assertTrue(abs(trueTime.nowInMillis() - expected) < 2_000)
        assertTrue(abs(trueTime.nowTrueOnly().time - expected) < 2_000)
    }

    @Test
    fun localTimeWithoutAnSntpAnswer() {
        val forced = MCTrueTime(mcLogger, forceLocalTime = true)
        forced.sync()
        assertTrue(forced.hasTheTime())
        assertTrue(abs(forced.nowInMillis() - System.currentTimeMillis()) < 1_000)
        assertEquals(0, responder.requests.get())

        // Not synced yet: the device time, and no true-only time.
        val unsynced = MCTrueTime(mcLogger)
        assertFalse(unsynced.hasTheTime())
        assertTrue(abs(unsynced.nowInMillis() - System.currentTimeMillis()) < 1_000)
        assertTrue(runCatching { unsynced.nowTrueOnly() }.exceptionOrNull() is IllegalStateException)
    }

    /** Answers SNTP requests on 127.0.0.1 with a clock [serverAheadByMillis] ahead of this one. */
    private class SntpResponder(private val serverAheadByMillis: Long) : AutoCloseable {
        private val socket = DatagramSocket(0, InetAddress.getByName("127.0.0.1"))
        val port: Int = socket.localPort
        val requests = AtomicInteger()

        init {
            Thread {
                val buffer = ByteArray(48)
                while (!socket.isClosed) {
                    val packet = DatagramPacket(buffer, buffer.size)
                    runCatching { socket.receive(packet) }.onFailure { return@Thread }
                    requests.incrementAndGet()
                    val request = NtpV3Impl().apply { datagramPacket = packet }
                    val serverNow = TimeStamp.getNtpTime(System.currentTimeMillis() + serverAheadByMillis)
                    val answer = NtpV3Impl().apply {
                        mode = NtpV3Packet.MODE_SERVER
                        version = NtpV3Packet.VERSION_3
                        stratum = 1
                        originateTimeStamp = request.transmitTimeStamp
                        receiveTimeStamp = serverNow
                        setReferenceTime(serverNow)
                        setTransmitTime(serverNow)
                    }
                    val out = answer.datagramPacket
                    out.setAddress(packet.address)
                    out.setPort(packet.port)
                    socket.send(out)
                }
            }.apply { isDaemon = true }.start()
        }

        override fun close() = socket.close()
    }

    private companion object {
        const val ONE_HOUR = 60 * 60 * 1000L
    }
}
