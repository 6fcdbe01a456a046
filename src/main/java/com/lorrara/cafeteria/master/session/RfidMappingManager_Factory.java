/*
 * Builds RfidMappingManager objects, which need no dependencies. create() returns one shared
 * factory held in InstanceHolder, while get() still constructs a new RfidMappingManager on each
 * call.
 */
package com.lorrara.cafeteria.master.session;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RfidMappingManager_Factory implements Factory<RfidMappingManager> {
  @Override
  public RfidMappingManager get() {
    return newInstance();
  }

  public static RfidMappingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RfidMappingManager newInstance() {
    return new RfidMappingManager();
  }

  // The JVM initializes this class once, on the first create() call.
  private static final class InstanceHolder {
    static final RfidMappingManager_Factory INSTANCE = new RfidMappingManager_Factory();
  }
}
