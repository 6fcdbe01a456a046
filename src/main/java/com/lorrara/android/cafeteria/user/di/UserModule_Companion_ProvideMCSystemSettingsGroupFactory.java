/*
 * Supplies the McSystemSettingsGroup by passing the SettingRecord from its provider to the user
 * module's companion, and throws a NullPointerException if the module returns null. Each get reads
 * the provider and calls the module again, so any caching must come from whatever wraps this
 * factory.
 */
package com.lorrara.android.cafeteria.user.di;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserModule_Companion_ProvideMCSystemSettingsGroupFactory implements Factory<McSystemSettingsGroup> {
  private final Provider<SettingRecord> settingRecordProvider;

  private UserModule_Companion_ProvideMCSystemSettingsGroupFactory(
      Provider<SettingRecord> settingRecordProvider) {
    this.settingRecordProvider = settingRecordProvider;
  }

  @Override
  public McSystemSettingsGroup get() {
    return provideMCSystemSettingsGroup(settingRecordProvider.get());
  }

  public static UserModule_Companion_ProvideMCSystemSettingsGroupFactory create(
      Provider<SettingRecord> settingRecordProvider) {
    return new UserModule_Companion_ProvideMCSystemSettingsGroupFactory(settingRecordProvider);
  }

  /**
   * Static entry point for callers that already hold a SettingRecord; it applies the same null
   * check as get.
   */
  public static McSystemSettingsGroup provideMCSystemSettingsGroup(SettingRecord settingRecord) {
    return Preconditions.checkNotNullFromProvides(UserModule.Companion.provideMCSystemSettingsGroup(settingRecord));
  }
}
