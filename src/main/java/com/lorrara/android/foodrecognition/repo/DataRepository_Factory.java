/*
 * Dagger factory that builds a DataRepository from an ApiService and an ImageCompressor. get asks
 * both providers for values on every call, service first and then compressor, and hands them to
 * newInstance, which constructs a new repository each time.
 */
package com.lorrara.android.foodrecognition.repo;

import com.lorrara.android.foodrecognition.utils.ImageCompressor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<ImageCompressor> imageCompressorProvider;

  public DataRepository_Factory(Provider<ApiService> serviceProvider,
      Provider<ImageCompressor> imageCompressorProvider) {
    this.serviceProvider = serviceProvider;
    this.imageCompressorProvider = imageCompressorProvider;
  }

  @Override
  public DataRepository get() {
    return newInstance(serviceProvider.get(), imageCompressorProvider.get());
  }

  /**
   * Wraps both javax.inject providers as Dagger providers; the overload below takes Dagger
   * providers as they are.
   */
  public static DataRepository_Factory create(javax.inject.Provider<ApiService> serviceProvider,
      javax.inject.Provider<ImageCompressor> imageCompressorProvider) {
    return new DataRepository_Factory(Providers.asDaggerProvider(serviceProvider),
        Providers.asDaggerProvider(imageCompressorProvider));
  }

  public static DataRepository_Factory create(Provider<ApiService> serviceProvider,
      Provider<ImageCompressor> imageCompressorProvider) {
    return new DataRepository_Factory(serviceProvider, imageCompressorProvider);
  }

  /**
   * Argument order matches the DataRepository constructor: service, then compressor.
   */
  public static DataRepository newInstance(ApiService service, ImageCompressor imageCompressor) {
    return new DataRepository(service, imageCompressor);
  }
}
