/*
 * Builds TableAdjustPresenter objects from an antenna adjuster, an RFID settings manager and a
 * smart order mode settings group. The three providers are stored by the constructor, resolved in
 * that order by get(), and passed to newInstance. A new presenter is created on every get() call.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust;

import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup;
import com.lorrara.smarttable.sdk.adjust.SmartTableAntennaAdjuster;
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
public final class TableAdjustPresenter_Factory implements Factory<TableAdjustPresenter> {
  // Each provider is called only inside get(), never at construction.
  private final Provider<SmartTableAntennaAdjuster> smartTableAntennaAdjusterProvider;

  private final Provider<SmartTableRfidSettingsManager> smartTableRfidSettingsManagerProvider;

  private final Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider;

  // Stores the three providers unchanged and without null checks.
  public TableAdjustPresenter_Factory(Provider<SmartTableAntennaAdjuster> smartTableAntennaAdjusterProvider,
      Provider<SmartTableRfidSettingsManager> smartTableRfidSettingsManagerProvider,
      Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider) {
    this.smartTableAntennaAdjusterProvider = smartTableAntennaAdjusterProvider;
    this.smartTableRfidSettingsManagerProvider = smartTableRfidSettingsManagerProvider;
    this.smartOrderModeSettingsGroupProvider = smartOrderModeSettingsGroupProvider;
  }

  @Override
  public TableAdjustPresenter get() {
    // If a provider throws, resolution stops there and no presenter is returned.
    return newInstance(smartTableAntennaAdjusterProvider.get(), smartTableRfidSettingsManagerProvider.get(), smartOrderModeSettingsGroupProvider.get());
  }

  // Wraps javax.inject providers with Providers.asDaggerProvider before storing them.
  public static TableAdjustPresenter_Factory create(javax.inject.Provider<SmartTableAntennaAdjuster> smartTableAntennaAdjusterProvider,
      javax.inject.Provider<SmartTableRfidSettingsManager> smartTableRfidSettingsManagerProvider,
      javax.inject.Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider) {
    return new TableAdjustPresenter_Factory(Providers.asDaggerProvider(smartTableAntennaAdjusterProvider), Providers.asDaggerProvider(smartTableRfidSettingsManagerProvider), Providers.asDaggerProvider(smartOrderModeSettingsGroupProvider));
  }

  public static TableAdjustPresenter_Factory create(Provider<SmartTableAntennaAdjuster> smartTableAntennaAdjusterProvider,
      Provider<SmartTableRfidSettingsManager> smartTableRfidSettingsManagerProvider,
      Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider) {
    return new TableAdjustPresenter_Factory(smartTableAntennaAdjusterProvider, smartTableRfidSettingsManagerProvider, smartOrderModeSettingsGroupProvider);
  }

  // Passes ready dependencies straight to the TableAdjustPresenter constructor in the same order.
  public static TableAdjustPresenter newInstance(SmartTableAntennaAdjuster smartTableAntennaAdjuster,
      SmartTableRfidSettingsManager smartTableRfidSettingsManager,
      SmartOrderModeSettingsGroup smartOrderModeSettingsGroup) {
    return new TableAdjustPresenter(smartTableAntennaAdjuster, smartTableRfidSettingsManager, smartOrderModeSettingsGroup);
  }
}
