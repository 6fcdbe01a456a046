/*
 * Serves a Display from HardwareModule: get() resolves a Context, and the static provideDisplay
 * passes it to the module, throwing if the module returns null instead of a Display.
 */
package com.lorrara.cafeteria.master.di.module;

import android.content.Context;
import android.view.Display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Looks up the presentation display through the module; a device without one fails in the module.
 */
public final class HardwareModule_ProvideDisplayFactory implements Factory<Display> {
  private final HardwareModule module;

  private final Provider<Context> contextProvider;

  public HardwareModule_ProvideDisplayFactory(HardwareModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Display get() {
    // The Context is fetched anew on every call, so the lookup runs once per get().
    return provideDisplay(module, contextProvider.get());
  }

  public static HardwareModule_ProvideDisplayFactory create(HardwareModule module, javax.inject.Provider<Context> contextProvider) {
    // Wraps the javax.inject.Provider and delegates to the constructor.
    return new HardwareModule_ProvideDisplayFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static HardwareModule_ProvideDisplayFactory create(HardwareModule module, Provider<Context> contextProvider) {
    return new HardwareModule_ProvideDisplayFactory(module, contextProvider);
  }

  public static Display provideDisplay(HardwareModule instance, Context context) {
    // checkNotNullFromProvides turns a null Display into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplay(context));
  }
}
