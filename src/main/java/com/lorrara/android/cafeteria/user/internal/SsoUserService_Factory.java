/*
 * A Dagger factory that builds a new SsoUserService on each get, taking one value from each of its
 * seven providers, including the GraphQL server URL. create stores the providers, newInstance
 * calls the constructor, and get resolves every provider and passes the values on. The factory
 * caches nothing, so any sharing of the service comes from the enclosing component's scope. Its
 * parameter order differs from DefaultUserService_Factory's: the URL comes first, and the
 * dispatcher comes before the settings group.
 */
package com.lorrara.android.cafeteria.user.internal;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.android.cafeteria.user.di.UserComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SsoUserService_Factory implements Factory<SsoUserService> {
  /**
   * A bare String provider; in the user component it yields the bound GraphQL server URL.
   */
  private final Provider<String> graphQLServerUrlProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider;

  /**
   * The service receives the component that encloses it as one of its dependencies.
   */
  private final Provider<UserComponent> userComponentProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<UserSettings> userSettingsProvider;

  /**
   * The constructor is private; instances come only from create.
   */
  private SsoUserService_Factory(Provider<String> graphQLServerUrlProvider,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<UserComponent> userComponentProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.graphQLServerUrlProvider = graphQLServerUrlProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.mcSystemSettingsGroupProvider = mcSystemSettingsGroupProvider;
    this.userComponentProvider = userComponentProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public SsoUserService get() {
    // Resolves every provider on each call and passes the values by position, so this order must
    // match newInstance: URL, remote service factory, dispatcher, settings group, component,
    // logger, settings.
    return newInstance(graphQLServerUrlProvider.get(), remoteServiceFactoryProvider.get(), coroutineDispatcherProvider.get(), mcSystemSettingsGroupProvider.get(), userComponentProvider.get(), mcLoggerProvider.get(), userSettingsProvider.get());
  }

  public static SsoUserService_Factory create(Provider<String> graphQLServerUrlProvider,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<UserComponent> userComponentProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<UserSettings> userSettingsProvider) {
    // Stores the providers without resolving any of them.
    return new SsoUserService_Factory(graphQLServerUrlProvider, remoteServiceFactoryProvider, coroutineDispatcherProvider, mcSystemSettingsGroupProvider, userComponentProvider, mcLoggerProvider, userSettingsProvider);
  }

  /**
   * Builds the service directly from values that are already resolved.
   */
  public static SsoUserService newInstance(String graphQLServerUrl,
      RemoteServiceFactory remoteServiceFactory, CoroutineDispatcher coroutineDispatcher,
      McSystemSettingsGroup mcSystemSettingsGroup, UserComponent userComponent, MCLogger mcLogger,
      UserSettings userSettings) {
    return new SsoUserService(graphQLServerUrl, remoteServiceFactory, coroutineDispatcher, mcSystemSettingsGroup, userComponent, mcLogger, userSettings);
  }
}
