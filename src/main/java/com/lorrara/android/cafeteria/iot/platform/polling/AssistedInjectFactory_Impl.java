/*
 * Adapts PollingIotPlatform_Factory to the AssistedInjectFactory interface: callers pass the tag,
 * backend name and polling interval, and the wrapped factory supplies every other dependency.
 */
package com.lorrara.android.cafeteria.iot.platform.polling;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssistedInjectFactory_Impl implements AssistedInjectFactory {
  private final PollingIotPlatform_Factory delegateFactory;

  AssistedInjectFactory_Impl(PollingIotPlatform_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PollingIotPlatform create(String tag, String backendName, long pollingInterval) {
    return delegateFactory.get(tag, backendName, pollingInterval);
  }

  public static Provider<AssistedInjectFactory> create(PollingIotPlatform_Factory delegateFactory) {
    return InstanceFactory.create(new AssistedInjectFactory_Impl(delegateFactory));
  }

  /**
   * Both static methods wrap one adapter in an InstanceFactory that hands back that same adapter
   * on every get; only the returned Provider type differs.
   */
  public static dagger.internal.Provider<AssistedInjectFactory> createFactoryProvider(
      PollingIotPlatform_Factory delegateFactory) {
    return InstanceFactory.create(new AssistedInjectFactory_Impl(delegateFactory));
  }
}
