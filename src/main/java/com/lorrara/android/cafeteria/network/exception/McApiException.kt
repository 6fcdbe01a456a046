package com.lorrara.android.cafeteria.network.exception

/**
 * A REST answer whose resultCode is not "OK": [code] is that resultCode, the message its
 * resultDescription.
 */
class McApiException(
    val code: String,
    message: String?,
) : McNetworkException(message, null)
