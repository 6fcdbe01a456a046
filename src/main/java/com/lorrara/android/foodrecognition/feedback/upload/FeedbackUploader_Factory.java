/*
 * Dagger factory that builds a FeedbackUploader from an ApiService provider; get resolves the
 * provider on every call and passes the result to newInstance, so each call yields a new uploader.
 */
package com.lorrara.android.foodrecognition.feedback.upload;

import com.lorrara.android.foodrecognition.repo.ApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackUploader_Factory implements Factory<FeedbackUploader> {
  private final Provider<ApiService> serviceProvider;

  public FeedbackUploader_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedbackUploader get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Adapts a javax.inject provider into a Dagger provider, so both provider kinds lead to the same
   * constructor.
   */
  public static FeedbackUploader_Factory create(javax.inject.Provider<ApiService> serviceProvider) {
    return new FeedbackUploader_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static FeedbackUploader_Factory create(Provider<ApiService> serviceProvider) {
    return new FeedbackUploader_Factory(serviceProvider);
  }

  public static FeedbackUploader newInstance(ApiService service) {
    return new FeedbackUploader(service);
  }
}
