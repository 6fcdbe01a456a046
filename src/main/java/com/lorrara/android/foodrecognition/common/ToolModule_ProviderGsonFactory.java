/*
 * Dagger factory that obtains a Gson instance from the tool module each time get is called,
 * failing with a NullPointerException if the module returns null.
 */
package com.lorrara.android.foodrecognition.common;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolModule_ProviderGsonFactory implements Factory<Gson> {
  private final ToolModule module;

  public ToolModule_ProviderGsonFactory(ToolModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providerGson(module);
  }

  public static ToolModule_ProviderGsonFactory create(ToolModule module) {
    return new ToolModule_ProviderGsonFactory(module);
  }

  public static Gson providerGson(ToolModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerGson());
  }
}
