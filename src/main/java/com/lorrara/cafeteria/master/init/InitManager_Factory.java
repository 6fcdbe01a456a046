/*
 * Builds InitManager objects for the dependency graph from seven providers. A factory is made with
 * the constructor or one of the two create overloads, which only store the providers. Each get()
 * then asks every provider for a value and passes the results, in constructor order, to
 * newInstance. The factory keeps no InitManager of its own, so whether repeated get() calls share
 * dependencies depends only on the providers passed in.
 */
package com.lorrara.cafeteria.master.init;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.sentry.SentryConfiger;
import com.lorrara.smarttable.sdk.init.SmartTableInitializer;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InitManager_Factory implements Factory<InitManager> {
  /**
   * The providers are read only inside get(), so a dependency is resolved again each time an
   * InitManager is built rather than once when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider;

  private final Provider<IotService> iotServiceProvider;

  private final Provider<SentryConfiger> sentryConfigerProvider;

  private final Provider<SmartTableInitializer> smartTableInitializerProvider;

  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails when get() first dereferences it.
   */
  public InitManager_Factory(
      Provider<Context> contextProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<IotService> iotServiceProvider,
      Provider<SentryConfiger> sentryConfigerProvider,
      Provider<SmartTableInitializer> smartTableInitializerProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.contextProvider = contextProvider;
    this.mcSystemSettingsGroupProvider = mcSystemSettingsGroupProvider;
    this.iotServiceProvider = iotServiceProvider;
    this.sentryConfigerProvider = sentryConfigerProvider;
    this.smartTableInitializerProvider = smartTableInitializerProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public InitManager get() {
    // Calls each provider exactly once per get(), in field order, and hands the seven results
    // straight to newInstance without caching.
    return newInstance(
        contextProvider.get(),
        mcSystemSettingsGroupProvider.get(),
        iotServiceProvider.get(),
        sentryConfigerProvider.get(),
        smartTableInitializerProvider.get(),
        toastMessageManagerProvider.get(),
        mcLoggerProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers: each one is wrapped with
   * Providers.asDaggerProvider so that all stored fields share the dagger.internal provider type.
   */
  public static InitManager_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      javax.inject.Provider<IotService> iotServiceProvider,
      javax.inject.Provider<SentryConfiger> sentryConfigerProvider,
      javax.inject.Provider<SmartTableInitializer> smartTableInitializerProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new InitManager_Factory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(mcSystemSettingsGroupProvider),
        Providers.asDaggerProvider(iotServiceProvider),
        Providers.asDaggerProvider(sentryConfigerProvider),
        Providers.asDaggerProvider(smartTableInitializerProvider),
        Providers.asDaggerProvider(toastMessageManagerProvider),
        Providers.asDaggerProvider(mcLoggerProvider));
  }

  /**
   * Overload for providers that already have the dagger.internal type; they are stored as given,
   * with no wrapping.
   */
  public static InitManager_Factory create(
      Provider<Context> contextProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<IotService> iotServiceProvider,
      Provider<SentryConfiger> sentryConfigerProvider,
      Provider<SmartTableInitializer> smartTableInitializerProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new InitManager_Factory(contextProvider, mcSystemSettingsGroupProvider, iotServiceProvider, sentryConfigerProvider, smartTableInitializerProvider, toastMessageManagerProvider, mcLoggerProvider);
  }

  /**
   * Builds an InitManager directly from dependencies that are already resolved, with no provider
   * lookup. Because get() goes through here, any change to the InitManager constructor must be
   * mirrored in this signature, in get() and in both create overloads.
   */
  public static InitManager newInstance(Context context, McSystemSettingsGroup mcSystemSettingsGroup,
      IotService iotService, SentryConfiger sentryConfiger,
      SmartTableInitializer smartTableInitializer, ToastMessageManager toastMessageManager,
      MCLogger mcLogger) {
    // The arguments must stay in the same order as the InitManager constructor parameters.
    return new InitManager(context, mcSystemSettingsGroup, iotService, sentryConfiger, smartTableInitializer, toastMessageManager, mcLogger);
  }
}
