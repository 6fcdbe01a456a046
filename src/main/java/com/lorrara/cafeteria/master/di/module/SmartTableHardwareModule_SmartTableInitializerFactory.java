/*
 * Produces the SmartTableInitializer by taking a SmartTableSdk from its provider and handing it to
 * the module's smartTableInitializer. Because the factory holds no initializer of its own, every
 * get() fetches the SDK and calls the module anew. Whether initializers obtained at different
 * times act on the same SDK depends entirely on the provider passed in.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.smarttable.sdk.SmartTableSdk;
import com.lorrara.smarttable.sdk.init.SmartTableInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Takes the SmartTableInitializer out of the SmartTableSdk it is given.
 */
public final class SmartTableHardwareModule_SmartTableInitializerFactory implements Factory<SmartTableInitializer> {
  private final SmartTableHardwareModule module;

  private final Provider<SmartTableSdk> smartTableSdkProvider;

  public SmartTableHardwareModule_SmartTableInitializerFactory(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    this.module = module;
    this.smartTableSdkProvider = smartTableSdkProvider;
  }

  /**
   * The SDK provider is consulted before the module. An exception there ends the call before
   * smartTableInitializer runs.
   */
  @Override
  public SmartTableInitializer get() {
    return smartTableInitializer(module, smartTableSdkProvider.get());
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider so it fits the
   * dagger.internal field type.
   */
  public static SmartTableHardwareModule_SmartTableInitializerFactory create(SmartTableHardwareModule module, javax.inject.Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableInitializerFactory(module, Providers.asDaggerProvider(smartTableSdkProvider));
  }

  public static SmartTableHardwareModule_SmartTableInitializerFactory create(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableInitializerFactory(module, smartTableSdkProvider);
  }

  /**
   * Callable directly with a resolved SDK. A null initializer is not returned but turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static SmartTableInitializer smartTableInitializer(SmartTableHardwareModule instance, SmartTableSdk smartTableSdk) {
    return Preconditions.checkNotNullFromProvides(instance.smartTableInitializer(smartTableSdk));
  }
}
