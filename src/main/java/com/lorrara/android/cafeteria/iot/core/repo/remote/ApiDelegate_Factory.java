/*
 * Connects ApiDelegate to the graph. create stores the Api provider, and get resolves it and
 * passes the Api to newInstance, so that Api is the delegate's only input.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new ApiDelegate around the Api the provider gives on every get().
 */
public final class ApiDelegate_Factory implements Factory<ApiDelegate> {
  private final Provider<Api> apiProvider;

  private ApiDelegate_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiDelegate get() {
    // With RemoteModule's factory behind the provider, each call also goes back through
    // createRemoteService.
    return newInstance(apiProvider.get());
  }

  public static ApiDelegate_Factory create(Provider<Api> apiProvider) {
    return new ApiDelegate_Factory(apiProvider);
  }

  public static ApiDelegate newInstance(Api api) {
    return new ApiDelegate(api);
  }
}
