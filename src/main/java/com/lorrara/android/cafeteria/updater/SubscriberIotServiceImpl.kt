/*
 * Turns IoT update messages into a callbackFlow. Each collection registers a subscriber for the
 * update action on the given IotService. The subscriber pushes every received message, with its
 * own responder, into the flow's channel. The subscriber is disposed when collection ends.
 */
package com.lorrara.android.cafeteria.updater

import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import com.lorrara.android.cafeteria.updater.data.UpdatePayload
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * iot更新实现类
 */
class SubscriberIotServiceImpl @Inject constructor(

) : SubscriberIotService {
    companion object {
        /**
         * Only messages with this action are delivered to the subscriber.
         */
        private const val UPDATE_ACTION = "SET_UPDATE_TAG"
    }

    override fun addIotUpdateSubscriber(iotService: IotService,): Flow<Pair<IotNormalMessage<UpdatePayload>, IotSpecificMessageResponder>> = callbackFlow {
        // A one-day duration handed to the subscriber as its backtracking time.
        val backtrackingTime = 1.toDuration(DurationUnit.DAYS)
        val iotSubscriber = object : IotNormalSubscriber<UpdatePayload>(
            setOf(UPDATE_ACTION),
            backtrackingTime,
            payloadTypeGetter = { typeOf<UpdatePayload>() },
        ) {
            override fun onMessageReceived(message: IotNormalMessage<UpdatePayload>) {
                // Binds the subscriber's responder to this message ID so the collector replies to
                // exactly this message.
                val responder = IotSpecificMessageResponder(this.responder, message.messageID)
                // Blocks the callback thread while the buffer is full instead of dropping the
                // message; on a closed channel it returns a failed result rather than throwing.
                val result = trySendBlocking(message to responder)
                // A closed channel is also a failure, so both handlers below run for it
                result
                    .onSuccess {
                        iotService.mcLogger.i("Sent message to channel: ${message.messageID}")
                    }
                    .onClosed { cause ->
                        cause?.let {
                            iotService.mcLogger.e(
                                it,
                                "Failed to send message to closed channel: ${message.messageID}"
                            )
                        }
                    }
                    .onFailure { cause ->
                        cause?.let {
                            iotService.mcLogger.e(
                                it,
                                "Failed to send message to channel: ${message.messageID}"
                            )
                        }
                    }
            }
        }
        val iotDisposable = iotService.addSubscriber(iotSubscriber)
        // Keeps the producer suspended until the flow is cancelled or closed, since callbackFlow
        // fails if its block returns without this. Disposing here stops delivery after collection
        // ends.
        awaitClose {
            iotDisposable.dispose()
        }
    }
}
