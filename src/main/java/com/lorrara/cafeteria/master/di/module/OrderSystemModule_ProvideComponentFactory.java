/*
 * Builds an OrderSystemService from six dependencies through the OrderSystemModule instance it
 * holds. The constructor just stores the module and providers; get() resolves each provider once,
 * in parameter order, and the static provideComponent forwards them to the module and throws if it
 * returns null. The OrderService and PaymentService factories take this result as their input, so
 * anything that reaches them through an uncached provider triggers this whole chain again.
 */
package com.lorrara.cafeteria.master.di.module;

import android.content.Context;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.android.cafeteria.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds the OrderSystemService through the module from the resolved dependencies.
 */
public final class OrderSystemModule_ProvideComponentFactory implements Factory<OrderSystemService> {
  /**
   * Unlike the INSTANCE-based factories, this one calls methods on a module object passed in by
   * the caller.
   */
  private final OrderSystemModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  /**
   * Resolved eagerly on get(), unlike in the logger factory, so if this provider is backed by
   * LoginModule_ProvideUserServiceFactory, building an OrderSystemService also resolves an
   * MCLogger for the UserService.
   */
  private final Provider<UserService> userServiceProvider;

  public OrderSystemModule_ProvideComponentFactory(OrderSystemModule module, Provider<Context> contextProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<SettingRecord> settingRecordProvider, Provider<MCLogger> mcLoggerProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<UserService> userServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public OrderSystemService get() {
    // Arguments resolve left to right, Context first and UserService last; if a provider throws,
    // the ones after it are not called and no module call is made.
    return provideComponent(module, contextProvider.get(), remoteServiceFactoryProvider.get(), settingRecordProvider.get(), mcLoggerProvider.get(), mcTrueTimeProvider.get(), userServiceProvider.get());
  }

  public static OrderSystemModule_ProvideComponentFactory create(OrderSystemModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider, javax.inject.Provider<SettingRecord> settingRecordProvider, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<MCTrueTime> mcTrueTimeProvider, javax.inject.Provider<UserService> userServiceProvider) {
    // Wraps all six javax.inject.Provider arguments; the module is passed through as is.
    return new OrderSystemModule_ProvideComponentFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(userServiceProvider));
  }

  public static OrderSystemModule_ProvideComponentFactory create(OrderSystemModule module, Provider<Context> contextProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<SettingRecord> settingRecordProvider, Provider<MCLogger> mcLoggerProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<UserService> userServiceProvider) {
    return new OrderSystemModule_ProvideComponentFactory(module, contextProvider, remoteServiceFactoryProvider, settingRecordProvider, mcLoggerProvider, mcTrueTimeProvider, userServiceProvider);
  }

  public static OrderSystemService provideComponent(OrderSystemModule instance, Context context, RemoteServiceFactory remoteServiceFactory, SettingRecord settingRecord, MCLogger mcLogger, MCTrueTime mcTrueTime, UserService userService) {
    // Usable without a factory when all six values are at hand; a null OrderSystemService from the
    // module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideComponent(context, remoteServiceFactory, settingRecord, mcLogger, mcTrueTime, userService));
  }
}
