/*
 * Furnishes the SmartTableUpdater by resolving a SmartTableSdk from its provider and handing it to
 * the module's smartTableUpdater. Each get() repeats both steps and keeps no updater between
 * calls. Which SDK a given updater is built from is therefore set by the provider passed at
 * construction.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.smarttable.sdk.SmartTableSdk;
import com.lorrara.smarttable.sdk.updater.SmartTableUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Takes the SmartTableUpdater out of the SmartTableSdk it is given.
 */
public final class SmartTableHardwareModule_SmartTableUpdaterFactory implements Factory<SmartTableUpdater> {
  private final SmartTableHardwareModule module;

  private final Provider<SmartTableSdk> smartTableSdkProvider;

  public SmartTableHardwareModule_SmartTableUpdaterFactory(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    this.module = module;
    this.smartTableSdkProvider = smartTableSdkProvider;
  }

  /**
   * Asks the SDK provider first; an exception there ends the call before the module runs.
   */
  @Override
  public SmartTableUpdater get() {
    return smartTableUpdater(module, smartTableSdkProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider to fit the stored
   * dagger.internal type.
   */
  public static SmartTableHardwareModule_SmartTableUpdaterFactory create(SmartTableHardwareModule module, javax.inject.Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableUpdaterFactory(module, Providers.asDaggerProvider(smartTableSdkProvider));
  }

  public static SmartTableHardwareModule_SmartTableUpdaterFactory create(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableUpdaterFactory(module, smartTableSdkProvider);
  }

  /**
   * Usable with an SDK already resolved. A null updater from the module raises a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static SmartTableUpdater smartTableUpdater(SmartTableHardwareModule instance, SmartTableSdk smartTableSdk) {
    return Preconditions.checkNotNullFromProvides(instance.smartTableUpdater(smartTableSdk));
  }
}
