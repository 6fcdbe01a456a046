/*
 * Builds PollingIotPlatform instances that mix caller-supplied values with injected ones: get
 * takes the tag, backend name and polling interval, pulls Settings, Api and MCTrueTime for the
 * constructor, then sets the dispatcher, logger and debug flag through
 * IotPlatform_MembersInjector. The providers are read on each call, so instances share nothing
 * unless a provider itself returns a shared object.
 */
package com.lorrara.android.cafeteria.iot.platform.polling;

import com.lorrara.android.cafeteria.iot.core.IotPlatform_MembersInjector;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PollingIotPlatform_Factory {
  private final Provider<Settings> settingsProvider;

  private final Provider<Api> apiProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Boolean> isDebuggableProvider;

  private PollingIotPlatform_Factory(Provider<Settings> settingsProvider,
      Provider<Api> apiProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Boolean> isDebuggableProvider) {
    this.settingsProvider = settingsProvider;
    this.apiProvider = apiProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.isDebuggableProvider = isDebuggableProvider;
  }

  public PollingIotPlatform get(String tag, String backendName, long pollingInterval) {
    PollingIotPlatform instance = newInstance(tag, backendName, pollingInterval, settingsProvider.get(), apiProvider.get(), mcTrueTimeProvider.get());
    // These three values are assigned only after the constructor has returned, so
    // PollingIotPlatform's constructor and initializers cannot rely on them being set.
    IotPlatform_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    IotPlatform_MembersInjector.injectMcLogger(instance, mcLoggerProvider.get());
    IotPlatform_MembersInjector.injectIsDebuggable(instance, isDebuggableProvider.get());
    return instance;
  }

  public static PollingIotPlatform_Factory create(Provider<Settings> settingsProvider,
      Provider<Api> apiProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Boolean> isDebuggableProvider) {
    return new PollingIotPlatform_Factory(settingsProvider, apiProvider, mcTrueTimeProvider, ioDispatcherProvider, mcLoggerProvider, isDebuggableProvider);
  }

  /**
   * Constructs without any member injection; a caller using this directly gets an instance on
   * which this code sets no dispatcher, logger or debug flag.
   */
  public static PollingIotPlatform newInstance(String tag, String backendName,
      long pollingInterval, Settings settings, Api api, MCTrueTime mcTrueTime) {
    return new PollingIotPlatform(tag, backendName, pollingInterval, settings, api, mcTrueTime);
  }
}
