/*
 * Builds SwipeCardHelper instances by pairing a caller-supplied swipe callback with a
 * KeyboardHelper taken from the stored provider at each get call.
 */
package com.lorrara.cafeteria.master.order;

import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.checkout.android.identity.android.Reader;

import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeCardHelper_Factory {
  private final Provider<KeyboardHelper> keyboardHelperProvider;

  public SwipeCardHelper_Factory(Provider<KeyboardHelper> keyboardHelperProvider) {
    this.keyboardHelperProvider = keyboardHelperProvider;
  }

  /**
   * Asks the provider for a KeyboardHelper on every call rather than caching one, then delegates
   * to newInstance.
   */
  public SwipeCardHelper get(
      Function2<? super Reader, ? super String, Unit> swipeActionBlock) {
    return newInstance(swipeActionBlock, keyboardHelperProvider.get());
  }

  /**
   * Overload for javax.inject providers; wraps them as Dagger providers so both entry points end
   * in the same constructor.
   */
  public static SwipeCardHelper_Factory create(
      javax.inject.Provider<KeyboardHelper> keyboardHelperProvider) {
    return new SwipeCardHelper_Factory(Providers.asDaggerProvider(keyboardHelperProvider));
  }

  public static SwipeCardHelper_Factory create(Provider<KeyboardHelper> keyboardHelperProvider) {
    return new SwipeCardHelper_Factory(keyboardHelperProvider);
  }

  public static SwipeCardHelper newInstance(
      Function2<? super Reader, ? super String, Unit> swipeActionBlock,
      KeyboardHelper keyboardHelper) {
    return new SwipeCardHelper(swipeActionBlock, keyboardHelper);
  }
}
