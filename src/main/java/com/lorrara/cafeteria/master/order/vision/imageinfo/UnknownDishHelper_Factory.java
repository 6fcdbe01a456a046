/*
 * Supplies UnknownDishHelper objects, which need no dependencies; every get() and newInstance()
 * call constructs a new helper.
 */
package com.lorrara.cafeteria.master.order.vision.imageinfo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnknownDishHelper_Factory implements Factory<UnknownDishHelper> {
  @Override
  public UnknownDishHelper get() {
    return newInstance();
  }

  public static UnknownDishHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnknownDishHelper newInstance() {
    return new UnknownDishHelper();
  }

  // The JVM creates this single shared factory on the first call to create(), and class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    static final UnknownDishHelper_Factory INSTANCE = new UnknownDishHelper_Factory();
  }
}
