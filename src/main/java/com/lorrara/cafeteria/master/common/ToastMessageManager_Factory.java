/*
 * Hands out one shared factory whose get() builds a new ToastMessageManager on each call, since
 * the manager takes no dependencies.
 */
package com.lorrara.cafeteria.master.common;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToastMessageManager_Factory implements Factory<ToastMessageManager> {
  @Override
  public ToastMessageManager get() {
    return newInstance();
  }

  public static ToastMessageManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToastMessageManager newInstance() {
    return new ToastMessageManager();
  }

  // The holder is loaded only on first access, so the JVM initializes INSTANCE lazily and exactly
  // once.
  private static final class InstanceHolder {
    static final ToastMessageManager_Factory INSTANCE = new ToastMessageManager_Factory();
  }
}
