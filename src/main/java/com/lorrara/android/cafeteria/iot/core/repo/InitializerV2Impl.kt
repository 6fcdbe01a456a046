/*
 * Resolves the device app for an app and machine, returning the copy cached in settings when its
 * app ID and machine info match, and otherwise calling the remote init with any previous device
 * ID. A successful remote result is cached together with the app and machine info it was fetched
 * for, so repeating the same inputs skips the network. A mutex serialises whole calls.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.repo.local.Settings
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceApp
import com.lorrara.android.cafeteria.logger.MCLogger
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class InitializerV2Impl @Inject constructor(
    private val apiDelegate: ApiDelegate,
    private val mcLogger: MCLogger,
    private val settings: Settings,
    private val initFileBackup: InitFileBackup,
    private val deviceInfo: IotService.DeviceInfo,
) : InitializerV2 {

    /**
     * Held for all of init, so a concurrent second caller waits, then finds the deviceApp the
     * first one stored.
     */
    private val initMutex = Mutex()

    override suspend fun init(
        appInfo: AppInfo,
        machineInfo: MachineInfo,
    ): Result<DeviceApp> {
        initMutex.withLock {
            //是否有可用的本地的 deviceApp
            settings.deviceApp?.let { deviceApp ->
                if (isMatch(deviceApp = deviceApp, appInfo, machineInfo)) {
                    mcLogger.i("initV2: use deviceApp from sp")
                    return Result.success(deviceApp.deviceApp)
                } else {
                    mcLogger.i("initV2: deviceApp from sp is not match")
                }
            }

            // Null when neither settings nor the backup yields an ID; the remote call still
            // proceeds with null.
            val oldDeviceID = getOldDeviceID()

            oldDeviceID?.let {
                mcLogger.i("initV2: use old deviceID: $it")
            }

            val result =
                apiDelegate.initDeviceV2(
                    appInfo,
                    machineInfo,
                    oldDeviceID,
                    deviceInfo.builtInDevices
                )

            // Unwraps the payload; a failure keeps its exception and is returned without being
            // cached.
            val deviceAppResult = result.map {
                it.data
            }

            if (deviceAppResult.isSuccess) {
                settings.deviceApp =
                    DeviceAppWithOrigin(
                        deviceApp = deviceAppResult.getOrThrow(),
                        appInfo = appInfo,
                        machineInfo = machineInfo,
                    )
                mcLogger.i("initV2: device from remote success")
            }

            return deviceAppResult
        }
    }

    private fun isMatch(
        deviceApp: DeviceAppWithOrigin,
        appInfo: AppInfo,
        machineInfo: MachineInfo,
    ): Boolean {
        // Only appID of AppInfo is compared, while MachineInfo is compared in full by data class
        // equality, so a changed sn forces a remote init.
        return appInfo.appID == deviceApp.appInfo.appID &&
                machineInfo == deviceApp.machineInfo
    }

    private fun getOldDeviceID(): String? {
        settings.device?.uuid?.let {
            return it
        }

        val backupDevice = initFileBackup.readDevice()

        return backupDevice.map { it ->
            val isSameDevice = it.type == deviceInfo.deviceType
            if (isSameDevice) {
                it.uuid
            } else null
        }.getOrElse {
            null
        }
    }

}
