/*
 * Supplies the SmartTableSdk on demand: it resolves a Context, a SmartOrderModeSettingsGroup and
 * an MCLogger from their providers and passes all three to the module's provideSmartTableSdk. The
 * factory keeps no built SDK of its own. Each get() therefore resolves the three inputs again and
 * asks the module for a fresh result, so any sharing of one SDK depends on how this factory is
 * wrapped by its caller.
 */
package com.lorrara.cafeteria.master.di.module;

import android.content.Context;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup;
import com.lorrara.smarttable.sdk.SmartTableSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds the SmartTableSdk through the module; the metal plate setting is read at that moment.
 */
public final class SmartTableHardwareModule_ProvideSmartTableSdkFactory implements Factory<SmartTableSdk> {
  /**
   * The module that actually builds the SDK. It is not null-checked here, so a null module fails
   * with a NullPointerException only at the first get(), not at construction.
   */
  private final SmartTableHardwareModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  public SmartTableHardwareModule_ProvideSmartTableSdkFactory(SmartTableHardwareModule module, Provider<Context> contextProvider, Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider, Provider<MCLogger> mcLoggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.smartOrderModeSettingsGroupProvider = smartOrderModeSettingsGroupProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  /**
   * The arguments are resolved left to right, context first. If one provider throws, the later
   * providers are not asked and the module is never called.
   */
  @Override
  public SmartTableSdk get() {
    return provideSmartTableSdk(module, contextProvider.get(), smartOrderModeSettingsGroupProvider.get(), mcLoggerProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider, because
   * the constructor stores only the dagger.internal type.
   */
  public static SmartTableHardwareModule_ProvideSmartTableSdkFactory create(SmartTableHardwareModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider, javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new SmartTableHardwareModule_ProvideSmartTableSdkFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(smartOrderModeSettingsGroupProvider), Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static SmartTableHardwareModule_ProvideSmartTableSdkFactory create(SmartTableHardwareModule module, Provider<Context> contextProvider, Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider, Provider<MCLogger> mcLoggerProvider) {
    return new SmartTableHardwareModule_ProvideSmartTableSdkFactory(module, contextProvider, smartOrderModeSettingsGroupProvider, mcLoggerProvider);
  }

  /**
   * Callers that already hold the three inputs can use this without a factory instance. If the
   * module returns null, checkNotNullFromProvides throws a NullPointerException instead of passing
   * the null on.
   */
  public static SmartTableSdk provideSmartTableSdk(SmartTableHardwareModule instance, Context context, SmartOrderModeSettingsGroup smartOrderModeSettingsGroup, MCLogger mcLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartTableSdk(context, smartOrderModeSettingsGroup, mcLogger));
  }
}
