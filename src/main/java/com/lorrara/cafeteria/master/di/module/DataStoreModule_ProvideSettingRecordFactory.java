/*
 * Adapts DataStoreModule's SettingRecord method to Dagger's Factory: get() takes the Application
 * from appProvider and passes it, with the held module, to the static provideSettingRecord, which
 * rejects a null result.
 */
package com.lorrara.cafeteria.master.di.module;

import android.app.Application;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a SettingRecord on every get(); the component wraps it to keep one.
 */
public final class DataStoreModule_ProvideSettingRecordFactory implements Factory<SettingRecord> {
  private final DataStoreModule module;

  private final Provider<Application> appProvider;

  public DataStoreModule_ProvideSettingRecordFactory(DataStoreModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SettingRecord get() {
    // Nothing is cached here, so each get() asks appProvider and the module again.
    return provideSettingRecord(module, appProvider.get());
  }

  public static DataStoreModule_ProvideSettingRecordFactory create(DataStoreModule module, javax.inject.Provider<Application> appProvider) {
    // asDaggerProvider adapts a javax.inject.Provider, so both overloads reach one constructor.
    return new DataStoreModule_ProvideSettingRecordFactory(module, Providers.asDaggerProvider(appProvider));
  }

  public static DataStoreModule_ProvideSettingRecordFactory create(DataStoreModule module, Provider<Application> appProvider) {
    return new DataStoreModule_ProvideSettingRecordFactory(module, appProvider);
  }

  public static SettingRecord provideSettingRecord(DataStoreModule instance, Application app) {
    // Throws NullPointerException if the module returns null, so no null SettingRecord is handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingRecord(app));
  }
}
