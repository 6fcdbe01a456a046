package com.lorrara.android.cafeteria.truetime

import com.instacart.truetime.TrueTimeEventListener
import com.instacart.truetime.time.TrueTimeParameters
import com.lorrara.android.cafeteria.logger.MCLogger
import java.net.InetAddress
import kotlin.reflect.KProperty0

/**
 * Logs every sync event and passes it on to the listener currently held by [eventListener], so a
 * listener set after the library was built still receives the events.
 */
internal class TrueTimeEventListenerDelegate(
    private val mcLogger: MCLogger,
    private val eventListener: KProperty0<TrueTimeEventListener>,
) : TrueTimeEventListener {

    private val listener: TrueTimeEventListener get() = eventListener.get()

    override fun syncStarted(parameters: TrueTimeParameters) {
        mcLogger.d("sync started, hosts=%s", parameters.ntpHostPool)
        listener.syncStarted(parameters)
    }

    override fun hostResolved(ntpHost: String, addresses: List<InetAddress>) {
        mcLogger.d("%s resolved to %s", ntpHost, addresses)
        listener.hostResolved(ntpHost, addresses)
    }

    override fun sntpRequest(address: InetAddress, port: Int) {
        mcLogger.d("sntp request to %s:%d", address.hostAddress, port)
        listener.sntpRequest(address, port)
    }

    override fun sntpRequestSucceeded(address: InetAddress, offsetInMillis: Long, roundTripInMillis: Long) {
        mcLogger.i("sntp time from %s, offset=%d ms, round trip=%d ms", address.hostAddress, offsetInMillis, roundTripInMillis)
        listener.sntpRequestSucceeded(address, offsetInMillis, roundTripInMillis)
    }

    override fun sntpRequestFailed(address: InetAddress, error: Throwable) {
        mcLogger.w(error, "sntp request to %s failed", address.hostAddress)
        listener.sntpRequestFailed(address, error)
    }

    override fun syncFailed(error: Throwable) {
        mcLogger.e(error, "sync failed")
        listener.syncFailed(error)
    }

    override fun nextSyncIn(delayInMillis: Long) {
        mcLogger.d("next sync in %d ms", delayInMillis)
        listener.nextSyncIn(delayInMillis)
    }

    /**
     * Not logged: it happens on every reading of the time until the first sync succeeds.
     */
    override fun returningDeviceTime() {
        listener.returningDeviceTime()
    }
}
