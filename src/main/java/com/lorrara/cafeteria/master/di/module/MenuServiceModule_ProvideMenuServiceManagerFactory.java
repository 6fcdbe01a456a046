/*
 * Produces a MenuCalendarDetailServiceManager through MenuServiceModule.INSTANCE from a logger, a
 * RemoteServiceFactory, an IotService and a ProjectType. get() resolves all four providers in
 * argument order and forwards the results through the static provideMenuServiceManager, which
 * throws if the module returns null. No manager or dependency is kept between calls.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.projecttype.ProjectType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no module field: calls go to MenuServiceModule.INSTANCE.
 */
public final class MenuServiceModule_ProvideMenuServiceManagerFactory implements Factory<MenuCalendarDetailServiceManager> {
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  /**
   * Resolved on each get(); if this provider is backed by IotModule_ProvideIotServiceFactory
   * without caching, each manager comes with a freshly built IotService and its seven
   * dependencies.
   */
  private final Provider<IotService> iotServiceProvider;

  private final Provider<ProjectType> projectTypeProvider;

  public MenuServiceModule_ProvideMenuServiceManagerFactory(Provider<MCLogger> mcLoggerProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<IotService> iotServiceProvider, Provider<ProjectType> projectTypeProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.iotServiceProvider = iotServiceProvider;
    this.projectTypeProvider = projectTypeProvider;
  }

  @Override
  public MenuCalendarDetailServiceManager get() {
    // Left-to-right evaluation asks for the logger first and the ProjectType last; a failure in an
    // earlier provider stops the later ones from being called.
    return provideMenuServiceManager(mcLoggerProvider.get(), remoteServiceFactoryProvider.get(), iotServiceProvider.get(), projectTypeProvider.get());
  }

  public static MenuServiceModule_ProvideMenuServiceManagerFactory create(javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider, javax.inject.Provider<IotService> iotServiceProvider, javax.inject.Provider<ProjectType> projectTypeProvider) {
    // asDaggerProvider converts each of the four javax.inject.Provider arguments.
    return new MenuServiceModule_ProvideMenuServiceManagerFactory(Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider), Providers.asDaggerProvider(iotServiceProvider), Providers.asDaggerProvider(projectTypeProvider));
  }

  public static MenuServiceModule_ProvideMenuServiceManagerFactory create(Provider<MCLogger> mcLoggerProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<IotService> iotServiceProvider, Provider<ProjectType> projectTypeProvider) {
    return new MenuServiceModule_ProvideMenuServiceManagerFactory(mcLoggerProvider, remoteServiceFactoryProvider, iotServiceProvider, projectTypeProvider);
  }

  public static MenuCalendarDetailServiceManager provideMenuServiceManager(MCLogger mcLogger, RemoteServiceFactory remoteServiceFactory, IotService iotService, ProjectType projectType) {
    // Callable with ready values and no factory; the module's singleton does the work, and a null
    // result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MenuServiceModule.INSTANCE.provideMenuServiceManager(mcLogger, remoteServiceFactory, iotService, projectType));
  }
}
