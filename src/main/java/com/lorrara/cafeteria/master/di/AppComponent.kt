/*
 * Declares the application-wide Dagger component, scoped with AppScope, which merges the listed
 * modules into one graph. AndroidInjectionModule supplies dagger-android's injector maps.
 * MainUIModule starts the chain of nested injectors, from Home down through the session, order and
 * payment controllers. The component is built once through its Factory and then injects App.
 */
package com.lorrara.cafeteria.master.di

import com.lorrara.cafeteria.master.App
import com.lorrara.cafeteria.master.di.module.AppMigrationModule
import com.lorrara.cafeteria.master.di.module.AppModule
import com.lorrara.cafeteria.master.di.module.AppUpdaterModule
import com.lorrara.cafeteria.master.di.module.AutoAddToCartServiceModule
import com.lorrara.cafeteria.master.di.module.DataStoreModule
import com.lorrara.cafeteria.master.di.module.DebugToolsModule
import com.lorrara.cafeteria.master.di.module.FoodRecognitionModule
import com.lorrara.cafeteria.master.di.module.HardwareModule
import com.lorrara.cafeteria.master.di.module.I18nConfigModule
import com.lorrara.cafeteria.master.di.module.IotModule
import com.lorrara.cafeteria.master.di.module.LoggerModule
import com.lorrara.cafeteria.master.di.module.LoginModule
import com.lorrara.cafeteria.master.di.module.MenuServiceModule
import com.lorrara.cafeteria.master.di.module.OrderSystemModule
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule
import com.lorrara.cafeteria.master.di.module.TrueTimeModule
import com.lorrara.cafeteria.master.di.module.network.NetworkServiceModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

@AppScope
@Component(
    modules = [
        AppModule::class,
        IotModule::class,
        HardwareModule::class,
        DataStoreModule::class,
        AndroidInjectionModule::class,
        MainUIModule::class,
        LoggerModule::class,
        TrueTimeModule::class,
        LoginModule::class,
        MenuServiceModule::class,
        I18nConfigModule::class,
        OrderSystemModule::class,
        SmartTableHardwareModule::class,
        AppMigrationModule::class,
        NetworkServiceModule::class,
        FoodRecognitionModule::class,
        AutoAddToCartServiceModule::class,
        AppUpdaterModule::class,
        DebugToolsModule::class
    ]
)
/**
 * Extending AndroidInjector<App> gives the component an inject(App) method that fills App's
 * injected members.
 */
interface AppComponent : AndroidInjector<App> {
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance app: App): AppComponent
    }
}
