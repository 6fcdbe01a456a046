package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Abstract class for IoT passthrough subscriber. Implement this class and override [onMessageReceived]
 * function to create specified message handler.
 *
 * You can override [payloadTypeGetter] variable, or override
 * [findPayloadTypeByReflection] function to implement self-defined payload type finding logic for
 * the subscriber.
 */
abstract class IotPassthroughSubscriber<T>(
    internal val topics: Collection<String>,
    override val payloadType: KType? = null,
    override val payloadTypeGetter: (() -> KType)? = null,
) : IotSubscriber<IotPassthroughMessage<T>>() {

    /**
     * @param [payloadType] reified type of payload object
     * @param [payloadTypeGetter] getter function for getting reified type of payload object
     */
    protected constructor(
        firstTopic: String,
        vararg rest: String,
        payloadType: KType? = null,
        payloadTypeGetter: (() -> KType)? = null,
    ) : this(
        topics = setOf(firstTopic, *rest),
        payloadType = payloadType,
        payloadTypeGetter = payloadTypeGetter,
    )

    /**
     * Try to find payload type from the generic parameter of the implemented
     * [IotPassthroughSubscriber] type.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun findPayloadTypeByReflection(): KType? {
        // Only direct supertypes are checked, so a deeper subclass finds no match and gets null,
        // as does a star-projected argument.
        return this::class.supertypes
            .firstOrNull { it.classifier == IotPassthroughSubscriber::class }
            ?.arguments
            ?.first()
            ?.type
    }

    override fun toString(): String {
        return "${super.toString()}, topics = $topics"
    }

    /**
     * Only this module can assign it, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var publisher: IotMessagePublisher
        internal set

    companion object {
        inline operator fun <reified T> invoke(
            firstTopic: String,
            vararg rest: String,
            crossinline onReceived: (IotPassthroughMessage<T>, IotMessagePublisher) -> Unit,
        ): IotPassthroughSubscriber<T> {
            // typeOf<T>() uses the reified T from the call site, so the payload type is known
            // without reflection.
            return object : IotPassthroughSubscriber<T>(
                topics = setOf(firstTopic, *rest),
                payloadType = null,
                payloadTypeGetter = { typeOf<T>() },
            ) {
                override fun onMessageReceived(message: IotPassthroughMessage<T>) {
                    // publisher is read on every message, so it must be assigned before the first
                    // delivery.
                    onReceived(message, publisher)
                }
            }
        }
    }
}
