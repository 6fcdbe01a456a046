/*
 * Dagger factory that builds an ApiService from the network module, pulling an OkHttp client from
 * the supplied provider on every get call; any caching of either value comes from wrappers outside
 * this class.
 */
package com.lorrara.android.foodrecognition.common;

import com.lorrara.android.foodrecognition.repo.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, httpClientProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it as a Dagger provider, so both provider types lead
   * to the same constructor.
   */
  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      javax.inject.Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, Providers.asDaggerProvider(httpClientProvider));
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, httpClientProvider);
  }

  /**
   * Fails with a NullPointerException when the module returns null, rather than passing null into
   * the graph.
   */
  public static ApiService provideApiService(NetworkModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(httpClient));
  }
}
