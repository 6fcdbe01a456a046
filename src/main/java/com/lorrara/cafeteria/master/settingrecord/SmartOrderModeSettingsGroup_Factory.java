/*
 * Builds a SmartOrderModeSettingsGroup by pulling a SettingRecord from the stored provider on each
 * get() call and handing it to the constructor. The two create overloads accept either provider
 * type. newInstance skips the provider and builds from a record the caller already holds.
 */
package com.lorrara.cafeteria.master.settingrecord;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SmartOrderModeSettingsGroup_Factory implements Factory<SmartOrderModeSettingsGroup> {
  private final Provider<SettingRecord> settingRecordProvider;

  public SmartOrderModeSettingsGroup_Factory(Provider<SettingRecord> settingRecordProvider) {
    this.settingRecordProvider = settingRecordProvider;
  }

  @Override
  public SmartOrderModeSettingsGroup get() {
    // The provider is read here, not in the constructor, so each call uses whatever record the
    // provider returns at that moment.
    return newInstance(settingRecordProvider.get());
  }

  public static SmartOrderModeSettingsGroup_Factory create(
      javax.inject.Provider<SettingRecord> settingRecordProvider) {
    return new SmartOrderModeSettingsGroup_Factory(Providers.asDaggerProvider(settingRecordProvider));
  }

  public static SmartOrderModeSettingsGroup_Factory create(
      Provider<SettingRecord> settingRecordProvider) {
    return new SmartOrderModeSettingsGroup_Factory(settingRecordProvider);
  }

  public static SmartOrderModeSettingsGroup newInstance(SettingRecord settingRecord) {
    return new SmartOrderModeSettingsGroup(settingRecord);
  }
}
