/*
 * Copies an IoT dispatcher, a logger and a debug flag into the public fields of an IotPlatform.
 * injectMembers resolves each provider once per call and hands the value to the matching static
 * setter. The dispatcher must be set before the platform first reads its lazy coroutineScope,
 * because that scope is built from it.
 */
package com.lorrara.android.cafeteria.iot.core;

import com.lorrara.android.cafeteria.iot.core.di.IODispatcher;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the members every IotPlatform declares. The platforms' own factories and injectors call
 * the static inject methods for them after construction.
 */
public final class IotPlatform_MembersInjector implements MembersInjector<IotPlatform> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Boolean> isDebuggableProvider;

  /**
   * The constructor is private, so create is the only way to get an injector.
   */
  private IotPlatform_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Boolean> isDebuggableProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.isDebuggableProvider = isDebuggableProvider;
  }

  @Override
  public void injectMembers(IotPlatform instance) {
    // Each get() is called on every injectMembers call; if a provider hands out new objects, each
    // platform receives its own copy.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMcLogger(instance, mcLoggerProvider.get());
    // The provider's Boolean is unboxed into the boolean parameter, so a null from the provider
    // would throw a NullPointerException here.
    injectIsDebuggable(instance, isDebuggableProvider.get());
  }

  public static MembersInjector<IotPlatform> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Boolean> isDebuggableProvider) {
    return new IotPlatform_MembersInjector(ioDispatcherProvider, mcLoggerProvider, isDebuggableProvider);
  }

  @IODispatcher
  public static void injectIoDispatcher(IotPlatform instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMcLogger(IotPlatform instance, MCLogger mcLogger) {
    instance.mcLogger = mcLogger;
  }

  /**
   * isDebuggable is a plain field, so this overwrites the false it holds from construction.
   */
  public static void injectIsDebuggable(IotPlatform instance, boolean isDebuggable) {
    instance.isDebuggable = isDebuggable;
  }
}
