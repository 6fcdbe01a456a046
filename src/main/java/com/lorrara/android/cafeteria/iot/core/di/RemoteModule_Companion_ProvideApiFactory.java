/*
 * Wires the Api binding into the injection graph. create captures providers for
 * RemoteServiceFactory and Retrofit, get resolves both and hands them to the static provideApi,
 * and that method calls the Kotlin module's companion method and rejects a null result.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import com.lorrara.android.cafeteria.iot.core.repo.remote.Api;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies Api through RemoteModule.Companion.provideApi, with no caching.
 */
public final class RemoteModule_Companion_ProvideApiFactory implements Factory<Api> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private RemoteModule_Companion_ProvideApiFactory(Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<Retrofit> retrofitProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // Each call goes back through createRemoteService, and nothing here keeps the result.
    return provideApi(remoteServiceFactoryProvider.get(), retrofitProvider.get());
  }

  public static RemoteModule_Companion_ProvideApiFactory create(Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_Companion_ProvideApiFactory(remoteServiceFactoryProvider, retrofitProvider);
  }

  public static Api provideApi(RemoteServiceFactory remoteServiceFactory, Retrofit retrofit) {
    // Throws if the module returns null, so callers never receive a null Api.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideApi(remoteServiceFactory, retrofit));
  }
}
