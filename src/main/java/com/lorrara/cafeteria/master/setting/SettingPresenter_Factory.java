/*
 * Builds SettingPresenter objects from a SettingDefaultDataBuilder, a SmartTableScreenManager, an
 * UpdaterPresenter and an MCLogger. A provider is stored for each, and get() resolves all four and
 * forwards them to newInstance. Because every get() resolves the builder provider afresh, a
 * presenter shares its default data builder with another only if that provider returns the same
 * object.
 */
package com.lorrara.cafeteria.master.setting;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.master.UpdaterPresenter;
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  // Providers are kept unresolved, so creating this factory triggers no construction of the
  // builder, screen manager, updater presenter or logger.
  private final Provider<SettingDefaultDataBuilder> settingDefaultDataBuilderProvider;

  private final Provider<SmartTableScreenManager> screenManagerProvider;

  private final Provider<UpdaterPresenter> updaterPresenterProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  // Stores the providers unchanged and without null checks.
  public SettingPresenter_Factory(Provider<SettingDefaultDataBuilder> settingDefaultDataBuilderProvider,
      Provider<SmartTableScreenManager> screenManagerProvider,
      Provider<UpdaterPresenter> updaterPresenterProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.settingDefaultDataBuilderProvider = settingDefaultDataBuilderProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.updaterPresenterProvider = updaterPresenterProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public SettingPresenter get() {
    // Fetches the dependencies in constructor order; a failing provider stops construction before
    // later ones are asked.
    return newInstance(settingDefaultDataBuilderProvider.get(), screenManagerProvider.get(), updaterPresenterProvider.get(), mcLoggerProvider.get());
  }

  public static SettingPresenter_Factory create(javax.inject.Provider<SettingDefaultDataBuilder> settingDefaultDataBuilderProvider,
      javax.inject.Provider<SmartTableScreenManager> screenManagerProvider,
      javax.inject.Provider<UpdaterPresenter> updaterPresenterProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    // Converts javax.inject providers with Providers.asDaggerProvider so they fit the stored field
    // type.
    return new SettingPresenter_Factory(Providers.asDaggerProvider(settingDefaultDataBuilderProvider), Providers.asDaggerProvider(screenManagerProvider), Providers.asDaggerProvider(updaterPresenterProvider), Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static SettingPresenter_Factory create(Provider<SettingDefaultDataBuilder> settingDefaultDataBuilderProvider,
      Provider<SmartTableScreenManager> screenManagerProvider,
      Provider<UpdaterPresenter> updaterPresenterProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new SettingPresenter_Factory(settingDefaultDataBuilderProvider, screenManagerProvider, updaterPresenterProvider, mcLoggerProvider);
  }

  public static SettingPresenter newInstance(SettingDefaultDataBuilder settingDefaultDataBuilder,
      SmartTableScreenManager screenManager,
      UpdaterPresenter updaterPresenter,
      MCLogger mcLogger) {
    // Constructs the presenter directly from ready objects; no provider is involved.
    return new SettingPresenter(settingDefaultDataBuilder, screenManager, updaterPresenter, mcLogger);
  }
}
