/*
 * Starts the app by initializing the smart-table SDK and registering the device with the IoT
 * service in parallel on the presenter's IO scope, then sets a state flow to true once both are
 * done. Registration stores the UUID and device code in settings, sets the Sentry identity and
 * connects the IoT platforms. destroy also tears down the SDK.
 */
package com.lorrara.cafeteria.master.init

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.ktx.init
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.common.VersionUtils
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.sentry.SentryConfiger
import com.lorrara.smarttable.sdk.init.SmartTableInitializer
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AppScope
class InitManager @Inject constructor(
    private val context: Context,
    private val mcSystemSettingsGroup: McSystemSettingsGroup,
    private val iotService: IotService,
    private val sentryConfiger: SentryConfiger,
    private val smartTableInitializer: SmartTableInitializer,
    private val toastMessageManager: ToastMessageManager,
    private val mcLogger: MCLogger,
) : LifecyclePresenter() {

    /**
     * Starts false and is set true only at the end of init; nothing here resets it.
     */
    private val _isInitedFlow = MutableStateFlow(false)
    val isInitedFlow: StateFlow<Boolean> = _isInitedFlow.asStateFlow()

    /**
     * Each call launches a new job. The returned Job finishes only when both child launches
     * finish, because they are children of the outer job.
     */
    fun init(): Job = ioCoroutineScope.launch {
        launch {
            smartTableInitializer.init()
        }
        val initDevice = launch {
            initDevice()
        }
        // 等待初始化完成
        smartTableInitializer.isInitializedFlow.first { it }
        // Joined after the SDK wait. Since initDevice loops until it succeeds, the flag stays
        // false for as long as registration keeps failing.
        initDevice.join()
        _isInitedFlow.value = true
    }

    // Retries every second until the device is registered with the IoT service
    private suspend fun initDevice() {
        while (true) {
            try {
                val uuid = VersionUtils.getDeviceInfo(context)
                // A null or empty UUID leaves the stored value untouched but is still passed to
                // the IoT init call below.
                if (!uuid.isNullOrEmpty()) {
                    // 持久化 UUID
                    mcSystemSettingsGroup.uuid = uuid
                }
                // getOrThrow turns a failed Result into an exception, so the catch block handles
                // it and the loop tries again.
                val deviceInfo = iotService.init(
                    null,
                    null,
                    uuid,
                    true
                ).getOrThrow()
                // 持久化设备 code
                mcSystemSettingsGroup.code = deviceInfo.code
                // 配置 Sentry
                sentryConfiger.configSentryIdentity(deviceInfo)
                iotService.connectPlatforms("iot-platform-aws", "iot-platform-polling")
                break
            } catch (e: Throwable) {
                // Every failed attempt shows a toast and logs an error, so a lasting failure gives
                // one toast per second.
                toastMessageManager.sendToastMessage(
                    obtainHumanReadableMessage(e, context)
                )
                mcLogger.e(e, "init device failed")
                delay(1.seconds)
            }
        }
    }

    override fun destroy() {
        super.destroy()
        smartTableInitializer.destroy()
    }
}
