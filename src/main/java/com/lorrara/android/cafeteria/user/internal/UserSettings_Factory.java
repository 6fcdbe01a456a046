/*
 * A Dagger factory that makes a new UserSettings around the provided setting record each time get
 * is called.
 */
package com.lorrara.android.cafeteria.user.internal;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSettings_Factory implements Factory<UserSettings> {
  private final Provider<SettingRecord> settingRecordProvider;

  private UserSettings_Factory(Provider<SettingRecord> settingRecordProvider) {
    this.settingRecordProvider = settingRecordProvider;
  }

  @Override
  public UserSettings get() {
    // The record is fetched on every get, so each UserSettings wraps whatever the provider yields
    // at that moment.
    return newInstance(settingRecordProvider.get());
  }

  public static UserSettings_Factory create(Provider<SettingRecord> settingRecordProvider) {
    return new UserSettings_Factory(settingRecordProvider);
  }

  public static UserSettings newInstance(SettingRecord settingRecord) {
    return new UserSettings(settingRecord);
  }
}
