/*
 * Supplies the Table from HardwareModule.provideCentral and throws NullPointerException if that
 * method returns null. get() defers to the static provideCentral with the stored module, so every
 * call invokes the module method again, and any caching is left to the wrapper.
 */
package com.lorrara.smarttable.sdk.di;

import com.lorrara.device.table.Table;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HardwareModule_ProvideCentralFactory implements Factory<Table> {
  private final HardwareModule module;

  private HardwareModule_ProvideCentralFactory(HardwareModule module) {
    this.module = module;
  }

  @Override
  public Table get() {
    return provideCentral(module);
  }

  public static HardwareModule_ProvideCentralFactory create(HardwareModule module) {
    return new HardwareModule_ProvideCentralFactory(module);
  }

  public static Table provideCentral(HardwareModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCentral());
  }
}
