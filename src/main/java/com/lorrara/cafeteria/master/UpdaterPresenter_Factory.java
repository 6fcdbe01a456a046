/*
 * Builds a new UpdaterPresenter on each get call. It asks four providers, in order, for the
 * context, the logger, the update service and the updater service manager, and passes the values
 * to the constructor. The two create overloads differ only in the provider type they take:
 * javax.inject providers are wrapped with Providers.asDaggerProvider first, so every stored field
 * has the dagger.internal type. newInstance builds the presenter straight from ready values, with
 * no provider involved.
 */
package com.lorrara.cafeteria.master;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.updater.UpdateService;
import com.lorrara.android.cafeteria.updater.UpdaterServiceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies an UpdaterPresenter built from the context, the logger, the update service and the
 * updater service manager.
 */
public final class UpdaterPresenter_Factory implements Factory<UpdaterPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<MCLogger> mcLoggerProvider;

    private final Provider<UpdateService> updateServiceProvider;

    private final Provider<UpdaterServiceManager> updaterServiceManageProvider;

    public UpdaterPresenter_Factory(Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<UpdateService> updateServiceProvider, Provider<UpdaterServiceManager> updaterServiceManageProvider) {
        this.contextProvider = contextProvider;
        this.mcLoggerProvider = mcLoggerProvider;
        this.updateServiceProvider = updateServiceProvider;
        this.updaterServiceManageProvider = updaterServiceManageProvider;
    }

    @Override
    public UpdaterPresenter get() {
        // Each call asks every provider again. Whether the four arguments are new or shared
        // between presenters therefore depends on the providers, not on this factory.
        return newInstance(this.contextProvider.get(), this.mcLoggerProvider.get(), this.updateServiceProvider.get(), this.updaterServiceManageProvider.get());
    }

    /**
     * Wraps each javax.inject provider so that it can be stored in the same
     * dagger.internal.Provider fields as the other overload uses.
     */
    public static UpdaterPresenter_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<UpdateService> updateServiceProvider, javax.inject.Provider<UpdaterServiceManager> updaterServiceManageProvider) {
        return new UpdaterPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(updateServiceProvider), Providers.asDaggerProvider(updaterServiceManageProvider));
    }

    public static UpdaterPresenter_Factory create(Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<UpdateService> updateServiceProvider, Provider<UpdaterServiceManager> updaterServiceManageProvider) {
        return new UpdaterPresenter_Factory(contextProvider, mcLoggerProvider, updateServiceProvider, updaterServiceManageProvider);
    }

    /**
     * Argument order must follow the UpdaterPresenter constructor; nothing here checks the
     * arguments for null.
     */
    public static UpdaterPresenter newInstance(Context context, MCLogger mcLogger, UpdateService updateService, UpdaterServiceManager updaterServiceManage) {
        return new UpdaterPresenter(context, mcLogger, updateService, updaterServiceManage);
    }
}
