/*
 * Supplies MenuCalendarDetailServiceManagerImpl instances as a Dagger Factory, wiring in a factory
 * for per-calendar services, a SubscribeCommandService and a logger. get resolves the three
 * providers and passes them to newInstance, which calls the constructor. Nothing is cached here,
 * so each get yields a new manager, while the dependencies are shared only as far as the providers
 * return the same instances.
 */
package com.lorrara.android.cafeteria.menu.service;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.service.command.SubscribeCommandService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MenuCalendarDetailServiceManagerImpl_Factory implements Factory<MenuCalendarDetailServiceManagerImpl> {
  /**
   * Supplies the factory the manager uses to create a MenuCalendarDetailServiceImpl for a given
   * restaurant id and menu calendar id.
   */
  private final Provider<MenuCalendarDetailServiceImpl.Factory> menuServiceComponentFactoryProvider;

  private final Provider<SubscribeCommandService> subscribeCommandServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private MenuCalendarDetailServiceManagerImpl_Factory(
      Provider<MenuCalendarDetailServiceImpl.Factory> menuServiceComponentFactoryProvider,
      Provider<SubscribeCommandService> subscribeCommandServiceProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.menuServiceComponentFactoryProvider = menuServiceComponentFactoryProvider;
    this.subscribeCommandServiceProvider = subscribeCommandServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public MenuCalendarDetailServiceManagerImpl get() {
    // Providers are read in constructor argument order, and every call builds a separate manager.
    return newInstance(menuServiceComponentFactoryProvider.get(), subscribeCommandServiceProvider.get(), mcLoggerProvider.get());
  }

  public static MenuCalendarDetailServiceManagerImpl_Factory create(
      Provider<MenuCalendarDetailServiceImpl.Factory> menuServiceComponentFactoryProvider,
      Provider<SubscribeCommandService> subscribeCommandServiceProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new MenuCalendarDetailServiceManagerImpl_Factory(menuServiceComponentFactoryProvider, subscribeCommandServiceProvider, mcLoggerProvider);
  }

  /**
   * Accepts dependencies that are already resolved, bypassing providers entirely.
   */
  public static MenuCalendarDetailServiceManagerImpl newInstance(
      MenuCalendarDetailServiceImpl.Factory menuServiceComponentFactory,
      SubscribeCommandService subscribeCommandService, MCLogger mcLogger) {
    return new MenuCalendarDetailServiceManagerImpl(menuServiceComponentFactory, subscribeCommandService, mcLogger);
  }
}
