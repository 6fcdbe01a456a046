/*
 * Runs a network call inside runCatching and returns a Result, then maps any failure onto the
 * module's own exception types. requestSafely either returns Unit for a successful Unit call or
 * unwraps the response data. checkNetworkRequestException then rewrites a failure according to its
 * type.
 */
package com.lorrara.android.cafeteria.network.response.http

import com.apollographql.apollo.exception.ApolloHttpException
import com.lorrara.android.cafeteria.network.exception.McApiException
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.exception.McCoroutineCancellationException
import com.lorrara.android.cafeteria.network.exception.McDefaultNetworkException
import com.lorrara.android.cafeteria.network.exception.McHttpException
import java.util.concurrent.CancellationException
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import retrofit2.HttpException

/**
 * T is reified so the Unit check can read the type at runtime, which in turn requires the function
 * to stay inline.
 */
internal inline fun <reified T> requestSafely(unsafeRequest: () -> ApiResponse<T>): Result<T> {
    val result = kotlin.runCatching {
        val unsafeRequestResult = unsafeRequest()
        // A successful response without a body is mapped straight to Unit
        if (unsafeRequestResult.isSuccess && T::class == Unit::class) {
            // The unchecked cast holds because T has just been checked to be Unit.
            Unit as T
        } else {
            unsafeRequestResult.mcDataOrThrow()
        }
    }
    return result.checkNetworkRequestException()
}

fun <T> Result<T>.checkNetworkRequestException(): Result<T> {
    if (isSuccess) {
        return this
    }
    // This is never null here, because a failed Result always carries an exception.
    val originalException = exceptionOrNull()!!
    // Retrofit and Apollo HTTP errors both become McHttpException. Retrofit errors get empty
    // headers when there is no response, and for Apollo a repeated header name keeps only its last
    // value. Cancellation is wrapped separately, the two Mc API exceptions pass through unchanged,
    // and anything else becomes McDefaultNetworkException.
    return when (originalException) {
        is HttpException -> Result.failure(
            McHttpException(
                httpCode = originalException.code(),
                msg = originalException.getMessage(),
                responseHeaders = originalException.response()?.headers() ?: Headers.headersOf(),
                cause = originalException
            )
        )
        is ApolloHttpException -> Result.failure(
            McHttpException(
                httpCode = originalException.statusCode,
                msg = originalException.message,
                responseHeaders = originalException.headers
                    .associate { it.name to it.value }
                    .toHeaders(),
                cause = originalException
            )
        )
        is CancellationException -> Result.failure(
            McCoroutineCancellationException(
                message = originalException.message,
                cause = originalException
            )
        )
        is McApiException,
        is McBffApiException -> Result.failure(originalException)
        else -> Result.failure(
            McDefaultNetworkException(
                message = originalException.message,
                cause = originalException
            )
        )
    }
}

/**
 * Falls back from an empty status message to the error body text, and then to a fixed string.
 */
private fun HttpException.getMessage() = message().ifEmpty { null } ?: response()?.errorBody()?.string() ?: "unknown error"
