/*
 * Takes incoming envelopes, stores each normal message once, dispatches it to subscribers, and
 * publishes the subscriber's response to the ack topic. Responses are stored as rows first and
 * then sent through respondingChannel to a single consumer loop, which publishes them one by one
 * and either deletes the row or raises its retry count. Callers of respond suspend until that loop
 * completes their task, and startRetryFailedResponseWork feeds the same channel with rows left by
 * failed attempts. The repository flags isDispatched, isResponded and isBackendResponded decide
 * whether a repeated delivery is dispatched, re-responded or ignored, and dispatchMutex keeps
 * those decisions from interleaving.
 */
package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.IotPlatform.Publishable
import com.lorrara.android.cafeteria.iot.core.IotSerializer
import com.lorrara.android.cafeteria.iot.core.IotSubscriber
import com.lorrara.android.cafeteria.iot.core.Topic
import com.lorrara.android.cafeteria.iot.core.findSerializer
import com.lorrara.android.cafeteria.iot.core.repo.Repository
import com.lorrara.android.cafeteria.iot.core.repo.local.entity.ResponseEntity
import com.lorrara.android.cafeteria.logger.MCLogger
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KType
import kotlin.reflect.full.createType
import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@Singleton
internal class MessageManager @Inject constructor(
    private val json: Json,
    private val mcLogger: MCLogger,
    internal val repository: Repository,
    private val iotCoroutineScope: CoroutineScope,
    private val serializerFactories: Collection<IotSerializer.Factory>,
) {

    companion object {
        /**
         * Passed on every retry poll as the first argument of queryResponseForRetry; how the cap
         * is applied is up to the repository.
         */
        const val MAX_RESPOND_RETRY_COUNT: Int = 100
    }

    /**
     * Makes handleNormalMessage and handleHistoryMessage exclusive, so the store, dispatch and
     * isDispatched update for one message finish before a duplicate delivery reads the row.
     */
    private val dispatchMutex = Mutex()

    /**
     * Created with no capacity, so each send suspends until the consumer loop receives the task.
     */
    private val respondingChannel = Channel<RespondingTask>()

    init {
        iotCoroutineScope.launch {
            // Responding tasks are performed one at a time, in the order they are received.
            while (isActive) {
                val task = respondingChannel.receive()
                performRespondLogic(task)
            }
        }
    }

    fun startRetryFailedResponseWork(delayTime: Duration, publishable: Publishable) {
        // Periodically re-queues failed responses while the scope is active.
        iotCoroutineScope.launch {
            while (isActive) {
                checkFailedResponse(publishable)
                delay(delayTime)
            }
        }
    }

    private suspend fun checkFailedResponse(publishable: Publishable) {
        // Each query asks for one row using nextTime as a bound, then moves the bound to that
        // row's messageTime, so the next query starts from the row just queued; the pass ends when
        // nothing comes back.
        var nextTime = Long.MAX_VALUE
        while (coroutineContext.isActive) {
            val entity = repository
                .queryResponseForRetry(
                    MAX_RESPOND_RETRY_COUNT,
                    nextTime,
                    1
                )
                .firstOrNull()
                ?: break

            nextTime = entity.messageTime
            respondingChannel.send(RespondingTask(entity.messageID, publishable))
        }
    }

    /**
     * 响应消息，向 ack topic 发送响应。
     *
     * @param messageID 消息 ID。
     * @param payload 响应消息有效载荷，允许为 null。
     * @param payloadType 当消息有效载荷类型有泛型时，必须传该参数来指定消息有效载荷类型。
     * @param publishable [IotPlatform.Publishable] instance.
     */
    suspend fun respond(
        messageID: Long,
        payload: Any?,
        payloadType: KType?,
        publishable: Publishable
    ) {
        val messageEntity = repository.queryMessageAndUpdateIsResponded(messageID, true)
            ?: throw IllegalStateException("Message with ID($messageID) isn't exist.")

        // The backend has already taken a response, so no new row is stored and nothing is queued.
        if (messageEntity.isBackendResponded) {
            return
        }

        // A String payload is used as raw JSON text, so it must already be valid JSON: the text ok
        // fails to parse and ends in the catch, while the quoted text "ok" becomes a JSON string.
        // A null payload is sent as JsonNull.
        val responseMessage = try {
            buildJsonObject {
                put("deviceID", repository.getInitRspDataOrThrow().deviceID)
                put("messageID", messageID)
                put("taskID", messageEntity.taskID)
                put(
                    "payload", payload?.let {
                        json.parseToJsonElement(
                            serializeByOuterSerializer(
                                it,
                                payloadType
                            )
                        )
                    } ?: JsonNull)
            }
        } catch (e: Exception) {
            // No response row was stored, so the message gets back its earlier responded mark.
            repository.queryMessageAndUpdateIsResponded(messageID, messageEntity.isResponded)
            throw e
        }

        // If a row for this message already exists from an earlier attempt, it is kept, and the
        // consumer publishes that row's stored payload.
        repository.insertOrIgnoreResponse(
            ResponseEntity(
                messageID,
                messageEntity.createTime,
                retryCount = 0,
                payload = responseMessage.toString()
            )
        )

        // wait for performRespondLogic done
        val deferred = CompletableDeferred<Unit>()
        // The deferred completes when the consumer publishes or fails. On failure, await rethrows
        // the publish error to the caller, and the row stays behind for the retry worker.
        respondingChannel.send(RespondingTask(messageID, publishable, deferred))
        deferred.await()
    }

    private suspend fun performRespondLogic(
        respondingTask: RespondingTask
    ) {
        val messageID = respondingTask.messageID

        val responseEntity = repository.queryResponse(messageID)

        // This happens when another task for the same ID, such as one from the retry worker, has
        // already published and deleted the row.
        if (responseEntity == null) {
            mcLogger.i("Response with ID($messageID) isn't exist.")
            respondingTask.deferred?.complete(Unit)

            return
        }

        // A failure in getInitRspDataOrThrow is caught here too, so missing init data also counts
        // as a failed attempt and raises retryCount.
        val result = kotlin.runCatching {
            val ackTopic = repository.getInitRspDataOrThrow().push.mqtt.ackTopic

            respondingTask.publishable.publishMessage(
                Topic.Normal(ackTopic),
                responseEntity.payload
            )

            ackTopic
        }

        // set state according to result
        result
            .onSuccess { topic ->
                repository.updateMessageIsBackendResponded(messageID, true)
                // The row is removed only after the message is marked as answered by the backend,
                // so later retry polls no longer return it.
                repository.deleteResponse(messageID)

                // completes responding listener.
                respondingTask.deferred?.complete(Unit)
                mcLogger.i("Respond for message($messageID) success, topic: $topic, message: ${responseEntity.payload}, retryCount = ${responseEntity.retryCount}.")
            }
            .onFailure { throwable ->
                repository.insertOrUpdateResponse(responseEntity.copy(retryCount = responseEntity.retryCount + 1))

                // completes responding listener
                respondingTask.deferred?.completeExceptionally(throwable)
                mcLogger.e(
                    throwable,
                    "Respond for message($messageID) failed, message: ${responseEntity.payload}, retryCount = ${responseEntity.retryCount}."
                )
            }
    }

    /**
     * A String skips the serializers and is returned unchanged. Without valueType, a generic
     * instance such as an ArrayList fails the check with IllegalStateException; the caller must
     * pass the full type, such as List<Int>, so that findSerializer can choose a serializer from
     * serializerFactories.
     */
    private fun serializeByOuterSerializer(value: Any, valueType: KType?): String {
        if (value is String) {
            return value
        }

        val realValueType = if (valueType == null) {
            check(value::class.typeParameters.isEmpty()) {
                "If message object has type parameters, " +
                        "must set the object type by valueType parameter."
            }

            value::class.createType()
        } else {
            valueType
        }

        // todo serializer cache
        val metaSerializer = findSerializer(
            serializerFactories,
            realValueType
        )

        return metaSerializer.serialize(
            value,
            realValueType
        )
    }

    /**
     * 向 topic 发布消息，当 [message] 类型有泛型时，需要通过 [messageType] 参数指定类型，
     * [messageType] 用于查找序列化 [message] 的序列化器。
     */
    suspend fun publishMessage(
        topic: Topic,
        message: Any,
        messageType: KType?,
        publishable: Publishable
    ) {
        val messageStr = serializeByOuterSerializer(message, messageType)

        val result = kotlin.runCatching {
            publishable.publishMessage(topic, messageStr)
        }

        result.onSuccess {
            mcLogger.i("Publish message success, topic = ${topic.name}, message = $messageStr")
        }

        result.onFailure {
            mcLogger.e(it, "Publish message failed, topic = ${topic.name}, message = $messageStr")
        }

        // Rethrows after logging, so the caller sees the failure; plain publishes are neither
        // stored nor retried.
        result.getOrThrow()
    }

    suspend fun handleMessage(
        envelope: Envelope<String>,
        subscribedTopicSet: Set<String>,
        dispatcher: MessageDispatcher,
        publishable: Publishable,
    ) {
        val topic = envelope.topic

        // Passthrough messages skip JSON decoding and storage, and are checked only against the
        // subscribed topic names.
        if (topic is Topic.Passthrough) {
            val topicName = topic.name

            if (subscribedTopicSet.contains(topicName)) {
                dispatcher.dispatchPassthroughMessage(envelope.message, topicName)
            } else {
                mcLogger.i("Dispatch passthrough message failed, because $topic is not subscribed. ${envelope.message}")
            }
        } else {
            val messageEnvelope = envelope.normal(json)

            // When no topic can be resolved, the name is null, which is never in the set, so the
            // message is denied.
            if (messageEnvelope.topic?.name !in subscribedTopicSet) {
                mcLogger.i(
                    "Dispatch normal message denied, because ${messageEnvelope.topic} is not subscribed. ${envelope.message}"
                )
            } else {
                handleNormalMessage(messageEnvelope, dispatcher, publishable)
            }
        }
    }

    private suspend fun handleNormalMessage(
        envelope: Envelope<Message>,
        dispatcher: MessageDispatcher,
        publishable: Publishable
    ) {
        // The row returned for a message ID seen before leads to one of three outcomes: not yet
        // dispatched, so dispatch again; responded locally but not by the backend, so queue the
        // stored response; otherwise, the delivery is ignored.
        dispatchMutex.withLock {
            val messageEntity = repository.insertOrQueryMessage(
                envelope.message,
                envelope.platformTag
            )

            if (!messageEntity.isDispatched) {
                performNormalDispatchLogic(envelope.message, dispatcher)
            } else if (messageEntity.isResponded && !messageEntity.isBackendResponded) {
                // Responded locally but not yet by the backend: queue the response again
                // in a separate coroutine so the lock is not held while sending.
                iotCoroutineScope.launch {
                    val respondingTask = RespondingTask(messageEntity.messageID, publishable)

                    respondingChannel.send(respondingTask)
                }
            }
        }
    }

    private suspend fun performNormalDispatchLogic(
        message: Message,
        dispatcher: MessageDispatcher,
    ) {
        // isDispatched is set only when the dispatcher returns true, so a message that no
        // subscriber took is dispatched again on its next delivery or history pass.
        val isDispatched = dispatcher.dispatchNormalMessage(message)

        if (isDispatched) {
            repository.updateMessageIsDispatched(message.messageID, true)
        }
    }

    suspend fun handleHistoryMessage(
        actions: Collection<String>,
        beginningTime: Long,
        dispatcher: MessageDispatcher,
    ) {
        // Each message the query returns is dispatched in turn, and isDispatched is not checked
        // here.
        dispatchMutex.withLock {
            repository
                .queryNotRespondedMessagesByActionsAndTime(actions, beginningTime)
                .forEach { message ->
                    performNormalDispatchLogic(message, dispatcher)
                }
        }
    }

    /**
     * 延时重新分发消息。分发时进行判断，如果消息已经响应，则不需要分发，否则直接分发给 [subscriber]。
     */
    fun scheduleRetryDispatch(
        messageID: Long,
        delayTime: Duration,
        dispatcher: MessageDispatcher,
        subscriber: IotSubscriber<*>
    ): Job {
        // The returned Job lets the caller cancel the retry before the delay ends. Once the
        // message has been responded, queryNotResponded gives null and nothing is dispatched.
        return iotCoroutineScope.launch {
            delay(delayTime)

            repository
                .queryNotResponded(messageID)
                ?.run {
                    dispatcher.dispatchNormalMessageToSpecificSubscriber(
                        message = this,
                        subscriber = subscriber
                    )
                }
        }
    }
}

internal fun Envelope<String>.normal(json: Json): Envelope<Message> {
    // The cast throws for a Passthrough topic; handleMessage calls this only for non-passthrough
    // envelopes.
    var finalTopic = (topic as Topic.Normal?)?.value
    val message = json.decodeFromString<Message>(this.message)
    // With envelope topic "a" and message topic "", the message is copied with "a". With an
    // envelope topic of null and message topic "b", the envelope takes "b". With "a" and "b", the
    // message keeps "b" and the envelope keeps "a". If both are empty, the result topic is null.
    val finalMessage = if (message.topic.isEmpty() && !finalTopic.isNullOrEmpty()) {
        // the envelope's topic fills in a missing message topic
        message.copy(topic = finalTopic)
    } else {
        if (finalTopic == null) {
            if (message.topic.isNotEmpty()) {
                finalTopic = message.topic
            }
        }
        message
    }

    return Envelope(
        platformTag = platformTag,
        topic = finalTopic?.let { Topic.Normal(it) },
        message = finalMessage
    )
}
