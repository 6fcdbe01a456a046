/*
 * Dagger factory that builds a SmartTableScreenManager from an Android Context, asking the context
 * provider for a value on each get and constructing a fresh manager every time.
 */
package com.lorrara.smarttable.sdk.screen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartTableScreenManager_Factory implements Factory<SmartTableScreenManager> {
  private final Provider<Context> contextProvider;

  private SmartTableScreenManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SmartTableScreenManager get() {
    return newInstance(contextProvider.get());
  }

  public static SmartTableScreenManager_Factory create(Provider<Context> contextProvider) {
    return new SmartTableScreenManager_Factory(contextProvider);
  }

  /**
   * Passes the context straight to the constructor; whether it is an application or activity
   * context depends on the binding.
   */
  public static SmartTableScreenManager newInstance(Context context) {
    return new SmartTableScreenManager(context);
  }
}
