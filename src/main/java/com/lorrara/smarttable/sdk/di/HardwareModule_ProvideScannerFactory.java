/*
 * Supplies the scanner from HardwareModule.provideScanner and throws NullPointerException if that
 * method returns null. get() calls the static provideScanner with the module stored by create, so
 * each call asks the module again, and reuse depends on the DoubleCheck wrapper in the SDK.
 */
package com.lorrara.smarttable.sdk.di;

import com.lorrara.device.scanner.InnerLorraraScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HardwareModule_ProvideScannerFactory implements Factory<InnerLorraraScanner> {
  private final HardwareModule module;

  private HardwareModule_ProvideScannerFactory(HardwareModule module) {
    this.module = module;
  }

  @Override
  public InnerLorraraScanner get() {
    return provideScanner(module);
  }

  public static HardwareModule_ProvideScannerFactory create(HardwareModule module) {
    return new HardwareModule_ProvideScannerFactory(module);
  }

  public static InnerLorraraScanner provideScanner(HardwareModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanner());
  }
}
