/*
 * Exposes DebugToolsModule's DebugTools method as a Dagger Factory: get() resolves a Context, then
 * the static provideDebugTools calls the module and turns a null return into an exception.
 */
package com.lorrara.cafeteria.master.di.module;

import android.content.Context;
import com.lorrara.android.cafeteria.debugtools.core.DebugTools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds DebugTools from the Context, which must be the Application.
 */
public final class DebugToolsModule_ProvideDebugToolsFactory implements Factory<DebugTools> {
  private final DebugToolsModule module;

  /**
   * Resolved once per get(); the factory keeps no Context of its own between calls.
   */
  private final Provider<Context> contextProvider;

  public DebugToolsModule_ProvideDebugToolsFactory(DebugToolsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugTools get() {
    return provideDebugTools(module, contextProvider.get());
  }

  public static DebugToolsModule_ProvideDebugToolsFactory create(DebugToolsModule module, javax.inject.Provider<Context> contextProvider) {
    // Same as the other create, after wrapping the javax.inject.Provider in Dagger's Provider
    // type.
    return new DebugToolsModule_ProvideDebugToolsFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static DebugToolsModule_ProvideDebugToolsFactory create(DebugToolsModule module, Provider<Context> contextProvider) {
    return new DebugToolsModule_ProvideDebugToolsFactory(module, contextProvider);
  }

  public static DebugTools provideDebugTools(DebugToolsModule instance, Context context) {
    // Static, so a caller holding a module and a Context can build DebugTools without a factory
    // instance; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugTools(context));
  }
}
