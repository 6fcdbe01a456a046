/*
 * Creates the updater's dependency component and hands back its manager, from which callers obtain
 * an update service per request and observe update payloads as a shared flow.
 */
package com.lorrara.android.cafeteria.updater

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.updater.data.RequestUpdateInfo
import com.lorrara.android.cafeteria.updater.data.UpdatePayload
import com.lorrara.android.cafeteria.updater.di.DaggerUpdaterServiceComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow

interface UpdaterServiceManager {
    companion object {
        operator fun invoke(
            context: Context,
            mcLogger: MCLogger,
            iotService: IotService?,
            settingRecord: SettingRecord,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
        ): UpdaterServiceManager {
            // Each call builds a new component, so separate calls return unrelated managers; the
            // logger is copied under the "Updater" module name and work runs on IO unless another
            // dispatcher is given.
            return DaggerUpdaterServiceComponent.factory().newInstance(
                context, mcLogger.copyModuleLogger("Updater"), iotService, settingRecord, dispatcher
            ).updaterService
        }
    }

    /**
     * A shared flow, so it holds no current value for collectors the way a StateFlow does.
     */
    val updateWithIotDataFlow: SharedFlow<UpdatePayload>

    fun obtainUpdateService(requestUpdateInfo: RequestUpdateInfo): UpdateService

}
