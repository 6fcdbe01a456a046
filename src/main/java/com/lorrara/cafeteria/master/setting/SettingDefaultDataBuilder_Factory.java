/*
 * Builds SettingDefaultDataBuilder objects from four injected dependencies: a Context, a
 * ResourcesHelper, a SmartOrderModeManager and a SmartTableUpdater. The constructor keeps a
 * provider for each. get() resolves all four and passes them through newInstance to the builder's
 * constructor. Each get() creates a new builder.
 */
package com.lorrara.cafeteria.master.setting;

import android.content.Context;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.session.SmartOrderModeManager;
import com.lorrara.smarttable.sdk.updater.SmartTableUpdater;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingDefaultDataBuilder_Factory implements Factory<SettingDefaultDataBuilder> {
  // All four providers stay unresolved until get() is called.
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SmartOrderModeManager> smartOrderModeManagerProvider;

  private final Provider<SmartTableUpdater> smartTableUpdaterProvider;

  // Keeps the providers exactly as passed, without null checks.
  public SettingDefaultDataBuilder_Factory(Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SmartOrderModeManager> smartOrderModeManagerProvider,
      Provider<SmartTableUpdater> smartTableUpdaterProvider) {
    this.contextProvider = contextProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.smartOrderModeManagerProvider = smartOrderModeManagerProvider;
    this.smartTableUpdaterProvider = smartTableUpdaterProvider;
  }

  @Override
  public SettingDefaultDataBuilder get() {
    // Resolves the providers in the order context, resources helper, smart order mode manager,
    // updater. An exception from one stops the rest from being asked.
    return newInstance(contextProvider.get(), resourcesHelperProvider.get(), smartOrderModeManagerProvider.get(), smartTableUpdaterProvider.get());
  }

  // Adapts javax.inject providers with Providers.asDaggerProvider before storing them.
  public static SettingDefaultDataBuilder_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<SmartOrderModeManager> smartOrderModeManagerProvider,
      javax.inject.Provider<SmartTableUpdater> smartTableUpdaterProvider) {
    return new SettingDefaultDataBuilder_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(smartOrderModeManagerProvider), Providers.asDaggerProvider(smartTableUpdaterProvider));
  }

  // Takes providers already of the dagger.internal type and stores them unchanged.
  public static SettingDefaultDataBuilder_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SmartOrderModeManager> smartOrderModeManagerProvider,
      Provider<SmartTableUpdater> smartTableUpdaterProvider) {
    return new SettingDefaultDataBuilder_Factory(contextProvider, resourcesHelperProvider, smartOrderModeManagerProvider, smartTableUpdaterProvider);
  }

  // Lets callers pass ready dependencies directly, in the same parameter order as the builder's
  // constructor.
  public static SettingDefaultDataBuilder newInstance(Context context,
      ResourcesHelper resourcesHelper,
      SmartOrderModeManager smartOrderModeManager,
      SmartTableUpdater smartTableUpdater) {
    return new SettingDefaultDataBuilder(context, resourcesHelper, smartOrderModeManager, smartTableUpdater);
  }
}
