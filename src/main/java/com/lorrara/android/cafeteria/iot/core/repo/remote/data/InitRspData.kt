package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

/**
 * What a registration gives the device, in either version.
 */
interface InitRspData {
    val deviceID: String
    val deviceName: String
    val mcCode: String
    val snCode: String
    val iotCert: IotCert
    val builtInDevices: List<BuiltInDeviceRep>
    val push: Push
}

/**
 * Where the device's pushed messages come and where their answers go.
 */
@Serializable
data class Push(val mqtt: Mqtt) {
    @Serializable
    data class Mqtt(
        val topic: String,
        val retryTopic: String,
        val ackTopic: String,
    )
}
