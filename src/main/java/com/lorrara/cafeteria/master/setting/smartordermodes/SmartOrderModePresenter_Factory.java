/*
 * Builds SmartOrderModePresenter objects from five dependencies: the smart order mode settings
 * group, the antenna adjuster, the resources helper, the smart order mode manager and the toast
 * manager. The constructor stores one provider for each. get() resolves them all, in that order,
 * and passes them through newInstance to the presenter constructor. Each get() returns a new
 * presenter. Whether presenters share collaborators depends entirely on the providers.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes;

import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.session.SmartOrderModeManager;
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup;
import com.lorrara.smarttable.sdk.adjust.SmartTableAntennaAdjuster;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartOrderModePresenter_Factory implements Factory<SmartOrderModePresenter> {
  // Providers are held without being called; none is resolved until get().
  private final Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider;

  private final Provider<SmartTableAntennaAdjuster> smartTableAntennaAdjusterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SmartOrderModeManager> smartOrderModeManagerProvider;

  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  // Assigns the providers as given; a null one would surface only as a NullPointerException inside
  // get().
  public SmartOrderModePresenter_Factory(Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider,
      Provider<SmartTableAntennaAdjuster> smartTableAntennaAdjusterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SmartOrderModeManager> smartOrderModeManagerProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider) {
    this.smartOrderModeSettingsGroupProvider = smartOrderModeSettingsGroupProvider;
    this.smartTableAntennaAdjusterProvider = smartTableAntennaAdjusterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.smartOrderModeManagerProvider = smartOrderModeManagerProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
  }

  @Override
  public SmartOrderModePresenter get() {
    // Resolves the providers left to right; if one throws, no presenter is built and the providers
    // after it are not asked.
    return newInstance(smartOrderModeSettingsGroupProvider.get(), smartTableAntennaAdjusterProvider.get(), resourcesHelperProvider.get(), smartOrderModeManagerProvider.get(), toastMessageManagerProvider.get());
  }

  // Adapts javax.inject providers with Providers.asDaggerProvider so both create overloads share
  // one constructor.
  public static SmartOrderModePresenter_Factory create(javax.inject.Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider,
      javax.inject.Provider<SmartTableAntennaAdjuster> smartTableAntennaAdjusterProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<SmartOrderModeManager> smartOrderModeManagerProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider) {
    return new SmartOrderModePresenter_Factory(Providers.asDaggerProvider(smartOrderModeSettingsGroupProvider), Providers.asDaggerProvider(smartTableAntennaAdjusterProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(smartOrderModeManagerProvider), Providers.asDaggerProvider(toastMessageManagerProvider));
  }

  // Stores providers that are already of the dagger.internal type without wrapping.
  public static SmartOrderModePresenter_Factory create(Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider,
      Provider<SmartTableAntennaAdjuster> smartTableAntennaAdjusterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SmartOrderModeManager> smartOrderModeManagerProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider) {
    return new SmartOrderModePresenter_Factory(smartOrderModeSettingsGroupProvider, smartTableAntennaAdjusterProvider, resourcesHelperProvider, smartOrderModeManagerProvider, toastMessageManagerProvider);
  }

  // Builds a presenter from ready objects in constructor order, bypassing the providers.
  public static SmartOrderModePresenter newInstance(SmartOrderModeSettingsGroup smartOrderModeSettingsGroup,
      SmartTableAntennaAdjuster smartTableAntennaAdjuster,
      ResourcesHelper resourcesHelper,
      SmartOrderModeManager smartOrderModeManager,
      ToastMessageManager toastMessageManager) {
    return new SmartOrderModePresenter(smartOrderModeSettingsGroup, smartTableAntennaAdjuster, resourcesHelper, smartOrderModeManager, toastMessageManager);
  }
}
