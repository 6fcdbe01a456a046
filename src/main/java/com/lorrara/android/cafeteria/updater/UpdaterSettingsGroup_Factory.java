/*
 * Dagger factory that builds an UpdaterSettingsGroup around a SettingRecord taken from its single
 * provider. Each get call asks the provider again and constructs a new settings group, so this
 * factory alone caches nothing.
 */
package com.lorrara.android.cafeteria.updater;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdaterSettingsGroup_Factory implements Factory<UpdaterSettingsGroup> {
    private final Provider<SettingRecord> settingRecordProvider;

    private UpdaterSettingsGroup_Factory(Provider<SettingRecord> settingRecordProvider) {
        this.settingRecordProvider = settingRecordProvider;
    }

    @Override
    public UpdaterSettingsGroup get() {
        return newInstance(settingRecordProvider.get());
    }

    public static UpdaterSettingsGroup_Factory create(
            Provider<SettingRecord> settingRecordProvider) {
        return new UpdaterSettingsGroup_Factory(settingRecordProvider);
    }

    /**
     * Static path for building a settings group from a SettingRecord already in hand.
     */
    public static UpdaterSettingsGroup newInstance(SettingRecord settingRecord) {
        return new UpdaterSettingsGroup(settingRecord);
    }
}
