package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

/**
 * A device app registered by the second version.
 */
@Serializable
data class DeviceApp(
    override val deviceID: String,
    override val deviceName: String,
    override val mcCode: String = "",
    override val snCode: String = "",
    override val iotCert: IotCert,
    override val builtInDevices: List<BuiltInDeviceRep> = emptyList(),
    override val push: Push,
) : InitRspData
