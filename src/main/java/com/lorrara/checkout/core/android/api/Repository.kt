/*
 * Runs a suspending request through one wrapper that logs progress, converts its Result into a
 * CoResult and turns thrown exceptions into CoResult.Error values with numeric codes. Timeout
 * codes depend on the RequestType, while unknown-host and SSL failures use fixed codes. An expired
 * token calls the caller's refreshAuth, and the same block is run again when the refresh reports
 * success. Coroutine cancellation, including withTimeout expiry, is rethrown.
 */
package com.lorrara.checkout.core.android.api

import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.Result

import io.ktor.client.plugins.HttpRequestTimeoutException

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Stored as whole milliseconds, so these evaluate to 1000, 500 and 2000.
 */
internal val QUERYING_INTERVAL = 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
internal val LOADING_DURATION = 500.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds
internal val AUTO_CLOSE_DURATION = 2.toDuration(DurationUnit.SECONDS).inWholeMilliseconds

/**
 * Example: a REFUND that times out yields 30016, while PAY or any other type falls to 30000.
 */
private fun RequestType.timeoutErrorCode() = when (this) {
    RequestType.RECHARGE -> 30011
    RequestType.REFUND -> 30016
    else -> 30000
}

interface Repository {

    suspend fun <T> transformResult(
        requestType: RequestType = RequestType.PAY,
        refreshAuth: suspend () -> Boolean = { false },
        block: suspend () -> Result<T?>,
    ): CoResult<T> {
        return try {
            SdkLog.i(message = "transformResult start!")
            val result = block()
            SdkLog.i(message = "transformResult loaded!")
            // The conversion sits inside the try, so an exception thrown by CoResult.transform
            // goes through the same catch clauses as one thrown by block.
            val coResult = CoResult.transform(result)
            SdkLog.i(message = "transformResult ended!")
            coResult
        } catch (e: HttpRequestTimeoutException) {
            SdkLog.error(t = e)
            CoResult.Error(
                code = requestType.timeoutErrorCode(),
                "",
                stackTrace = e.stackTraceToString()
            )
        } catch (e: SocketTimeoutException) {
            SdkLog.error(t = e)
            CoResult.Error(
                code = requestType.timeoutErrorCode(),
                "",
                stackTrace = e.stackTraceToString()
            )
        } catch (e: TimeoutCancellationException) {
            throw e
        } catch (e: TokenExpiredException) {
            SdkLog.d(message = "TokenExpiredException: ${e.message}")
            // The retry re-enters transformResult with the same arguments, so a second
            // TokenExpiredException calls refreshAuth again; with the default refreshAuth of false
            // the result is TOKEN_EXPIRED_CODE at once.
            if (refreshAuth()) {
                // Retry the request after successful token refresh
                transformResult(
                    requestType = requestType,
                    refreshAuth = refreshAuth,
                    block = block
                )
            } else {
                SdkLog.error("Token refresh failed, return CoResult.Error")
                CoResult.Error(
                    code = CoResult.TOKEN_EXPIRED_CODE,
                    ""
                )
            }
        } catch (e: UnknownHostException) {
            SdkLog.error(t = e)
            CoResult.Error(
                code = 30008,
                "",
                stackTrace = e.stackTraceToString()
            )
        } catch (e: SSLException) {
            CoResult.Error(
                code = 30009,
                "",
                stackTrace = e.stackTraceToString()
            )
        } catch (e: CancellationException) {
            // This clause must stay ahead of the Exception clause, or cancellation would be
            // returned as code 30001 instead of reaching the caller.
            throw e
        } catch (e: Exception) {
            SdkLog.error(t = e)
            CoResult.Error(
                code = when (requestType) {
                    RequestType.RECHARGE -> 30012
                    RequestType.REFUND -> 30017
                    else -> 30001
                },
                "",
                stackTrace = e.stackTraceToString()
            )
        }
    }
}
