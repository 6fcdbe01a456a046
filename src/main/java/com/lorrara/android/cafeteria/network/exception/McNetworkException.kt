package com.lorrara.android.cafeteria.network.exception

import com.lorrara.android.cafeteria.mcexception.McException

/**
 * Base of every error a network request of the libraries fails with.
 */
abstract class McNetworkException(
    message: String?,
    cause: Throwable?,
) : McException(message, cause)
