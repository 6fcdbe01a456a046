/*
 * Stand-in for instacart TrueTime 4 (com.instacart.truetime), which Maven Central does not
 * serve: only the members the project calls, written from its callers.
 */
package com.instacart.truetime.time

import java.util.Date
import kotlinx.coroutines.Job

interface TrueTime {
    /**
     * True once an SNTP answer has been accepted.
     */
    fun hasTheTime(): Boolean

    /**
     * The SNTP time, or the device time while there is none yet (when the parameters allow it).
     */
    fun now(): Date

    /**
     * The SNTP time only; throws while there is none yet.
     */
    fun nowTrueOnly(): Date

    /**
     * Starts syncing now and again every sync interval, until the returned job is cancelled.
     */
    fun sync(): Job
}
