/*
 * Adapts SwipeCardHelper_Factory to the SwipeCardHelper.Factory interface, so callers pass only
 * the swipe callback and the delegate supplies the KeyboardHelper.
 */
package com.lorrara.cafeteria.master.order;

import com.lorrara.checkout.android.identity.android.Reader;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeCardHelper_Factory_Impl implements SwipeCardHelper.Factory {
  private final SwipeCardHelper_Factory delegateFactory;

  SwipeCardHelper_Factory_Impl(SwipeCardHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SwipeCardHelper create(Function2<? super Reader, ? super String, Unit> swipeActionBlock) {
    return delegateFactory.get(swipeActionBlock);
  }

  /**
   * Both static creators wrap one new adapter in an InstanceFactory, so the provider hands back
   * that same adapter each time; they differ only in the provider type returned.
   */
  public static Provider<SwipeCardHelper.Factory> create(SwipeCardHelper_Factory delegateFactory) {
    return InstanceFactory.create(new SwipeCardHelper_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SwipeCardHelper.Factory> createFactoryProvider(
      SwipeCardHelper_Factory delegateFactory) {
    return InstanceFactory.create(new SwipeCardHelper_Factory_Impl(delegateFactory));
  }
}
