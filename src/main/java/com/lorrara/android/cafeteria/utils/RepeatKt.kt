/*
 * Runs an action over and over, and after each run a caller predicate decides whether to go again.
 * The delaying variant pauses between runs for a time the caller works out from the attempt number
 * and the last result.
 */
@file:JvmName("RepeatKt")

package com.lorrara.android.cafeteria.utils

import kotlin.time.Duration

internal inline fun <R> runRepeat(
    shouldRepeat: (attempt: Int, Result<R>) -> Boolean = { _, _ -> true },
    action: () -> R
) {
    var attempt = 0
    while (true) {
        // Errors thrown by the action are caught into the Result and handed to the predicate, not
        // rethrown.
        val result = runCatching(action)
        // The first call sees attempt 0. The loop ends only when the predicate returns false.
        if (!shouldRepeat(attempt++, result)) break
    }
}

internal suspend inline fun <R> runRepeatWithDelay(
    shouldRetry: (attempt: Int, Result<R>) -> Boolean = { _, _ -> true },
    delay: (attempt: Int, Result<R>) -> Duration = { _, _ -> Duration.ZERO },
    action: () -> R
) {
    // Because runRepeat is inline, this lambda is inlined into a suspend function, which allows
    // the suspending delay call. The full package name is needed because the delay parameter
    // shadows it.
    runRepeat(
        shouldRepeat = { attempt, result ->
            // wait before the next attempt only when another attempt follows
            shouldRetry(attempt, result).also {
                if (it) kotlinx.coroutines.delay(delay(attempt, result))
            }
        },
        action = action
    )
}
