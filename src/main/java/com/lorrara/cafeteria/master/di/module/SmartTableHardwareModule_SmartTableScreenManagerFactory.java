/*
 * Returns the SmartTableScreenManager by asking its provider for a SmartTableSdk and passing it to
 * the module's smartTableScreenManager. The factory caches nothing, so each get() resolves the SDK
 * again and calls the module again. Whether several screen managers rest on one SDK depends on the
 * provider given when the factory was made.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.smarttable.sdk.SmartTableSdk;
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Takes the SmartTableScreenManager out of the SmartTableSdk it is given.
 */
public final class SmartTableHardwareModule_SmartTableScreenManagerFactory implements Factory<SmartTableScreenManager> {
  private final SmartTableHardwareModule module;

  private final Provider<SmartTableSdk> smartTableSdkProvider;

  public SmartTableHardwareModule_SmartTableScreenManagerFactory(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    this.module = module;
    this.smartTableSdkProvider = smartTableSdkProvider;
  }

  /**
   * The SDK is resolved ahead of the module call. If its provider throws, smartTableScreenManager
   * is never invoked.
   */
  @Override
  public SmartTableScreenManager get() {
    return smartTableScreenManager(module, smartTableSdkProvider.get());
  }

  /**
   * Turns a javax.inject provider into the dagger.internal type with Providers.asDaggerProvider
   * before storing it.
   */
  public static SmartTableHardwareModule_SmartTableScreenManagerFactory create(SmartTableHardwareModule module, javax.inject.Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableScreenManagerFactory(module, Providers.asDaggerProvider(smartTableSdkProvider));
  }

  public static SmartTableHardwareModule_SmartTableScreenManagerFactory create(SmartTableHardwareModule module, Provider<SmartTableSdk> smartTableSdkProvider) {
    return new SmartTableHardwareModule_SmartTableScreenManagerFactory(module, smartTableSdkProvider);
  }

  /**
   * Accepts an already resolved SDK. checkNotNullFromProvides converts a null manager from the
   * module into a NullPointerException.
   */
  public static SmartTableScreenManager smartTableScreenManager(SmartTableHardwareModule instance, SmartTableSdk smartTableSdk) {
    return Preconditions.checkNotNullFromProvides(instance.smartTableScreenManager(smartTableSdk));
  }
}
