/*
 * Connects an Android client to an AWS IoT MQTT endpoint and offers it as an IotPlatform that can
 * subscribe and publish. connect() launches one collector of a callback flow. That flow prepares
 * the certificate keystore, calls the MQTT manager's connect and turns its status callbacks into
 * ConnectionState values kept in connectionStateFlow. Subscriptions and publishes suspend on that
 * flow until a Connected state appears. Each subscribed topic gets its own collecting job, and
 * connectionMutex and subscriptionMutex serialise the changes to the connection job and the topic
 * jobs.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import android.content.Context
import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager
import com.amazonaws.mobileconnectors.iot.AWSIotMqttMessageDeliveryCallback
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos
import com.lorrara.android.cafeteria.iot.core.ConnectionState
import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.SubscriptionState
import com.lorrara.android.cafeteria.iot.core.Topic
import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.security.KeyStore
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * Tag reported by the AWS factory and passed to every platform it creates.
 */
const val IOT_PLATFORM_TAG_AWS = "iot-platform-aws"

/**
 * Each get builds a new AwsComponent on top of the given core component and asks its assisted
 * factory for a platform with backend name "mqtt" and this endpoint. Two calls therefore yield two
 * separate platforms, each with its own MQTT manager.
 */
fun IotAwsPlatformFactory(endpoint: String): IotPlatform.Factory =
        object : IotPlatform.Factory {
            override val tag: String get() = IOT_PLATFORM_TAG_AWS
            override fun get(coreComponent: CoreComponent): IotPlatform {
                val awsComponent = DaggerAwsComponent.factory().newInstance(coreComponent)
                return awsComponent.factory.create(tag, "mqtt", endpoint)
            }
        }

class AwsIotPlatform @AssistedInject constructor(
    context: Context,
    @Assisted("tag") tag: String,
    @Assisted("backendName") backendName: String,
    @Assisted("endpoint") private val endpoint: String
) : IotPlatform(tag, backendName), IotPlatform.Subscribable, IotPlatform.Publishable {

    /**
     * Keystore files live in an iot folder under the app's private files directory; ensureDir
     * creates the folder before the first save.
     */
    private val keyStorePath: String by lazy { context.filesDir.path + "/iot/" }
    private val keyStoreName: String by lazy {
        // Debuggable builds keep their certificate in a keystore with a different name from
        // release builds.
        if (isDebuggable) {
            "aws-iot-debug"
        } else {
            "aws-iot-product"
        }
    }
    private val keyStorePwd = "<KEYSTORE_PASSWORD>"

    /**
     * Field-injected after construction. mqttManager and the connection flow both read it, so
     * neither may be used before injection, or the lateinit access throws.
     */
    @Inject
    lateinit var iotCert: Lazy<IotCert>

    /**
     * Built on first access, with the certificate's deviceID as the MQTT client id, so the log
     * line marks the first use of the manager rather than the platform's construction. The
     * manager's own reconnect backoff is bounded by the companion's 5 and 30 second constants.
     */
    private val mqttManager: AWSIotMqttManager by lazy {
        mcLogger.i("AwsIotPlatform created with endpoint: $endpoint")
        AWSIotMqttManager(iotCert.get().deviceID, endpoint).apply {
            setMaxAutoReconnectAttempts(MAX_AUTO_RECONNECT_ATTEMPTS)
            setReconnectRetryLimits(
                MIN_RECONNECT_RETRY_TIME_SECONDS,
                MAX_RECONNECT_RETRY_TIME_SECONDS
            )
        }
    }

    /**
     * Holds one collecting job per topic and is read and written only under subscriptionMutex. A
     * topic that has an entry, active or finished, is not subscribed again until unsubscribeTopic
     * removes it.
     */
    private val subscribedJobMap = mutableMapOf<Topic, Job>()
    private val subscriptionMutex = Mutex()

    private var connectionJob: Job? = null
    /**
     * Guards connectionJob and also wraps the manager's connect call inside the flow, so connect()
     * and disconnect() never interleave with that call.
     */
    private val connectionMutex = Mutex()
    /**
     * True only between the flow's call to mqttManager.connect and the closing of the flow.
     * disconnect uses it to choose between asking the manager to disconnect and cancelling a job
     * that has not reached connect yet.
     */
    @Volatile
    private var isConnectInvoked = false

    /**
     * Latest connection state, so [waitForConnected] can use [first] to
     * `suspend` the coroutine until connected.
     */
    internal val connectionStateFlow: MutableStateFlow<ConnectionState> =
        MutableStateFlow(ConnectionState.ConnectionLost(tag, backendName, null))

    /**
     * A getter, so each collection, including every retry, builds a fresh callbackFlow and makes a
     * fresh connect call.
     */
    private val connectionFlow: Flow<ConnectionState>
        get() = callbackFlow {

            connectionMutex.withLock {
                // ensureIotKeystore runs before connect; if it throws, the flow fails and the
                // retryWhen in connect() handles the error.
                mqttManager.connect(ensureIotKeystore(iotCert.get())) { newStatus, throwable ->
                    when (newStatus) {
                        AWSIotMqttClientStatus.Connecting,
                        AWSIotMqttClientStatus.Reconnecting ->
                            trySendBlocking(ConnectionState.Connecting(tag, backendName, null))

                        AWSIotMqttClientStatus.Connected ->
                            trySendBlocking(ConnectionState.Connected(tag, backendName, true))

                        // A loss with an error keeps the channel open, so the manager's own
                        // reconnects can still report Reconnecting and Connected. A loss without
                        // an error closes the channel, so the flow completes normally and
                        // retryWhen does not fire; disconnect relies on this to end the job.
                        AWSIotMqttClientStatus.ConnectionLost -> {
                            trySendBlocking(ConnectionState.ConnectionLost(tag, backendName, throwable))
                            if (throwable == null) {
                                close()
                            }
                        }
                        else -> { }
                    }
                }

                isConnectInvoked = true
            }

            // Clears the flag when the channel closes or the collector is cancelled, so a later
            // disconnect cancels the job instead of calling the manager.
            awaitClose { isConnectInvoked = false }
        }

    override fun connect() {
        // UNDISPATCHED starts the coroutine on the caller's thread, so the lock is requested
        // before connect returns.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            connectionMutex.withLock {
                // A second connect while a job is active does nothing; a finished or cancelled job
                // is replaced.
                if (connectionJob == null || connectionJob?.isActive == false) {
                    connectionJob = connectionFlow
                        .transform { state -> emit(state) }
                        .retryWhen { cause, attempt ->
                            dispatchConnectionState(
                                ConnectionState.ConnectionLost(tag, backendName, cause)
                            )
                            // Always retries, 30 s later, reporting Connecting. Each retry runs the
                            // callbackFlow again, which rebuilds the keystore if needed and calls
                            // connect again. It reports the failure first.
                            with(ConnectRetry(this@AwsIotPlatform)) { invoke(cause, attempt) }
                        }
                        .onEach { state ->
                            connectionStateFlow.value = state
                            // The state is stored before listeners are told, so waitForConnected
                            // callers resume on the same state that is then dispatched.
                            dispatchConnectionState(state)
                        }
                        .launchIn(this)
                }
            }
        }
    }

    override fun disconnect() {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            connectionMutex.withLock {
                // Only an active job is stopped; with no active job, disconnect does nothing.
                if (connectionJob != null && connectionJob?.isActive == true) {
                    if (isConnectInvoked) {
                        // The job ends once the manager reports ConnectionLost without an error,
                        // because that closes the callback flow.
                        mqttManager.disconnect()
                    } else {
                        // Connect has not been called yet, so cancelling the job is enough, and
                        // the lost state is reported here because no status callback will come.
                        connectionJob?.cancel()
                        dispatchConnectionState(
                            ConnectionState.ConnectionLost(tag, backendName, null)
                        )
                    }
                    // Joining while still holding connectionMutex makes a following connect wait
                    // until this job has fully ended.
                    connectionJob?.join()
                }
            }
        }
    }

    /**
     * Returns the keystore for the certificate and creates the file when it is absent. If loading
     * fails, the certificate's alias is deleted if present, the certificate and key are saved
     * again, and loading is tried once more; a second failure is thrown by getOrThrow.
     */
    private fun ensureIotKeystore(iotCert: IotCert): KeyStore {
        if (!AWSIotKeystoreHelper.isKeystorePresent(keyStorePath, keyStoreName)) {
            saveKeyStore(iotCert)
        }

        var result = runCatching { getKeyStore(iotCert) }

        if (result.isFailure) {
            result = runCatching {
                if (AWSIotKeystoreHelper.keystoreContainsAlias(
                        iotCert.certificateId,
                        keyStorePath,
                        keyStoreName,
                        keyStorePwd
                    )
                ) {
                    AWSIotKeystoreHelper.deleteKeystoreAlias(
                        iotCert.certificateId,
                        keyStorePath,
                        keyStoreName,
                        keyStorePwd
                    )
                }
                saveKeyStore(iotCert)
                getKeyStore(iotCert)
            }
        }
        return result.getOrThrow()
    }

    /**
     * Writes the certificate and private key under certificateId into the keystore file, creating
     * the folder first.
     */
    private fun saveKeyStore(iotCert: IotCert) {
        ensureDir(keyStorePath)
        AWSIotKeystoreHelper.saveCertificateAndPrivateKey(
            iotCert.certificateId,
            iotCert.certificatePem,
            iotCert.keyPair.privateKey,
            keyStorePath,
            keyStoreName,
            keyStorePwd
        )
    }

    private fun getKeyStore(iotCert: IotCert): KeyStore =
        AWSIotKeystoreHelper.getIotKeystore(
            iotCert.certificateId,
            keyStorePath,
            keyStoreName,
            keyStorePwd
        )

    /**
     * An existing directory is accepted; otherwise mkdirs must succeed, or an
     * IllegalStateException naming the path is thrown.
     */
    private fun ensureDir(dirPath: String) {
        val dir = File(dirPath)
        if (dir.isDirectory) return
        check(dir.mkdirs()) { "Failed to create directory $dirPath" }
    }


    /**
     * Suspends with no time limit until the platform is Connected, then subscribes at QoS 1.
     * Payloads, decoded as UTF-8 strings, and subscription outcomes, as SubscriptionState values,
     * share one channel. awaitClose keeps it open until the collector is cancelled, and the MQTT
     * unsubscribe is left to unsubscribeTopic.
     */
    private fun subscriptionFlow(topic: Topic): Flow<Any> = callbackFlow {
        waitForConnected()
        mqttManager.subscribeToTopic(
            topic.name,
            AWSIotMqttQos.QOS1,
            // A failure is sent as SubscribeFailed, which subscribeTopic throws so that retryWhen
            // subscribes again.
            SubscriptionStatusListener(this, this@AwsIotPlatform, topic)
        ) { _, data ->
            trySendBlocking(data!!.decodeToString())
        }
        awaitClose()
    }

    override fun subscribeTopic(topic: Topic) {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            subscriptionMutex.withLock {
                if (subscribedJobMap[topic] == null) {
                    subscribedJobMap[topic] = subscriptionFlow(topic)
                        .transform<Any, Any?> { value -> SubscribeFailureCollector(this).emit(value) }
                        .retryWhen { cause, attempt ->
                            mcLogger.i("Retry subscribing to topic: ${topic.name}")
                            with(ReSubscribeRetry(this@AwsIotPlatform, topic)) { invoke(cause, attempt) }
                        }
                        .onEach { value ->
                            mcLogger.i("Message received on topic: ${topic.name}")
                            // Payloads go to the message flow, subscription states to their flow.
                            value?.let { TopicMessageHandler(this@AwsIotPlatform, topic)(it) }
                        }
                        .launchIn(this)
                }
            }
        }
    }

    /**
     * The topic's entry is removed in every case. Only an active job leads to the MQTT unsubscribe
     * and a reported state; for a finished job the entry is simply dropped.
     */
    override fun unsubscribeTopic(topic: Topic) {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            subscriptionMutex.withLock {
                subscribedJobMap.remove(topic)?.let {
                    if (it.isActive) {
                        // The collector is cancelled and awaited first, so the collecting side has
                        // stopped before the manager unsubscribes.
                        it.cancelAndJoin()
                        // Exceptions from the manager are caught and reported as UnsubscribeFailed
                        // instead of ending the coroutine.
                        runCatching { mqttManager.unsubscribeTopic(topic.name) }.run {
                            if (isSuccess) {
                                dispatchSubscriptionState(
                                    SubscriptionState.UnsubscribeSuccess(tag, topic.name)
                                )
                            }
                            exceptionOrNull()?.let { error ->
                                dispatchSubscriptionState(
                                    SubscriptionState.UnsubscribeFailed(tag, topic.name, error)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Two limits apply: up to timeout to reach Connected, then a fixed 5 seconds for the delivery
     * callback. For example, a timeout of 10 s allows up to 15 s in all. Either expiry throws
     * TimeoutCancellationException, and a non-Success delivery status throws
     * IllegalStateException.
     */
    override suspend fun publishMessage(topic: Topic, message: String, timeout: Duration) {
        waitForConnected(timeout)
        withTimeout(5.seconds) {
            suspendCancellableCoroutine<Unit> { continuation ->
                mqttManager.publishString(
                    message,
                    topic.name,
                    AWSIotMqttQos.QOS1,
                    AWSIotMqttMessageDeliveryCallback { status, _ ->
                        if (status == AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Success) {
                            continuation.resume(Unit)
                        } else {
                            continuation.resumeWithException(
                                IllegalStateException("Failed to publish message to ${topic.name}")
                            )
                        }
                    },
                    null
                )
            }
        }
    }

    /**
     * Returns at once when the state flow already holds Connected, since a StateFlow hands its
     * current value to new collectors; otherwise it suspends until a Connected state is stored.
     * Running out of time throws TimeoutCancellationException.
     */
    private suspend fun waitForConnected(
        timeout: Duration = Duration.INFINITE
    ): ConnectionState.Connected {
        return withTimeout(timeout) {
            connectionStateFlow.filterIsInstance<ConnectionState.Connected>().first()
        }
    }

    companion object {
        /**
         * Lower and upper bounds, in seconds, for the MQTT manager's reconnect backoff.
         */
        const val MIN_RECONNECT_RETRY_TIME_SECONDS = 5

        const val MAX_RECONNECT_RETRY_TIME_SECONDS = 30

        const val MAX_AUTO_RECONNECT_ATTEMPTS = -1
    }
}
