/*
 * Wraps HardwareModule's SoundUtils method as a Dagger Factory: each get() takes a Context from
 * contextProvider, passes it to the module through the static provideSoundUtils, and rejects a
 * null result.
 */
package com.lorrara.cafeteria.master.di.module;

import android.content.Context;
import com.lorrara.cafeteria.android.sound.SoundUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds SoundUtils from the Context on every get().
 */
public final class HardwareModule_ProvideSoundUtilsFactory implements Factory<SoundUtils> {
  private final HardwareModule module;

  private final Provider<Context> contextProvider;

  public HardwareModule_ProvideSoundUtilsFactory(HardwareModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundUtils get() {
    // Two get() calls make two module calls; whether they return one SoundUtils depends on the
    // module.
    return provideSoundUtils(module, contextProvider.get());
  }

  public static HardwareModule_ProvideSoundUtilsFactory create(HardwareModule module, javax.inject.Provider<Context> contextProvider) {
    // Adapts the javax.inject.Provider, then uses the same constructor as the other overload.
    return new HardwareModule_ProvideSoundUtilsFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static HardwareModule_ProvideSoundUtilsFactory create(HardwareModule module, Provider<Context> contextProvider) {
    return new HardwareModule_ProvideSoundUtilsFactory(module, contextProvider);
  }

  public static SoundUtils provideSoundUtils(HardwareModule instance, Context context) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSoundUtils(context));
  }
}
