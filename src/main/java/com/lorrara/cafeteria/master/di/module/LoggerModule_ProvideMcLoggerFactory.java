/*
 * Produces an MCLogger through LoggerModule.INSTANCE from a Context, two settings groups, a
 * ProjectType and a UserService provider. get() resolves four of the five providers in argument
 * order and passes the fifth on as a provider, so the module receives UserService lazily and may
 * call get() on it later or never. The static provideMcLogger takes that provider as a
 * javax.inject.Provider and throws if the module returns null.
 */
package com.lorrara.cafeteria.master.di.module;

import android.content.Context;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.projecttype.ProjectType;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.android.cafeteria.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no module field. UserService is handed on as its provider, not resolved, which breaks the
 * MCLogger and UserService cycle.
 */
public final class LoggerModule_ProvideMcLoggerFactory implements Factory<MCLogger> {
  private final Provider<Context> contextProvider;

  private final Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider;

  private final Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider;

  /**
   * Kept as a provider all the way into the module; it is never called in this class.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<ProjectType> projectTypeProvider;

  public LoggerModule_ProvideMcLoggerFactory(Provider<Context> contextProvider, Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider, Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider, Provider<UserService> userServiceProvider, Provider<ProjectType> projectTypeProvider) {
    this.contextProvider = contextProvider;
    this.mcSystemSettingsGroupProvider = mcSystemSettingsGroupProvider;
    this.cafeteriaSettingsGroupProvider = cafeteriaSettingsGroupProvider;
    this.userServiceProvider = userServiceProvider;
    this.projectTypeProvider = projectTypeProvider;
  }

  @Override
  public MCLogger get() {
    // Calling userServiceProvider.get() here would need a UserService before the MCLogger exists,
    // while LoginModule_ProvideUserServiceFactory's get() resolves an MCLogger first, so if those
    // two factories were wired to each other, each get() would re-enter the other.
    return provideMcLogger(contextProvider.get(), mcSystemSettingsGroupProvider.get(), cafeteriaSettingsGroupProvider.get(), userServiceProvider, projectTypeProvider.get());
  }

  public static LoggerModule_ProvideMcLoggerFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider, javax.inject.Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider, javax.inject.Provider<UserService> userServiceProvider, javax.inject.Provider<ProjectType> projectTypeProvider) {
    // Each javax.inject.Provider is adapted, including userServiceProvider, which later reaches
    // the module still as a provider.
    return new LoggerModule_ProvideMcLoggerFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcSystemSettingsGroupProvider), Providers.asDaggerProvider(cafeteriaSettingsGroupProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(projectTypeProvider));
  }

  public static LoggerModule_ProvideMcLoggerFactory create(Provider<Context> contextProvider, Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider, Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider, Provider<UserService> userServiceProvider, Provider<ProjectType> projectTypeProvider) {
    return new LoggerModule_ProvideMcLoggerFactory(contextProvider, mcSystemSettingsGroupProvider, cafeteriaSettingsGroupProvider, userServiceProvider, projectTypeProvider);
  }

  /**
   * Accepts the javax.inject.Provider type, which the Dagger Provider held in the field also
   * satisfies, so get() can pass it straight through.
   */
  public static MCLogger provideMcLogger(Context context, McSystemSettingsGroup mcSystemSettingsGroup, CafeteriaSettingsGroup cafeteriaSettingsGroup, javax.inject.Provider<UserService> userServiceProvider, ProjectType projectType) {
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideMcLogger(context, mcSystemSettingsGroup, cafeteriaSettingsGroup, userServiceProvider, projectType));
  }
}
