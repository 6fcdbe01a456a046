/*
 * The Dagger factory for IotWorkerFactory: get resolves the assisted worker factory from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.lorrara.android.cafeteria.iot.core.worker;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new IotWorkerFactory on every get(); the component caches the one it uses.
 */
public final class IotWorkerFactory_Factory implements Factory<IotWorkerFactory> {
  private final Provider<CleanHistoryMessageWorkerFactory> cleanHistoryMessageWorkerFactoryProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private IotWorkerFactory_Factory(Provider<CleanHistoryMessageWorkerFactory> cleanHistoryMessageWorkerFactoryProvider) {
    this.cleanHistoryMessageWorkerFactoryProvider = cleanHistoryMessageWorkerFactoryProvider;
  }

  @Override
  public IotWorkerFactory get() {
    return newInstance(cleanHistoryMessageWorkerFactoryProvider.get());
  }

  public static IotWorkerFactory_Factory create(Provider<CleanHistoryMessageWorkerFactory> cleanHistoryMessageWorkerFactoryProvider) {
    return new IotWorkerFactory_Factory(cleanHistoryMessageWorkerFactoryProvider);
  }

  /**
   * Lets component code build the object directly when it already holds the dependency and has no
   * provider.
   */
  public static IotWorkerFactory newInstance(CleanHistoryMessageWorkerFactory cleanHistoryMessageWorkerFactory) {
    return new IotWorkerFactory(cleanHistoryMessageWorkerFactory);
  }
}
