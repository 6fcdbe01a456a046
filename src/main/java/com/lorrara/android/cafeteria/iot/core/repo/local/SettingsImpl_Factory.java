/*
 * Supplies SettingsImpl, built from the SettingRecord and the environment name string. get
 * resolves both providers on each call and passes them to newInstance, which calls the
 * constructor.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new SettingsImpl on every get(); the component caches the one it uses.
 */
public final class SettingsImpl_Factory implements Factory<SettingsImpl> {
  private final Provider<SettingRecord> settingRecordProvider;

  /**
   * Passed on as is. This factory does no check on the String, so an empty value reaches
   * SettingsImpl unchanged.
   */
  private final Provider<String> envNameValueProvider;

  private SettingsImpl_Factory(Provider<SettingRecord> settingRecordProvider, Provider<String> envNameValueProvider) {
    this.settingRecordProvider = settingRecordProvider;
    this.envNameValueProvider = envNameValueProvider;
  }

  @Override
  public SettingsImpl get() {
    return newInstance(settingRecordProvider.get(), envNameValueProvider.get());
  }

  public static SettingsImpl_Factory create(Provider<SettingRecord> settingRecordProvider, Provider<String> envNameValueProvider) {
    return new SettingsImpl_Factory(settingRecordProvider, envNameValueProvider);
  }

  public static SettingsImpl newInstance(SettingRecord settingRecord, String envNameValue) {
    return new SettingsImpl(settingRecord, envNameValue);
  }
}
