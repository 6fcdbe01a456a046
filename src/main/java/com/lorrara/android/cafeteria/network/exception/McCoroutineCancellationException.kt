/*
 * A network exception for a cancelled request coroutine, carrying its cause and a user message
 * resource specific to cancellation.
 */
package com.lorrara.android.cafeteria.network.exception

import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.network.R

/**
 * The request's coroutine was cancelled.
 */
class McCoroutineCancellationException(
    message: String?,
    cause: Throwable?,
) : McNetworkException(message, cause) {
    @StringRes
    override val humanReadableMessageRes: Int = R.string.MC_ERROR_CANCEL_EXCEPTION
}
