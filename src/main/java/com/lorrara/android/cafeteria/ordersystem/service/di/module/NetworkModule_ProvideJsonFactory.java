/*
 * Dagger factory for the Json instance. It holds only the module, because provideJson takes no
 * arguments.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideJsonFactory implements Factory<Json> {
  private final NetworkModule module;

  private NetworkModule_ProvideJsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static NetworkModule_ProvideJsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(NetworkModule instance) {
    // A null Json from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}
