/*
 * Default retry helpers. One decides whether a failed attempt may be retried; the other decides
 * how long to wait, honouring a Retry-After header on HTTP errors.
 */
package com.lorrara.android.cafeteria.network

import com.lorrara.android.cafeteria.network.exception.McApiException
import com.lorrara.android.cafeteria.network.exception.McDefaultNetworkException
import com.lorrara.android.cafeteria.network.exception.McHttpException
import kotlin.ranges.coerceAtLeast
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun defaultShouldRetry(
    maxAttempts: Int = 3,
    currentAttempt: Int,
    throwable: Throwable,
) = when {
    // With the default of 3, attempt 3 returns false whatever the error. Since when takes the
    // first match, an McHttpException retries only on status 429.
    currentAttempt >= maxAttempts -> false
    throwable is McHttpException -> throwable.httpCode == 429
    throwable is McDefaultNetworkException -> true
    throwable is McApiException -> true
    else -> false
}

fun defaultDelay(
    delay: Duration = 100.milliseconds,
    throwable: Throwable
) = if (throwable is McHttpException) {
    // Example: Retry-After "20" gives 30 seconds, which is above the 100 ms floor. A missing or
    // non-numeric value, such as an HTTP date, falls back to delay.
    getRetryAfter(throwable)?.toDuration(unit = DurationUnit.SECONDS)?.coerceAtLeast(delay)
        ?: delay
} else {
    delay
}

private fun getRetryAfter(exception: McHttpException): Long? {
    val value = exception.responseHeaders["Retry-After"]
    if (value.isNullOrEmpty()) {
        return null
    }
    return try {
        // Add an extra 10 seconds to the header value
        value.toLong() + 10
    } catch (ignored: NumberFormatException) {
        null
    }
}
