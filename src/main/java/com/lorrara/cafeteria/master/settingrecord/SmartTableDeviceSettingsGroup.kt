/*
 * Keeps, in an app-scoped group of SettingRecord, whether the smart table's screens are swapped.
 * Each read and write goes straight to that group.
 */
package com.lorrara.cafeteria.master.settingrecord

import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.settingrecord.SettingsGroup
import com.lorrara.cafeteria.master.di.AppScope

import javax.inject.Inject

@AppScope
class SmartTableDeviceSettingsGroup @Inject constructor(settingRecord: SettingRecord) {
    companion object {
        private const val GROUP_NAME = "smarttable.device_settings"
        private const val KEY_SMART_TABLE_SCREEN_EXCHANGED = "smarttable.device.screen_exchanged"
    }

    private val deviceSettingsGroup = settingRecord.group(GROUP_NAME)

    /**
     * Reads false until it is first set, and each set is persisted immediately.
     */
    var isScreenExchanged: Boolean
        get() = deviceSettingsGroup.readBoolean(KEY_SMART_TABLE_SCREEN_EXCHANGED, false)
        set(value) = deviceSettingsGroup.writeBoolean(KEY_SMART_TABLE_SCREEN_EXCHANGED, value)
}
