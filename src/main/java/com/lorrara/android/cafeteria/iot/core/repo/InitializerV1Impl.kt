/*
 * Resolves the device record for this install through three sources in order: the settings store,
 * an optional external backup file, then a remote init call built from the injected device info.
 * Whichever source answers first wins, and handleInitResult copies that device into the stores
 * that do not yet hold it. All of init runs under one mutex.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.repo.local.Settings
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device
import com.lorrara.android.cafeteria.logger.MCLogger
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class InitializerV1Impl @Inject constructor(
    private val json: Json,
    private val settings: Settings,
    private val apiDelegate: ApiDelegate,
    private val deviceInfo: IotService.DeviceInfo,
    private val initFileBackup: InitFileBackup,
    private val mcLogger: MCLogger,
) : InitializerV1  {

    /**
     * Serializes init so a second concurrent caller waits and then finds the device the first
     * caller saved in settings, instead of making a second remote call.
     */
    private val initMutex = Mutex()

    override suspend fun init(
        oldSN: String?,
        playID: Int?,
        uuid: String?,
        isBackupToExternalStorage: Boolean,
    ): Result<Device> {
        return initMutex.withLock {
            // 1. 检查 settings 存储
            val existDevice = settings.device
            // A settings hit is copied to the backup file only when backup is enabled, with no
            // overwrite, so an existing backup is kept.
            if (existDevice != null) {
                handleInitResult(
                    existDevice,
                    isSaveToSettings = false,
                    isStoreBackupFile = isBackupToExternalStorage,
                    isOverwriteBackup = false,
                )
                mcLogger.i("Init device from setting record.")
                return Result.success(existDevice)
            }

            // 2. 检查备份文件
            val backupDevice = if (isBackupToExternalStorage) initFileBackup.readDevice().getOrNull() else null
            if (backupDevice != null) {
                handleInitResult(backupDevice, isSaveToSettings = true, isStoreBackupFile = false, isOverwriteBackup = false)
                mcLogger.i("Init device from backup file.")
                return Result.success(backupDevice)
            }

            // 3. 尝试远程初始化
            val result = initDevice(oldSN, playID, uuid)
            // A failed remote result is returned unchanged, and nothing is persisted.
            if (result.isSuccess) {
                val device = result.getOrThrow()
                handleInitResult(device, isSaveToSettings = true, isStoreBackupFile = isBackupToExternalStorage, isOverwriteBackup = true)
                mcLogger.i("Init device from remote.")
            }
            return result
        }
    }

    private suspend fun initDevice(
        oldSN: String?,
        playID: Int?,
        uuid: String?,
    ): Result<Device> = apiDelegate
        .initDeviceSafely(
            name = deviceInfo.deviceName,
            type = deviceInfo.deviceType,
            romVersion = deviceInfo.romVersion,
            attributes = deviceInfo.attributes,
            builtInDevices = deviceInfo.builtInDevices,
            oldSN = oldSN,
            playID = playID,
            uuid = uuid
        )
        .map { it.data }

    /**
     * Malformed JSON throws from decodeFromString instead of returning a Result. All
     * handleInitResult flags are left false here, so the decoded device is not stored.
     */
    override fun initFromOuter(data: String): Device = json.run {
        decodeFromString(Device.serializer(), data).also {
            handleInitResult(it)
        }
    }

    /**
     * Each flag adds one independent write; isOverwriteBackup only matters when isStoreBackupFile
     * is true.
     */
    private fun handleInitResult(
        device: Device,
        isSaveToSettings: Boolean = false,
        isStoreBackupFile: Boolean = false,
        isOverwriteBackup: Boolean = false,
    ) {
        // 1. 持久化到 Settings
        if (isSaveToSettings) {
            settings.device = device
        }

        // 2. 持久化到备份文件
        if (isStoreBackupFile) {
            initFileBackup.writeDevice(device, isOverwriteBackup)
        }
    }
}
