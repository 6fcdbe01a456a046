/*
 * Routes incoming normal and passthrough messages to one weakly held subscriber, filtering by its
 * kind, its actions or topics, the removal flag and, for normal messages, the subscriber's start
 * time. A dispatch method returns true once it has launched delivery on the given scope. Building
 * the payload and calling the subscriber happen inside that coroutine, so a payload that fails to
 * deserialize is logged there and not reported to the caller.
 */
package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.iot.core.IotDeserializer
import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotPassthroughMessage
import com.lorrara.android.cafeteria.iot.core.IotPassthroughSubscriber
import com.lorrara.android.cafeteria.iot.core.IotSubscriber
import com.lorrara.android.cafeteria.iot.core.findDeserializer
import com.lorrara.android.cafeteria.logger.MCLogger
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.isSuperclassOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class IotSubscriberWrapper<T>(
    subscriber: IotSubscriber<T>,
    val deserializerFactories: Collection<IotDeserializer.Factory>,
    val mainCoroutineScope: CoroutineScope,
    val mcLogger: MCLogger
) : MessageDispatcher {

    /**
     * Once true, both dispatch methods decline and return false; Volatile makes a write from
     * another thread visible to them.
     */
    @Volatile
    var isRemoved: Boolean = false

    /**
     * Weak, so the wrapper does not keep the subscriber alive; after it is collected every
     * dispatch method returns false.
     */
    private val subscriberRef = WeakReference(subscriber)

    /**
     * Returns false when the subscriber is gone, is not a normal subscriber, lacks message.action,
     * is removed, or the message predates beginningTime; e.g. createTime 100 with beginningTime
     * 150 is rejected, while equal times pass.
     */
    override fun dispatchNormalMessage(message: Message): Boolean {
        @Suppress("UNCHECKED_CAST")
        val subscriber = (subscriberRef.get() as? IotNormalSubscriber<T>)
            ?.takeIf { it.actions.contains(message.action) }
            ?: return false

        if (isRemoved) {
            mcLogger.i("Dispatch normal message denied, because subscriber is removed. $message")
            return false
        }

        // Prevents consumption of messages sent before this subscriber subscribes.
        if (message.createTime < subscriber.beginningTime) {
            mcLogger.i(
                "Dispatch normal message denied, " +
                        "because createTime(${message.createTime}) < beginningTime(${subscriber.beginningTime})." +
                        " $message"
            )
            return false
        }

        mainCoroutineScope.launch {
            runCatching {
                IotNormalMessage(
                    message.messageID,
                    message.action,
                    buildPayload(message.payload.toString(), subscriber.genericType)
                )
            }.onSuccess {
                mcLogger.i("Dispatch normal message to $subscriber, $it")
                subscriber.onMessageReceived(it)
            }.onFailure {
                mcLogger.e("Dispatch normal message failed. $it ${message.action}-${message.payload}")
            }
        }
        return true
    }

    override fun dispatchNormalMessageToSpecificSubscriber(
        message: Message,
        subscriber: IotSubscriber<*>
    ): Boolean {
        val thisSubscriber = subscriberRef.get() ?: return false
        // Compares by identity: a different subscriber throws IllegalStateException, but a
        // collected one just returns false.
        if (thisSubscriber !== subscriber) error("Subscriber isn't same, $thisSubscriber !== $subscriber")
        return dispatchNormalMessage(message)
    }

    /**
     * Same filters as normal dispatch, but matched on topic and without the beginningTime check.
     */
    override fun dispatchPassthroughMessage(message: String, topic: String): Boolean {
        @Suppress("UNCHECKED_CAST")
        val subscriber = (subscriberRef.get() as? IotPassthroughSubscriber<T>)
            ?.takeIf { it.topics.contains(topic) }
            ?: return false

        if (isRemoved) {
            mcLogger.i("Dispatch passthrough message denied, because subscriber is removed. $message")
            return false
        }

        mainCoroutineScope.launch {
            runCatching {
                IotPassthroughMessage(
                    topic,
                    buildPayload(message, subscriber.genericType)
                )
            }.onSuccess {
                mcLogger.i("Dispatch passthrough message to $subscriber, $it")
                subscriber.onMessageReceived(it)
            }.onFailure {
                mcLogger.e("Dispatch passthrough message failed. $it")
            }
        }
        return true
    }

    // A String payload is passed through as is, anything else goes through a deserializer.
    @Suppress("UNCHECKED_CAST")
    fun buildPayload(message: String, type: KType): T {
        // Any classifier that is String or a supertype of it, such as CharSequence or Any, gets
        // the raw text; every other type goes to the deserializer found for that type.
        return if ((type.classifier as? KClass<*>)?.isSuperclassOf(String::class) == true) {
            message
        } else {
            findDeserializer(deserializerFactories, type).deserialize<Any>(message, type)
        } as T
    }

}
