/*
 * Fills in the injected fields of an AwsIotPlatform that already exists. Three values go to fields
 * of the IotPlatform base through IotPlatform_MembersInjector, and the certificate is stored here
 * as a Lazy. AwsIotPlatform_Factory also calls the static injectIotCert, so the certificate is set
 * the same way on both paths.
 */
package com.lorrara.android.cafeteria.iot.platform.aws;

import com.lorrara.android.cafeteria.iot.core.IotPlatform_MembersInjector;
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AwsIotPlatform_MembersInjector implements MembersInjector<AwsIotPlatform> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Boolean> isDebuggableProvider;

  private final Provider<IotCert> iotCertProvider;

  private AwsIotPlatform_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Boolean> isDebuggableProvider,
      Provider<IotCert> iotCertProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.isDebuggableProvider = isDebuggableProvider;
    this.iotCertProvider = iotCertProvider;
  }

  /**
   * Each call reads the providers again, so the same injector can fill in several instances with
   * current values.
   */
  @Override
  public void injectMembers(AwsIotPlatform instance) {
    IotPlatform_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    IotPlatform_MembersInjector.injectMcLogger(instance, mcLoggerProvider.get());
    IotPlatform_MembersInjector.injectIsDebuggable(instance, isDebuggableProvider.get());
    // Wrapping the provider in a new DoubleCheck.lazy means the certificate is fetched at most
    // once per injection, and only when the instance reads it.
    injectIotCert(instance, DoubleCheck.lazy(iotCertProvider));
  }

  public static MembersInjector<AwsIotPlatform> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Boolean> isDebuggableProvider, Provider<IotCert> iotCertProvider) {
    return new AwsIotPlatform_MembersInjector(ioDispatcherProvider, mcLoggerProvider, isDebuggableProvider, iotCertProvider);
  }

  /**
   * Assigns the field directly, which only compiles because iotCert is not private and this class
   * is in the same package as AwsIotPlatform.
   */
  public static void injectIotCert(AwsIotPlatform instance, Lazy<IotCert> iotCert) {
    instance.iotCert = iotCert;
  }
}
