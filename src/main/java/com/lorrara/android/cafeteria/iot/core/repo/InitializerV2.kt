package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceApp

/**
 * Device registration, second version: by the app and the machine it runs on.
 */
interface InitializerV2 {
    suspend fun init(appInfo: AppInfo, machineInfo: MachineInfo): Result<DeviceApp>
}
