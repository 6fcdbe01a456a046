/*
 * Adapts AutoAddToCartServiceImpl_Factory to the AutoAddToCartServiceImpl.Factory interface, so
 * callers pass only a restaurant id and the delegate supplies the other dependencies.
 */
package com.lorrara.android.cafeteria.autoaddtocart.manager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AutoAddToCartServiceImpl_Factory_Impl implements AutoAddToCartServiceImpl.Factory {
  private final AutoAddToCartServiceImpl_Factory delegateFactory;

  AutoAddToCartServiceImpl_Factory_Impl(AutoAddToCartServiceImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutoAddToCartServiceImpl create(java.lang.String restaurantId) {
    return delegateFactory.get(restaurantId);
  }

  /**
   * Both static creators wrap one new adapter in InstanceFactory, whose get() returns that same
   * adapter each time. They differ only in which Provider type they return.
   */
  public static Provider<AutoAddToCartServiceImpl.Factory> create(
      AutoAddToCartServiceImpl_Factory delegateFactory) {
    return InstanceFactory.create(new AutoAddToCartServiceImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AutoAddToCartServiceImpl.Factory> createFactoryProvider(
      AutoAddToCartServiceImpl_Factory delegateFactory) {
    return InstanceFactory.create(new AutoAddToCartServiceImpl_Factory_Impl(delegateFactory));
  }
}
