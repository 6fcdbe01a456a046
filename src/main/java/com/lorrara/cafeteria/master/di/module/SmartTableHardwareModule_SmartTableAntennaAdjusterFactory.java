/*
 * Hands out the SmartTableAntennaAdjuster by fetching a SmartTableSdk from its provider and giving
 * it to the module's smartTableAntennaAdjuster. Nothing is cached here: each get() asks the
 * provider for the SDK and the module for the adjuster again. Whether successive adjusters come
 * from one SDK therefore depends on the provider this factory was built with.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.smarttable.sdk.SmartTableSdk;
import com.lorrara.smarttable.sdk.adjust.SmartTableAntennaAdjuster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Takes the SmartTableAntennaAdjuster out of the SmartTableSdk it is given.
 */
public final class SmartTableHardwareModule_SmartTableAntennaAdjusterFactory implements Factory<SmartTableAntennaAdjuster> {
  private final SmartTableHardwareModule module;

  private final Provider<SmartTableSdk> smartTableSdkProvider;

  public SmartTableHardwareModule_SmartTableAntennaAdjusterFactory(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    this.module = module;
    this.smartTableSdkProvider = smartTableSdkProvider;
  }

  /**
   * The SDK is resolved before the module runs, so a failure in the SDK provider propagates and
   * the module method is never reached.
   */
  @Override
  public SmartTableAntennaAdjuster get() {
    return smartTableAntennaAdjuster(module, smartTableSdkProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so that the constructor, which
   * takes only the dagger.internal type, can store it.
   */
  public static SmartTableHardwareModule_SmartTableAntennaAdjusterFactory create(SmartTableHardwareModule module, javax.inject.Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableAntennaAdjusterFactory(module, Providers.asDaggerProvider(smartTableSdkProvider));
  }

  public static SmartTableHardwareModule_SmartTableAntennaAdjusterFactory create(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableAntennaAdjusterFactory(module, smartTableSdkProvider);
  }

  /**
   * Skips the factory when an SDK is already at hand. A null adjuster from the module becomes a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static SmartTableAntennaAdjuster smartTableAntennaAdjuster(SmartTableHardwareModule instance, SmartTableSdk smartTableSdk) {
    return Preconditions.checkNotNullFromProvides(instance.smartTableAntennaAdjuster(smartTableSdk));
  }
}
