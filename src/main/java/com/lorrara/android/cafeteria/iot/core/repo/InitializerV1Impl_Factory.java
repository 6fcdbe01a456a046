/*
 * Supplies InitializerV1Impl from six dependencies: Json, Settings, ApiDelegate, the device info,
 * InitFileBackup and the logger. create keeps a provider for each. get resolves them all and
 * forwards them to newInstance, which calls the constructor with the same argument order.
 */
package com.lorrara.android.cafeteria.iot.core.repo;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.iot.core.repo.local.Settings;
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

/**
 * Builds a new InitializerV1Impl on every get().
 */
public final class InitializerV1Impl_Factory implements Factory<InitializerV1Impl> {
  private final Provider<Json> jsonProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ApiDelegate> apiDelegateProvider;

  private final Provider<IotService.DeviceInfo> deviceInfoProvider;

  /**
   * If this provider is an InitFileBackup_Factory, each get() here also creates a new
   * InitFileBackup for the new initializer.
   */
  private final Provider<InitFileBackup> initFileBackupProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private InitializerV1Impl_Factory(Provider<Json> jsonProvider, Provider<Settings> settingsProvider, Provider<ApiDelegate> apiDelegateProvider, Provider<IotService.DeviceInfo> deviceInfoProvider, Provider<InitFileBackup> initFileBackupProvider, Provider<MCLogger> mcLoggerProvider) {
    this.jsonProvider = jsonProvider;
    this.settingsProvider = settingsProvider;
    this.apiDelegateProvider = apiDelegateProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.initFileBackupProvider = initFileBackupProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public InitializerV1Impl get() {
    // All six providers are resolved before the constructor runs, so an exception from any of them
    // stops the initializer from being built at all.
    return newInstance(jsonProvider.get(), settingsProvider.get(), apiDelegateProvider.get(), deviceInfoProvider.get(), initFileBackupProvider.get(), mcLoggerProvider.get());
  }

  public static InitializerV1Impl_Factory create(Provider<Json> jsonProvider, Provider<Settings> settingsProvider, Provider<ApiDelegate> apiDelegateProvider, Provider<IotService.DeviceInfo> deviceInfoProvider, Provider<InitFileBackup> initFileBackupProvider, Provider<MCLogger> mcLoggerProvider) {
    return new InitializerV1Impl_Factory(jsonProvider, settingsProvider, apiDelegateProvider, deviceInfoProvider, initFileBackupProvider, mcLoggerProvider);
  }

  /**
   * Argument order must match the constructor. Settings and ApiDelegate sit between Json and
   * DeviceInfo here, which differs from the order InitializerV2Impl_Factory uses.
   */
  public static InitializerV1Impl newInstance(Json json, Settings settings, ApiDelegate apiDelegate, IotService.DeviceInfo deviceInfo, InitFileBackup initFileBackup, MCLogger mcLogger) {
    return new InitializerV1Impl(json, settings, apiDelegate, deviceInfo, initFileBackup, mcLogger);
  }
}
