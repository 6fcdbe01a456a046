/*
 * Supplies ViceDisplay objects through the Factory interface; get() and newInstance() each
 * construct a new one with no dependencies.
 */
package com.lorrara.cafeteria.master.vicedisplay;

import dagger.internal.Factory;

public final class ViceDisplay_Factory implements Factory<ViceDisplay> {
  @Override
  public ViceDisplay get() {
    return newInstance();
  }

  public static ViceDisplay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViceDisplay newInstance() {
    return new ViceDisplay();
  }

  /**
   * The holder class is initialised on first use of create(), so every create() call shares one
   * factory.
   */
  private static final class InstanceHolder {
    static final ViceDisplay_Factory INSTANCE = new ViceDisplay_Factory();
  }
}
