/*
 * Supplies the ApolloClient by resolving a RemoteServiceFactory and passing it to the module's
 * provideApolloClient. It depends on the same RemoteServiceFactory type as the balance and
 * base-info service factories. Each get() resolves that input and calls the module again without
 * caching a client here, so whether one client is shared depends on the wrapping of this factory.
 */
package com.lorrara.cafeteria.master.di.module.network;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Obtains the ApolloClient from the RemoteServiceFactory it is given.
 */
public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  public NetworkModule_ProvideApolloClientFactory(NetworkModule module, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.module = module;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  /**
   * The RemoteServiceFactory is resolved before the module call. An exception from its provider
   * means provideApolloClient never runs.
   */
  @Override
  public ApolloClient get() {
    return provideApolloClient(module, remoteServiceFactoryProvider.get());
  }

  /**
   * Wraps a javax.inject provider via Providers.asDaggerProvider to match the stored
   * dagger.internal type.
   */
  public static NetworkModule_ProvideApolloClientFactory create(NetworkModule module, javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new NetworkModule_ProvideApolloClientFactory(module, Providers.asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static NetworkModule_ProvideApolloClientFactory create(NetworkModule module, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new NetworkModule_ProvideApolloClientFactory(module, remoteServiceFactoryProvider);
  }

  /**
   * Accepts an already resolved RemoteServiceFactory. A null client from the module becomes a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static ApolloClient provideApolloClient(NetworkModule instance, RemoteServiceFactory remoteServiceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(remoteServiceFactory));
  }
}
