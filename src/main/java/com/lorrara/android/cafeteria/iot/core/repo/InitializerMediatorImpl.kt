/*
 * Routes device initialization to one of two initializer generations and records the outcome. The
 * first entry point called fixes which generation this instance uses, so the V1 and V2 calls
 * cannot be mixed. Each success stores the device ID in the system settings group and publishes
 * the response on initRspData.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceApp
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.InitRspData
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import dagger.Lazy
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlin.reflect.full.safeCast
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class InitializerMediatorImpl @Inject constructor(
    private val initializerV1: Lazy<InitializerV1>,
    private val initializerV2: Lazy<InitializerV2>,
    private val settingRecord: SettingRecord,
) : InitializerMediator {

    /**
     * Volatile so the unlocked null check in obtainInitializer sees an initializer published by
     * another thread.
     */
    @Volatile
    private var usedInitializer: Any? = null

    /**
     * Stays null until an initialization succeeds, and each later success replaces it.
     */
    private val _initRspData = MutableStateFlow<InitRspData?>(null)
    override val initRspData: StateFlow<InitRspData?> = _initRspData.asStateFlow()

    /**
     * Not wrapped in Result, so a V1 failure throws and leaves the settings and the flow
     * untouched.
     */
    override fun initFromOuter(data: String): Device =
        obtainInitializer<InitializerV1>().initFromOuter(data).apply {
            settingRecord.mcSystemSettingsGroup.deviceID = uuid
            _initRspData.value = this
        }

    override suspend fun init(
        oldSN: String?,
        playID: Int?,
        uuid: String?,
        isBackupToExternalStorage: Boolean,
    ): Result<Device> = obtainInitializer<InitializerV1>()
        .init(oldSN, playID, uuid, isBackupToExternalStorage)
        .onSuccess {
            settingRecord.mcSystemSettingsGroup.deviceID = it.uuid
            _initRspData.value = it
        }

    override suspend fun init(
        appInfo: AppInfo,
        machineInfo: MachineInfo,
    ): Result<DeviceApp> = obtainInitializer<InitializerV2>()
        .init(appInfo, machineInfo)
        .onSuccess {
            settingRecord.mcSystemSettingsGroup.deviceID = it.deviceID
            _initRspData.value = it
        }

    /**
     * safeCast gives null when the other generation was chosen, and checkNotNull turns that into
     * IllegalStateException; for example, the AppInfo init fails here after initFromOuter.
     */
    private fun <T : Any> castInitializer(kClass: KClass<T>): T = checkNotNull(
        value = kClass.safeCast(usedInitializer),
        lazyMessage = {
            "usedInitializer is not $kClass"
        }
    )

    // The first requested initializer type is created once and kept; requesting the other type afterwards fails.
    private inline fun <reified T : Any> obtainInitializer(): T {
        if (usedInitializer == null) {
            synchronized(this) {
                // The second check under the lock stops two racing callers from both creating an
                // initializer.
                if (usedInitializer == null) {
                    val initializer: Any = when (T::class) {
                        InitializerV1::class -> initializerV1.get()
                        InitializerV2::class -> initializerV2.get()
                        else -> throw IllegalStateException("Unsupported initializer type: ${T::class}")
                    }
                    usedInitializer = initializer
                }
            }
        }
        return castInitializer(T::class)
    }
}
