/*
 * Builds and wires the object graph behind the IoT core from a dozen caller-supplied values, then
 * hands out the IoT service and shared helpers from it. A caller obtains a factory, passes every
 * value to newInstance, and receives a component whose constructor fills a chain of providers in
 * two passes. Providers wrapped by DoubleCheck create their object on the first get and reuse it,
 * so the component is the single owner of the repository, database, message, platform and
 * subscriber managers and the service. Providers not wrapped that way build a fresh object on each
 * get, and nothing is created until a getter or dependent provider asks for it.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.IotDeserializer;
import com.lorrara.android.cafeteria.iot.core.IotPlatform;
import com.lorrara.android.cafeteria.iot.core.IotSerializer;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.iot.core.IotServiceImpl;
import com.lorrara.android.cafeteria.iot.core.IotServiceImpl_Factory;
import com.lorrara.android.cafeteria.iot.core.internal.MessageManager;
import com.lorrara.android.cafeteria.iot.core.internal.MessageManager_Factory;
import com.lorrara.android.cafeteria.iot.core.internal.PlatformManager;
import com.lorrara.android.cafeteria.iot.core.internal.PlatformManager_Factory;
import com.lorrara.android.cafeteria.iot.core.internal.SubscriberManager;
import com.lorrara.android.cafeteria.iot.core.internal.SubscriberManager_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.InitFileBackup;
import com.lorrara.android.cafeteria.iot.core.repo.InitFileBackup_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.InitializerMediatorImpl;
import com.lorrara.android.cafeteria.iot.core.repo.InitializerMediatorImpl_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.InitializerV1Impl;
import com.lorrara.android.cafeteria.iot.core.repo.InitializerV1Impl_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.InitializerV2Impl;
import com.lorrara.android.cafeteria.iot.core.repo.InitializerV2Impl_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.Repository;
import com.lorrara.android.cafeteria.iot.core.repo.Repository_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.local.IotDatabase;
import com.lorrara.android.cafeteria.iot.core.repo.local.JsonConverter;
import com.lorrara.android.cafeteria.iot.core.repo.local.JsonConverter_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.local.SettingsImpl;
import com.lorrara.android.cafeteria.iot.core.repo.local.SettingsImpl_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao;
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao;
import com.lorrara.android.cafeteria.iot.core.repo.remote.Api;
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate;
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert;
import com.lorrara.android.cafeteria.iot.core.sub.IotSubService;
import com.lorrara.android.cafeteria.iot.core.worker.CleanHistoryMessageWorkerFactory;
import com.lorrara.android.cafeteria.iot.core.worker.CleanHistoryMessageWorkerFactory_Impl;
import com.lorrara.android.cafeteria.iot.core.worker.CleanHistoryMessageWorker_Factory;
import com.lorrara.android.cafeteria.iot.core.worker.IotWorkerFactory;
import com.lorrara.android.cafeteria.iot.core.worker.IotWorkerFactory_Factory;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collection;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

/**
 * Cannot be instantiated; the static factory method is the only way in.
 */
public final class DaggerCoreComponent {
    private DaggerCoreComponent() {
    }

    /**
     * Each call returns a new stateless factory, and each newInstance on it yields a separate
     * component with its own cached singletons.
     */
    public static CoreComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Validates the caller's values and builds the component implementation; it holds no state of
     * its own.
     */
    private static final class Factory implements CoreComponent.Factory {
        @Override
        public CoreComponent newInstance(Context context, Map<String, ? extends IotPlatform.Factory> platformFactoryMap, RemoteServiceFactory remoteServiceFactory, MCLogger mcLogger, SettingRecord settingRecord, IotService.DeviceInfo deviceInfo, boolean isDebuggable, java.util.Collection<? extends IotSerializer.Factory> serializerFactories, java.util.Collection<? extends IotDeserializer.Factory> deserializerFactories, java.util.Collection<? extends IotSubService.Factory<? extends IotSubService>> subServiceFactories, MCTrueTime mcTrueTime, String envName) {
            // Every argument must be non-null: Preconditions.checkNotNull throws a
            // NullPointerException before any provider is built, so a missing dependency fails
            // here instead of later inside a lazily created object.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(platformFactoryMap);
            Preconditions.checkNotNull(remoteServiceFactory);
            Preconditions.checkNotNull(mcLogger);
            Preconditions.checkNotNull(settingRecord);
            Preconditions.checkNotNull(deviceInfo);
            Preconditions.checkNotNull(Boolean.valueOf(isDebuggable));
            Preconditions.checkNotNull(serializerFactories);
            Preconditions.checkNotNull(deserializerFactories);
            Preconditions.checkNotNull(subServiceFactories);
            Preconditions.checkNotNull(mcTrueTime);
            Preconditions.checkNotNull(envName);
            // The primitive flag is boxed on the way into the implementation, which stores it as a
            // Boolean.
            return new CoreComponentImpl(context, platformFactoryMap, remoteServiceFactory, mcLogger, settingRecord, deviceInfo, isDebuggable, serializerFactories, deserializerFactories, subServiceFactories, mcTrueTime, envName);
        }
    }

    /**
     * Holds one provider per dependency and serves the CoreComponent getters; provider fields stay
     * package-visible while the values returned directly by getters are kept in private final
     * fields.
     */
    private static final class CoreComponentImpl implements CoreComponent {
        Provider<ApiDelegate> apiDelegateProvider;

        /**
         * Self reference, wrapped later in coreComponentProvider so that objects built by this
         * graph can receive the component that built them.
         */
        final CoreComponentImpl coreComponentImpl;
        Provider<CoreComponent> coreComponentProvider;
        Provider<CleanHistoryMessageWorkerFactory> cleanHistoryMessageWorkerFactoryProvider;
        /**
         * Kept as the concrete factory type because
         * CleanHistoryMessageWorkerFactory_Impl.createFactoryProvider takes it directly to produce
         * the worker factory provider.
         */
        CleanHistoryMessageWorker_Factory cleanHistoryMessageWorkerProvider;
        Provider<Context> contextProvider;
        Provider<Collection<? extends IotDeserializer.Factory>> deserializerFactoriesProvider;
        Provider<IotService.DeviceInfo> deviceInfoProvider;
        Provider<String> envNameProvider;
        Provider<InitFileBackup> initFileBackupProvider;
        Provider<InitializerMediatorImpl> initializerMediatorImplProvider;
        Provider<InitializerV1Impl> initializerV1ImplProvider;
        Provider<InitializerV2Impl> initializerV2ImplProvider;
        Provider<IotServiceImpl> iotServiceImplProvider;
        Provider<IotWorkerFactory> iotWorkerFactoryProvider;
        Provider<JsonConverter> jsonConverterProvider;
        /**
         * Stored boxed; isDebuggable() unboxes it on each call, which cannot fail because
         * newInstance always passes a boxed primitive.
         */
        private final Boolean isDebuggable;
        Provider<MCLogger> mcLoggerProvider;
        Provider<MCTrueTime> mcTrueTimeProvider;
        private final MCTrueTime mcTrueTime;
        private final MCLogger mcLogger;
        Provider<MessageManager> messageManagerProvider;
        Provider<Map<String, ? extends IotPlatform.Factory>> platformFactoryMapProvider;
        Provider<PlatformManager> platformManagerProvider;
        Provider<Api> provideApiProvider;
        Provider<CoroutineScope> provideIotCoroutineScopeProvider;
        Provider<IotDatabase> provideIotDatabaseProvider;
        Provider<Json> provideJsonProvider;
        Provider<MessageDao> provideMessageDaoProvider;
        Provider<ResponseDao> provideRespondDaoProvider;
        Provider<Retrofit> provideRetrofitProvider;
        private final RemoteServiceFactory remoteServiceFactory;
        Provider<RemoteServiceFactory> remoteServiceFactoryProvider;
        Provider<Repository> repositoryProvider;
        Provider<Collection<? extends IotSerializer.Factory>> serializerFactoriesProvider;
        private final SettingRecord settingRecord;
        Provider<SettingRecord> settingRecordProvider;
        Provider<SettingsImpl> settingsImplProvider;
        private final Context context;
        Provider<java.util.Collection<? extends IotSubService.Factory<? extends IotSubService>>> subServiceFactoriesProvider;
        Provider<SubscriberManager> subscriberManagerProvider;

        /**
         * Keeps the values that getters return as-is, then fills all providers; the two initialize
         * calls must finish before any getter is used, since getters read provider fields that
         * start out null.
         */
        CoreComponentImpl(Context context, Map<String, ? extends IotPlatform.Factory> platformFactoryMap, RemoteServiceFactory remoteServiceFactory, MCLogger mcLogger, SettingRecord settingRecord, IotService.DeviceInfo deviceInfo, Boolean isDebuggable, java.util.Collection<? extends IotSerializer.Factory> serializerFactories, java.util.Collection<? extends IotDeserializer.Factory> deserializerFactories, java.util.Collection<? extends IotSubService.Factory<? extends IotSubService>> subServiceFactories, MCTrueTime mcTrueTime, String envName) {
            // Must be assigned before initialize runs, because initialize wraps this field into
            // coreComponentProvider; reading it earlier would wrap null.
            this.coreComponentImpl = this;
            this.context = context;
            this.mcLogger = mcLogger;
            this.isDebuggable = isDebuggable;
            this.settingRecord = settingRecord;
            this.remoteServiceFactory = remoteServiceFactory;
            this.mcTrueTime = mcTrueTime;
            initialize(context, platformFactoryMap, remoteServiceFactory, mcLogger, settingRecord, deviceInfo, isDebuggable, serializerFactories, deserializerFactories, subServiceFactories, mcTrueTime, envName);
            // Runs after initialize because it reads providers set there (context, coroutine
            // scope, message manager, repository, component and platform map); reversing the two
            // calls would hand null providers to PlatformManager, the worker and the service.
            initialize2(context, platformFactoryMap, remoteServiceFactory, mcLogger, settingRecord, deviceInfo, isDebuggable, serializerFactories, deserializerFactories, subServiceFactories, mcTrueTime, envName);
        }

        /**
         * Sets up the first half of the providers in dependency order: each line only passes
         * providers assigned on earlier lines, because a provider captures the field's value at
         * creation time.
         */
        private void initialize(final Context context, final Map<String, ? extends IotPlatform.Factory> platformFactoryMap, final RemoteServiceFactory remoteServiceFactory, final MCLogger mcLogger, final SettingRecord settingRecord, final IotService.DeviceInfo deviceInfo, final Boolean isDebuggable, final Collection<? extends IotSerializer.Factory> serializerFactories, final Collection<? extends IotDeserializer.Factory> deserializerFactories, final Collection<? extends IotSubService.Factory<? extends IotSubService>> subServiceFactories, final MCTrueTime mcTrueTime, final String envName) {
            // InstanceFactory wraps an already existing value, so every get returns that same
            // caller-owned object.
            this.contextProvider = InstanceFactory.create(context);
            // One coroutine scope is cached for the component; it is built from a new IO
            // dispatcher factory, so the scope is not tied to the getIoDispatcher getter.
            this.provideIotCoroutineScopeProvider = DoubleCheck.provider(CoreModule_Companion_ProvideIotCoroutineScopeFactory.create(CoreModule_Companion_ProvideIODispatcherFactory.create()));
            this.provideJsonProvider = DoubleCheck.provider(CoreModule_Companion_ProvideJsonFactory.create());
            this.mcLoggerProvider = InstanceFactory.create(mcLogger);
            this.settingRecordProvider = InstanceFactory.create(settingRecord);
            this.envNameProvider = InstanceFactory.create(envName);
            // Settings depend only on the setting record and environment name and are cached, so
            // both initializers and anything else sharing this provider see the same SettingsImpl.
            this.settingsImplProvider = DoubleCheck.provider(SettingsImpl_Factory.create(this.settingRecordProvider, this.envNameProvider));
            this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactory);
            // The Retrofit instance is cached, so getRetrofit and the API provider share one
            // client built from the remote service factory and the shared Json.
            this.provideRetrofitProvider = DoubleCheck.provider(CoreModule_Companion_ProvideRetrofitFactory.create(this.remoteServiceFactoryProvider, this.provideJsonProvider));
            // Not cached: each get asks the factory for the Api again, and ApiDelegate below is
            // likewise rebuilt on each get.
            this.provideApiProvider = RemoteModule_Companion_ProvideApiFactory.create(this.remoteServiceFactoryProvider, this.provideRetrofitProvider);
            this.apiDelegateProvider = ApiDelegate_Factory.create(this.provideApiProvider);
            this.deviceInfoProvider = InstanceFactory.create(deviceInfo);
            // Backup helper for init files, keyed by environment name and using the shared Json
            // and logger; a new one is made for each consumer.
            this.initFileBackupProvider = InitFileBackup_Factory.create(this.envNameProvider, this.provideJsonProvider, this.mcLoggerProvider);
            // Both initializer versions share the API delegate, cached settings, device info and
            // backup helper; the raw Provider casts only adapt generic types for the generated
            // factories.
            this.initializerV1ImplProvider = InitializerV1Impl_Factory.create(this.provideJsonProvider, (Provider) this.settingsImplProvider, this.apiDelegateProvider, this.deviceInfoProvider, this.initFileBackupProvider, this.mcLoggerProvider);
            this.initializerV2ImplProvider = InitializerV2Impl_Factory.create(this.apiDelegateProvider, this.mcLoggerProvider, (Provider) this.settingsImplProvider, this.initFileBackupProvider, this.deviceInfoProvider);
            // The mediator gets both initializer providers plus the setting record, so which one
            // it uses is left to the mediator at runtime.
            this.initializerMediatorImplProvider = InitializerMediatorImpl_Factory.create((Provider) this.initializerV1ImplProvider, (Provider) this.initializerV2ImplProvider, this.settingRecordProvider);
            this.jsonConverterProvider = JsonConverter_Factory.create(this.provideJsonProvider);
            // The Room database is cached so that both DAOs below come from the same instance; the
            // JSON converter it receives is a fresh object.
            this.provideIotDatabaseProvider = DoubleCheck.provider(LocalModule_Companion_ProvideIotDatabaseFactory.create(this.contextProvider, this.jsonConverterProvider));
            this.provideMessageDaoProvider = LocalModule_Companion_ProvideMessageDaoFactory.create(this.provideIotDatabaseProvider);
            this.provideRespondDaoProvider = LocalModule_Companion_ProvideRespondDaoFactory.create(this.provideIotDatabaseProvider);
            // The repository is a per-component singleton combining the init mediator, remote API
            // and both DAOs; several getters and managers read it, so they all share its state.
            this.repositoryProvider = DoubleCheck.provider(Repository_Factory.create((Provider) this.initializerMediatorImplProvider, this.apiDelegateProvider, this.provideMessageDaoProvider, this.provideRespondDaoProvider));
            this.serializerFactoriesProvider = InstanceFactory.create(serializerFactories);
            // Message handling is cached and runs on the shared coroutine scope, persisting
            // through the shared repository and using the caller's serializer factories.
            this.messageManagerProvider = DoubleCheck.provider(MessageManager_Factory.create(this.provideJsonProvider, this.mcLoggerProvider, this.repositoryProvider, this.provideIotCoroutineScopeProvider, this.serializerFactoriesProvider));
            // Exposes the component to objects in its own graph; this is safe at construction
            // because providers are lazy and nothing calls get yet.
            this.coreComponentProvider = InstanceFactory.create(this.coreComponentImpl);
            this.platformFactoryMapProvider = InstanceFactory.create(platformFactoryMap);
        }

        /**
         * Builds the second half of the providers, all of which depend on fields already set by
         * initialize.
         */
        private void initialize2(final Context context, final Map<String, ? extends IotPlatform.Factory> platformFactoryMap, final RemoteServiceFactory remoteServiceFactory, final MCLogger mcLogger, final SettingRecord settingRecord, final IotService.DeviceInfo deviceInfo, final Boolean isDebuggable, final Collection<? extends IotSerializer.Factory> serializerFactories, final Collection<? extends IotDeserializer.Factory> deserializerFactories, final Collection<? extends IotSubService.Factory<? extends IotSubService>> subServiceFactories, final MCTrueTime mcTrueTime, final String envName) {
            // The platform manager receives the component itself and the caller's name-to-factory
            // map, so platforms can reach shared dependencies through it.
            this.platformManagerProvider = DoubleCheck.provider(PlatformManager_Factory.create(this.coreComponentProvider, this.platformFactoryMapProvider));
            this.deserializerFactoriesProvider = InstanceFactory.create(deserializerFactories);
            // Subscribers share the same coroutine scope as the message manager, decoding with the
            // caller's deserializer factories.
            this.subscriberManagerProvider = DoubleCheck.provider(SubscriberManager_Factory.create(this.provideIotCoroutineScopeProvider, this.mcLoggerProvider, this.deserializerFactoriesProvider));
            this.mcTrueTimeProvider = InstanceFactory.create(mcTrueTime);
            this.cleanHistoryMessageWorkerProvider = CleanHistoryMessageWorker_Factory.create(this.mcLoggerProvider, this.mcTrueTimeProvider, this.repositoryProvider);
            // Wraps the worker factory as an assisted factory provider; the resulting
            // IotWorkerFactory is cached and builds CleanHistoryMessageWorker with logger, true
            // time and the shared repository.
            this.cleanHistoryMessageWorkerFactoryProvider = CleanHistoryMessageWorkerFactory_Impl.createFactoryProvider(this.cleanHistoryMessageWorkerProvider);
            this.iotWorkerFactoryProvider = DoubleCheck.provider(IotWorkerFactory_Factory.create(this.cleanHistoryMessageWorkerFactoryProvider));
            this.subServiceFactoriesProvider = InstanceFactory.create(subServiceFactories);
            // The service sits at the top of the graph: its first get creates every cached
            // dependency it needs and later gets return the same IotServiceImpl.
            this.iotServiceImplProvider = DoubleCheck.provider(IotServiceImpl_Factory.create(this.contextProvider, this.provideIotCoroutineScopeProvider, this.messageManagerProvider, this.platformManagerProvider, this.subscriberManagerProvider, this.repositoryProvider, this.iotWorkerFactoryProvider, this.subServiceFactoriesProvider, this.coreComponentProvider, this.mcLoggerProvider, this.mcTrueTimeProvider));
        }

        @Override
        public IotService getIotService() {
            // First call triggers creation of the whole cached chain below the service; later
            // calls return the same object.
            return this.iotServiceImplProvider.get();
        }

        @Override
        public Context getContext() {
            return this.context;
        }

        @Override
        public CoroutineDispatcher getIoDispatcher() {
            // Calls the module's static provider method directly on each call instead of going
            // through a cached provider.
            return CoreModule_Companion_ProvideIODispatcherFactory.provideIODispatcher();
        }

        @Override
        public MCLogger getMcLogger() {
            return this.mcLogger;
        }

        @Override
        public boolean isDebuggable() {
            return this.isDebuggable;
        }

        @Override
        public String getDeviceIdentifier() {
            // Reads the shared repository and derives the identifier through the module on each
            // call; the result is not stored in the component.
            return CoreModule_Companion_ProvideDeviceIdentifierFactory.provideDeviceIdentifier(this.repositoryProvider.get());
        }

        @Override
        public IotCert getIotCert() {
            // Same pattern as the device identifier: the certificate comes from the cached
            // repository on every call.
            return CoreModule_Companion_ProvideIotCertificateFactory.provideIotCertificate(this.repositoryProvider.get());
        }

        @Override
        public SettingRecord getSettingRecord() {
            return this.settingRecord;
        }

        @Override
        public RemoteServiceFactory getRemoteServiceFactory() {
            return this.remoteServiceFactory;
        }

        @Override
        public Retrofit getRetrofit() {
            // Returns the same cached client that the API provider uses.
            return this.provideRetrofitProvider.get();
        }

        @Override
        public MCTrueTime getMcTrueTime() {
            return this.mcTrueTime;
        }
    }
}
