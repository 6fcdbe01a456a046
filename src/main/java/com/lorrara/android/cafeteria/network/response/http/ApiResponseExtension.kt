package com.lorrara.android.cafeteria.network.response.http

import com.lorrara.android.cafeteria.network.exception.McApiException

/**
 * The data of a successful answer. A failed answer throws [McApiException] with its resultCode and
 * resultDescription, and so does a successful one without data.
 */
@Throws(McApiException::class)
fun <T> ApiResponse<T>.mcDataOrThrow(): T {
    if (isFailure) throw McApiException(code = code, message = message)
    return data ?: throw McApiException(code = code, message = MESSAGE_DATA_NULL)
}

private const val MESSAGE_DATA_NULL = "expect data, but data is null"
