/*
 * Dagger factory that asks the network module for an OkHttp client on each get call, without
 * caching the result itself.
 */
package com.lorrara.android.foodrecognition.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProviderHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProviderHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providerHttpClient(module);
  }

  public static NetworkModule_ProviderHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProviderHttpClientFactory(module);
  }

  /**
   * A null returned by the module method is turned into a NullPointerException here.
   */
  public static OkHttpClient providerHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerHttpClient());
  }
}
