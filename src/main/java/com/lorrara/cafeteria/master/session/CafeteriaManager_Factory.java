/*
 * Builds CafeteriaManager objects from thirteen dependencies, among them BaseInfoService, three
 * settings groups, SmartOrderModeManager, SentryConfiger, RfidMappingManager, an ApolloClient and
 * two auto-add-to-cart types. Each dependency arrives as a provider that is stored at construction
 * and not touched until get(). get() calls every provider once, in parameter order, and hands the
 * results to newInstance. No instance is cached here, so each get() makes a new CafeteriaManager.
 * Its SentryConfiger and RfidMappingManager inputs are the types built by SentryConfiger_Factory
 * and RfidMappingManager_Factory, so those objects must be obtainable before a CafeteriaManager
 * can be made.
 */
package com.lorrara.cafeteria.master.session;

import android.content.Context;
import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager;
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.cafeteria.master.migrations.AutoAddToCartDbToService;
import com.lorrara.cafeteria.master.sentry.SentryConfiger;
import com.lorrara.cafeteria.master.service.baseinfo.BaseInfoService;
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
public final class CafeteriaManager_Factory implements Factory<CafeteriaManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseInfoService> baseInfoServiceProvider;

  private final Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider;

  private final Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider;

  private final Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider;

  // Supplies SmartOrderModeManager alongside smartOrderModeSettingsGroupProvider, which supplies a
  // settings group for the same mode; the two are distinct types and both reach the constructor.
  private final Provider<SmartOrderModeManager> smartOrderModeManagerProvider;

  private final Provider<EnvironmentBean> environmentBeanProvider;

  private final Provider<SentryConfiger> sentryConfigerProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  // This and autoAddToCartManagerProvider both feed auto-add-to-cart types into the constructor;
  // they are separate parameters, the tenth and the thirteenth.
  private final Provider<AutoAddToCartDbToService> autoAddToCartDbToServiceProvider;

  // RfidMappingManager is also a dependency of MenuHolder. Neither factory caches, so whether both
  // receive the same object depends on the providers passed to the two factories.
  private final Provider<RfidMappingManager> rfidMappingManagerProvider;

  // The ApolloClient is taken as a dependency rather than created here, so its configuration lives
  // wherever this provider is bound.
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AutoAddToCartManager> autoAddToCartManagerProvider;

  // Stores all thirteen providers without calling any, so building the factory creates none of the
  // dependencies; a null provider fails only at get().
  public CafeteriaManager_Factory(Provider<Context> contextProvider,
      Provider<BaseInfoService> baseInfoServiceProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider,
      Provider<SmartOrderModeManager> smartOrderModeManagerProvider,
      Provider<EnvironmentBean> environmentBeanProvider,
      Provider<SentryConfiger> sentryConfigerProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<AutoAddToCartDbToService> autoAddToCartDbToServiceProvider,
      Provider<RfidMappingManager> rfidMappingManagerProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<AutoAddToCartManager> autoAddToCartManagerProvider) {
    this.contextProvider = contextProvider;
    this.baseInfoServiceProvider = baseInfoServiceProvider;
    this.mcSystemSettingsGroupProvider = mcSystemSettingsGroupProvider;
    this.cafeteriaSettingsGroupProvider = cafeteriaSettingsGroupProvider;
    this.smartOrderModeSettingsGroupProvider = smartOrderModeSettingsGroupProvider;
    this.smartOrderModeManagerProvider = smartOrderModeManagerProvider;
    this.environmentBeanProvider = environmentBeanProvider;
    this.sentryConfigerProvider = sentryConfigerProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.autoAddToCartDbToServiceProvider = autoAddToCartDbToServiceProvider;
    this.rfidMappingManagerProvider = rfidMappingManagerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.autoAddToCartManagerProvider = autoAddToCartManagerProvider;
  }

  // Each get() resolves all thirteen providers before the constructor runs; if one throws, the
  // later providers are skipped and no CafeteriaManager is created. The calls follow parameter
  // order, from contextProvider to autoAddToCartManagerProvider.
  @Override
  public CafeteriaManager get() {
    return newInstance(contextProvider.get(), baseInfoServiceProvider.get(), mcSystemSettingsGroupProvider.get(), cafeteriaSettingsGroupProvider.get(), smartOrderModeSettingsGroupProvider.get(), smartOrderModeManagerProvider.get(), environmentBeanProvider.get(), sentryConfigerProvider.get(), mcLoggerProvider.get(), autoAddToCartDbToServiceProvider.get(), rfidMappingManagerProvider.get(), apolloClientProvider.get(), autoAddToCartManagerProvider.get());
  }

  // Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, keeping the
  // argument order, so the result matches the Dagger-provider create.
  public static CafeteriaManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BaseInfoService> baseInfoServiceProvider,
      javax.inject.Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      javax.inject.Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      javax.inject.Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider,
      javax.inject.Provider<SmartOrderModeManager> smartOrderModeManagerProvider,
      javax.inject.Provider<EnvironmentBean> environmentBeanProvider,
      javax.inject.Provider<SentryConfiger> sentryConfigerProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<AutoAddToCartDbToService> autoAddToCartDbToServiceProvider,
      javax.inject.Provider<RfidMappingManager> rfidMappingManagerProvider,
      javax.inject.Provider<ApolloClient> apolloClientProvider,
      javax.inject.Provider<AutoAddToCartManager> autoAddToCartManagerProvider) {
    return new CafeteriaManager_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(baseInfoServiceProvider), Providers.asDaggerProvider(mcSystemSettingsGroupProvider), Providers.asDaggerProvider(cafeteriaSettingsGroupProvider), Providers.asDaggerProvider(smartOrderModeSettingsGroupProvider), Providers.asDaggerProvider(smartOrderModeManagerProvider), Providers.asDaggerProvider(environmentBeanProvider), Providers.asDaggerProvider(sentryConfigerProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(autoAddToCartDbToServiceProvider), Providers.asDaggerProvider(rfidMappingManagerProvider), Providers.asDaggerProvider(apolloClientProvider), Providers.asDaggerProvider(autoAddToCartManagerProvider));
  }

  // Passes Dagger providers through unchanged; each call returns a separate factory.
  public static CafeteriaManager_Factory create(Provider<Context> contextProvider,
      Provider<BaseInfoService> baseInfoServiceProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider,
      Provider<SmartOrderModeManager> smartOrderModeManagerProvider,
      Provider<EnvironmentBean> environmentBeanProvider,
      Provider<SentryConfiger> sentryConfigerProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<AutoAddToCartDbToService> autoAddToCartDbToServiceProvider,
      Provider<RfidMappingManager> rfidMappingManagerProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<AutoAddToCartManager> autoAddToCartManagerProvider) {
    return new CafeteriaManager_Factory(contextProvider, baseInfoServiceProvider, mcSystemSettingsGroupProvider, cafeteriaSettingsGroupProvider, smartOrderModeSettingsGroupProvider, smartOrderModeManagerProvider, environmentBeanProvider, sentryConfigerProvider, mcLoggerProvider, autoAddToCartDbToServiceProvider, rfidMappingManagerProvider, apolloClientProvider, autoAddToCartManagerProvider);
  }

  // Builds a CafeteriaManager from ready objects without any provider. The thirteen parameters are
  // positional, so callers must keep this order. Adding a dependency means updating the field
  // list, the constructor, both create methods, get() and this method together.
  public static CafeteriaManager newInstance(Context context,
      BaseInfoService baseInfoService,
      McSystemSettingsGroup mcSystemSettingsGroup,
      CafeteriaSettingsGroup cafeteriaSettingsGroup,
      SmartOrderModeSettingsGroup smartOrderModeSettingsGroup,
      SmartOrderModeManager smartOrderModeManager,
      EnvironmentBean environmentBean,
      SentryConfiger sentryConfiger,
      MCLogger mcLogger,
      AutoAddToCartDbToService autoAddToCartDbToService,
      RfidMappingManager rfidMappingManager,
      ApolloClient apolloClient,
      AutoAddToCartManager autoAddToCartManager) {
    return new CafeteriaManager(context, baseInfoService, mcSystemSettingsGroup, cafeteriaSettingsGroup, smartOrderModeSettingsGroup, smartOrderModeManager, environmentBean, sentryConfiger, mcLogger, autoAddToCartDbToService, rfidMappingManager, apolloClient, autoAddToCartManager);
  }
}
