/*
 * A Dagger factory that builds a new DefaultUserService each time get is called, taking one value
 * from each of its six providers. create wraps the providers, newInstance calls the constructor
 * directly, and get joins the two. The factory holds no service instance, so whether one service
 * is shared depends on the scope the component applies around it. Arguments are passed by
 * position, so newInstance must keep the constructor's parameter order.
 */
package com.lorrara.android.cafeteria.user.internal;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.android.cafeteria.user.di.UserComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultUserService_Factory implements Factory<DefaultUserService> {
  /**
   * Providers are stored instead of values, so each get reads them at that moment and can receive
   * new or scoped objects.
   */
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * The service receives the component that encloses it as one of its dependencies.
   */
  private final Provider<UserComponent> userComponentProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<UserSettings> userSettingsProvider;

  /**
   * The constructor is private; instances come only from create.
   */
  private DefaultUserService_Factory(Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<UserComponent> userComponentProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.mcSystemSettingsGroupProvider = mcSystemSettingsGroupProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.userComponentProvider = userComponentProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public DefaultUserService get() {
    // Pulls the values in newInstance's parameter order: remote service factory, settings group,
    // dispatcher, component, logger, then settings.
    return newInstance(remoteServiceFactoryProvider.get(), mcSystemSettingsGroupProvider.get(), coroutineDispatcherProvider.get(), userComponentProvider.get(), mcLoggerProvider.get(), userSettingsProvider.get());
  }

  public static DefaultUserService_Factory create(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<UserComponent> userComponentProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<UserSettings> userSettingsProvider) {
    // Stores the providers only; nothing is resolved until get is called.
    return new DefaultUserService_Factory(remoteServiceFactoryProvider, mcSystemSettingsGroupProvider, coroutineDispatcherProvider, userComponentProvider, mcLoggerProvider, userSettingsProvider);
  }

  /**
   * Builds the service from values that are already resolved, bypassing the providers.
   */
  public static DefaultUserService newInstance(RemoteServiceFactory remoteServiceFactory,
      McSystemSettingsGroup mcSystemSettingsGroup, CoroutineDispatcher coroutineDispatcher,
      UserComponent userComponent, MCLogger mcLogger, UserSettings userSettings) {
    return new DefaultUserService(remoteServiceFactory, mcSystemSettingsGroup, coroutineDispatcher, userComponent, mcLogger, userSettings);
  }
}
