package com.lorrara.android.cafeteria.network.exception

import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.network.R

/**
 * Any other failure of a request: no connection, a timeout, an unreadable answer.
 */
class McDefaultNetworkException(
    message: String?,
    cause: Throwable?,
) : McNetworkException(message, cause) {
    @StringRes
    override val humanReadableMessageRes: Int = R.string.MC_NETWORK_ERROR_MESSAGE
}
