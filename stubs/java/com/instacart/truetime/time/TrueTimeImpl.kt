/*
 * Stand-in for instacart TrueTime 4 (com.instacart.truetime), which Maven Central does not
 * serve: only the members the project calls, written from its callers. The SNTP exchange is done
 * by Apache commons-net's NTPUDPClient.
 *
 * Setting: the JVM system property "truetime.ntp.host" ("host" or "host:port", several separated
 * by commas), when set, replaces the host pool of the parameters. The runs and tests point it at
 * an NTP responder on this machine.
 */
package com.instacart.truetime.time

import com.instacart.truetime.NoOpEventListener
import com.instacart.truetime.TrueTimeEventListener
import java.net.Inet6Address
import java.net.InetAddress
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.apache.commons.net.ntp.NTPUDPClient
import org.apache.commons.net.ntp.NtpV3Packet

/**
 * Answers time queries from one anchor that the sync coroutine replaces after each accepted SNTP
 * answer; until the first one, only now() with returnSafelyWhenUninitialized gives a time.
 */
class TrueTimeImpl(
    private val params: TrueTimeParameters,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val listener: TrueTimeEventListener = NoOpEventListener,
) : TrueTime {

    /**
     * The SNTP time at the moment the answer arrived, tied to the JVM's monotonic clock so later
     * readings are not moved by changes to the device clock.
     */
    private class Anchor(val trueTimeInMillis: Long, val receivedAtNanos: Long) {
        /**
         * Integer division truncates the elapsed time: an anchor of 1,000,000 ms read
         * 2,500,400,000 ns later gives 1,002,500 ms.
         */
        fun now(): Long = trueTimeInMillis + (System.nanoTime() - receivedAtNanos) / 1_000_000
    }

    /**
     * Written by the sync coroutine on the dispatcher's thread and read by callers of now() on
     * other threads.
     */
    @Volatile
    private var anchor: Anchor? = null

    /**
     * With a SupervisorJob, one failed sync coroutine does not cancel the scope, so a later sync()
     * can still launch.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob())

    /**
     * Only read and written inside the synchronized sync().
     */
    private var syncJob: Job? = null

    override fun hasTheTime(): Boolean = anchor != null

    override fun now(): Date {
        anchor?.let { return Date(it.now()) }
        // Without an anchor and with returnSafelyWhenUninitialized false, this throws
        // IllegalStateException.
        check(params.returnSafelyWhenUninitialized) { "TrueTime has no SNTP time yet" }
        listener.returningDeviceTime()
        return Date()
    }

    override fun nowTrueOnly(): Date {
        val current = checkNotNull(anchor) { "TrueTime has no SNTP time yet" }
        return Date(current.now())
    }

    @Synchronized
    override fun sync(): Job {
        // Repeated calls share the running loop; a cancelled or finished job is replaced by a new
        // one.
        syncJob?.takeIf { it.isActive }?.let { return it }
        return scope.launch {
            while (isActive) {
                syncOnce()
                listener.nextSyncIn(params.syncIntervalInMillis)
                // delay is cancellable, so cancelling the job usually ends the loop here, between
                // syncs.
                delay(params.syncIntervalInMillis)
            }
        }.also { syncJob = it }
    }

    private suspend fun syncOnce() {
        listener.syncStarted(params)
        // Stays as the reported error when the host list is empty or every address was filtered
        // out.
        var lastError: Throwable = IllegalStateException("no NTP host to ask")
        for ((host, port) in hostsToAsk()) {
            val addresses = try {
                InetAddress.getAllByName(host)
                    .filter { !params.filterIpv6Addresses || it !is Inet6Address }
            } catch (e: Exception) {
                lastError = e
                continue
            }
            listener.hostResolved(host, addresses)
            for (address in addresses) {
                // At least one attempt per address, even when the retry count is zero or negative.
                repeat(params.retryCountAgainstSingleIp.coerceAtLeast(1)) {
                    // Outside the try, so a cancellation is not caught as a failed request.
                    kotlin.coroutines.coroutineContext.ensureActive()
                    listener.sntpRequest(address, port)
                    try {
                        val (newAnchor, offset, roundTrip) = request(address, port)
                        anchor = newAnchor
                        listener.sntpRequestSucceeded(address, offset, roundTrip)
                        // The first accepted answer ends this sync; the remaining addresses and
                        // hosts are not asked.
                        return
                    } catch (e: Exception) {
                        lastError = e
                        listener.sntpRequestFailed(address, e)
                    }
                }
            }
        }
        // Reached only when no attempt on any host gave an accepted answer.
        listener.syncFailed(lastError)
    }

    /**
     * One SNTP exchange; throws when there is no answer or the answer is not acceptable.
     */
    private fun request(address: InetAddress, port: Int): Triple<Anchor, Long, Long> {
        val client = NTPUDPClient()
        // The timeout covers each single exchange, not the whole sync.
        client.setDefaultTimeout(Duration.ofMillis(params.connectionTimeoutInMillis.toLong()))
        client.open()
        try {
            val info = client.getTime(address, port)
            // Taken before computeDetails so the anchor's monotonic time is as close as possible
            // to the answer's arrival.
            val receivedAtNanos = System.nanoTime()
            info.computeDetails()
            val message = info.message
            check(message.mode == NtpV3Packet.MODE_SERVER) { "not a server answer: mode ${message.mode}" }
            check(message.transmitTimeStamp.ntpValue() != 0L) { "answer has no transmit time" }
            val offset = checkNotNull(info.offset) { "answer gives no offset: ${info.comments}" }
            val roundTrip = checkNotNull(info.delay) { "answer gives no delay: ${info.comments}" }
            check(roundTrip <= params.serverResponseDelayMaxInMillis) { "answer took $roundTrip ms" }
            if (params.strictNtpMode) {
                check(message.leapIndicator != NtpV3Packet.LI_ALARM_CONDITION) { "server clock not synchronised" }
                // Stratum 0 and 16 are outside the range of synchronised NTP servers.
                check(message.stratum in 1..15) { "bad stratum ${message.stratum}" }
                check(message.rootDelayInMillisDouble <= params.rootDelayMax) {
                    "root delay ${message.rootDelayInMillisDouble} ms"
                }
                check(message.rootDispersionInMillisDouble <= params.rootDispersionMax) {
                    "root dispersion ${message.rootDispersionInMillisDouble} ms"
                }
            }
            // returnTime is the local clock when the answer arrived; adding the offset gives the
            // server's time then, e.g. 10,000 ms plus an offset of 250 ms anchors at 10,250 ms.
            return Triple(Anchor(info.returnTime + offset, receivedAtNanos), offset, roundTrip)
        } finally {
            client.close()
        }
    }

    private fun hostsToAsk(): List<Pair<String, Int>> {
        // A blank property counts as unset, so the parameters' host pool is used.
        val configured = System.getProperty(NTP_HOST_PROPERTY)?.takeIf { it.isNotBlank() }
        val hosts = configured?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: params.ntpHostPool
        return hosts.map { entry ->
            val colon = entry.lastIndexOf(':')
            // Splits "host:port" only when there is exactly one colon; an entry such as "::1"
            // keeps port 123, and a port that is not a number throws NumberFormatException out of
            // syncOnce.
            if (colon > 0 && entry.indexOf(':') == colon) {
                entry.substring(0, colon) to entry.substring(colon + 1).toInt()
            } else {
                entry to NTP_PORT
            }
        }
    }

    companion object {
        const val NTP_HOST_PROPERTY = "truetime.ntp.host"
        private const val NTP_PORT = 123
    }
}
