/*
 * Supplies OrderTypeManager, which takes no dependencies, so get just calls its no-argument
 * constructor each time.
 */
package com.lorrara.cafeteria.master.order.ordertype;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderTypeManager_Factory implements Factory<OrderTypeManager> {
  @Override
  public OrderTypeManager get() {
    return newInstance();
  }

  public static OrderTypeManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTypeManager newInstance() {
    return new OrderTypeManager();
  }

  // In this holder idiom, the single shared factory is created on the first create call and
  // returned by every later one.
  private static final class InstanceHolder {
    static final OrderTypeManager_Factory INSTANCE = new OrderTypeManager_Factory();
  }
}
