/*
 * Provides the SmartTableLedManager by resolving a SmartTableSdk and passing it to the module's
 * smartTableLedManager. No manager is kept between calls. Each get() resolves the SDK from the
 * stored provider and invokes the module again, so the provider given at construction decides
 * whether all LED managers trace back to one SDK.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.smarttable.sdk.SmartTableSdk;
import com.lorrara.smarttable.sdk.led.SmartTableLedManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Takes the SmartTableLedManager out of the SmartTableSdk it is given.
 */
public final class SmartTableHardwareModule_SmartTableLedManagerFactory implements Factory<SmartTableLedManager> {
  private final SmartTableHardwareModule module;

  private final Provider<SmartTableSdk> smartTableSdkProvider;

  public SmartTableHardwareModule_SmartTableLedManagerFactory(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    this.module = module;
    this.smartTableSdkProvider = smartTableSdkProvider;
  }

  /**
   * The SDK is resolved first; a throwing provider stops the call before the module is asked for
   * the manager.
   */
  @Override
  public SmartTableLedManager get() {
    return smartTableLedManager(module, smartTableSdkProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, since only the dagger.internal
   * type is stored.
   */
  public static SmartTableHardwareModule_SmartTableLedManagerFactory create(SmartTableHardwareModule module, javax.inject.Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableLedManagerFactory(module, Providers.asDaggerProvider(smartTableSdkProvider));
  }

  public static SmartTableHardwareModule_SmartTableLedManagerFactory create(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableLedManagerFactory(module, smartTableSdkProvider);
  }

  /**
   * Serves callers that already have an SDK. A null return from the module surfaces as a
   * NullPointerException via checkNotNullFromProvides.
   */
  public static SmartTableLedManager smartTableLedManager(SmartTableHardwareModule instance, SmartTableSdk smartTableSdk) {
    return Preconditions.checkNotNullFromProvides(instance.smartTableLedManager(smartTableSdk));
  }
}
