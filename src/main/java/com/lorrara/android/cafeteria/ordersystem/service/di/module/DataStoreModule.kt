/*
 * Exposes the settings record's McSystemSettingsGroup as its own binding, so it can be injected
 * without the whole record.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di.module

import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataStoreModule {

    @Singleton
    @Provides
    fun provideMcSystemSettingsGroup(settingRecord: SettingRecord): McSystemSettingsGroup =
        settingRecord.mcSystemSettingsGroup
}
