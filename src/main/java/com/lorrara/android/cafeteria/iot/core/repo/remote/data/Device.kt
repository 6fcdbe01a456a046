package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

/**
 * A device registered by the first version; [uuid] is its ID in the device settings.
 */
@Serializable
data class Device(
    override val deviceID: String,
    override val deviceName: String,
    val uuid: String,
    val type: String,
    override val mcCode: String = "",
    override val snCode: String = "",
    override val iotCert: IotCert,
    override val builtInDevices: List<BuiltInDeviceRep> = emptyList(),
    override val push: Push,
) : InitRspData
