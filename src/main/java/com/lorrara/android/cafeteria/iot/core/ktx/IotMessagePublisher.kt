/*
 * Suspending wrappers over IotMessagePublisher's callback API. The base form waits for the
 * callback's Result and disposes the pending publish if the coroutine is cancelled. The reified
 * forms fill in the message type, and the periodic one reuses them in an endless loop.
 */
package com.lorrara.android.cafeteria.iot.core.ktx

import com.lorrara.android.cafeteria.iot.core.IotMessagePublisher
import kotlin.coroutines.resume
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The disposable handle is kept so cancelling the caller also stops the underlying publish.
 */
suspend fun IotMessagePublisher.publishMessage(
        topic: String,
        message: Any,
        messageType: KType?
): Result<Unit> {
    return suspendCancellableCoroutine { continuation ->
        val disposable = publishMessage(topic, message, messageType) { result ->
            continuation.resume(result)
        }
        continuation.invokeOnCancellation {
            disposable.dispose()
        }
    }
}

suspend inline fun <reified T : Any> IotMessagePublisher.publishMessage(
        topic: String,
        message: T
): Result<Unit> {
    // typeOf keeps generic arguments, so a List<String> message is described as List<String>, not
    // just List.
    return publishMessage(topic, message, typeOf<T>())
}

/**
 * Never returns normally; it ends only by cancellation or an exception. messageGetter runs again
 * every round, a failed Result does not stop the loop, and the delay starts only after each
 * publish finishes.
 */
suspend inline fun <reified T : Any> IotMessagePublisher.publishPeriodicalMessage(
        topic: String,
        period: Duration,
        messageGetter: () -> T
): Nothing {
    while (true) {
        publishMessage(topic, messageGetter())
        delay(period)
    }
}
