/*
 * Builds UpdateServiceImpl objects that need one value known only at call time, a
 * RequestUpdateInfo, plus four injected dependencies: logger, coroutine scope, core updater
 * service and updater settings. It holds providers for the injected ones and does not implement
 * Dagger's Factory interface, because its get takes an argument; UpdateServiceImpl_Factory_Impl
 * wraps it to expose UpdateServiceImpl.Factory. Each get call asks every provider again and
 * constructs a new service.
 */
package com.lorrara.android.cafeteria.updater;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.update.core.CoreUpdaterService;
import com.lorrara.android.cafeteria.updater.data.RequestUpdateInfo;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateServiceImpl_Factory {
    private final Provider<MCLogger> mcLoggerProvider;

    private final Provider<CoroutineScope> coroutineScopeProvider;

    private final Provider<CoreUpdaterService> coreUpdaterServiceProvider;

    private final Provider<UpdaterSettingsGroup> updaterSettingsGroupProvider;

    private UpdateServiceImpl_Factory(Provider<MCLogger> mcLoggerProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<CoreUpdaterService> coreUpdaterServiceProvider,
            Provider<UpdaterSettingsGroup> updaterSettingsGroupProvider) {
        this.mcLoggerProvider = mcLoggerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.coreUpdaterServiceProvider = coreUpdaterServiceProvider;
        this.updaterSettingsGroupProvider = updaterSettingsGroupProvider;
    }

    /**
     * The runtime RequestUpdateInfo goes first, ahead of the injected values, matching the
     * UpdateServiceImpl constructor order.
     */
    public UpdateServiceImpl get(RequestUpdateInfo requestUpdateInfo) {
        return newInstance(requestUpdateInfo, mcLoggerProvider.get(), coroutineScopeProvider.get(), coreUpdaterServiceProvider.get(), updaterSettingsGroupProvider.get());
    }

    public static UpdateServiceImpl_Factory create(Provider<MCLogger> mcLoggerProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<CoreUpdaterService> coreUpdaterServiceProvider,
            Provider<UpdaterSettingsGroup> updaterSettingsGroupProvider) {
        return new UpdateServiceImpl_Factory(mcLoggerProvider, coroutineScopeProvider, coreUpdaterServiceProvider, updaterSettingsGroupProvider);
    }

    /**
     * Static path for building a service from already resolved values, bypassing the providers.
     */
    public static UpdateServiceImpl newInstance(RequestUpdateInfo requestUpdateInfo,
            MCLogger mcLogger, CoroutineScope coroutineScope,
            CoreUpdaterService coreUpdaterService, UpdaterSettingsGroup updaterSettingsGroup) {
        return new UpdateServiceImpl(requestUpdateInfo, mcLogger, coroutineScope, coreUpdaterService, updaterSettingsGroup);
    }
}
