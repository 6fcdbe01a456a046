/*
 * Builds RfidOrderSalesManager objects for Dagger from six providers: Android context, logger,
 * menu holder, settings group, auto-add-to-cart manager and project type. get() reads each
 * provider once, in that order, and passes the values to newInstance, which calls the constructor.
 * Nothing is cached, so each get() makes a new sales manager.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow;

import android.content.Context;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.projecttype.ProjectType;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.cafeteria.master.session.MenuHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RfidOrderSalesManager_Factory implements Factory<RfidOrderSalesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<MenuHolder> menuHolderProvider;

  private final Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider;

  // The sales manager built here is itself requested by both the presenter factory and the state
  // machine factory in this package.
  private final Provider<RfidOrderAutoAddToCartManager> autoAddToCartManagerProvider;

  // ProjectType is injected like the other dependencies; the factory does not read it, only
  // forwards it.
  private final Provider<ProjectType> projectTypeProvider;

  public RfidOrderSalesManager_Factory(
      Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<RfidOrderAutoAddToCartManager> autoAddToCartManagerProvider,
      Provider<ProjectType> projectTypeProvider) {
    // Storing providers, not values, defers every dependency lookup until get() runs.
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.menuHolderProvider = menuHolderProvider;
    this.cafeteriaSettingsGroupProvider = cafeteriaSettingsGroupProvider;
    this.autoAddToCartManagerProvider = autoAddToCartManagerProvider;
    this.projectTypeProvider = projectTypeProvider;
  }

  @Override
  public RfidOrderSalesManager get() {
    // Provider calls run left to right; a provider that throws stops the build before later
    // providers are asked.
    return newInstance(contextProvider.get(), mcLoggerProvider.get(), menuHolderProvider.get(), cafeteriaSettingsGroupProvider.get(), autoAddToCartManagerProvider.get(), projectTypeProvider.get());
  }

  // javax.inject providers are wrapped with Providers.asDaggerProvider, so the stored fields hold
  // one provider type whichever overload was used.
  public static RfidOrderSalesManager_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<MenuHolder> menuHolderProvider,
      javax.inject.Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      javax.inject.Provider<RfidOrderAutoAddToCartManager> autoAddToCartManagerProvider,
      javax.inject.Provider<ProjectType> projectTypeProvider) {
    return new RfidOrderSalesManager_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(menuHolderProvider), Providers.asDaggerProvider(cafeteriaSettingsGroupProvider), Providers.asDaggerProvider(autoAddToCartManagerProvider), Providers.asDaggerProvider(projectTypeProvider));
  }

  // Dagger-typed providers are stored as given, with no wrapping and no null checks.
  public static RfidOrderSalesManager_Factory create(
      Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<RfidOrderAutoAddToCartManager> autoAddToCartManagerProvider,
      Provider<ProjectType> projectTypeProvider) {
    return new RfidOrderSalesManager_Factory(contextProvider, mcLoggerProvider, menuHolderProvider, cafeteriaSettingsGroupProvider, autoAddToCartManagerProvider, projectTypeProvider);
  }

  public static RfidOrderSalesManager newInstance(
      Context context,
      MCLogger mcLogger,
      MenuHolder menuHolder,
      CafeteriaSettingsGroup cafeteriaSettingsGroup,
      RfidOrderAutoAddToCartManager autoAddToCartManager,
      ProjectType projectType) {
    // This is the same construction get() uses, exposed statically for callers that already hold
    // the six values.
    return new RfidOrderSalesManager(context, mcLogger, menuHolder, cafeteriaSettingsGroup, autoAddToCartManager, projectType);
  }
}
