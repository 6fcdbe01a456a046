/*
 * Supplies DishSearcher objects with no dependencies; get() builds a fresh instance on every call.
 */
package com.lorrara.cafeteria.master.vision;

import dagger.internal.Factory;

public final class DishSearcher_Factory implements Factory<DishSearcher> {
  @Override
  public DishSearcher get() {
    return newInstance();
  }

  public static DishSearcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DishSearcher newInstance() {
    return new DishSearcher();
  }

  /**
   * The holder idiom creates the shared factory only when create() first touches it.
   */
  private static final class InstanceHolder {
    static final DishSearcher_Factory INSTANCE = new DishSearcher_Factory();
  }
}
