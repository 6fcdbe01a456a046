/*
 * Adds one device identity header to each outgoing request, using values read from system settings
 * on every call.
 */
package com.lorrara.android.cafeteria.network.basic

import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class DeviceInterceptor(settingRecord: SettingRecord) : Interceptor {
    /**
     * Both fields are the same settings group, and the getters read its current values for each
     * request.
     */
    private val uuidGroup = settingRecord.mcSystemSettingsGroup
    private val deviceIDGroup = settingRecord.mcSystemSettingsGroup

    private val uuid: String
        get() = uuidGroup.uuid

    private val deviceID: String
        get() = deviceIDGroup.deviceID
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Prefer the device id, fall back to the uuid
        deviceID.takeIf { it.isNotEmpty() }?.let {
            builder.header("x-mc-device", it)
        } ?: uuid.takeIf { it.isNotEmpty() }?.let {
            builder.header("uuid", it)
        }
        return chain.proceed(builder.build())
    }
}
