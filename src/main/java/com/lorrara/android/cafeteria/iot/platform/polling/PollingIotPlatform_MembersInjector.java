/*
 * Sets the IO dispatcher, logger and debuggable flag on an already constructed PollingIotPlatform
 * by delegating each value to IotPlatform_MembersInjector, the same three steps
 * PollingIotPlatform_Factory.get runs after construction.
 */
package com.lorrara.android.cafeteria.iot.platform.polling;

import com.lorrara.android.cafeteria.iot.core.IotPlatform_MembersInjector;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PollingIotPlatform_MembersInjector implements MembersInjector<PollingIotPlatform> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Boolean> isDebuggableProvider;

  private PollingIotPlatform_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Boolean> isDebuggableProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.isDebuggableProvider = isDebuggableProvider;
  }

  /**
   * Each call reads all three providers afresh, so injecting twice into one instance calls the
   * setters again with newly obtained values.
   */
  @Override
  public void injectMembers(PollingIotPlatform instance) {
    IotPlatform_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    IotPlatform_MembersInjector.injectMcLogger(instance, mcLoggerProvider.get());
    IotPlatform_MembersInjector.injectIsDebuggable(instance, isDebuggableProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build one; the providers are stored
   * unchecked, and a null one fails only when injectMembers runs.
   */
  public static MembersInjector<PollingIotPlatform> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Boolean> isDebuggableProvider) {
    return new PollingIotPlatform_MembersInjector(ioDispatcherProvider, mcLoggerProvider, isDebuggableProvider);
  }
}
