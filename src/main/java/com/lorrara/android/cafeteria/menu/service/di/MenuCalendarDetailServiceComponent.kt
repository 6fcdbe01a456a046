/*
 * Builds the menu calendar detail dependency graph from five values given at creation plus the two
 * modules, then hands out the service manager. Callers create it through Factory. Singleton
 * bindings live as long as that one component instance, so a second create call yields fresh
 * copies.
 */
package com.lorrara.android.cafeteria.menu.service.di

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ApiServiceModule::class,
        ExportServiceBindingModule::class,
    ]
)
interface MenuCalendarDetailServiceComponent {

    val menuCalendarDetailServiceManager: MenuCalendarDetailServiceManager

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance
            projectType: ProjectType,
            @BindsInstance
            mcLogger: MCLogger,
            @BindsInstance
            remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance
            iotService: IotService,
            @BindsInstance @Named("graphQLServiceUrl")
            graphQLServiceUrl: String,
        ): MenuCalendarDetailServiceComponent
    }
}
