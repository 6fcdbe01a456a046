/*
 * Stand-in for an NTP server (the time sync's pool hosts), which this machine lacks: an SNTP
 * responder on UDP 127.0.0.1 that answers each request as a stratum-1 server with this machine's
 * clock, moved on by serverAheadByMillis. Apache commons-net's NtpV3Impl reads the requests and
 * writes the answers. The back-end stand-in starts one (BackendStandIn.ntpAddress); the time sync
 * reaches it through the system property "truetime.ntp.host" (TrueTimeImpl.NTP_HOST_PROPERTY).
 */
package standin.backend

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicInteger
import org.apache.commons.net.ntp.NtpV3Impl
import org.apache.commons.net.ntp.NtpV3Packet
import org.apache.commons.net.ntp.TimeStamp

/**
 * Answers SNTP requests on 127.0.0.1:[port] ([port] 0: a free port) with a clock
 * [serverAheadByMillis] ahead of this one; [log] gets a line per answered request.
 */
class SntpResponder(
    private val serverAheadByMillis: Long = 0,
    port: Int = 0,
    private val log: (String) -> Unit = {},
) : AutoCloseable {
    private val socket = DatagramSocket(port, InetAddress.getByName(BackendStandIn.HOST))
    val port: Int = socket.localPort
    val address: String get() = "${BackendStandIn.HOST}:$port"
    val requests = AtomicInteger()

    init {
        Thread({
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
                log("sntp: answered ${packet.address.hostAddress}:${packet.port}")
            }
        }, "sntp-responder").apply { isDaemon = true }.start()
    }

    override fun close() = socket.close()
}
