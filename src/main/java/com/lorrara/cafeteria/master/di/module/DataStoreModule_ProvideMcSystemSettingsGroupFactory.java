/*
 * Supplies a McSystemSettingsGroup on each get call by passing the SettingRecord from its provider
 * to the DataStoreModule instance given to create. The result goes through
 * Preconditions.checkNotNullFromProvides, so a null from the module throws instead of being
 * returned. The two create overloads differ only in the provider type they accept.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Reads the system settings group from the SettingRecord it is given.
 */
public final class DataStoreModule_ProvideMcSystemSettingsGroupFactory implements Factory<McSystemSettingsGroup> {
  /**
   * The same module instance serves every get call.
   */
  private final DataStoreModule module;

  private final Provider<SettingRecord> settingRecordProvider;

  public DataStoreModule_ProvideMcSystemSettingsGroupFactory(DataStoreModule module, Provider<SettingRecord> settingRecordProvider) {
    this.module = module;
    this.settingRecordProvider = settingRecordProvider;
  }

  @Override
  public McSystemSettingsGroup get() {
    // The module is called again on every get; whether it returns the same group each time is up
    // to the module.
    return provideMcSystemSettingsGroup(module, settingRecordProvider.get());
  }

  public static DataStoreModule_ProvideMcSystemSettingsGroupFactory create(DataStoreModule module, javax.inject.Provider<SettingRecord> settingRecordProvider) {
    // The javax.inject provider is wrapped to fit the stored field type.
    return new DataStoreModule_ProvideMcSystemSettingsGroupFactory(module, Providers.asDaggerProvider(settingRecordProvider));
  }

  public static DataStoreModule_ProvideMcSystemSettingsGroupFactory create(DataStoreModule module, Provider<SettingRecord> settingRecordProvider) {
    return new DataStoreModule_ProvideMcSystemSettingsGroupFactory(module, settingRecordProvider);
  }

  public static McSystemSettingsGroup provideMcSystemSettingsGroup(DataStoreModule instance, SettingRecord settingRecord) {
    // A null group fails here with an exception instead of reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideMcSystemSettingsGroup(settingRecord));
  }
}
