/*
 * Supplies the database and a single SettingRecord built from the Application. Two of the record's
 * setting groups are exposed as their own bindings, so a class can depend on one group without
 * taking the whole record.
 */
package com.lorrara.cafeteria.master.di.module

import android.app.Application
import android.content.Context
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.repo.db.CafeteriaDatabase
import dagger.Module
import dagger.Provides

@Module
class DataStoreModule {

    @AppScope
    @Provides
    fun provideDB(context: Context): CafeteriaDatabase {
        return CafeteriaDatabase.getInstance(context)
    }

    @AppScope
    @Provides
    fun provideSettingRecord(app: Application): SettingRecord = SettingRecord(app)

    /**
     * The group is read from the SettingRecord property, so injected groups come from the same
     * record every other class receives.
     */
    @AppScope
    @Provides
    fun provideMcSystemSettingsGroup(settingRecord: SettingRecord): McSystemSettingsGroup =
        settingRecord.mcSystemSettingsGroup

    @AppScope
    @Provides
    fun provideCafeteriaSettingsGroup(settingRecord: SettingRecord): CafeteriaSettingsGroup =
        settingRecord.cafeteriaSettingsGroup
}
