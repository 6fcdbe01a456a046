/*
 * Supplies the EnvironmentConfig by resolving the App and passing it to the module's
 * provideEnvironmentConfig. Only the module and the App provider are stored. Each get() therefore
 * resolves the App and calls the module again rather than returning an earlier config.
 */
package com.lorrara.cafeteria.master.di.module.network;

import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig;
import com.lorrara.cafeteria.master.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds the EnvironmentConfig through the module, which also registers the App as listener.
 */
public final class NetworkModule_ProvideEnvironmentConfigFactory implements Factory<EnvironmentConfig> {
  private final NetworkModule module;

  private final Provider<App> appProvider;

  public NetworkModule_ProvideEnvironmentConfigFactory(NetworkModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The App is resolved before the module runs; a throwing provider ends the call there.
   */
  @Override
  public EnvironmentConfig get() {
    return provideEnvironmentConfig(module, appProvider.get());
  }

  /**
   * Converts a javax.inject provider through Providers.asDaggerProvider to fit the dagger.internal
   * field.
   */
  public static NetworkModule_ProvideEnvironmentConfigFactory create(NetworkModule module, javax.inject.Provider<App> appProvider) {
    return new NetworkModule_ProvideEnvironmentConfigFactory(module, Providers.asDaggerProvider(appProvider));
  }

  public static NetworkModule_ProvideEnvironmentConfigFactory create(NetworkModule module, Provider<App> appProvider) {
    return new NetworkModule_ProvideEnvironmentConfigFactory(module, appProvider);
  }

  /**
   * For callers that already hold the App. checkNotNullFromProvides rejects a null config with a
   * NullPointerException.
   */
  public static EnvironmentConfig provideEnvironmentConfig(NetworkModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentConfig(app));
  }
}
