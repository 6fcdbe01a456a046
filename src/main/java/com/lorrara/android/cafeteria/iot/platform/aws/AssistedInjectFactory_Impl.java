/*
 * Turns AwsIotPlatform_Factory into the AssistedInjectFactory interface. Callers pass the three
 * strings, and the delegate adds everything else.
 */
package com.lorrara.android.cafeteria.iot.platform.aws;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssistedInjectFactory_Impl implements AssistedInjectFactory {
  private final AwsIotPlatform_Factory delegateFactory;

  AssistedInjectFactory_Impl(AwsIotPlatform_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Hands the three caller-supplied strings to the delegate, which returns a new, fully injected
   * AwsIotPlatform on every call.
   */
  @Override
  public AwsIotPlatform create(String logTag, String backend, String customerSpecificEndpoint) {
    return delegateFactory.get(logTag, backend, customerSpecificEndpoint);
  }

  public static Provider<AssistedInjectFactory> create(AwsIotPlatform_Factory delegateFactory) {
    return InstanceFactory.create(new AssistedInjectFactory_Impl(delegateFactory));
  }

  /**
   * Same as create but typed as Dagger's internal Provider. Both wrap one instance, so every get
   * returns that same factory.
   */
  public static dagger.internal.Provider<AssistedInjectFactory> createFactoryProvider(AwsIotPlatform_Factory delegateFactory) {
    return InstanceFactory.create(new AssistedInjectFactory_Impl(delegateFactory));
  }
}
