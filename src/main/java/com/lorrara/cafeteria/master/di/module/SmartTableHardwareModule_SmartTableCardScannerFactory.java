/*
 * Yields the SmartTableCardScanner by asking its provider for a SmartTableSdk and passing that SDK
 * to the module's smartTableCardScanner. The factory stores only the module and the SDK provider.
 * Each get() therefore repeats both steps and keeps no scanner between calls, and which SDK backs
 * a given scanner is up to the provider supplied at construction.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.smarttable.sdk.SmartTableSdk;
import com.lorrara.smarttable.sdk.cardscanner.SmartTableCardScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Takes the SmartTableCardScanner out of the SmartTableSdk it is given.
 */
public final class SmartTableHardwareModule_SmartTableCardScannerFactory implements Factory<SmartTableCardScanner> {
  private final SmartTableHardwareModule module;

  private final Provider<SmartTableSdk> smartTableSdkProvider;

  public SmartTableHardwareModule_SmartTableCardScannerFactory(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    this.module = module;
    this.smartTableSdkProvider = smartTableSdkProvider;
  }

  /**
   * Resolves the SDK first; if that provider throws, the module's smartTableCardScanner is not
   * called.
   */
  @Override
  public SmartTableCardScanner get() {
    return smartTableCardScanner(module, smartTableSdkProvider.get());
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider, since the fields hold only
   * dagger.internal providers.
   */
  public static SmartTableHardwareModule_SmartTableCardScannerFactory create(SmartTableHardwareModule module, javax.inject.Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableCardScannerFactory(module, Providers.asDaggerProvider(smartTableSdkProvider));
  }

  public static SmartTableHardwareModule_SmartTableCardScannerFactory create(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableCardScannerFactory(module, smartTableSdkProvider);
  }

  /**
   * For callers that already hold an SDK. checkNotNullFromProvides rejects a null scanner from the
   * module with a NullPointerException.
   */
  public static SmartTableCardScanner smartTableCardScanner(SmartTableHardwareModule instance, SmartTableSdk smartTableSdk) {
    return Preconditions.checkNotNullFromProvides(instance.smartTableCardScanner(smartTableSdk));
  }
}
