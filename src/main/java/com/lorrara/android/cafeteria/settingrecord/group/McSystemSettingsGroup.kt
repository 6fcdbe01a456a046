/*
 * Wraps a SettingsGroup holding device identity and API credentials: a uuid, a code, token
 * prefixes, access and refresh tokens, a device id and device tokens. Every property reads and
 * writes one key directly. The only derived value is uuid, whose getter fills an empty stored
 * value from ANDROID_ID or a random UUID and writes the result back. setupByOldValue lets callers
 * seed several of these keys in one call.
 */
package com.lorrara.android.cafeteria.settingrecord.group

import android.content.Context
import android.provider.Settings
import com.lorrara.android.cafeteria.settingrecord.SettingsGroup
import java.util.UUID

class McSystemSettingsGroup(context: Context, private val mcSystemGroup: SettingsGroup) {
    /**
     * Keeps the application context rather than the caller's context; it is used only to reach the
     * content resolver in the uuid getter.
     */
    private val appContext = context.applicationContext

    companion object {
        private const val KEY_UUID = "mc.device.uuid"
        private const val KEY_CODE = "mc.device.code"
        private const val KEY_TOKEN_PREFIX = "mc.api.tokenPrefix"
        private const val KEY_ACCESS_TOKEN = "mc.api.accessToken"
        private const val KEY_REFRESH_TOKEN = "mc.api.refreshToken"
        private const val KEY_DEVICE_TOKEN_PREFIX = "mc.device.tokenPrefix"
        private const val KEY_DEVICE_ID = "mc.device.id"
        private const val KEY_DEVICE_TOKEN = "mc.device.token"
        private const val KEY_DEVICE_REFRESH_TOKEN = "mc.device.refreshToken"
    }

    /**
     * Copies only the non-null arguments into their properties, so any argument left null keeps
     * its stored value. For example, setupByOldValue(code = "X") writes only KEY_CODE.
     */
    fun setupByOldValue(
        uuid: String? = null,
        code: String? = null,
        accessToken: String? = null,
        refreshToken: String? = null
    ) {
        uuid?.also { this.uuid = it }
        code?.also { this.code = it }
        accessToken?.also { this.accessToken = it }
        refreshToken?.also { this.refreshToken = it }
    }

    // Falls back to ANDROID_ID, then to a random UUID, and persists the result
    var uuid: String
        get() = mcSystemGroup.safeReadString(KEY_UUID, "").run {
            var result = this
            if (result.isEmpty()) {
                // Settings.Secure.getString can return null, which the elvis turns into "" so the
                // next empty check picks the random fallback.
                result = Settings.Secure.getString(
                    appContext.contentResolver,
                    Settings.Secure.ANDROID_ID
                ) ?: ""
            }

            if (result.isEmpty()) {
                // Reached only when both the stored value and ANDROID_ID are empty. Because the
                // next line stores it, later reads return this same UUID instead of a fresh one.
                result = UUID.randomUUID().toString()
            }
            mcSystemGroup.writeString(KEY_UUID, result)
            result
        }
        set(value) = mcSystemGroup.writeString(KEY_UUID, value)

    var code: String
        get() = mcSystemGroup.safeReadString(KEY_CODE, "")
        set(value) = mcSystemGroup.writeString(KEY_CODE, value)

    var tokenPrefix: String
        get() = mcSystemGroup.safeReadString(KEY_TOKEN_PREFIX, "")
        set(value) = mcSystemGroup.writeString(KEY_TOKEN_PREFIX, value)

    var accessToken: String
        get() = mcSystemGroup.safeReadString(KEY_ACCESS_TOKEN, "")
        set(value) = mcSystemGroup.writeString(KEY_ACCESS_TOKEN, value)

    var refreshToken: String
        get() = mcSystemGroup.safeReadString(KEY_REFRESH_TOKEN, "")
        set(value) = mcSystemGroup.writeString(KEY_REFRESH_TOKEN, value)

    var deviceTokenPrefix: String
        get() = mcSystemGroup.safeReadString(KEY_DEVICE_TOKEN_PREFIX, "")
        set(value) = mcSystemGroup.writeString(KEY_DEVICE_TOKEN_PREFIX, value)

    var deviceID: String
        get() = mcSystemGroup.safeReadString(KEY_DEVICE_ID, "")
        set(value) = mcSystemGroup.writeString(KEY_DEVICE_ID, value)

    var deviceToken: String
        get() = mcSystemGroup.safeReadString(KEY_DEVICE_TOKEN, "")
        set(value) = mcSystemGroup.writeString(KEY_DEVICE_TOKEN, value)

    var deviceRefreshToken: String
        get() = mcSystemGroup.safeReadString(KEY_DEVICE_REFRESH_TOKEN, "")
        set(value) = mcSystemGroup.writeString(KEY_DEVICE_REFRESH_TOKEN, value)
}
