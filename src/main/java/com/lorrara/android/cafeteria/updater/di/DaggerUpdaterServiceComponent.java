/*
 * Builds the updater object graph from five values supplied at creation and exposes an updater
 * service manager plus the context. The static factory hands out a component whose constructor
 * wires the providers in dependency order. The settings group, logger and coroutine scope feed
 * both the update service factory and the manager. The manager is built lazily on the first
 * getUpdaterService call and then reused for the component's lifetime.
 */
package com.lorrara.android.cafeteria.updater.di;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.update.core.CoreUpdaterService;
import com.lorrara.android.cafeteria.updater.UpdateServiceImpl;
import com.lorrara.android.cafeteria.updater.UpdateServiceImpl_Factory;
import com.lorrara.android.cafeteria.updater.UpdateServiceImpl_Factory_Impl;
import com.lorrara.android.cafeteria.updater.UpdaterServiceManager;
import com.lorrara.android.cafeteria.updater.UpdaterServiceManagerImpl;
import com.lorrara.android.cafeteria.updater.UpdaterServiceManagerImpl_Factory;
import com.lorrara.android.cafeteria.updater.UpdaterSettingsGroup;
import com.lorrara.android.cafeteria.updater.UpdaterSettingsGroup_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpdaterServiceComponent {
  private DaggerUpdaterServiceComponent() {
  }

  public static UpdaterServiceComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements UpdaterServiceComponent.Factory {
    @Override
    public UpdaterServiceComponent newInstance(Context context, MCLogger mcLogger,
        IotService iotService, SettingRecord settingRecord, CoroutineDispatcher dispatcher) {
      // Every argument except iotService is rejected with a NullPointerException here, so a
      // missing dependency fails when the component is created instead of at the first lookup;
      // iotService may be null.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(settingRecord);
      Preconditions.checkNotNull(dispatcher);
      return new UpdaterServiceComponentImpl(context, mcLogger, iotService, settingRecord, dispatcher);
    }
  }

  private static final class UpdaterServiceComponentImpl implements UpdaterServiceComponent {
    private final UpdaterServiceComponentImpl updaterServiceComponentImpl = this;

    /**
     * Kept as a plain field alongside contextProvider, so getContext returns the caller's object
     * directly without going through a provider.
     */
    private final Context context;

    Provider<IotService> iotServiceProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<SettingRecord> settingRecordProvider;

    Provider<Context> contextProvider;

    Provider<CoroutineDispatcher> dispatcherProvider;

    Provider<CoreUpdaterService> provideUpdaterProvider;

    UpdateServiceImpl_Factory updateServiceImplProvider;

    Provider<UpdateServiceImpl.Factory> factoryProvider;

    Provider<UpdaterSettingsGroup> updaterSettingsGroupProvider;

    Provider<UpdaterServiceManagerImpl> updaterServiceManagerImplProvider;

    UpdaterServiceComponentImpl(Context contextParam, MCLogger mcLoggerParam,
        IotService iotServiceParam, SettingRecord settingRecordParam,
        CoroutineDispatcher dispatcherParam) {
      this.context = contextParam;
      initialize(contextParam, mcLoggerParam, iotServiceParam, settingRecordParam, dispatcherParam);

    }

    /**
     * Order matters because each create call captures the provider fields as they are at that
     * moment, so every provider must be assigned before any line that passes it on; for example,
     * the settings group provider relies on settingRecordProvider from the line above it.
     */
    private void initialize(final Context contextParam, final MCLogger mcLoggerParam,
        final IotService iotServiceParam, final SettingRecord settingRecordParam,
        final CoroutineDispatcher dispatcherParam) {
      // createNullable lets a null IotService through, matching the missing check in the component
      // factory; in that case the manager receives null from this provider.
      this.iotServiceProvider = InstanceFactory.createNullable(iotServiceParam);
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.settingRecordProvider = InstanceFactory.create(settingRecordParam);
      this.updaterSettingsGroupProvider = UpdaterSettingsGroup_Factory.create(settingRecordProvider);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.dispatcherProvider = InstanceFactory.create(dispatcherParam);
      this.provideUpdaterProvider = UpdaterModule_Companion_ProvideUpdaterFactory.create(contextProvider, mcLoggerProvider, dispatcherProvider);
      this.updateServiceImplProvider = UpdateServiceImpl_Factory.create(mcLoggerProvider, UpdaterModule_Companion_ProvideUpdateCoroutineScopeFactory.create(), provideUpdaterProvider, updaterSettingsGroupProvider);
      this.factoryProvider = UpdateServiceImpl_Factory_Impl.createFactoryProvider(updateServiceImplProvider);
      // Only the manager is wrapped in DoubleCheck, so it is built once, on the first get, and
      // then shared; the other providers here are not cached by this component. Each
      // ProvideUpdateCoroutineScope create call returns the same factory object, whose get calls
      // the module again.
      this.updaterServiceManagerImplProvider = DoubleCheck.provider(UpdaterServiceManagerImpl_Factory.create(iotServiceProvider, UpdaterModule_Companion_ProvideUpdateCoroutineScopeFactory.create(), UpdaterModule_Companion_ProvideSubscriberIotService$updater_releaseFactory.create(), mcLoggerProvider, updaterSettingsGroupProvider, factoryProvider));
    }

    @Override
    public UpdaterServiceManager getUpdaterService() {
      // Repeated calls return the same manager instance because its provider is double-checked.
      return updaterServiceManagerImplProvider.get();
    }

    @Override
    public Context getContext() {
      return context;
    }
  }
}
