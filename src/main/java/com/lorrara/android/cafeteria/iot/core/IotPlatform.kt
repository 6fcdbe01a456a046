package com.lorrara.android.cafeteria.iot.core

import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import com.lorrara.android.cafeteria.iot.core.di.IODispatcher
import com.lorrara.android.cafeteria.iot.core.internal.Envelope
import com.lorrara.android.cafeteria.logger.MCLogger
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A way for the device to receive (and maybe publish) IoT messages, e.g. AWS MQTT or polling.
 * Each platform hands what it receives to [dispatchMessage]; the core merges the flows of all
 * platforms. The dispatcher, logger and debug flag are injected after construction.
 */
abstract class IotPlatform(
    val tag: String,
    val backendName: String?,
) {
    @Inject
    @IODispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mcLogger: MCLogger

    @Inject
    @JvmField
    var isDebuggable: Boolean = false

    /**
     * Built on first use, after the dispatcher is injected.
     */
    protected val coroutineScope: CoroutineScope by lazy { CoroutineScope(ioDispatcher + SupervisorJob()) }

    private val messages = MutableSharedFlow<Envelope<String>>()
    private val connectionStates = MutableSharedFlow<ConnectionState>()
    private val subscriptionStates = MutableSharedFlow<SubscriptionState>()

    internal val messageFlow: Flow<Envelope<String>> = messages.asSharedFlow()

    internal val dispatchedConnectionStates: Flow<ConnectionState> = connectionStates.asSharedFlow()

    val subscriptionStateFlow: Flow<SubscriptionState> = subscriptionStates.asSharedFlow()

    abstract fun connect()

    abstract fun disconnect()

    /**
     * [message] is the raw text received; [topic] is null when the platform doesn't know it (the
     * message then names its own topic).
     */
    suspend fun dispatchMessage(message: String, topic: Topic? = null) {
        messages.emit(Envelope(tag, topic, message))
    }

    suspend fun dispatchConnectionState(state: ConnectionState) {
        connectionStates.emit(state)
    }

    suspend fun dispatchSubscriptionState(state: SubscriptionState) {
        subscriptionStates.emit(state)
    }

    interface Factory {
        val tag: String

        fun get(coreComponent: CoreComponent): IotPlatform
    }

    interface Subscribable {
        fun subscribeTopic(topic: Topic)

        fun unsubscribeTopic(topic: Topic)
    }

    interface Publishable {
        suspend fun publishMessage(topic: Topic, message: String, timeout: Duration = DEFAULT_PUBLISH_TIMEOUT)
    }

    companion object {
        val DEFAULT_PUBLISH_TIMEOUT: Duration = 10.seconds
    }
}

/**
 * The connection states a platform dispatches. An extension rather than a member, so a platform
 * may keep a connection state flow of its own under this name.
 */
internal val IotPlatform.connectionStateFlow: Flow<ConnectionState>
    get() = dispatchedConnectionStates
