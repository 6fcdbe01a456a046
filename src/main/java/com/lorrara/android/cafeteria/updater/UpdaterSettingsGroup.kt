/*
 * Persists the device update tag in its own settings group. When no value is stored, reads return
 * DEFAULT_STRING, which is an empty string.
 */
package com.lorrara.android.cafeteria.updater

import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.settingrecord.SettingsGroup
import javax.inject.Inject

class UpdaterSettingsGroup @Inject constructor(
    settingRecord: SettingRecord
) {
    companion object {
        private const val KEY_UPDATE = "mcmobile.settings.updater"
        private const val KEY_VERSION_UPDATE_TAG = "mc.version.update_tag"
        const val DEFAULT_STRING = ""

    }

    /**
     * The group is looked up once, at construction, and every tag read and write goes to it.
     */
    private val settingsGroup: SettingsGroup = settingRecord.group(KEY_UPDATE)

    var deviceUpdateTag: String
        get() = settingsGroup.safeReadString(KEY_VERSION_UPDATE_TAG, DEFAULT_STRING)
        set(value) {
            settingsGroup.writeString(KEY_VERSION_UPDATE_TAG, value)
        }

}
