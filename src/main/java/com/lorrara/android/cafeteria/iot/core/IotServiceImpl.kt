/*
 * Acts as the singleton IoT facade: it wires a platform connection layer, a message layer, a
 * subscriber registry and a repository behind the IotService interface. Incoming envelopes from
 * platformManager.messageFlow go to messageManager.handleMessage. That call gets a snapshot of
 * subscribedTopicSet, dispatches through subscriberManager and publishes replies back through
 * platformManager. Callback-style methods launch on mainCoroutineScope and hand their Result to
 * the callback wrapped in a DisposableInstance. Property initializers and the two init blocks run
 * in textual order, so the built-in subscriber, callbacks, scope and maps must be declared before
 * the second init block registers them.
 */
package com.lorrara.android.cafeteria.iot.core

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import com.lorrara.android.cafeteria.iot.core.internal.MessageManager
import com.lorrara.android.cafeteria.iot.core.internal.PlatformManager
import com.lorrara.android.cafeteria.iot.core.internal.SubscriberManager
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.iot.core.repo.Repository
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceSN
import com.lorrara.android.cafeteria.iot.core.sub.IotSubService
import com.lorrara.android.cafeteria.iot.core.sub.serviceKClass
import com.lorrara.android.cafeteria.iot.core.worker.CleanHistoryMessageWorker
import com.lorrara.android.cafeteria.iot.core.worker.IotWorkerFactory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.reflect.KType
import kotlin.reflect.full.isSubclassOf
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shared mutable state is subscribedTopicSet and the two callback maps; each is guarded by
 * synchronizing on the collection itself.
 */
@Singleton
internal class IotServiceImpl @Inject internal constructor(
    private val context: Context,
    private val iotCoroutineScope: CoroutineScope,
    internal val messageManager: MessageManager,
    internal val platformManager: PlatformManager,
    private val subscriberManager: SubscriberManager,
    internal val repository: Repository,
    private val workerFactoryProvider: Provider<IotWorkerFactory>,
    private val subServiceFactories: Collection<@JvmSuppressWildcards IotSubService.Factory<*>>,
    private val coreComponent: CoreComponent,
    override val mcLogger: MCLogger,
    private val mcTrueTime: MCTrueTime,
) : IotService {

    /**
     * Resolved through the provider on every access instead of being held in a field.
     */
    override val workerFactory: IotWorkerFactory
        get() = workerFactoryProvider.get()

    override fun enqueueCleanHistoryMessageWorker(
        repeatInterval: Duration,
        beginPeriod: Duration
    ) {
        CleanHistoryMessageWorker.enqueue(context, repeatInterval, beginPeriod)
    }

    /**
     * Reads only the repository's cached init response without a network call; it is null until
     * some init path has stored one.
     */
    override fun initialDataOrNull(): InitialData? =
        repository.currentInitRspData?.let { InitialData.from(it) }

    /**
     * The repository call runs inside runCatching, so a thrown exception becomes a failed Result
     * instead of escaping the coroutine. Cancelling the returned handle cancels the launched job.
     */
    override fun getInitialData(callback: IotResultCallback<InitialData>): IotCancelable =
        DisposableInstance(callback).run {
            val job = mainCoroutineScope.launch {
                val result = runCatching { repository.getInitRspData() }
                    .map { InitialData.from(it) }
                // instance is read as nullable; when it is null the result is dropped instead of
                // delivered.
                instance?.onResult(result)
            }
            this@run.onCancel { job.cancel() }
        }

    override fun init(
        oldSN: String?,
        playID: Int?,
        uuid: String?,
        isBackupToExternalStorage: Boolean,
        callback: IotResultCallback<InitialData>
    ): IotDisposable =
        DisposableInstance(callback).run {
            // Unlike getInitialData, no onCancel hook is attached, so disposing the returned
            // handle does not cancel this job; the repository call still runs to completion.
            mainCoroutineScope.launch {
                val result = repository.init(
                    oldSN = oldSN,
                    playID = playID,
                    uuid = uuid,
                    isBackupToExternalStorage = isBackupToExternalStorage
                ).map { InitialData.from(it) }.onFailure { e ->
                    mcLogger.e(e, "Init failed.")
                }
                // A failure has already been logged above and is still passed to the callback as a
                // failed Result.
                this@run.instance?.onResult(result)
            }
            this@run
        }

    override suspend fun initV2(
        appInfo: AppInfo,
        machineInfo: MachineInfo
    ): Result<InitialData> {
        // The work is started in iotCoroutineScope and then awaited. If the caller is cancelled,
        // only the await stops; the repository init keeps running in the service scope.
        return iotCoroutineScope.async {
            repository.init(
                appInfo = appInfo,
                machineInfo = machineInfo,
            )
        }.await().map { InitialData.from(it) }.onFailure { e ->
            mcLogger.e(e, "Init failed.")
        }
    }

    /**
     * Runs synchronously on the caller's thread, and any exception from the repository propagates
     * to the caller.
     */
    override fun initFromOuter(data: String): InitialData =
        repository.initFromOuter(data).let(InitialData::from)

    override fun connectPlatforms(firstTag: String, vararg rest: String) {
        // Tags are collapsed into a set, so connectPlatforms("a", "b", "a") passes {a, b}.
        platformManager.connectPlatforms(setOf(firstTag, *rest))
    }

    override fun disconnectPlatforms(firstTag: String, vararg rest: String) {
        platformManager.disconnectPlatforms(setOf(firstTag, *rest))
    }

    /**
     * Topics whose messages handleMessage treats as subscribed; both normal and passthrough topics
     * end up here.
     */
    private val subscribedTopicSet = mutableSetOf<String>()

    init {
        // The set is copied under the lock for every envelope, so a later subscribe or unsubscribe
        // affects only the messages that follow it.
        this.platformManager.messageFlow.onEach {
            messageManager.handleMessage(
                envelope = it,
                subscribedTopicSet = synchronized(subscribedTopicSet) { subscribedTopicSet.toSet() },
                dispatcher = this.subscriberManager,
                publishable = this.platformManager
            )
        }.launchIn(iotCoroutineScope)

        // Starts the message manager's retry of failed responses with a five-minute delay,
        // publishing through the platform manager.
        this.messageManager.startRetryFailedResponseWork(
            delayTime = 5.minutes,
            publishable = this.platformManager
        )
    }

    /**
     * Built-in subscriber for the "TEST_PUSH" action; it replies to each message with no payload
     * and only logs the outcome of that reply.
     */
    private val testPushSubscriber = IotNormalSubscriber<String>("TEST_PUSH") { message, responder ->
        responder.respond(message.messageID, null, null, object : IotResultCallback<Long> {
            override fun onResult(result: Result<Long>) {
                mcLogger.i("Respond test push: ${message.messageID}, $result")
            }
        })
    }

    private val connectionStateCallback = object : IotPlainCallback<ConnectionState> {

        // Backend names already seen by this callback; it is touched only from onCall, which runs
        // in a collector on the main dispatcher.
        val backendNameSet = mutableSetOf<String>()

        override fun onCall(data: ConnectionState) {
            mcLogger.i(data.toString())
            // Only Connected states trigger work; other states are just logged.
            if (data is ConnectionState.Connected) {
                if (data.subscribable) {
                    subscribeDefaultTopic(data.tag)
                }
                requestTestPush(data.backendName)
            }
        }

        // A backend seen for the first time is tested alone; otherwise all known backends are tested.
        private fun requestTestPush(backendName: String?) {
            if (backendName == null) {
                return
            }
            // A name seen for the first time yields, say, ["b1"]. When "b1" connects again, every
            // non-null backend name known to the platform manager is sent instead.
            val backendNameArr = if (backendNameSet.add(backendName)) {
                arrayOf(backendName)
            } else {
                platformManager.allPlatformBackendNames.filterNotNull().toTypedArray()
            }
            // The request runs on iotCoroutineScope, so the network call does not block the
            // main-dispatcher collector.
            iotCoroutineScope.launch {
                repository.testPushSafely(backendNameArr)
                mcLogger.i("Request test push on ${backendNameArr.joinToString()}.")
            }
        }

        fun subscribeDefaultTopic(tag: String) {
            // Requires cached init data; without it this throws inside the connection-state
            // collector.
            val push = this@IotServiceImpl.repository.getInitRspDataOrThrow().push
            // Built as a set, so when topic and retryTopic are equal only one subscription is
            // made.
            val topics = setOf(push.mqtt.topic, push.mqtt.retryTopic)
            // Topics are recorded before the platform subscription so that messages arriving right
            // after subscribing already pass the topic check.
            synchronized(subscribedTopicSet) {
                subscribedTopicSet += topics
                mcLogger.i("subscribeDefaultTopic, subscribedTopicSet = $subscribedTopicSet")
            }
            this@IotServiceImpl.platformManager.subscribeTopics(
                topics.map { Topic.Normal(it) },
                tag,
            )
        }

    }

    private val subscriptionStateCallback = IotPlainCallback<SubscriptionState> {
        mcLogger.i(it.toString())
    }

    /**
     * Adding Dispatchers.Main keeps the Job of iotCoroutineScope, so cancelling that scope also
     * stops every collector and callback job launched here.
     */
    private val mainCoroutineScope = iotCoroutineScope + Dispatchers.Main

    /**
     * Maps each registered callback to its collector job; the map keeps one collector per
     * callback.
     */
    private val connectionCallbackMap =
        mutableMapOf<IotPlainCallback<ConnectionState>, Job>()

    private val subscriptionCallbackMap =
        mutableMapOf<IotPlainCallback<SubscriptionState>, Job>()

    /**
     * Must stay below the field declarations it relies on; moving it above mainCoroutineScope or
     * the maps would make them uninitialized at this point.
     */
    init {
        addSubscriber(testPushSubscriber)
        addConnectionStateCallback(connectionStateCallback)
        addSubscriptionStateCallback(subscriptionStateCallback)
    }

    override fun subscribeTopics(firstTopic: String, vararg rest: String) {
        val topicSet = setOf(firstTopic, *rest)
        synchronized(subscribedTopicSet) {
            subscribedTopicSet += topicSet
            mcLogger.i("subscribeTopics, subscribedTopicSet = $subscribedTopicSet")
        }
        // Each topic is wrapped as Topic.Normal; the platform manager gets no tag here, unlike
        // subscribeDefaultTopic.
        this.platformManager.subscribeTopics(topicSet.map { Topic.Normal(it) })
    }

    override fun subscribePassthroughTopics(firstTopic: String, vararg rest: String) {
        val topicSet = setOf(firstTopic, *rest)
        synchronized(subscribedTopicSet) {
            subscribedTopicSet += topicSet
            mcLogger.i("subscribePassthroughTopics, subscribedTopicSet = $subscribedTopicSet")
        }
        // Passthrough topics share the same tracking set as normal topics; only the Topic wrapper
        // differs.
        this.platformManager.subscribeTopics(topicSet.map { Topic.Passthrough(it) })
    }

    override fun unsubscribeTopics(firstTopic: String, vararg rest: String) {
        val topicSet = setOf(firstTopic, *rest)
        synchronized(subscribedTopicSet) {
            subscribedTopicSet -= topicSet
            mcLogger.i("unsubscribeTopics, subscribedTopicSet = $subscribedTopicSet")
        }
        // Removal from the platform always uses Topic.Normal, including for topics added through
        // subscribePassthroughTopics.
        this.platformManager.unsubscribeTopics(topicSet.map { Topic.Normal(it) })
    }

    override fun addSubscriber(subscriber: IotSubscriber<*>): IotDisposable {
        this.performAddSubscriberLogic(subscriber)
        // The returned handle removes the subscriber; addWeakSubscriber returns no such handle.
        return IotDisposable { this.subscriberManager.removeSubscriber(subscriber) }
    }

    override fun addWeakSubscriber(subscriber: IotSubscriber<*>) {
        this.performAddSubscriberLogic(subscriber, weak = true)
    }

    private fun performAddSubscriberLogic(
        subscriber: IotSubscriber<*>,
        weak: Boolean = false
    ) {
        // Per-type collaborators are attached before registration, so a dispatched message always
        // finds its responder or publisher already set.
        when (subscriber) {
            is IotNormalSubscriber<*> -> {
                subscriber.responder = NormalMessageResponder(subscriber)
                // The added time comes from the true-time clock, not the device clock.
                subscriber.addedTimeInMillis = mcTrueTime.nowInMillis()
            }

            is IotPassthroughSubscriber<*> -> {
                subscriber.publisher = this
            }
        }
        val messageDispatcher = if (weak) {
            subscriberManager.addWeakSubscriber(subscriber)
        } else {
            subscriberManager.addSubscriber(subscriber)
        }
        // History is replayed only when registration returned a dispatcher and the subscriber is a
        // normal one with positive backtracking time; a backtrackingTime of Duration.ZERO skips
        // replay.
        if (messageDispatcher != null
            && subscriber is IotNormalSubscriber<*>
            && subscriber.backtrackingTime > Duration.ZERO
        ) {
            iotCoroutineScope.launch {
                messageManager.handleHistoryMessage(
                    actions = subscriber.actions,
                    beginningTime = subscriber.beginningTime,
                    dispatcher = messageDispatcher,
                )
            }
        }
    }

    override fun addConnectionStateCallback(
        callback: IotPlainCallback<ConnectionState>
    ): IotDisposable {
        synchronized(connectionCallbackMap) {
            // Adding the same callback again starts no second collector, yet still returns a
            // handle. Disposing either handle cancels the single shared job.
            if (connectionCallbackMap[callback] == null) {
                val job = platformManager.connectionStateFlow.onEach {
                    callback.onCall(it)
                }.launchIn(mainCoroutineScope)
                connectionCallbackMap[callback] = job
            }
        }
        return IotDisposable {
            synchronized(connectionCallbackMap) {
                // remove returns null on a second dispose, so repeated disposal does nothing.
                connectionCallbackMap.remove(callback)?.cancel()
            }
        }
    }

    override fun addSubscriptionStateCallback(
        callback: IotPlainCallback<SubscriptionState>
    ): IotDisposable {
        synchronized(subscriptionCallbackMap) {
            // Same guard as for connection callbacks: one collector per callback instance.
            if (subscriptionCallbackMap[callback] == null) {
                val job = platformManager.subscriptionStateFlow.onEach {
                    callback.onCall(it)
                }.launchIn(mainCoroutineScope)
                subscriptionCallbackMap[callback] = job
            }
        }
        return IotDisposable {
            synchronized(subscriptionCallbackMap) {
                subscriptionCallbackMap.remove(callback)?.cancel()
            }
        }
    }

    override fun updateRomVersion(
        romVersion: String,
        callback: IotResultCallback<Unit>
    ): IotCancelable = DisposableInstance(callback).run {
        // Failures come back as Result from the repository's Safely call, so no runCatching wraps
        // this call.
        val job = mainCoroutineScope.launch {
            val result = repository.updateRomVersionSafely(romVersion)
            this@run.instance?.onResult(result)
        }
        this@run.onCancel { job.cancel() }
    }

    override fun queryDeviceSN(callback: IotResultCallback<DeviceSN>): IotCancelable =
        DisposableInstance(callback).run {
            val job = mainCoroutineScope.launch {
                val result = repository.queryDeviceSNSafely()
                this@run.instance?.onResult(result)
            }
            this@run.onCancel { job.cancel() }
        }

    override fun queryDeviceAttribute(callback: IotResultCallback<String>): IotCancelable =
        DisposableInstance(callback).run {
            val job = mainCoroutineScope.launch {
                // Attributes are delivered as their toString form.
                val result = repository.queryDeviceAttributeSafely()
                    .map { it.toString() }
                this@run.instance?.onResult(result)
            }
            this@run.onCancel { job.cancel() }
        }

    override fun updateDeviceAttribute(
        attrs: Map<String, String>,
        callback: IotResultCallback<String>
    ): IotCancelable =
        DisposableInstance(callback).run {
            val job = mainCoroutineScope.launch {
                val result = repository.updateDeviceAttributeSafely(attributes = attrs)
                    .map { it.toString() }
                this@run.instance?.onResult(result)
            }
            this@run.onCancel { job.cancel() }
        }

    /**
     * Picks the first factory in collection order whose service class is a subclass of clazz;
     * factories with a null serviceKClass never match. If none match, error throws
     * IllegalStateException. The final cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : IotSubService> getSubService(clazz: Class<T>): T =
        (subServiceFactories.find { factory ->
            factory.serviceKClass?.isSubclassOf(clazz.kotlin) == true
        }?.get(coreComponent) as? IotSubService
            ?: error("Can't find factory for service $clazz.")) as T

    override fun publishMessage(
        topic: String,
        message: Any,
        messageType: KType?,
        callback: IotResultCallback<Unit>
    ): IotDisposable = DisposableInstance(callback).run {
        // The returned handle has no onCancel hook, so disposing it does not stop the publish.
        mainCoroutineScope.launch {
            val result = runCatching {
                this@IotServiceImpl.messageManager.publishMessage(
                    topic = Topic.Normal(topic),
                    message = message,
                    messageType = messageType,
                    publishable = this@IotServiceImpl.platformManager
                )
            }
            this@run.instance?.onResult(result)
        }
        this@run
    }

    /**
     * Declared inner so it can reach the service's scope and managers; one instance is created per
     * normal subscriber.
     */
    inner class NormalMessageResponder(
        private val subscriber: IotSubscriber<*>
    ) : IotMessageResponder {
        override fun respond(
            messageID: Long,
            payload: Any?,
            payloadType: KType?,
            callback: IotResultCallback<Long>
        ): IotDisposable = DisposableInstance(callback).run {
            mainCoroutineScope.launch {
                // On success the result carries the responded messageID. Any failure is rethrown
                // as IotRespondingException carrying that messageID.
                val result = runCatching {
                    this@IotServiceImpl.messageManager.respond(
                        messageID = messageID,
                        payload = payload,
                        payloadType = payloadType,
                        publishable = this@IotServiceImpl.platformManager
                    )
                    messageID
                }.recoverCatching {
                    throw IotRespondingException(messageID, it)
                }
                this@run.instance?.onResult(result)
            }
            this@run
        }

        /**
         * Schedules redelivery of the message to this subscriber through the subscriber manager
         * after the given delay.
         */
        override fun retryDispatch(messageID: Long, delay: Duration): IotCancelable {
            val job = this@IotServiceImpl.messageManager.scheduleRetryDispatch(
                messageID = messageID,
                delayTime = delay,
                dispatcher = this@IotServiceImpl.subscriberManager,
                subscriber = subscriber,
            )
            // Only the cancel path works on this handle: cancel stops the scheduled job, while its
            // dispose lambda throws UnsupportedOperationException.
            return IotDisposable { throw UnsupportedOperationException() }.onCancel { job.cancel() }
        }
    }

}
