/*
 * Supplies the Api for the polling component by reading a RemoteServiceFactory and a Retrofit from
 * their providers and passing both to PollingModule.Companion.provideApi.
 */
package com.lorrara.android.cafeteria.iot.platform.polling;

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PollingModule_Companion_ProvideApiFactory implements Factory<Api> {
  private final Provider<RemoteServiceFactory> factoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private PollingModule_Companion_ProvideApiFactory(
      Provider<RemoteServiceFactory> factoryProvider, Provider<Retrofit> retrofitProvider) {
    this.factoryProvider = factoryProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached: every get fetches both inputs and calls provideApi again.
   */
  @Override
  public Api get() {
    return provideApi(factoryProvider.get(), retrofitProvider.get());
  }

  public static PollingModule_Companion_ProvideApiFactory create(
      Provider<RemoteServiceFactory> factoryProvider, Provider<Retrofit> retrofitProvider) {
    return new PollingModule_Companion_ProvideApiFactory(factoryProvider, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null Api never reaches the PollingIotPlatform constructor.
   */
  public static Api provideApi(RemoteServiceFactory factory, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PollingModule.Companion.provideApi(factory, retrofit));
  }
}
