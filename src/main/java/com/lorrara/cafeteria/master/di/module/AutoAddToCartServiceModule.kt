/*
 * Provides one AutoAddToCartManager for the app scope, wired with the shared logger, settings
 * record and remote service factory.
 */
package com.lorrara.cafeteria.master.di.module

import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.cafeteria.master.di.AppScope
import dagger.Module
import dagger.Provides

@Module
object AutoAddToCartServiceModule {

    /**
     * Arguments are passed by name, so a reorder of the constructor's parameters keeps each value
     * in its slot.
     */
    @AppScope
    @Provides
    fun provideAutoAddToCartManager(
        mcLogger: MCLogger,
        settingRecord: SettingRecord,
        remoteServiceFactory: RemoteServiceFactory,
    ): AutoAddToCartManager = AutoAddToCartManager(
        mcLogger = mcLogger,
        settingRecord = settingRecord,
        remoteServiceFactory = remoteServiceFactory
    )
}
