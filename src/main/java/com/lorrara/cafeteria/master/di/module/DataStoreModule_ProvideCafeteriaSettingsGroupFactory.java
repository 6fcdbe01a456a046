/*
 * Supplies a CafeteriaSettingsGroup on each get call by passing the SettingRecord from its
 * provider to the DataStoreModule instance given to create. The result is checked with
 * Preconditions.checkNotNullFromProvides, so a null from the module throws instead of being
 * returned. The two create overloads differ only in the provider type they accept.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Reads the cafeteria settings group from the SettingRecord it is given.
 */
public final class DataStoreModule_ProvideCafeteriaSettingsGroupFactory implements Factory<CafeteriaSettingsGroup> {
  /**
   * The same module instance serves every get call.
   */
  private final DataStoreModule module;

  private final Provider<SettingRecord> settingRecordProvider;

  public DataStoreModule_ProvideCafeteriaSettingsGroupFactory(DataStoreModule module, Provider<SettingRecord> settingRecordProvider) {
    this.module = module;
    this.settingRecordProvider = settingRecordProvider;
  }

  @Override
  public CafeteriaSettingsGroup get() {
    // The module is called again on every get; whether it returns the same group each time is up
    // to the module.
    return provideCafeteriaSettingsGroup(module, settingRecordProvider.get());
  }

  public static DataStoreModule_ProvideCafeteriaSettingsGroupFactory create(DataStoreModule module, javax.inject.Provider<SettingRecord> settingRecordProvider) {
    // The javax.inject provider is wrapped to fit the stored field type.
    return new DataStoreModule_ProvideCafeteriaSettingsGroupFactory(module, Providers.asDaggerProvider(settingRecordProvider));
  }

  public static DataStoreModule_ProvideCafeteriaSettingsGroupFactory create(DataStoreModule module, Provider<SettingRecord> settingRecordProvider) {
    return new DataStoreModule_ProvideCafeteriaSettingsGroupFactory(module, settingRecordProvider);
  }

  public static CafeteriaSettingsGroup provideCafeteriaSettingsGroup(DataStoreModule instance, SettingRecord settingRecord) {
    // A null group fails here with an exception instead of reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideCafeteriaSettingsGroup(settingRecord));
  }
}
