/*
 * Tells Dagger how to build the menu calendar service manager from the logger, the remote service
 * factory, the IoT service and the project type, and keeps one instance per AppScope component.
 */
package com.lorrara.cafeteria.master.di.module

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.cafeteria.master.di.AppScope

import dagger.Module
import dagger.Provides

@Module
object MenuServiceModule {
    @AppScope
    @Provides
    fun provideMenuServiceManager(
        mcLogger: MCLogger,
        remoteServiceFactory: RemoteServiceFactory,
        iotService: IotService,
        projectType: ProjectType
    ): MenuCalendarDetailServiceManager {
        // The constructor takes the project type first, then the logger, factory and IoT service,
        // which is a different order from this method's parameters.
        return MenuCalendarDetailServiceManager(
            projectType, mcLogger, remoteServiceFactory, iotService
        )
    }
}
