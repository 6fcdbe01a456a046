/*
 * Supplies the SmartTableRfidSettingsManager by taking a SmartTableSdk from its provider and
 * giving it to the module's smartTableRfidSettingsManager. Every get() repeats the SDK lookup and
 * the module call, because the factory stores no settings manager of its own. The provider
 * supplied at construction alone decides whether these settings managers and the other SDK-derived
 * objects are obtained from one SDK.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.smarttable.sdk.SmartTableSdk;
import com.lorrara.smarttable.sdk.settings.SmartTableRfidSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Takes the SmartTableRfidSettingsManager out of the SmartTableSdk it is given.
 */
public final class SmartTableHardwareModule_SmartTableRfidSettingsManagerFactory implements Factory<SmartTableRfidSettingsManager> {
  private final SmartTableHardwareModule module;

  private final Provider<SmartTableSdk> smartTableSdkProvider;

  public SmartTableHardwareModule_SmartTableRfidSettingsManagerFactory(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    this.module = module;
    this.smartTableSdkProvider = smartTableSdkProvider;
  }

  /**
   * Fetches the SDK before calling the module. A failure in that provider propagates, and the
   * module is not reached.
   */
  @Override
  public SmartTableRfidSettingsManager get() {
    return smartTableRfidSettingsManager(module, smartTableSdkProvider.get());
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider, because the constructor
   * accepts only the dagger.internal type.
   */
  public static SmartTableHardwareModule_SmartTableRfidSettingsManagerFactory create(SmartTableHardwareModule module, javax.inject.Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableRfidSettingsManagerFactory(module, Providers.asDaggerProvider(smartTableSdkProvider));
  }

  public static SmartTableHardwareModule_SmartTableRfidSettingsManagerFactory create(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableRfidSettingsManagerFactory(module, smartTableSdkProvider);
  }

  /**
   * For use with an SDK already in hand. A null from the module is rejected by
   * checkNotNullFromProvides with a NullPointerException.
   */
  public static SmartTableRfidSettingsManager smartTableRfidSettingsManager(SmartTableHardwareModule instance, SmartTableSdk smartTableSdk) {
    return Preconditions.checkNotNullFromProvides(instance.smartTableRfidSettingsManager(smartTableSdk));
  }
}
