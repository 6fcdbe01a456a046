/*
 * Supplies the Retrofit binding from two dependencies. get() resolves the remote service factory
 * and the Json provider on each call and passes both to CoreModule.Companion.provideRetrofit. A
 * null result throws through checkNotNullFromProvides. No Retrofit is kept in this class, so
 * repeated gets call the module again.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

/**
 * A Retrofit on the shared HTTP client with the kotlinx serialization converter.
 */
public final class CoreModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<Json> jsonProvider;

  private CoreModule_Companion_ProvideRetrofitFactory(Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<Json> jsonProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved in argument order each time.
    return provideRetrofit(remoteServiceFactoryProvider.get(), jsonProvider.get());
  }

  /**
   * Each call wraps the two providers in a new factory.
   */
  public static CoreModule_Companion_ProvideRetrofitFactory create(Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<Json> jsonProvider) {
    return new CoreModule_Companion_ProvideRetrofitFactory(remoteServiceFactoryProvider, jsonProvider);
  }

  /**
   * Usable on its own to build a Retrofit from ready values.
   */
  public static Retrofit provideRetrofit(RemoteServiceFactory remoteServiceFactory, Json json) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideRetrofit(remoteServiceFactory, json));
  }
}
