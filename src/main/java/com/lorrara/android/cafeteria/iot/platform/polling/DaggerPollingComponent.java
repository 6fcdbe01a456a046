/*
 * Builds the polling component on top of a CoreComponent: the Factory rejects a null core
 * component, and PollingComponentImpl wires a graph of providers that ends in the
 * AssistedInjectFactory returned by getFactory. Every dependency except Settings and Api is read
 * from the core component through small adapter classes, each calling the matching getter on every
 * get. None of the providers is cached here, so each PollingIotPlatform built through the factory
 * receives fresh Settings and Api objects and whatever the core component returns at that moment.
 */
package com.lorrara.android.cafeteria.iot.platform.polling;

import com.lorrara.android.cafeteria.iot.core.di.CoreComponent;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

public final class DaggerPollingComponent {
  private DaggerPollingComponent() {
  }

  public static PollingComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PollingComponent.Factory {
    @Override
    public PollingComponent newInstance(CoreComponent coreComponent) {
      // A null core component fails here with a NullPointerException instead of later inside some
      // provider's get.
      Preconditions.checkNotNull(coreComponent);
      return new PollingComponentImpl(coreComponent);
    }
  }

  private static final class PollingComponentImpl implements PollingComponent {
    private final PollingComponentImpl pollingComponentImpl = this;

    /**
     * These provider fields are assigned once, in initialize, and the constructor does nothing
     * else.
     */
    Provider<SettingRecord> getSettingRecordProvider;

    Provider<Settings> settingsProvider;

    Provider<RemoteServiceFactory> getRemoteServiceFactoryProvider;

    Provider<Retrofit> getRetrofitProvider;

    Provider<Api> provideApiProvider;

    Provider<MCTrueTime> getMcTrueTimeProvider;

    Provider<CoroutineDispatcher> getIoDispatcherProvider;

    Provider<MCLogger> getMcLoggerProvider;

    Provider<Boolean> isDebuggableProvider;

    PollingIotPlatform_Factory pollingIotPlatformProvider;

    Provider<AssistedInjectFactory> assistedInjectFactoryProvider;

    PollingComponentImpl(CoreComponent coreComponent) {

      initialize(coreComponent);
    }

    /**
     * Assignment order matters: each create call captures the provider fields passed to it, so a
     * field read before it is assigned would be stored as null and only fail when get is first
     * called. Settings and Api therefore come before PollingIotPlatform_Factory, and the assisted
     * factory comes last.
     */
    private void initialize(final CoreComponent coreComponent) {
      this.getSettingRecordProvider = new GetSettingRecordProvider(coreComponent);
      this.settingsProvider = Settings_Factory.create(getSettingRecordProvider);
      this.getRemoteServiceFactoryProvider = new GetRemoteServiceFactoryProvider(coreComponent);
      this.getRetrofitProvider = new GetRetrofitProvider(coreComponent);
      this.provideApiProvider = PollingModule_Companion_ProvideApiFactory.create(getRemoteServiceFactoryProvider, getRetrofitProvider);
      this.getMcTrueTimeProvider = new GetMcTrueTimeProvider(coreComponent);
      this.getIoDispatcherProvider = new GetIoDispatcherProvider(coreComponent);
      this.getMcLoggerProvider = new GetMcLoggerProvider(coreComponent);
      this.isDebuggableProvider = new IsDebuggableProvider(coreComponent);
      // Takes six providers but no tag, backend name or polling interval; those arrive later
      // through AssistedInjectFactory.create.
      this.pollingIotPlatformProvider = PollingIotPlatform_Factory.create(settingsProvider, provideApiProvider, getMcTrueTimeProvider, getIoDispatcherProvider, getMcLoggerProvider, isDebuggableProvider);
      this.assistedInjectFactoryProvider = AssistedInjectFactory_Impl.createFactoryProvider(pollingIotPlatformProvider);
    }

    /**
     * The InstanceFactory behind this provider returns the same AssistedInjectFactory_Impl on each
     * call, so all callers of one component share it.
     */
    @Override
    public AssistedInjectFactory getFactory() {
      return assistedInjectFactoryProvider.get();
    }

    private static final class GetSettingRecordProvider implements Provider<SettingRecord> {
      private final CoreComponent coreComponent;

      GetSettingRecordProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SettingRecord get() {
        // checkNotNullFromComponent throws a NullPointerException if the core component returns
        // null, so a missing dependency fails where it is first used.
        return Preconditions.checkNotNullFromComponent(coreComponent.getSettingRecord());
      }
    }

    private static final class GetRemoteServiceFactoryProvider implements Provider<RemoteServiceFactory> {
      private final CoreComponent coreComponent;

      GetRemoteServiceFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RemoteServiceFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getRemoteServiceFactory());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      GetRetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getRetrofit());
      }
    }

    private static final class GetMcTrueTimeProvider implements Provider<MCTrueTime> {
      private final CoreComponent coreComponent;

      GetMcTrueTimeProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MCTrueTime get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getMcTrueTime());
      }
    }

    private static final class GetIoDispatcherProvider implements Provider<CoroutineDispatcher> {
      private final CoreComponent coreComponent;

      GetIoDispatcherProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CoroutineDispatcher get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getIoDispatcher());
      }
    }

    private static final class GetMcLoggerProvider implements Provider<MCLogger> {
      private final CoreComponent coreComponent;

      GetMcLoggerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MCLogger get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getMcLogger());
      }
    }

    private static final class IsDebuggableProvider implements Provider<Boolean> {
      private final CoreComponent coreComponent;

      IsDebuggableProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Boolean get() {
        // Unlike the other adapters, this one performs no null check, and it asks the core
        // component again on every get.
        return coreComponent.isDebuggable();
      }
    }
  }
}
