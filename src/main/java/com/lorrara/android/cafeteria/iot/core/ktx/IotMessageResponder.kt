/*
 * Suspending wrappers over the callback-based respond methods of IotMessageResponder and
 * IotSpecificMessageResponder. Each base form suspends until the callback delivers a Result<Long>,
 * and a cancelled coroutine disposes the pending response. The reified overloads supply the
 * payload's KType via typeOf and delegate to the matching base form.
 */
package com.lorrara.android.cafeteria.iot.core.ktx

import com.lorrara.android.cafeteria.iot.core.IotMessageResponder
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import kotlin.coroutines.resume
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resumes with the callback's Result unchanged; a failure arrives as a failed Result rather than a
 * thrown exception.
 */
suspend fun IotMessageResponder.respond(
        messageID: Long,
        payload: Any?,
        payloadType: KType?
): Result<Long> {
    return suspendCancellableCoroutine { continuation ->
        val disposable = respond(messageID, payload, payloadType) { result ->
            continuation.resume(result)
        }
        continuation.invokeOnCancellation {
            disposable.dispose()
        }
    }
}

suspend inline fun <reified T : Any> IotMessageResponder.respond(
        messageID: Long,
        payload: T
): Result<Long> {
    // Because T is non-null, a null payload cannot reach this overload; it must use the KType form
    // directly.
    return respond(messageID, payload, typeOf<T>())
}

/**
 * Same suspension and cancellation handling as above, for a responder that takes no message ID.
 */
suspend fun IotSpecificMessageResponder.respond(
        payload: Any?,
        payloadType: KType?
): Result<Long> {
    return suspendCancellableCoroutine { continuation ->
        val disposable = respond(payload, payloadType) { result ->
            continuation.resume(result)
        }
        continuation.invokeOnCancellation {
            disposable.dispose()
        }
    }
}

suspend inline fun <reified T : Any> IotSpecificMessageResponder.respond(
        payload: T
): Result<Long> {
    // typeOf<T>() captures the payload's full static type, generic arguments included.
    return respond(payload, typeOf<T>())
}
