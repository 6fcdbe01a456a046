/*
 * Supplies SmartTableDeviceSettingsGroup objects by asking the held SettingRecord provider for a
 * record on each get() and passing it to the constructor. Both create overloads end up storing a
 * dagger.internal.Provider.
 */
package com.lorrara.cafeteria.master.settingrecord;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SmartTableDeviceSettingsGroup_Factory implements Factory<SmartTableDeviceSettingsGroup> {
  private final Provider<SettingRecord> settingRecordProvider;

  public SmartTableDeviceSettingsGroup_Factory(Provider<SettingRecord> settingRecordProvider) {
    this.settingRecordProvider = settingRecordProvider;
  }

  @Override
  public SmartTableDeviceSettingsGroup get() {
    return newInstance(settingRecordProvider.get());
  }

  public static SmartTableDeviceSettingsGroup_Factory create(
      javax.inject.Provider<SettingRecord> settingRecordProvider) {
    // A javax.inject provider is wrapped with Providers.asDaggerProvider, so the field type is the
    // same whichever overload is used.
    return new SmartTableDeviceSettingsGroup_Factory(Providers.asDaggerProvider(settingRecordProvider));
  }

  public static SmartTableDeviceSettingsGroup_Factory create(
      Provider<SettingRecord> settingRecordProvider) {
    return new SmartTableDeviceSettingsGroup_Factory(settingRecordProvider);
  }

  /**
   * Builds directly from a given record without going through any provider.
   */
  public static SmartTableDeviceSettingsGroup newInstance(SettingRecord settingRecord) {
    return new SmartTableDeviceSettingsGroup(settingRecord);
  }
}
