package com.lorrara.android.cafeteria.iot.platform.polling

import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import javax.inject.Inject

/**
 * Where polling goes on after a restart, kept in the IoT settings group.
 */
class Settings @Inject constructor(settingRecord: SettingRecord) {
    private val settings = settingRecord.group("iot_settings")

    var pollingBeginTime: Long
        get() = settings.readLong(KEY_POLLING_BEGIN_TIME, 0L)
        set(value) = settings.writeLong(KEY_POLLING_BEGIN_TIME, value)

    private companion object {
        const val KEY_POLLING_BEGIN_TIME = "key.polling.begin_time"
    }
}
