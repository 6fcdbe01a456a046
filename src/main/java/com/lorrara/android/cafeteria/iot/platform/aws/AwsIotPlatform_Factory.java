/*
 * Creates AwsIotPlatform objects in two phases. The constructor receives a context from a provider
 * plus a log tag, backend and endpoint from the caller. The finished object then has its
 * dispatcher, logger and debuggable flag set through IotPlatform_MembersInjector, and its
 * certificate set through AwsIotPlatform_MembersInjector. The five providers are fixed when create
 * is called and are read again on every get.
 */
package com.lorrara.android.cafeteria.iot.platform.aws;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.IotPlatform_MembersInjector;
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AwsIotPlatform_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Boolean> isDebuggableProvider;

  private final Provider<IotCert> iotCertProvider;

  private AwsIotPlatform_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Boolean> isDebuggableProvider, Provider<IotCert> iotCertProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.isDebuggableProvider = isDebuggableProvider;
    this.iotCertProvider = iotCertProvider;
  }

  /**
   * Field injection runs only after newInstance returns, and it follows the same order as
   * AwsIotPlatform_MembersInjector.injectMembers.
   */
  public AwsIotPlatform get(String logTag, String backend, String customerSpecificEndpoint) {
    AwsIotPlatform instance = newInstance(contextProvider.get(), logTag, backend, customerSpecificEndpoint);
    IotPlatform_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    IotPlatform_MembersInjector.injectMcLogger(instance, mcLoggerProvider.get());
    IotPlatform_MembersInjector.injectIsDebuggable(instance, isDebuggableProvider.get());
    // DoubleCheck.lazy delays the certificate lookup until the instance first asks for it, then
    // caches the result in that Lazy. Each get builds a new Lazy, so each platform instance does
    // its own lookup.
    AwsIotPlatform_MembersInjector.injectIotCert(instance, DoubleCheck.lazy(iotCertProvider));
    return instance;
  }

  public static AwsIotPlatform_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Boolean> isDebuggableProvider, Provider<IotCert> iotCertProvider) {
    return new AwsIotPlatform_Factory(contextProvider, ioDispatcherProvider, mcLoggerProvider, isDebuggableProvider, iotCertProvider);
  }

  /**
   * Returns an instance with none of its injected fields set.
   */
  public static AwsIotPlatform newInstance(Context context, String logTag, String backend,
      String customerSpecificEndpoint) {
    return new AwsIotPlatform(context, logTag, backend, customerSpecificEndpoint);
  }
}
