/*
 * Keeps a registry of IoT subscribers, each wrapped in an IotSubscriberWrapper, and fans incoming
 * normal and passthrough messages out to those wrappers. Strong registrations stay until
 * removeSubscriber is called, while weak ones sit in a WeakHashMap and drop out once the
 * subscriber key is no longer strongly reachable elsewhere. One lock guards both maps. The
 * dispatch methods copy the maps under that lock and then call the wrappers after releasing it, so
 * a subscriber added or removed mid-dispatch does not change the current pass.
 */
package com.lorrara.android.cafeteria.iot.core.internal

import android.util.ArrayMap
import com.lorrara.android.cafeteria.iot.core.IotDeserializer
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotPassthroughSubscriber
import com.lorrara.android.cafeteria.iot.core.IotSubscriber
import com.lorrara.android.cafeteria.logger.MCLogger
import java.util.WeakHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

@Singleton
internal class SubscriberManager @Inject constructor(
        iotCoroutineScope: CoroutineScope,
        private val mcLogger: MCLogger,
        private val deserializerFactories: Collection<IotDeserializer.Factory>
) : MessageDispatcher {

    /**
     * Passed to every wrapper; plus keeps the injected scope's Job but swaps in the main
     * dispatcher, so work started here runs on the main thread and is cancelled along with the
     * injected scope.
     */
    private val mainCoroutineScope = iotCoroutineScope + Dispatchers.Main

    /**
     * Neither ArrayMap nor WeakHashMap is thread-safe, so every read and write of either map goes
     * through this one lock.
     */
    private val subscriberMapLock = Any()

    private val subscriberMap = ArrayMap<IotSubscriber<*>, IotSubscriberWrapper<*>>()
    private val weakSubscriberMap = WeakHashMap<IotSubscriber<*>, IotSubscriberWrapper<*>>()

    /**
     * Returns the new wrapper as a MessageDispatcher, or null when the subscriber is already a key
     * here; only the strong map is checked, using the subscriber's equals and hashCode.
     */
    fun addSubscriber(subscriber: IotSubscriber<*>): MessageDispatcher? {
        val wrapper: IotSubscriberWrapper<*>?

        synchronized(subscriberMapLock) {
            if (subscriberMap.containsKey(subscriber)) {
                wrapper = null
            } else {
                wrapper = IotSubscriberWrapper(subscriber, deserializerFactories, mainCoroutineScope, mcLogger)
                subscriberMap[subscriber] = wrapper
            }
        }

        return wrapper
    }

    /**
     * Same as addSubscriber but stores into the weak map, so the entry does not keep the
     * subscriber alive.
     */
    internal fun addWeakSubscriber(subscriber: IotSubscriber<*>): MessageDispatcher? {
        val wrapper: IotSubscriberWrapper<*>?

        synchronized(subscriberMapLock) {
            if (weakSubscriberMap.containsKey(subscriber)) {
                wrapper = null
            } else {
                wrapper = IotSubscriberWrapper(subscriber, deserializerFactories, mainCoroutineScope, mcLogger)
                weakSubscriberMap[subscriber] = wrapper
            }
        }

        return wrapper
    }

    /**
     * An unknown subscriber is a no-op; the removed wrapper is flagged after the lock is released.
     */
    fun removeSubscriber(subscriber: IotSubscriber<*>) {
        val wrapper: IotSubscriberWrapper<*>?

        synchronized(subscriberMapLock) {
            wrapper = subscriberMap.remove(subscriber)
        }

        wrapper?.isRemoved = true
    }

    override fun dispatchNormalMessage(message: Message): Boolean {
        val allSubscriberMap: Map<IotSubscriber<*>, IotSubscriberWrapper<*>>

        synchronized(subscriberMapLock) {
            // Builds a new map, so iteration below is unaffected by concurrent changes; if a
            // subscriber is in both maps, the weak entry's wrapper replaces the strong one.
            allSubscriberMap = subscriberMap + weakSubscriberMap
        }

        // The results are collected before any is evaluated, so every normal subscriber receives
        // this message.
        return (allSubscriberMap
                .asSequence()
                .filter {
                    it.key is IotNormalSubscriber<*>
                }
                .map {
                    val dispatchResult = it.value.dispatchNormalMessage(message)

                    dispatchResult // TODO: 记录日志
                }
                .toList()
                .any {
                    it
                })
    }

    override fun dispatchNormalMessageToSpecificSubscriber(message: Message, subscriber: IotSubscriber<*>): Boolean {
        val wrapper: IotSubscriberWrapper<*>?

        synchronized(subscriberMapLock) {
            // The strong map wins; the weak map is consulted only when the strong one has no
            // entry.
            wrapper = subscriberMap[subscriber] ?: weakSubscriberMap[subscriber] // TODO: 判断订阅者是 strong 还是 weak
        }

        // Unregistered subscribers yield false.
        return wrapper?.let {
            val dispatchResult = it.dispatchNormalMessageToSpecificSubscriber(message, subscriber)

            dispatchResult // TODO: 记录日志
        } ?: false
    }

    /**
     * Mirrors dispatchNormalMessage for IotPassthroughSubscriber keys: with three such wrappers
     * answering false, true, false the result is true, and with none it is false.
     */
    override fun dispatchPassthroughMessage(message: String, topic: String): Boolean {
        val allSubscriberMap: Map<IotSubscriber<*>, IotSubscriberWrapper<*>>

        synchronized(subscriberMapLock) {
            allSubscriberMap = subscriberMap + weakSubscriberMap
        }

        return (allSubscriberMap
                .asSequence()
                .filter {
                    it.key is IotPassthroughSubscriber<*>
                }
                .map {
                    val dispatchResult = it.value.dispatchPassthroughMessage(message, topic)

                    dispatchResult // TODO: 记录日志
                }
                .toList()
                .any {
                    it
                })
    }

}
