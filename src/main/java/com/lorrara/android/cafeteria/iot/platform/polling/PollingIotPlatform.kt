/*
 * Polls a backend on a fixed interval for undelivered messages and hands each one to the
 * platform's message dispatch, so polling behaves like a connection. The factory builds the
 * platform through a Dagger component and passes it the interval in milliseconds. The polling flow
 * keeps a begin time in settings and moves it forward from the first returned message's
 * createTime. connect and disconnect share one mutex, so starting and cancelling the polling job
 * never overlap, and each reports the matching connection state.
 */
package com.lorrara.android.cafeteria.iot.platform.polling

import com.lorrara.android.cafeteria.iot.core.ConnectionState
import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import com.lorrara.android.cafeteria.iot.core.internal.humanTime
import com.lorrara.android.cafeteria.network.response.http.mcDataOrThrow
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

public const val IOT_PLATFORM_TAG_POLLING: String = "iot-platform-polling"

public fun IotPollingPlatformFactory(
    pollInterval: Duration = 10.seconds,
): IotPlatform.Factory =
    object : IotPlatform.Factory {

        override val tag: String = IOT_PLATFORM_TAG_POLLING

        // The backend name is always null here, and the default 10 seconds reaches the platform as
        // 10000.
        override fun get(coreComponent: CoreComponent): IotPlatform =
            DaggerPollingComponent.factory()
                .newInstance(coreComponent)
                .factory
                .create(
                    tag,
                    null,
                    pollInterval.inWholeMilliseconds,
                )
    }

class PollingIotPlatform @AssistedInject constructor(
    @Assisted("tag") tag: String,
    @Assisted("backendName") backendName: String?,
    @Assisted private val pollingInterval: Long,
    private val settings: Settings,
    private val api: Api,
    private val mcTrueTime: MCTrueTime,
) : IotPlatform(tag, backendName) {

    /**
     * Null until the first connect; it is replaced only once the previous job is no longer active.
     */
    private var pollingJob: Job? = null
    private val connectionMutex = Mutex()

    private fun getPollingFlow(): Flow<String> = flow {
        // A stored value of 0 or less counts as unset, and polling then starts one day back, at
        // true time minus 86,400,000 ms.
        var nextBeginTime = settings.pollingBeginTime.takeIf { it > 0 }
            ?: (mcTrueTime.nowInMillis() - 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds)
        while (coroutineContext.isActive) {
            val logTime = "$nextBeginTime, ${nextBeginTime.humanTime()}"
            // A failed request is logged rather than thrown, so the loop keeps running and tries
            // again after the usual delay.
            runCatching {
                api.queryUndeliveredMessage(nextBeginTime).mcDataOrThrow().messages
            }.onSuccess {
                mcLogger.i("Polling success with begin time: $logTime, count = ${it.size}")
                val messages = it.map { message -> message.jsonObject }
                messages.firstOrNull()
                    ?.get("createTime")
                    ?.jsonPrimitive
                    ?.long?.let { time ->
                        nextBeginTime = if (nextBeginTime == time) {
                            POLLING_TIME_SHIFT_MILLISECONDS + time
                        } else {
                            time
                        }
                        // Saved so that a later polling flow resumes from here.
                        settings.pollingBeginTime = nextBeginTime
                    }
                messages.forEach { message -> emit(message.toString()) }
            }.onFailure { throwable ->
                mcLogger.e(throwable, "Polling failed with begin time: $logTime")
            }
            // The loop waits here after both success and failure.
            delay(pollingInterval)
        }
    }

    override fun connect() {
        // UNDISPATCHED starts the coroutine at once on the caller's thread, up to the mutex.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            connectionMutex.withLock {
                // A repeated connect neither starts a second job nor reports Connected again.
                if (pollingJob?.isActive != true) {
                    pollingJob = getPollingFlow()
                        .onEach { message ->
                            dispatchMessage(message)
                        }
                        .launchIn(this)
                    dispatchConnectionState(ConnectionState.Connected(tag, backendName))
                }
            }
        }
    }

    override fun disconnect() {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            connectionMutex.withLock {
                if (pollingJob?.isActive == true) {
                    // The loop is fully stopped before ConnectionLost is sent, and a concurrent
                    // connect waits on the lock meanwhile.
                    pollingJob?.cancelAndJoin()
                    dispatchConnectionState(ConnectionState.ConnectionLost(tag, backendName, null))
                }
            }
        }
    }

    companion object {
        /**
         * This is 5000 ms.
         */
        private const val POLLING_TIME_SHIFT_MILLISECONDS = 5 * 1000
    }
}
