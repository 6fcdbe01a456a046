/*
 * Builds SentryConfiger objects from five dependencies: a Context, an MCLogger, the
 * McSystemSettingsGroup and CafeteriaSettingsGroup settings groups, and a UserService. get() asks
 * each stored provider once, in constructor-argument order, and passes the results to newInstance.
 * Every call therefore constructs a new SentryConfiger, and nothing is cached here. The two create
 * methods differ only in whether the providers are javax.inject or Dagger ones; the javax.inject
 * ones are wrapped by Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.master.sentry;

import android.content.Context;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.android.cafeteria.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SentryConfiger_Factory implements Factory<SentryConfiger> {
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider;

  private final Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider;

  private final Provider<UserService> userServiceProvider;

  // Keeps the providers without calling them; a null provider is not rejected here and only fails
  // at the first get().
  public SentryConfiger_Factory(Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<UserService> userServiceProvider) {
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.mcSystemSettingsGroupProvider = mcSystemSettingsGroupProvider;
    this.cafeteriaSettingsGroupProvider = cafeteriaSettingsGroupProvider;
    this.userServiceProvider = userServiceProvider;
  }

  // If any provider throws, the later providers are not called and no SentryConfiger is made.
  @Override
  public SentryConfiger get() {
    return newInstance(contextProvider.get(), mcLoggerProvider.get(), mcSystemSettingsGroupProvider.get(), cafeteriaSettingsGroupProvider.get(), userServiceProvider.get());
  }

  public static SentryConfiger_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      javax.inject.Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      javax.inject.Provider<UserService> userServiceProvider) {
    return new SentryConfiger_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(mcSystemSettingsGroupProvider), Providers.asDaggerProvider(cafeteriaSettingsGroupProvider), Providers.asDaggerProvider(userServiceProvider));
  }

  public static SentryConfiger_Factory create(Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<UserService> userServiceProvider) {
    return new SentryConfiger_Factory(contextProvider, mcLoggerProvider, mcSystemSettingsGroupProvider, cafeteriaSettingsGroupProvider, userServiceProvider);
  }

  // Arguments reach the constructor in the order shown. The two settings groups are separate
  // types, so swapping them is caught at compile time. A new dependency needs matching changes in
  // the fields, both create methods, get() and this method.
  public static SentryConfiger newInstance(Context context,
      MCLogger mcLogger,
      McSystemSettingsGroup mcSystemSettingsGroup,
      CafeteriaSettingsGroup cafeteriaSettingsGroup,
      UserService userService) {
    return new SentryConfiger(context, mcLogger, mcSystemSettingsGroup, cafeteriaSettingsGroup, userService);
  }
}
