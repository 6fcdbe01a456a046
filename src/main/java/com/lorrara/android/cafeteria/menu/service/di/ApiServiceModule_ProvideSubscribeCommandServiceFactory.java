/*
 * Builds the SubscribeCommandService by passing an IotService and an MCLogger, each read from its
 * provider, to ApiServiceModule.provideSubscribeCommandService. get delegates to the static
 * provideSubscribeCommandService, which rejects a null result. No caching happens here; the
 * component wraps this factory in DoubleCheck, so the service is created once per component.
 */
package com.lorrara.android.cafeteria.menu.service.di;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.service.command.SubscribeCommandService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiServiceModule_ProvideSubscribeCommandServiceFactory implements Factory<SubscribeCommandService> {
  private final ApiServiceModule module;

  /**
   * Supplies the IotService handed to the module method; the component binds it to the instance
   * passed when the component is created.
   */
  private final Provider<IotService> iotServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private ApiServiceModule_ProvideSubscribeCommandServiceFactory(ApiServiceModule module,
      Provider<IotService> iotServiceProvider, Provider<MCLogger> mcLoggerProvider) {
    this.module = module;
    this.iotServiceProvider = iotServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public SubscribeCommandService get() {
    return provideSubscribeCommandService(module, iotServiceProvider.get(), mcLoggerProvider.get());
  }

  public static ApiServiceModule_ProvideSubscribeCommandServiceFactory create(
      ApiServiceModule module, Provider<IotService> iotServiceProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new ApiServiceModule_ProvideSubscribeCommandServiceFactory(module, iotServiceProvider, mcLoggerProvider);
  }

  public static SubscribeCommandService provideSubscribeCommandService(ApiServiceModule instance,
      IotService iotService, MCLogger mcLogger) {
    // A null return from the module raises NullPointerException here rather than being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeCommandService(iotService, mcLogger));
  }
}
