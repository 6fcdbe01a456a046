/*
 * Dagger singleton graph that builds an AutoAddToCartManager from four instances the caller
 * supplies, using the network and binding modules.
 */
package com.lorrara.android.cafeteria.autoaddtocart.di

import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        NetworkServiceModule::class,
        ExportServiceBindingModule::class
    ]
)
interface AutoAddToCartComponent {

    fun getAutoAddToCartManager(): AutoAddToCartManager

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance settingRecord: SettingRecord,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @Named("graphQLServiceUrl") @BindsInstance graphQLServiceUrl: String,
        ): AutoAddToCartComponent
    }
}
