/*
 * Supplies the EnvironmentBean by resolving an EnvironmentConfig and passing it to the module's
 * provideEnvironmentBean. The EnvironmentConfig type is the one produced by
 * NetworkModule_ProvideEnvironmentConfigFactory. Every get() resolves the config and asks the
 * module again, and this factory keeps no bean of its own. A bean obtained earlier is therefore
 * not updated by this class.
 */
package com.lorrara.cafeteria.master.di.module.network;

import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig;
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Reads the current EnvironmentBean from the EnvironmentConfig it is given.
 */
public final class NetworkModule_ProvideEnvironmentBeanFactory implements Factory<EnvironmentBean> {
  private final NetworkModule module;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  public NetworkModule_ProvideEnvironmentBeanFactory(NetworkModule module, Provider<EnvironmentConfig> environmentConfigProvider) {
    this.module = module;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  /**
   * The config is resolved first; if its provider throws, provideEnvironmentBean is not called.
   */
  @Override
  public EnvironmentBean get() {
    return provideEnvironmentBean(module, environmentConfigProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, since only the dagger.internal
   * type is stored.
   */
  public static NetworkModule_ProvideEnvironmentBeanFactory create(NetworkModule module, javax.inject.Provider<EnvironmentConfig> environmentConfigProvider) {
    return new NetworkModule_ProvideEnvironmentBeanFactory(module, Providers.asDaggerProvider(environmentConfigProvider));
  }

  public static NetworkModule_ProvideEnvironmentBeanFactory create(NetworkModule module, Provider<EnvironmentConfig> environmentConfigProvider) {
    return new NetworkModule_ProvideEnvironmentBeanFactory(module, environmentConfigProvider);
  }

  /**
   * Callable directly with a resolved config. A null bean raises a NullPointerException via
   * checkNotNullFromProvides.
   */
  public static EnvironmentBean provideEnvironmentBean(NetworkModule instance, EnvironmentConfig environmentConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentBean(environmentConfig));
  }
}
