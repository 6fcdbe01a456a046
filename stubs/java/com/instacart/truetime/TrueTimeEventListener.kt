/*
 * Stand-in for instacart TrueTime 4 (com.instacart.truetime), which Maven Central does not
 * serve: only the members the project calls, written from its callers. SNTP goes through Apache
 * commons-net.
 */
package com.instacart.truetime

import com.instacart.truetime.time.TrueTimeParameters
import java.net.InetAddress

/**
 * What a [com.instacart.truetime.time.TrueTimeImpl] reports while it syncs.
 */
interface TrueTimeEventListener {
    fun syncStarted(parameters: TrueTimeParameters)

    fun hostResolved(ntpHost: String, addresses: List<InetAddress>)

    fun sntpRequest(address: InetAddress, port: Int)

    fun sntpRequestSucceeded(address: InetAddress, offsetInMillis: Long, roundTripInMillis: Long)

    fun sntpRequestFailed(address: InetAddress, error: Throwable)

    fun syncFailed(error: Throwable)

    fun nextSyncIn(delayInMillis: Long)

    fun returningDeviceTime()
}

object NoOpEventListener : TrueTimeEventListener {
    override fun syncStarted(parameters: TrueTimeParameters) {}

    override fun hostResolved(ntpHost: String, addresses: List<InetAddress>) {}

    override fun sntpRequest(address: InetAddress, port: Int) {}

    override fun sntpRequestSucceeded(address: InetAddress, offsetInMillis: Long, roundTripInMillis: Long) {}

    override fun sntpRequestFailed(address: InetAddress, error: Throwable) {}

    override fun syncFailed(error: Throwable) {}

    override fun nextSyncIn(delayInMillis: Long) {}

    override fun returningDeviceTime() {}
}
