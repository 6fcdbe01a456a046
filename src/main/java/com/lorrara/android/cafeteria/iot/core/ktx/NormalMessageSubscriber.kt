/*
 * Bridges the callback-style normal-message subscriber to a Flow: it passes its topics,
 * backtracking time and payload type getter up to IotNormalSubscriber, and each received message
 * is pushed into the ProducerScope of the callbackFlow that created it. Every message is paired
 * with a responder bound to its message ID, and the send outcome is logged through the service's
 * logger.
 */
package com.lorrara.android.cafeteria.iot.core.ktx

import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import kotlin.Pair
import kotlin.reflect.KType
import kotlin.time.Duration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.trySendBlocking

@Suppress("ktlint:standard:class-naming")
class NormalMessageSubscriber<T>(
    backtrackingTime: Duration,
    topics: Set<String>,
    messageType: () -> KType,
    private val scope: ProducerScope<Pair<IotNormalMessage<T>, IotSpecificMessageResponder>>,
    private val service: IotService,
) : IotNormalSubscriber<T>(
        actions = topics,
        backtrackingTime = backtrackingTime,
        payloadTypeGetter = messageType,
    ) {
    override fun onMessageReceived(message: IotNormalMessage<T>) {
        // Binds the inherited responder to this message's ID so a reply from the collector answers
        // this particular message.
        val messageResponder = IotSpecificMessageResponder(responder, message.messageID)
        // Blocks the delivering thread while the channel buffer is full rather than dropping the
        // message.
        scope.trySendBlocking(
            message to messageResponder,
        ).onSuccess {
            service.mcLogger.i("Sent message to channel: ${message.messageID}")
        }.onClosed { failure ->
            failure?.let {
                // A channel closed without a cause reports null here, and that case is skipped
                // without logging.
                service.mcLogger.e(
                    it,
                    "Failed to send message to closed channel: ${message.messageID}",
                )
            }
        }.onFailure { failure ->
            failure?.let {
                service.mcLogger.e(it, "Failed to send message to channel: ${message.messageID}")
            }
        }
    }
}
