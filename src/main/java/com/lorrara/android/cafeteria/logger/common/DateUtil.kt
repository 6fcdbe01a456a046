/*
 * Provides the current time in epoch milliseconds and timestamp strings. All formatting goes
 * through one shared SimpleDateFormat, and every use locks on it because that class is not
 * thread-safe.
 */
package com.lorrara.android.cafeteria.logger.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.Duration

private val dateFormat = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.ENGLISH)

internal fun now(): Long {
    return System.currentTimeMillis()
}

internal fun nowDate(): String {
    return synchronized(dateFormat) { dateFormat.format(Date()) }
}

internal fun Duration.formatDuration(): String {
    // The duration's whole milliseconds are read as an instant since the epoch, so a zero duration
    // formats as a 1970 date.
    return synchronized(dateFormat) { dateFormat.format(Date(this.inWholeMilliseconds)) }
}
