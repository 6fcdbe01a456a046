/*
 * Adapts the callback-based IotService into coroutine form: state callbacks and message
 * subscribers become cold callbackFlows, and one-shot requests become suspending calls. Each flow
 * registers its callback or subscriber when collection starts and disposes it in awaitClose when
 * the collector stops, so every collector gets its own registration. Each suspending call starts
 * the request, resumes the continuation from the result callback, and cancels or disposes the
 * request if the caller is cancelled. The heartbeat helpers fetch initial data only to build a
 * default topic, then publish through publishMessage.
 */
package com.lorrara.android.cafeteria.iot.core.ktx

import com.lorrara.android.cafeteria.iot.core.ConnectionState
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.iot.core.IotMessagePublisher
import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotPassthroughMessage
import com.lorrara.android.cafeteria.iot.core.IotResultCallback
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import com.lorrara.android.cafeteria.iot.core.SubscriptionState
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceSN
import kotlin.Pair
import kotlin.reflect.typeOf
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * An object flow indicating whether the device is connected to the IoT system.
 * */
val IotService.connectionStateFlow: Flow<ConnectionState>
    get() = callbackFlow {
        val iotDisposable = addConnectionStateCallback {
            // trySendBlocking blocks the callback's thread while the flow's buffer is full instead
            // of dropping a state update.
            trySendBlocking(it)
        }
        // Unregisters the callback once the collector stops, so ending collection stops further
        // updates.
        awaitClose { iotDisposable.dispose() }
    }

/**
 * An object flow indicating whether the device subscriptions are successful.
 * */
val IotService.subscriptionStateFlow: Flow<SubscriptionState>
    get() = callbackFlow {
        val iotDisposable = addSubscriptionStateCallback {
            trySendBlocking(it)
        }
        awaitClose { iotDisposable.dispose() }
    }

/**
 * Suspending form of the callback based init; cancelling the caller disposes the pending request.
 * */
suspend fun IotService.init(
    oldSN: String?,
    playID: Int?,
    uuid: String?,
    isBackupToExternalStorage: Boolean = false,
): Result<InitialData> = suspendCancellableCoroutine { continuation ->
    val iotDisposable = init(oldSN, playID, uuid, isBackupToExternalStorage, IotResultCallback {
        // The callback's Result is wrapped again in Result.success, so a failed init is returned
        // to the caller as a value instead of being thrown.
        continuation.resumeWith(Result.success(it))
    })

    // Ties the pending request to the caller: cancelling the suspended coroutine disposes it.
    continuation.invokeOnCancellation {
        iotDisposable.dispose()
    }
}

/**
 * Unlike the other wrappers, the callback's Result goes straight to resumeWith, so a failure is
 * thrown from this call rather than returned.
 */
suspend fun IotService.getInitialData(): InitialData = suspendCancellableCoroutine { continuation ->
    val iotCancelable = getInitialData(IotResultCallback {
        continuation.resumeWith(it)
    })
    continuation.invokeOnCancellation {
        iotCancelable.cancel()
    }
}

/**
 * Subscribe to messages in the form of [IotNormalMessage].
 *
 * @param firstAction The first action to subscribe to.
 * @param rest More actions to subscribe to.
 * @param backtrackingTime Backtracking time handed to the subscriber.
 *
 * @return a cold flow of the received messages, each paired with its specific responder.
 */
inline fun <reified T> IotService.subscribeNormalMessage(
    firstAction: String,
    vararg rest: String,
    backtrackingTime: Duration = Duration.ZERO,
): Flow<Pair<IotNormalMessage<T>, IotSpecificMessageResponder>> = callbackFlow {
    // A set drops repeated names, so ("a", "a") subscribes once; the separate firstAction
    // parameter guarantees at least one action.
    val topics = setOf(firstAction, *rest)
    // The typeOf lambda carries the reified T into the subscriber, and passing this producer scope
    // lets the subscriber send into this flow's channel.
    val iotDisposable =
        addSubscriber(
            NormalMessageSubscriber(
                backtrackingTime = backtrackingTime,
                topics = topics,
                messageType = { typeOf<T>() },
                scope = this,
                service = this@subscribeNormalMessage
            )
        )

    awaitClose { iotDisposable.dispose() }
}

/**
 * Subscribe to messages that are not in the form of [IotNormalMessage].
 * */
inline fun <reified T> IotService.subscribePassthroughMessage(
    firstTopic: String,
    vararg rest: String,
): Flow<Pair<IotPassthroughMessage<T>, IotMessagePublisher>> = callbackFlow {
    val topics = setOf(firstTopic, *rest)
    val iotDisposable =
        addSubscriber(
            PassthroughMessageSubscriber(
                topics = topics,
                messageType = { typeOf<T>() },
                scope = this,
            )
        )
    awaitClose { iotDisposable.dispose() }
}

/**
 * @return Nothing returned if succeeded
 * */
suspend fun IotService.updateRomVersion(romVersion: String): Result<Unit> =
    suspendCancellableCoroutine { continuation ->
        val iotCancelable = updateRomVersion(romVersion, IotResultCallback { result ->
            continuation.resumeWith(Result.success(result))
        })

        continuation.invokeOnCancellation {
            iotCancelable.cancel()
        }
    }

/**
 * @return DeviceSN object if succeeded
 * */
suspend fun IotService.queryDeviceSN(): Result<DeviceSN> = suspendCancellableCoroutine { continuation ->
    val iotCancelable = queryDeviceSN(IotResultCallback { result ->
        continuation.resumeWith(Result.success(result))
    })
    continuation.invokeOnCancellation {
        iotCancelable.cancel()
    }
}


/**
 * As with the other query wrappers, a failure arrives inside the returned Result rather than as an
 * exception.
 */
suspend fun IotService.queryDeviceAttribute(): Result<String> = suspendCancellableCoroutine { continuation ->
    val iotCancelable = queryDeviceAttribute(IotResultCallback { result ->
        continuation.resumeWith(Result.success(result))
    })
    continuation.invokeOnCancellation {
        iotCancelable.cancel()
    }
}

suspend fun IotService.updateDeviceAttribute(attrs: Map<String, String>): Result<String> =
    suspendCancellableCoroutine { continuation ->
        val iotCancelable = updateDeviceAttribute(attrs, IotResultCallback { result ->
            continuation.resumeWith(Result.success(result))
        })
        continuation.invokeOnCancellation {
            iotCancelable.cancel()
        }
    }

suspend inline fun <reified T : Any> IotService.startHeartBeat(
    topic: String? = null,
    backtrackingTime: Duration = 5.minutes,
    crossinline messageGetter: () -> T,
) {
    // Without an explicit topic, the device ID from getInitialData builds one, e.g. ID 42 gives
    // "device/42/heartbeat"; a failed getInitialData throws before anything is published.
    val realTopic = topic ?: "device/${this.getInitialData().deviceID}/heartbeat"
    // Runs until the coroutine is cancelled, which delay observes, or messageGetter throws; each
    // publish result is discarded, so a failed send does not end the loop.
    while (true) {
        publishMessage(realTopic, messageGetter(), null)
        // The backtrackingTime value doubles as the interval between beats, five minutes by
        // default.
        delay(backtrackingTime)
    }
}

/**
 * Publish the message of the specific type as a heart beat once.
 * */
suspend inline fun <reified T : Any> IotService.publishHeartBeatOnce(
    topic: String? = null,
    message: T,
): kotlin.Result<Unit> {
    val realTopic = topic ?: "device/${this.getInitialData().deviceID}/heartbeat"
    // Unlike startHeartBeat, one publish is made and its Result is handed back to the caller.
    return publishMessage(realTopic, message, null)
}
