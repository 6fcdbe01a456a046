/*
 * Creates an AutoAddToCartManager on each get call. It takes a logger, a setting record and a
 * remote service factory from three providers, in that order, and passes them to the module's
 * provide method; the result is checked for null before it is returned. The two create overloads
 * differ only in the provider type they take, and javax.inject providers are wrapped with
 * Providers.asDaggerProvider. The static provideAutoAddToCartManager can also be called directly
 * with ready values.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no module field: calls go to AutoAddToCartServiceModule.INSTANCE.
 */
public final class AutoAddToCartServiceModule_ProvideAutoAddToCartManagerFactory implements Factory<AutoAddToCartManager> {
  /**
   * One provider per argument of the module method, in that method's order.
   */
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  public AutoAddToCartServiceModule_ProvideAutoAddToCartManagerFactory(Provider<MCLogger> mcLoggerProvider, Provider<SettingRecord> settingRecordProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public AutoAddToCartManager get() {
    // Providers are asked left to right, so if one throws, the later ones are not asked and no
    // manager is made.
    return provideAutoAddToCartManager(mcLoggerProvider.get(), settingRecordProvider.get(), remoteServiceFactoryProvider.get());
  }

  public static AutoAddToCartServiceModule_ProvideAutoAddToCartManagerFactory create(javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<SettingRecord> settingRecordProvider, javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    // Each javax.inject provider is wrapped to fit the stored dagger.internal fields.
    return new AutoAddToCartServiceModule_ProvideAutoAddToCartManagerFactory(Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static AutoAddToCartServiceModule_ProvideAutoAddToCartManagerFactory create(Provider<MCLogger> mcLoggerProvider, Provider<SettingRecord> settingRecordProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    // Stores the providers as given.
    return new AutoAddToCartServiceModule_ProvideAutoAddToCartManagerFactory(mcLoggerProvider, settingRecordProvider, remoteServiceFactoryProvider);
  }

  public static AutoAddToCartManager provideAutoAddToCartManager(MCLogger mcLogger, SettingRecord settingRecord, RemoteServiceFactory remoteServiceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(AutoAddToCartServiceModule.INSTANCE.provideAutoAddToCartManager(mcLogger, settingRecord, remoteServiceFactory));
  }
}
