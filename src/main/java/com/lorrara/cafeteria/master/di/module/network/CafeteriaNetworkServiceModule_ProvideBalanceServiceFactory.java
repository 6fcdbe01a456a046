/*
 * Supplies the BalanceService by resolving a RemoteServiceFactory and passing it to the module's
 * provideBalanceService. The RemoteServiceFactory type is the one built by
 * NetworkModule_ProvideRemoteServiceFactoryBuilderFactory. This factory stores no service, so
 * every get() resolves the remote factory and asks the module again. Whether callers end up
 * sharing one BalanceService depends on how this factory is wrapped.
 */
package com.lorrara.cafeteria.master.di.module.network;

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.master.service.balance.BalanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Creates the BalanceService from the RemoteServiceFactory it is given.
 */
public final class CafeteriaNetworkServiceModule_ProvideBalanceServiceFactory implements Factory<BalanceService> {
  private final CafeteriaNetworkServiceModule module;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  public CafeteriaNetworkServiceModule_ProvideBalanceServiceFactory(CafeteriaNetworkServiceModule module, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.module = module;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  /**
   * The RemoteServiceFactory is resolved before the module runs. If resolving it throws, the
   * module's provideBalanceService is never called.
   */
  @Override
  public BalanceService get() {
    return provideBalanceService(module, remoteServiceFactoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, because the constructor stores
   * only the dagger.internal type.
   */
  public static CafeteriaNetworkServiceModule_ProvideBalanceServiceFactory create(CafeteriaNetworkServiceModule module, javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new CafeteriaNetworkServiceModule_ProvideBalanceServiceFactory(module, Providers.asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static CafeteriaNetworkServiceModule_ProvideBalanceServiceFactory create(CafeteriaNetworkServiceModule module, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new CafeteriaNetworkServiceModule_ProvideBalanceServiceFactory(module, remoteServiceFactoryProvider);
  }

  /**
   * Lets callers that already hold a RemoteServiceFactory skip the factory object.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static BalanceService provideBalanceService(CafeteriaNetworkServiceModule instance, RemoteServiceFactory remoteServiceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceService(remoteServiceFactory));
  }
}
