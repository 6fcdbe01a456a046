/*
 * Builds the app-wide UpdaterServiceManager from context, logger, IoT service and settings, then
 * asks it for the UpdateService matching this app. The second provider takes the manager as a
 * parameter, so Dagger always creates the manager before the service.
 */
package com.lorrara.cafeteria.master.di.module

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.updater.UpdateService
import com.lorrara.android.cafeteria.updater.UpdaterServiceManager
import com.lorrara.android.cafeteria.updater.data.buildRequestUpdateInfo
import com.lorrara.cafeteria.master.di.AppScope
import dagger.Module
import dagger.Provides

@Module
object AppUpdaterModule {

    @AppScope
    @Provides
    fun providesUpdaterServiceManager(
        context: Context,
        mcLogger: MCLogger,
        iotService: IotService,
        settingRecord: SettingRecord,
    ): UpdaterServiceManager {
        return UpdaterServiceManager(
            context,
            mcLogger,
            iotService,
            settingRecord,
        )
    }

    @AppScope
    @Provides
    fun providesAppUpdateService(
        context: Context,
        updaterServiceManager: UpdaterServiceManager,
        projectType: ProjectType,
    ): UpdateService {
        // The request is keyed by the project type's name and the package name; with AppModule's
        // binding, the first is the name of ProjectType.SmartTable. The string templates only turn
        // each value into a String.
        return updaterServiceManager.obtainUpdateService(
            buildRequestUpdateInfo("${projectType.name}", "${context.packageName}")
        )
    }
}
