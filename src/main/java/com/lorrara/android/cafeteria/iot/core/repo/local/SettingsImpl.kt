/*
 * Persists the current Device and DeviceAppWithOrigin in the "iot_settings" preference group,
 * using keys scoped per environment so switching environments keeps separate values. Each property
 * encodes or decodes with the group's own Json, and every failure is swallowed. A read that fails
 * returns null, and a write that fails is silently lost.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local

import androidx.core.content.edit
import com.lorrara.android.cafeteria.iot.core.EnvName
import com.lorrara.android.cafeteria.iot.core.di.EnvNameValue
import com.lorrara.android.cafeteria.iot.core.repo.DeviceAppWithOrigin
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsImpl @Inject constructor(
    settingRecord: SettingRecord,
    @EnvNameValue envNameValue: String
) : Settings {
    private val settings = settingRecord.group("iot_settings")
    private val envName = EnvName(envNameValue)
    /**
     * The default environment uses bare keys such as "key.device". Any other environment appends a
     * dot and the text of envName, so "staging" would give "key.device.staging".
     */
    private val envNameSuffix = if (envName == EnvName.Default) "" else ".$envName"

    // Values are stored as JSON strings; empty or unreadable entries read as null.
    override var device: Device?
        get() = runCatching {
            // The "" default plus takeIf means decoding is attempted only when real text is
            // stored. Any exception thrown by decoding becomes null through getOrNull.
            settings.sharedPreferences.getString("key.device${envNameSuffix}", "")
                ?.takeIf { it.isNotEmpty() }
                ?.let { settings.json.decodeFromString(Device.serializer(), it) }
        }.getOrNull()
        set(value) {
            // runCatching discards encoding or storage errors, so a caller setting a value is
            // never told it failed.
            runCatching {
                settings.sharedPreferences.edit {
                    putString(
                        "key.device${envNameSuffix}",
                        value?.let { settings.json.encodeToString(Device.serializer(), it) } ?: ""
                    )
                }
            }
        }

    override var deviceApp: DeviceAppWithOrigin?
        get() = runCatching {
            // Follows the same steps as device, under the "key.deviceApp" key with the same
            // environment suffix.
            settings.sharedPreferences.getString("key.deviceApp${envNameSuffix}", "")
                ?.takeIf { it.isNotEmpty() }
                ?.let { settings.json.decodeFromString(DeviceAppWithOrigin.serializer(), it) }
        }.getOrNull()
        set(value) {
            runCatching {
                settings.sharedPreferences.edit {
                    putString(
                        "key.deviceApp${envNameSuffix}",
                        value?.let {
                            // Encodes with the DeviceAppWithOrigin serializer. A null value falls
                            // through to "", which clears the stored entry.
                            settings.json.encodeToString(DeviceAppWithOrigin.serializer(), it)
                        } ?: ""
                    )
                }
            }
        }
}
