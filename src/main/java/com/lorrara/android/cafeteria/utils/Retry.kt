package com.lorrara.android.cafeteria.utils

import kotlin.time.Duration

// Runs action until it succeeds; each failure is passed to the next attempt, and shouldRetry decides whether to go on or rethrow.
inline fun <R> runRetry(
    crossinline shouldRetry: (Int, Throwable) -> Boolean = { _, _ -> true },
    action: (lastException: Throwable?) -> R,
): R {
    var tried = 0
    var lastException: Throwable? = null
    while (true) {
        val result = kotlin.runCatching {
            // lastException is null on the first attempt and holds the previous failure after
            // that.
            action(lastException)
        }
        result.onSuccess {
            // onSuccess is inline, so this return exits runRetry itself with the action's result.
            return it
        }.onFailure {
            tried += 1
            // tried is 1 after the first failure. The default shouldRetry always answers true, so
            // a failing action loops forever.
            if (shouldRetry(tried, it)) {
                lastException = it
            } else {
                throw it
            }
        }
    }
}

// Like runRetry, but waits for the given delay before each retry.
suspend inline fun <R> runRetryWithDelay(
    crossinline shouldRetry: (Int, Throwable) -> Boolean = { _, _ -> true },
    crossinline delay: (Int, Throwable) -> Duration = { _, _ -> Duration.ZERO },
    action: (lastException: Throwable?) -> R,
): R {
    var tried = 0
    var lastException: Throwable? = null
    while (true) {
        val result = kotlin.runCatching {
            action(lastException)
        }
        result.onSuccess {
            return it
        }.onFailure {
            tried += 1
            if (shouldRetry(tried, it)) {
                // Takes the same count as shouldRetry, e.g. 2 before the third attempt.
                kotlinx.coroutines.delay(delay(tried, it))
                lastException = it
            } else {
                throw it
            }
        }
    }
}
