/*
 * Persists the target version of the last finished migration as an integer in its own setting
 * group, and reads 0 when nothing has been stored yet.
 */
package com.lorrara.cafeteria.android.appmigration

import com.lorrara.android.cafeteria.settingrecord.SettingRecord

class AppMigrationSettings(settingRecord: SettingRecord) {
    private val settings = settingRecord.group(APP_MIGRATION_GROUP_NAME)

    var version: Int
        get() = settings.readInt(KEY_VERSION, DEFAULT_VERSION)
        set(value) {
            settings.writeInt(KEY_VERSION, value)
        }

    companion object {
        private const val APP_MIGRATION_GROUP_NAME = "lorrara_app_migration"
        private const val KEY_VERSION = "version"
        private const val DEFAULT_VERSION = 0
    }
}
