/*
 * Dagger factory for UpdaterServiceManagerImpl, which combines an IotService, a coroutine scope, a
 * SubscriberIotService, a logger, updater settings and an UpdateServiceImpl.Factory. It keeps one
 * provider per dependency and on each get resolves all six and calls the constructor, so a new
 * manager is returned every time unless the caller wraps this factory in a caching provider. The
 * last dependency is a factory rather than a service, letting the manager create UpdateServiceImpl
 * objects later, each for its own RequestUpdateInfo.
 */
package com.lorrara.android.cafeteria.updater;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UpdaterServiceManagerImpl_Factory implements Factory<UpdaterServiceManagerImpl> {
    private final Provider<IotService> iotServiceProvider;

    private final Provider<CoroutineScope> coroutineScopeProvider;

    private final Provider<SubscriberIotService> subscriberIotServiceProvider;

    private final Provider<MCLogger> mcLoggerProvider;

    private final Provider<UpdaterSettingsGroup> updaterSettingsGroupProvider;

    /**
     * Despite its name, this supplies an UpdateServiceImpl.Factory, such as the adapter from
     * UpdateServiceImpl_Factory_Impl, not an UpdateServiceImpl itself.
     */
    private final Provider<UpdateServiceImpl.Factory> updateServiceImplProvider;

    private UpdaterServiceManagerImpl_Factory(Provider<IotService> iotServiceProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<SubscriberIotService> subscriberIotServiceProvider,
            Provider<MCLogger> mcLoggerProvider,
            Provider<UpdaterSettingsGroup> updaterSettingsGroupProvider,
            Provider<UpdateServiceImpl.Factory> updateServiceImplProvider) {
        this.iotServiceProvider = iotServiceProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.subscriberIotServiceProvider = subscriberIotServiceProvider;
        this.mcLoggerProvider = mcLoggerProvider;
        this.updaterSettingsGroupProvider = updaterSettingsGroupProvider;
        this.updateServiceImplProvider = updateServiceImplProvider;
    }

    @Override
    public UpdaterServiceManagerImpl get() {
        // Resolves all six providers in constructor order; because every parameter type differs,
        // putting them in the wrong order would fail to compile.
        return newInstance(iotServiceProvider.get(), coroutineScopeProvider.get(), subscriberIotServiceProvider.get(), mcLoggerProvider.get(), updaterSettingsGroupProvider.get(), updateServiceImplProvider.get());
    }

    public static UpdaterServiceManagerImpl_Factory create(Provider<IotService> iotServiceProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<SubscriberIotService> subscriberIotServiceProvider,
            Provider<MCLogger> mcLoggerProvider,
            Provider<UpdaterSettingsGroup> updaterSettingsGroupProvider,
            Provider<UpdateServiceImpl.Factory> updateServiceImplProvider) {
        return new UpdaterServiceManagerImpl_Factory(iotServiceProvider, coroutineScopeProvider, subscriberIotServiceProvider, mcLoggerProvider, updaterSettingsGroupProvider, updateServiceImplProvider);
    }

    /**
     * Builds a manager from already resolved values, bypassing the providers.
     */
    public static UpdaterServiceManagerImpl newInstance(IotService iotService,
            CoroutineScope coroutineScope, SubscriberIotService subscriberIotService,
            MCLogger mcLogger, UpdaterSettingsGroup updaterSettingsGroup,
            UpdateServiceImpl.Factory updateServiceImpl) {
        return new UpdaterServiceManagerImpl(iotService, coroutineScope, subscriberIotService, mcLogger, updaterSettingsGroup, updateServiceImpl);
    }
}
