/*
 * Supplies the kotlinx.serialization Json binding that ProvideRetrofitFactory takes as its
 * converter input. Having no dependencies, it is a stateless factory shared through a lazy holder.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

/**
 * The project's default Json; the component caches the one it uses.
 */
public final class CoreModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static CoreModule_Companion_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideJson());
  }

  /**
   * The nested holder class is initialized only on the first create(), which gives one instance
   * thread-safely.
   */
  private static final class InstanceHolder {
    static final CoreModule_Companion_ProvideJsonFactory INSTANCE = new CoreModule_Companion_ProvideJsonFactory();
  }
}
