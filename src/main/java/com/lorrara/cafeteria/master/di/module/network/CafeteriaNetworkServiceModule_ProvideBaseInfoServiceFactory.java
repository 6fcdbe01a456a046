/*
 * Supplies the BaseInfoService by resolving a RemoteServiceFactory and handing it to the module's
 * provideBaseInfoService. It follows the same path as the balance-service factory: one input of
 * the type built by NetworkModule_ProvideRemoteServiceFactoryBuilderFactory, and one module call
 * per get(). No service is kept between calls, so reuse of a single BaseInfoService is left to
 * whoever wraps this factory.
 */
package com.lorrara.cafeteria.master.di.module.network;

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.master.service.baseinfo.BaseInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Creates the BaseInfoService from the RemoteServiceFactory it is given.
 */
public final class CafeteriaNetworkServiceModule_ProvideBaseInfoServiceFactory implements Factory<BaseInfoService> {
  private final CafeteriaNetworkServiceModule module;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  public CafeteriaNetworkServiceModule_ProvideBaseInfoServiceFactory(CafeteriaNetworkServiceModule module, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.module = module;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  /**
   * The remote factory is resolved first. A throwing provider stops the call before
   * provideBaseInfoService is reached.
   */
  @Override
  public BaseInfoService get() {
    return provideBaseInfoService(module, remoteServiceFactoryProvider.get());
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider, because the field holds the
   * dagger.internal type.
   */
  public static CafeteriaNetworkServiceModule_ProvideBaseInfoServiceFactory create(CafeteriaNetworkServiceModule module, javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new CafeteriaNetworkServiceModule_ProvideBaseInfoServiceFactory(module, Providers.asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static CafeteriaNetworkServiceModule_ProvideBaseInfoServiceFactory create(CafeteriaNetworkServiceModule module, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new CafeteriaNetworkServiceModule_ProvideBaseInfoServiceFactory(module, remoteServiceFactoryProvider);
  }

  /**
   * For callers that already have a RemoteServiceFactory. A null service from the module is
   * rejected with a NullPointerException by checkNotNullFromProvides.
   */
  public static BaseInfoService provideBaseInfoService(CafeteriaNetworkServiceModule instance, RemoteServiceFactory remoteServiceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseInfoService(remoteServiceFactory));
  }
}
