/*
 * Delivers the SmartTableRfidManager by obtaining a SmartTableSdk from its provider and handing it
 * to the module's smartTableRfidManager. The factory holds just the module and that provider. Each
 * get() therefore fetches the SDK and asks the module again without reusing an earlier manager,
 * and sharing of the underlying SDK rests with the supplied provider.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.smarttable.sdk.SmartTableSdk;
import com.lorrara.smarttable.sdk.rfid.SmartTableRfidManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Takes the SmartTableRfidManager out of the SmartTableSdk it is given.
 */
public final class SmartTableHardwareModule_SmartTableRfidManagerFactory implements Factory<SmartTableRfidManager> {
  private final SmartTableHardwareModule module;

  private final Provider<SmartTableSdk> smartTableSdkProvider;

  public SmartTableHardwareModule_SmartTableRfidManagerFactory(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    this.module = module;
    this.smartTableSdkProvider = smartTableSdkProvider;
  }

  /**
   * Resolution happens before the module call, so an exception from the SDK provider means
   * smartTableRfidManager never runs.
   */
  @Override
  public SmartTableRfidManager get() {
    return smartTableRfidManager(module, smartTableSdkProvider.get());
  }

  /**
   * Wraps a javax.inject provider via Providers.asDaggerProvider to match the dagger.internal
   * field type.
   */
  public static SmartTableHardwareModule_SmartTableRfidManagerFactory create(SmartTableHardwareModule module, javax.inject.Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableRfidManagerFactory(module, Providers.asDaggerProvider(smartTableSdkProvider));
  }

  public static SmartTableHardwareModule_SmartTableRfidManagerFactory create(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableRfidManagerFactory(module, smartTableSdkProvider);
  }

  /**
   * Bypasses the factory when the SDK is already resolved. checkNotNullFromProvides throws a
   * NullPointerException if the module hands back null.
   */
  public static SmartTableRfidManager smartTableRfidManager(SmartTableHardwareModule instance, SmartTableSdk smartTableSdk) {
    return Preconditions.checkNotNullFromProvides(instance.smartTableRfidManager(smartTableSdk));
  }
}
