/*
 * Turns update messages from the IoT service into a shared flow of payloads, and creates update
 * services for given request info. When an IoT service is injected, construction subscribes to its
 * update messages. For each message, the tag is saved to the settings group, the payload is
 * emitted to collectors, and then an empty reply is sent. Any exception thrown while setting up
 * the subscription is swallowed by runCatching.
 */
package com.lorrara.android.cafeteria.updater

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.ktx.respond
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.updater.data.RequestUpdateInfo
import com.lorrara.android.cafeteria.updater.data.UpdatePayload
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class UpdaterServiceManagerImpl @Inject constructor(
    iotService: IotService?,
    coroutineScope: CoroutineScope,
    subscriberIotService: SubscriberIotService,
    private val mcLogger: MCLogger,
    private val updaterSettingsGroup: UpdaterSettingsGroup,
    private val updateServiceImpl: UpdateServiceImpl.Factory
) : UpdaterServiceManager {
    /**
     * With no replay or buffer, emit suspends until every current collector takes the payload. A
     * payload that arrives with no collectors is dropped.
     */
    private val _updateWithIotDataFlow = MutableSharedFlow<UpdatePayload>()
    override val updateWithIotDataFlow: SharedFlow<UpdatePayload> = _updateWithIotDataFlow.asSharedFlow()

    init {
        iotService?.runCatching {
            subscriberIotService.addIotUpdateSubscriber(iotService).onEach { (message, responder) ->
                mcLogger.i("receive UPDATE_ACTION message:$message")
                deviceUpdateTag = message.payload.tag
                _updateWithIotDataFlow.emit(message.payload)
                // The reply runs in its own coroutine, so a slow respond does not hold up the next
                // message. It starts only after emit has returned.
                coroutineScope.launch {
                    responder.respond(null, null).also { result ->
                        mcLogger.i("respond UPDATE_ACTION result:$result")
                    }
                }
            }.launchIn(coroutineScope)
        }
    }

    /**
     * Reads and writes go straight to the settings group, so nothing is cached in this class.
     */
    private var deviceUpdateTag: String
        get() = updaterSettingsGroup.deviceUpdateTag
        set(value) {
            updaterSettingsGroup.deviceUpdateTag = value
        }

    override fun obtainUpdateService(requestUpdateInfo: RequestUpdateInfo): UpdateService =
        updateServiceImpl.create(requestUpdateInfo)

}
