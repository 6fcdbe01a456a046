/*
 * Builds RfidModeSettingPresenter instances from a settings group provider and an RFID settings
 * manager provider. get() resolves both and hands them to newInstance, which calls the
 * constructor.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.rfid;

import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup;
import com.lorrara.smarttable.sdk.settings.SmartTableRfidSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RfidModeSettingPresenter_Factory implements Factory<RfidModeSettingPresenter> {
  // Both providers stay unresolved until get(), so creating the factory does not create either
  // dependency.
  private final Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider;

  private final Provider<SmartTableRfidSettingsManager> smartTableRfidSettingsManagerProvider;

  public RfidModeSettingPresenter_Factory(Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider,
      Provider<SmartTableRfidSettingsManager> smartTableRfidSettingsManagerProvider) {
    this.smartOrderModeSettingsGroupProvider = smartOrderModeSettingsGroupProvider;
    this.smartTableRfidSettingsManagerProvider = smartTableRfidSettingsManagerProvider;
  }

  // Each call builds a fresh presenter; the settings group is requested before the RFID manager.
  @Override
  public RfidModeSettingPresenter get() {
    return newInstance(smartOrderModeSettingsGroupProvider.get(), smartTableRfidSettingsManagerProvider.get());
  }

  // Adapts javax.inject providers with Providers.asDaggerProvider; the overload below takes Dagger
  // providers unchanged.
  public static RfidModeSettingPresenter_Factory create(javax.inject.Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider,
      javax.inject.Provider<SmartTableRfidSettingsManager> smartTableRfidSettingsManagerProvider) {
    return new RfidModeSettingPresenter_Factory(Providers.asDaggerProvider(smartOrderModeSettingsGroupProvider), Providers.asDaggerProvider(smartTableRfidSettingsManagerProvider));
  }

  public static RfidModeSettingPresenter_Factory create(Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider,
      Provider<SmartTableRfidSettingsManager> smartTableRfidSettingsManagerProvider) {
    return new RfidModeSettingPresenter_Factory(smartOrderModeSettingsGroupProvider, smartTableRfidSettingsManagerProvider);
  }

  // Builds a presenter directly when both objects are already at hand, with no providers involved.
  public static RfidModeSettingPresenter newInstance(SmartOrderModeSettingsGroup smartOrderModeSettingsGroup,
      SmartTableRfidSettingsManager smartTableRfidSettingsManager) {
    return new RfidModeSettingPresenter(smartOrderModeSettingsGroup, smartTableRfidSettingsManager);
  }
}
