/*
 * Defines a subscriber for normal IoT messages whose action is one of a fixed set, delivering each
 * as a typed IotNormalMessage. The payload type comes from an explicit type, a getter, or
 * reflection over the generic supertype. A positive added time must be set before reading
 * beginningTime, and the responder must be set before any message reaches a handler that uses it.
 */
package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlin.time.Duration

abstract class IotNormalSubscriber<T>(
    internal val actions: Collection<String>,
    internal val backtrackingTime: Duration,
    override val payloadType: KType? = null,
    override val payloadTypeGetter: (() -> KType)? = null
) : IotSubscriber<IotNormalMessage<T>>() {
    /**
     * Zero means the add time is unset, and beginningTime fails its check until a positive value
     * is stored.
     */
    internal var addedTimeInMillis: Long = 0L

    /**
     * Actions go into a set, so duplicates collapse, and requiring firstAction keeps the set
     * non-empty.
     */
    constructor(
        firstAction: String,
        vararg rest: String,
        backtrackingTime: Duration = Duration.ZERO,
        payloadType: KType? = null,
        payloadTypeGetter: (() -> KType)? = null
    ) : this(
        actions = setOf(firstAction, *rest),
        backtrackingTime = backtrackingTime,
        payloadType = payloadType,
        payloadTypeGetter = payloadTypeGetter
    )

    /**
     * Try to find payload type from the generic parameter of the implemented
     * [IotNormalSubscriber] type.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun findPayloadTypeByReflection(): KType? {
        // Only direct supertypes are searched, so a subclass of a subclass gets null here.
        return this::class.supertypes
            .firstOrNull { it.classifier == IotNormalSubscriber::class }
            ?.arguments
            ?.first()
            ?.type
    }

    override fun toString(): String {
        return "${super.toString()}, actions = $actions"
    }

    internal val beginningTime: Long
        get() {
            check(addedTimeInMillis > 0L) {
                "addedTimeInMillis must be positive, current is $addedTimeInMillis"
            }
            // For example, added at 10000 ms with a 3-second backtrack gives a start time of 7000
            // ms.
            return addedTimeInMillis - backtrackingTime.inWholeMilliseconds
        }

    lateinit var responder: IotMessageResponder
        internal set

    companion object {
        /**
         * The reified T is captured through typeOf in the getter, so reflection isn't needed for
         * the payload type.
         */
        inline operator fun <reified T> invoke(
            firstAction: String,
            vararg rest: String,
            backtrackingTime: Duration = Duration.ZERO,
            crossinline onReceived: (IotNormalMessage<T>, IotMessageResponder) -> Unit
        ): IotNormalSubscriber<T> {
            return object : IotNormalSubscriber<T>(
                actions = setOf(firstAction, *rest),
                backtrackingTime = backtrackingTime,
                payloadTypeGetter = { typeOf<T>() },
            ) {
                override fun onMessageReceived(message: IotNormalMessage<T>) {
                    // The responder is read when each message arrives, so it must already be set
                    // by then.
                    onReceived(message, responder)
                }
            }
        }
    }
}
