/*
 * Creates Settings objects from the SettingRecord obtained through the wrapped provider.
 */
package com.lorrara.android.cafeteria.iot.platform.polling;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Settings_Factory implements Factory<Settings> {
  private final Provider<SettingRecord> settingRecordProvider;

  private Settings_Factory(Provider<SettingRecord> settingRecordProvider) {
    this.settingRecordProvider = settingRecordProvider;
  }

  /**
   * Each get asks the provider for a SettingRecord and wraps it in a new Settings, so no Settings
   * instance is shared between callers.
   */
  @Override
  public Settings get() {
    return newInstance(settingRecordProvider.get());
  }

  public static Settings_Factory create(Provider<SettingRecord> settingRecordProvider) {
    return new Settings_Factory(settingRecordProvider);
  }

  public static Settings newInstance(SettingRecord settingRecord) {
    return new Settings(settingRecord);
  }
}
