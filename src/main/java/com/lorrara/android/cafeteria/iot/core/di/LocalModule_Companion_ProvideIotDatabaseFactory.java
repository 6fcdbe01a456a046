/*
 * Supplies the IoT Room database to the injection graph. create stores providers for a Context and
 * a JsonConverter, get resolves both and hands them to the static provideIotDatabase, and that
 * method calls LocalModule.Companion.provideIotDatabase. Callers that already hold both values can
 * call provideIotDatabase directly.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.repo.local.IotDatabase;
import com.lorrara.android.cafeteria.iot.core.repo.local.JsonConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get() opens a new database; the component caches the one it uses.
 */
public final class LocalModule_Companion_ProvideIotDatabaseFactory implements Factory<IotDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  private LocalModule_Companion_ProvideIotDatabaseFactory(Provider<Context> contextProvider, Provider<JsonConverter> jsonConverterProvider) {
    this.contextProvider = contextProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  @Override
  public IotDatabase get() {
    // Both providers are asked again on each call, so whether the converter is shared depends on
    // how its provider is scoped.
    return provideIotDatabase(contextProvider.get(), jsonConverterProvider.get());
  }

  public static LocalModule_Companion_ProvideIotDatabaseFactory create(Provider<Context> contextProvider, Provider<JsonConverter> jsonConverterProvider) {
    return new LocalModule_Companion_ProvideIotDatabaseFactory(contextProvider, jsonConverterProvider);
  }

  public static IotDatabase provideIotDatabase(Context context, JsonConverter jsonConverter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null database fails
    // here instead of at a later DAO lookup.
    return Preconditions.checkNotNullFromProvides(LocalModule.Companion.provideIotDatabase(context, jsonConverter));
  }
}
