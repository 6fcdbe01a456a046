/*
 * Dagger component that builds the updater graph from UpdaterModule and exposes the update manager
 * and the context. The five runtime values must be passed through the factory; the IoT service may
 * be null.
 */
package com.lorrara.android.cafeteria.updater.di

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.updater.UpdaterServiceManager
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
@Component(
    modules = [
        UpdaterModule::class
    ]
)
interface UpdaterServiceComponent {
    @Component.Factory
    interface Factory {
        /**
         * Each argument becomes a binding in the graph, so providers can inject it directly.
         */
        fun newInstance(
            @BindsInstance
            context: Context,
            @BindsInstance
            mcLogger: MCLogger,
            @BindsInstance
            iotService: IotService?,
            @BindsInstance
            settingRecord: SettingRecord,
            @BindsInstance
            dispatcher: CoroutineDispatcher
        ): UpdaterServiceComponent
    }

    /**
     * Resolved through the UpdaterModule binding to UpdaterServiceManagerImpl.
     */
    val updaterService: UpdaterServiceManager
    val context: Context
}
