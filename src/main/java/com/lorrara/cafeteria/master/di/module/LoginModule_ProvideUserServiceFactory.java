/*
 * Supplies UserService from LoginModule: get() resolves an MCLogger, a SettingRecord and a
 * RemoteServiceFactory, in that order, and the static provideUserService hands them with the held
 * module to the module method, rejecting a null result. Unlike the logger factory, which takes
 * UserService only as a provider, this factory resolves MCLogger eagerly.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds the SSO UserService through the module from the resolved logger, settings and factory.
 */
public final class LoginModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final LoginModule module;

  /**
   * Resolved on each get(), so each new UserService triggers its own logger lookup.
   */
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  public LoginModule_ProvideUserServiceFactory(LoginModule module, Provider<MCLogger> mcLoggerProvider, Provider<SettingRecord> settingRecordProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.module = module;
    this.mcLoggerProvider = mcLoggerProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public UserService get() {
    // All three values are fetched before the module is called, so an MCLogger is fully built
    // before any UserService exists.
    return provideUserService(module, mcLoggerProvider.get(), settingRecordProvider.get(), remoteServiceFactoryProvider.get());
  }

  public static LoginModule_ProvideUserServiceFactory create(LoginModule module, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<SettingRecord> settingRecordProvider, javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    // The three javax.inject.Provider arguments are wrapped with asDaggerProvider; otherwise this
    // matches the next overload.
    return new LoginModule_ProvideUserServiceFactory(module, Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static LoginModule_ProvideUserServiceFactory create(LoginModule module, Provider<MCLogger> mcLoggerProvider, Provider<SettingRecord> settingRecordProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new LoginModule_ProvideUserServiceFactory(module, mcLoggerProvider, settingRecordProvider, remoteServiceFactoryProvider);
  }

  public static UserService provideUserService(LoginModule instance, MCLogger mcLogger, SettingRecord settingRecord, RemoteServiceFactory remoteServiceFactory) {
    // A module returning null makes this throw NullPointerException instead of handing null to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(mcLogger, settingRecord, remoteServiceFactory));
  }
}
