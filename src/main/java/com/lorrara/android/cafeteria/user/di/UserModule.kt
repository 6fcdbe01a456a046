/*
 * Binds the login method manager interface to its implementation, and supplies the system settings
 * group from the setting record.
 */
package com.lorrara.android.cafeteria.user.di

import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.user.LoginMethodManager
import com.lorrara.android.cafeteria.user.internal.LoginMethodManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal interface UserModule {

    @Binds
    fun bindLoginMethodManager(impl: LoginMethodManagerImpl): LoginMethodManager

    companion object {
        /**
         * This provider is unscoped, so every injection reads the group from the setting record
         * again.
         */
        @Provides
        fun provideMCSystemSettingsGroup(settingRecord: SettingRecord): McSystemSettingsGroup =
            settingRecord.mcSystemSettingsGroup
    }
}
