/*
 * Supplies an UpdaterServiceManager built by
 * AppUpdaterModule.INSTANCE.providesUpdaterServiceManager from a Context, a logger, an IotService
 * and a setting record, each read from its provider when get() runs. The factory keeps only the
 * four providers, since the module is reached through its static INSTANCE field. The create
 * overloads differ only in whether javax.inject providers must first be wrapped with
 * Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.master.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.updater.UpdaterServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppUpdaterModule_ProvidesUpdaterServiceManagerFactory implements Factory<UpdaterServiceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<IotService> iotServiceProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  public AppUpdaterModule_ProvidesUpdaterServiceManagerFactory(Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<IotService> iotServiceProvider,
      Provider<SettingRecord> settingRecordProvider) {
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.iotServiceProvider = iotServiceProvider;
    this.settingRecordProvider = settingRecordProvider;
  }

  /**
   * Arguments are evaluated left to right, so the Context provider is asked first and the setting
   * record provider last. An exception from any one of them stops the rest, and the module is not
   * called. Nothing is cached, so each call yields whatever the module returns anew.
   */
  @Override
  public UpdaterServiceManager get() {
    return providesUpdaterServiceManager(contextProvider.get(), mcLoggerProvider.get(), iotServiceProvider.get(), settingRecordProvider.get());
  }

  public static AppUpdaterModule_ProvidesUpdaterServiceManagerFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<IotService> iotServiceProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider) {
    return new AppUpdaterModule_ProvidesUpdaterServiceManagerFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(iotServiceProvider), Providers.asDaggerProvider(settingRecordProvider));
  }

  public static AppUpdaterModule_ProvidesUpdaterServiceManagerFactory create(
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<IotService> iotServiceProvider, Provider<SettingRecord> settingRecordProvider) {
    return new AppUpdaterModule_ProvidesUpdaterServiceManagerFactory(contextProvider, mcLoggerProvider, iotServiceProvider, settingRecordProvider);
  }

  /**
   * This static path skips the providers. A null return from the module is turned into a
   * NullPointerException.
   */
  public static UpdaterServiceManager providesUpdaterServiceManager(Context context,
      MCLogger mcLogger, IotService iotService, SettingRecord settingRecord) {
    return Preconditions.checkNotNullFromProvides(AppUpdaterModule.INSTANCE.providesUpdaterServiceManager(context, mcLogger, iotService, settingRecord));
  }
}
