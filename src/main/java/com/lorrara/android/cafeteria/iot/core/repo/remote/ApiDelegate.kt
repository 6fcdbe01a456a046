/*
 * Wraps the injected Api and delegates all of its endpoints, adding methods that build JSON
 * request bodies, call one endpoint and return a Result. Each wrapper runs inside runCatching,
 * unwraps the response with mcDataOrThrow and passes the Result through
 * checkNetworkRequestException. setupCommonInitParam appends the rom version, attributes and
 * built-in devices shared by several init bodies.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceApp
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.InitDeviceRsp
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.network.response.http.mcDataOrThrow

import javax.inject.Inject

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class ApiDelegate @Inject constructor(private val api: Api) : Api by api {
    suspend fun initDeviceSafely(
        name: String,
        type: String,
        romVersion: String,
        attributes: Map<String, String>,
        builtInDevices: List<IotService.BuiltInDevice>,
        oldSN: String?,
        playID: Int?,
        uuid: String?,
    ): Result<InitDeviceRsp<Device>> = kotlin.runCatching {
        val body = buildJsonObject {
            put("name", name)
            // A playID body carries only name and playID, with no rom version, attributes or
            // devices.
            if (playID != null) {
                put("playID", playID)
            } else if (uuid != null) {
                put("uuid", uuid)
                setupCommonInitParam(romVersion, attributes, builtInDevices)
            } else {
                if (oldSN != null) {
                    put("SN", oldSN)
                }
                // The type string is keyed "type" for a first registration and "model" once an old
                // SN is known; oldSN "X1" with type "T" gives SN "X1" and model "T".
                put(if (oldSN == null) "type" else "model", type)
                setupCommonInitParam(romVersion, attributes, builtInDevices)
            }
        }

        // The endpoint depends on which identifier of an existing device is known
        when {
            // Endpoint choice checks uuid first, then playID, then oldSN, and falls back to a
            // first-time initDevice when all three are null.
            uuid != null -> reInitSmartTable(body)
            playID != null -> reInitEV36(body)
            oldSN != null -> reInitDevice(body)
            else -> initDevice(body)
        }.mcDataOrThrow()
    }.checkNetworkRequestException()

    suspend fun initDeviceV2(
        appInfo: AppInfo,
        machineInfo: MachineInfo,
        oldDeviceID: String? = null,
        builtInDevices: List<IotService.BuiltInDevice> = emptyList(),
    ): Result<InitDeviceRsp<DeviceApp>> {
        // Unlike the other wrappers, the body is built before runCatching, so an exception while
        // building it is thrown rather than returned as a failed Result.
        val body = buildJsonObject {
            put("appID", appInfo.appID)
            put("appVersion", appInfo.appVersion)
            putJsonObject("machine") {
                put("brand", machineInfo.brand)
                put("model", machineInfo.model)
                put("sn", machineInfo.sn)
            }
            // deviceID is sent only when an earlier device is being re-initialised.
            if (oldDeviceID != null) {
                put("deviceID", oldDeviceID)
            }
            // Always present, as an empty array when there are no built-in devices, unlike
            // setupCommonInitParam which leaves the key out.
            putJsonArray("builtInDevices") {
                builtInDevices.forEach { d ->
                    add(
                        buildJsonObject {
                            put("name", d.name)
                            put("type", d.type)
                        },
                    )
                }
            }
        }

        return kotlin.runCatching {
            initDeviceV2(body).mcDataOrThrow()
        }.checkNetworkRequestException()
    }

    suspend fun updateRomVersionSafely(deviceID: String, romVersion: String) = kotlin.runCatching {
        val body = mapOf(
            "deviceID" to deviceID,
            "romVersion" to romVersion,
        )
        val rsp = updateRomVersion(body)
        // A successful response ends with Unit without reading its data; any other response is
        // handed to mcDataOrThrow.
        if (rsp.isSuccess) return@runCatching
        rsp.mcDataOrThrow()
    }.checkNetworkRequestException()

    suspend fun queryDeviceSNSafely(deviceID: String) = kotlin.runCatching {
        queryDeviceSN(deviceID).mcDataOrThrow()
    }.checkNetworkRequestException()

    suspend fun queryDeviceAttributeSafely(deviceID: String) = kotlin.runCatching {
        // On success only the attributes map is kept; a failure passes through map unchanged.
        queryDeviceAttribute(deviceID).mcDataOrThrow()
    }.checkNetworkRequestException().map { it.attributes }

    suspend fun updateDeviceAttributeSafely(deviceID: String, attributes: Map<String, String>) = kotlin.runCatching {
        val body = buildJsonObject {
            put("deviceID", deviceID)
            // Attributes are sent as a nested object of string pairs, one key per map entry.
            putJsonObject("attributes") {
                attributes.forEach { (key, value) ->
                    put(key, value)
                }
            }
        }
        updateDeviceAttribute(body).mcDataOrThrow()
    }.checkNetworkRequestException().map { it.attributes }

    suspend fun testPushSafely(deviceID: String, platforms: Array<String>) = kotlin.runCatching {
        val body = buildJsonObject {
            put("deviceID", deviceID)
            // Platforms are sent as a JSON array of strings in the array's order.
            putJsonArray("platforms") {
                platforms.forEach {
                    add(it)
                }
            }
        }
        val rsp = testPush(body)
        if (rsp.isSuccess) return@runCatching
        rsp.mcDataOrThrow()
    }.checkNetworkRequestException()
}

internal fun JsonObjectBuilder.setupCommonInitParam(
    romVersion: String,
    attributes: Map<String, String>,
    builtInDevices: List<IotService.BuiltInDevice>
) {
    put("romVersion", romVersion)
    putJsonObject("attributes") {
        for ((k, v) in attributes) {
            put(k, v)
        }
    }
    // When there are no built-in devices the key is left out of the body entirely.
    if (builtInDevices.isEmpty()) return
    putJsonArray("builtInDevices") {
        for (device in builtInDevices) {
            add(
                buildJsonObject {
                    put("name", device.name)
                    put("type", device.type)
                }
            )
        }
    }
}
