/*
 * Supplies DishChangeManager without any dependencies: get and newInstance each construct a new
 * manager, while create returns one factory object that the holder class creates on first use.
 */
package com.lorrara.cafeteria.master.order.rfid.dishchange;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishChangeManager_Factory implements Factory<DishChangeManager> {
  @Override
  public DishChangeManager get() {
    return newInstance();
  }

  public static DishChangeManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DishChangeManager newInstance() {
    return new DishChangeManager();
  }

  private static final class InstanceHolder {
    static final DishChangeManager_Factory INSTANCE = new DishChangeManager_Factory();
  }
}
