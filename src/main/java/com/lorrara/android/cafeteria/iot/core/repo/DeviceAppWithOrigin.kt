/*
 * Serializable bundle tying a device app record to the app and machine information it came from.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceApp
import kotlinx.serialization.Serializable

@Serializable
data class DeviceAppWithOrigin(
    val deviceApp: DeviceApp,
    val appInfo: AppInfo,
    val machineInfo: MachineInfo
)
