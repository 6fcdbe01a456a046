/*
 * Supplies a kotlinx Json instance by calling the module's provideJson with no arguments.
 */
package com.lorrara.cafeteria.master.di.module.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

/**
 * Needs only the module; the Json configuration comes from it with no other inputs.
 */
public final class NetworkModule_ProvideJsonFactory implements Factory<Json> {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static NetworkModule_ProvideJsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonFactory(module);
  }

  /**
   * A null Json from the module surfaces as a NullPointerException via checkNotNullFromProvides.
   */
  public static Json provideJson(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}
