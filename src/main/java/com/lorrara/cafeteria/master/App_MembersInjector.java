/*
 * Fills the dependency fields of App from Dagger providers. The constructor only stores the
 * providers. injectMembers later calls get on each one and assigns the result: first the Android
 * injector through the DaggerApplication injector, then the App fields in a fixed order. Two
 * create overloads accept either Dagger's Provider or javax.inject.Provider, adapting the latter
 * with Providers.asDaggerProvider so both reach the same constructor. Static inject methods set a
 * single field from a ready value.
 */
package com.lorrara.cafeteria.master;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.cafeteria.android.appmigration.AppMigrations;
import com.lorrara.cafeteria.master.sentry.SentryConfiger;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class App_MembersInjector implements MembersInjector<App> {
    /**
     * Each provider is queried once per injectMembers call and never during construction.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider;
    private final Provider<OrderSystemService> orderSystemServiceProvider;
    private final Provider<MCLogger> mcLoggerProvider;
    private final Provider<AppMigrations> appMigrationsProvider;
    private final Provider<SentryConfiger> sentryConfigerProvider;
    private final Provider<ExceptionHandler> exceptionHandlerProvider;
    private final Provider<IotService> iotServiceProvider;

    public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider, Provider<OrderSystemService> orderSystemServiceProvider, Provider<MCLogger> mcLoggerProvider, Provider<AppMigrations> appMigrationsProvider, Provider<SentryConfiger> sentryConfigerProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<IotService> iotServiceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mcSystemSettingsGroupProvider = mcSystemSettingsGroupProvider;
        this.orderSystemServiceProvider = orderSystemServiceProvider;
        this.mcLoggerProvider = mcLoggerProvider;
        this.appMigrationsProvider = appMigrationsProvider;
        this.sentryConfigerProvider = sentryConfigerProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.iotServiceProvider = iotServiceProvider;
    }

    /**
     * Takes Dagger's own Provider type directly, with no adaptation.
     */
    public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider, Provider<OrderSystemService> orderSystemServiceProvider, Provider<MCLogger> mcLoggerProvider, Provider<AppMigrations> appMigrationsProvider, Provider<SentryConfiger> sentryConfigerProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<IotService> iotServiceProvider) {
        return new App_MembersInjector(androidInjectorProvider, mcSystemSettingsGroupProvider, orderSystemServiceProvider, mcLoggerProvider, appMigrationsProvider, sentryConfigerProvider, exceptionHandlerProvider, iotServiceProvider);
    }

    /**
     * Wraps each javax.inject.Provider into a Dagger Provider so the rest of the class works with
     * one type.
     */
    public static MembersInjector<App> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider, javax.inject.Provider<OrderSystemService> orderSystemServiceProvider, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<AppMigrations> appMigrationsProvider, javax.inject.Provider<SentryConfiger> sentryConfigerProvider, javax.inject.Provider<ExceptionHandler> exceptionHandlerProvider, javax.inject.Provider<IotService> iotServiceProvider) {
        return new App_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(mcSystemSettingsGroupProvider), Providers.asDaggerProvider(orderSystemServiceProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(appMigrationsProvider), Providers.asDaggerProvider(sentryConfigerProvider), Providers.asDaggerProvider(exceptionHandlerProvider), Providers.asDaggerProvider(iotServiceProvider));
    }

    /**
     * The get calls run in the order written, so any objects the providers construct are created
     * in that order, Android injector first and IotService last. Calling this again on the same
     * App fetches from every provider again and overwrites all the fields.
     */
    @Override
    public void injectMembers(App instance) {
        // The Android injector field belongs to the DaggerApplication base and is set through its
        // own injector rather than through a method here.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectMcSystemSettingsGroup(instance, this.mcSystemSettingsGroupProvider.get());
        injectOrderSystemService(instance, this.orderSystemServiceProvider.get());
        injectMcLogger(instance, this.mcLoggerProvider.get());
        injectAppMigrations(instance, this.appMigrationsProvider.get());
        injectSentryConfiger(instance, this.sentryConfigerProvider.get());
        injectExceptionHandler(instance, this.exceptionHandlerProvider.get());
        injectIotService(instance, this.iotServiceProvider.get());
    }

    /**
     * Each static inject method is a plain assignment with no null check, so the App fields must
     * be visible from this package and a null argument leaves the field null.
     */
    public static void injectMcSystemSettingsGroup(App instance, McSystemSettingsGroup mcSystemSettingsGroup) {
        instance.mcSystemSettingsGroup = mcSystemSettingsGroup;
    }

    public static void injectOrderSystemService(App instance, OrderSystemService orderSystemService) {
        instance.orderSystemService = orderSystemService;
    }

    public static void injectMcLogger(App instance, MCLogger mcLogger) {
        instance.mcLogger = mcLogger;
    }

    public static void injectAppMigrations(App instance, AppMigrations appMigrations) {
        instance.appMigrations = appMigrations;
    }

    public static void injectSentryConfiger(App instance, SentryConfiger sentryConfiger) {
        instance.sentryConfiger = sentryConfiger;
    }

    public static void injectExceptionHandler(App instance, ExceptionHandler exceptionHandler) {
        instance.exceptionHandler = exceptionHandler;
    }

    /**
     * Set last, so iotService stays null until the whole of injectMembers has run.
     */
    public static void injectIotService(App instance, IotService iotService) {
        instance.iotService = iotService;
    }
}
