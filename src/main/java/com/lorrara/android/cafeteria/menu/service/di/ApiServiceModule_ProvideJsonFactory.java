/*
 * Exposes the kotlinx.serialization Json built by ApiServiceModule.provideJson, calling the module
 * again on every get.
 */
package com.lorrara.android.cafeteria.menu.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class ApiServiceModule_ProvideJsonFactory implements Factory<Json> {
  private final ApiServiceModule module;

  private ApiServiceModule_ProvideJsonFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static ApiServiceModule_ProvideJsonFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(ApiServiceModule instance) {
    // Throws NullPointerException instead of returning null if the module gives no Json instance.
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}
