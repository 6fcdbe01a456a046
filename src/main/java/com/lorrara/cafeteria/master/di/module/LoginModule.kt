/*
 * Creates the app-wide UserService using the SSO variant of its factory.
 */
package com.lorrara.cafeteria.master.di.module

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.master.di.AppScope
import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    @AppScope
    @Provides
    fun provideUserService(
        mcLogger: MCLogger,
        settingRecord: SettingRecord,
        remoteServiceFactory: RemoteServiceFactory,
    ): UserService {
        // This needs MCLogger, while LoggerModule needs UserService; the cycle resolves because
        // LoggerModule takes Provider<UserService> and defers get() until a payload is built.
        return UserService.createSsoUserService(
            mcLogger = mcLogger,
            settingRecord = settingRecord,
            remoteServiceFactory = remoteServiceFactory
        )
    }
}
