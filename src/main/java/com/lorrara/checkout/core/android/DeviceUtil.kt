package com.lorrara.checkout.core.android

import java.security.SecureRandom
import java.util.UUID

object DeviceUtil {

    /** Reported in the x-mcco-sdk-version header. */
    const val SDK_VERSION = "1.8.0"

    /** 100 ns intervals between the Gregorian epoch (1582-10-15) and the Unix epoch. */
    private const val GREGORIAN_OFFSET = 0x01B21DD213814000L

    private val random = SecureRandom()

    /** Random node id with the multicast bit set, as RFC 4122 asks when no MAC address is used. */
    private val node: Long = (random.nextLong() and 0xFFFFFFFFFFFFL) or 0x010000000000L

    private val clockSequence: Long = random.nextInt(0x4000).toLong()

    private var lastTimestamp = 0L

    fun getSdkVersion(): String = SDK_VERSION

    /**
     * A time-based (version 1) UUID: each call gets a timestamp strictly greater than the last, so
     * two requests never share an id.
     */
    @Synchronized
    fun getVersion1UUID(): UUID {
        var timestamp = System.currentTimeMillis() * 10_000 + GREGORIAN_OFFSET
        if (timestamp <= lastTimestamp) {
            timestamp = lastTimestamp + 1
        }
        lastTimestamp = timestamp
        val timeLow = timestamp and 0xFFFFFFFFL
        val timeMid = (timestamp ushr 32) and 0xFFFFL
        val timeHigh = (timestamp ushr 48) and 0x0FFFL
        val mostSig = (timeLow shl 32) or (timeMid shl 16) or (1L shl 12) or timeHigh
        val leastSig = ((0x8000L or clockSequence) shl 48) or node
        return UUID(mostSig, leastSig)
    }
}
