/*
 * Converts a failed payment Result into a PaymentException, so callers handle one error type.
 * handlePaymentResult leaves a success untouched and sends any failure through mapError. mapError
 * keeps a PaymentException as is and hands an McBffApiException to a code-specific mapping.
 * Anything else is wrapped as NeedToQueryException with a readable message. Backend code 912000
 * becomes a query exception whose retry settings come from the tryInfo extension of the first
 * error, decoded with the supplied Json.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.core

import android.content.Context

import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.mcexception.R
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.exception.McBffInfo
import com.lorrara.android.cafeteria.ordersystem.service.R as ServiceR
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.QueryExtensionInfo
import com.lorrara.checkout.android.identity.android.model.SourceType

import kotlinx.serialization.json.Json

fun <T> Result<T>.handlePaymentResult(context: Context, json: Json): Result<T> {
    val throwable = this.exceptionOrNull()
    return if (throwable == null) {
        this
    } else {
        // Rethrowing inside runCatching gives a failed Result that carries the mapped exception in
        // place of the original throwable.
        runCatching { throw throwable.mapError(context, json) }
    }
}

/**
 * A non-McException, or an McException with no readable message, falls back to the generic
 * unknown-error string.
 */
fun Throwable.mapError(context: Context, json: Json): PaymentException {
    return when {
        this is PaymentException -> this
        this is McBffApiException -> {
            this.mapError(context, json)
        }
        else -> PaymentException.NeedToQueryException(
            message = (this as? McException)?.obtainHumanReadableMessage(context)
                ?: context.getString(R.string.MC_ERROR_UNKNOWN_EXCEPTION),
            cause = this
        )
    }
}
/**
 * For code 912000: a decodable tryInfo with isRetry set gives AutoQueryException with its tryCount
 * and wait; isRetry false gives NeedToQueryException; no decodable tryInfo gives
 * AutoQueryException with zero tries and zero wait. Any other code becomes OrderBackendException
 * with the backend message.
 */
private fun McBffApiException.mapError(context: Context, json: Json): PaymentException {
    // "912000": the payment is still being processed by the backend
    return if (this.code == "912000") {
        val extensionInfo = mcBffInfo.obtainQueryExtensionInfo(json)
        if (extensionInfo != null)  {
            if (extensionInfo.isRetry) {
               PaymentException.AutoQueryException(
                   message = context.getString(ServiceR.string.usr_paying, this.message),
                   tryCount = extensionInfo.tryCount,
                   waitingMilliSeconds = extensionInfo.waitingMilliSeconds,
                   cause = this
               )
            } else {
                PaymentException.NeedToQueryException(
                    message = context.getString(ServiceR.string.usr_paying, this.message),
                    cause = this
                )
            }
        } else {
            PaymentException.AutoQueryException(
                message = context.getString(ServiceR.string.usr_paying, this.message),
                tryCount = 0,
                waitingMilliSeconds = 0L,
                cause = this
            )
        }
    } else {
        PaymentException.OrderBackendException(
            message = this.message,
            cause = this
        )
    }
}
/**
 * Returns null when there are no errors, the first error has no extensions or no tryInfo key, or
 * decoding fails. runCatching swallows the decode exception, so bad JSON is treated like missing
 * retry data.
 */
private fun McBffInfo.obtainQueryExtensionInfo(json: Json): QueryExtensionInfo? {
    return this.errors?.firstOrNull()?.extensions?.let { extensions ->
        runCatching {
            // The tryInfo element is turned back into text with toString and decoded as
            // QueryExtensionInfo.
            extensions["tryInfo"]?.let { tryInfo ->
                json.decodeFromString<QueryExtensionInfo>(tryInfo.toString())
            }
        }.getOrNull()
    }
}
/**
 * Inverse check of PayInfo.oldPaySourceType: true only for IDENTITY.
 */
internal fun SourceType.isMemberPay(): Boolean {
    return this == SourceType.IDENTITY
}
