/*
 * Supplies InitializerV2Impl from ApiDelegate, the logger, Settings, InitFileBackup and the device
 * info. create keeps one provider per dependency, get resolves the five in constructor order, and
 * newInstance calls the constructor with them. Unlike InitializerV1Impl_Factory, it takes no Json.
 */
package com.lorrara.android.cafeteria.iot.core.repo;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.iot.core.repo.local.Settings;
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new InitializerV2Impl on every get().
 */
public final class InitializerV2Impl_Factory implements Factory<InitializerV2Impl> {
  private final Provider<ApiDelegate> apiDelegateProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<InitFileBackup> initFileBackupProvider;

  private final Provider<IotService.DeviceInfo> deviceInfoProvider;

  private InitializerV2Impl_Factory(Provider<ApiDelegate> apiDelegateProvider, Provider<MCLogger> mcLoggerProvider, Provider<Settings> settingsProvider, Provider<InitFileBackup> initFileBackupProvider, Provider<IotService.DeviceInfo> deviceInfoProvider) {
    this.apiDelegateProvider = apiDelegateProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.initFileBackupProvider = initFileBackupProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public InitializerV2Impl get() {
    // Resolution happens on each call, so two initializers built here share Settings or
    // ApiDelegate only when those providers hand back the same object.
    return newInstance(apiDelegateProvider.get(), mcLoggerProvider.get(), settingsProvider.get(), initFileBackupProvider.get(), deviceInfoProvider.get());
  }

  public static InitializerV2Impl_Factory create(Provider<ApiDelegate> apiDelegateProvider, Provider<MCLogger> mcLoggerProvider, Provider<Settings> settingsProvider, Provider<InitFileBackup> initFileBackupProvider, Provider<IotService.DeviceInfo> deviceInfoProvider) {
    return new InitializerV2Impl_Factory(apiDelegateProvider, mcLoggerProvider, settingsProvider, initFileBackupProvider, deviceInfoProvider);
  }

  /**
   * The parameter order puts ApiDelegate first and the device info last, which differs from the V1
   * factory. All five types differ, so swapped arguments would not compile.
   */
  public static InitializerV2Impl newInstance(ApiDelegate apiDelegate, MCLogger mcLogger, Settings settings, InitFileBackup initFileBackup, IotService.DeviceInfo deviceInfo) {
    return new InitializerV2Impl(apiDelegate, mcLogger, settings, initFileBackup, deviceInfo);
  }
}
