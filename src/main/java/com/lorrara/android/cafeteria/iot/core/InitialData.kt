/*
 * Holds a device's serializable initialization data. The companion's from builds it from an
 * InitRspData response, taking thingName and thingTypeName from its iotCert and mapping mcCode to
 * code. The two topic prefixes are derived from these fields.
 */
package com.lorrara.android.cafeteria.iot.core

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.BuiltInDeviceRep
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.InitRspData
import kotlinx.serialization.Serializable

/**
 * 设备初始化数据
 */
@Serializable
data class InitialData(
    /** 设备 id */
    val deviceID: String,
    /** 设备名称 */
    val deviceName: String,
    /** 三元组中的 thingName */
    val thingName: String,
    /** 三元组中的 thingTypeName */
    val thingTypeName: String,
    val code: String = "",
    /** SN码 */
    val snCode: String = "",
    val builtInDevices: List<BuiltInDeviceRep> = emptyList()
) {
    /**
     * For thingName "t1" this gives "$aws/things/t1"; the backslash stops Kotlin reading $aws as a
     * template.
     */
    val awsThingTopicPrefix = "\$aws/things/${thingName}"

    /**
     * For thingTypeName "Kiosk" and deviceID "d1" this gives "Kiosk/d1".
     */
    val thingTypeTopicPrefix = "${thingTypeName}/${deviceID}"

    companion object {
        internal fun from(initRspData: InitRspData): InitialData = InitialData(
            deviceID = initRspData.deviceID,
            deviceName = initRspData.deviceName,
            thingName = initRspData.iotCert.thingName,
            thingTypeName = initRspData.iotCert.thingTypeName,
            code = initRspData.mcCode,
            snCode = initRspData.snCode,
            builtInDevices = initRspData.builtInDevices,
        )
    }
}
