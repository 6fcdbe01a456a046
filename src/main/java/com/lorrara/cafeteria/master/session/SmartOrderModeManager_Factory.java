/*
 * Builds SmartOrderModeManager objects from a single SmartOrderModeSettingsGroup provider. Each
 * get() resolves that provider and constructs a new manager through newInstance.
 */
package com.lorrara.cafeteria.master.session;

import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartOrderModeManager_Factory implements Factory<SmartOrderModeManager> {
  private final Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider;

  public SmartOrderModeManager_Factory(Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider) {
    this.smartOrderModeSettingsGroupProvider = smartOrderModeSettingsGroupProvider;
  }

  @Override
  public SmartOrderModeManager get() {
    // The settings group is fetched on every call, so a new manager may or may not share its
    // settings group with earlier ones, depending on the provider.
    return newInstance(smartOrderModeSettingsGroupProvider.get());
  }

  public static SmartOrderModeManager_Factory create(javax.inject.Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider so it can be stored in the
    // dagger.internal.Provider field.
    return new SmartOrderModeManager_Factory(Providers.asDaggerProvider(smartOrderModeSettingsGroupProvider));
  }

  public static SmartOrderModeManager_Factory create(Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider) {
    return new SmartOrderModeManager_Factory(smartOrderModeSettingsGroupProvider);
  }

  // Takes an already resolved settings group, which lets a caller build a manager without any
  // provider.
  public static SmartOrderModeManager newInstance(SmartOrderModeSettingsGroup smartOrderModeSettingsGroup) {
    return new SmartOrderModeManager(smartOrderModeSettingsGroup);
  }
}
