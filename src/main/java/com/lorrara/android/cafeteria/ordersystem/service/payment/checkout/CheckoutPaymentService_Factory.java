/*
 * Builds CheckoutPaymentService objects for Dagger. create only stores the seven providers. Each
 * get() call then asks every provider for a value, in the order of the service's constructor, and
 * passes the values to newInstance, which calls that constructor. Callers that already hold the
 * values can call newInstance directly and need no providers.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.android.cafeteria.user.UserService;
import kotlinx.serialization.json.Json;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutPaymentService_Factory implements Factory<CheckoutPaymentService> {
  private final Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider;

  private final Provider<OrderSystemServiceExtraInfo> extraInfoProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Boolean> isDebugProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<OrderSystemDataSource> orderSystemDataSourceProvider;

  private final Provider<Json> jsonProvider;

  // Private, so instances come only from create, which passes the providers through unchanged.
  private CheckoutPaymentService_Factory(Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider, Provider<OrderSystemServiceExtraInfo> extraInfoProvider, Provider<MCLogger> mcLoggerProvider, Provider<Boolean> isDebugProvider, Provider<UserService> userServiceProvider, Provider<OrderSystemDataSource> orderSystemDataSourceProvider, Provider<Json> jsonProvider) {
    this.mcSystemSettingsGroupProvider = mcSystemSettingsGroupProvider;
    this.extraInfoProvider = extraInfoProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.isDebugProvider = isDebugProvider;
    this.userServiceProvider = userServiceProvider;
    this.orderSystemDataSourceProvider = orderSystemDataSourceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public CheckoutPaymentService get() {
    // The providers are resolved on each call, not in the constructor, so each get() builds a new
    // service from what the providers return at that moment. If any provider throws, no service is
    // built.
    return newInstance(mcSystemSettingsGroupProvider.get(), extraInfoProvider.get(), mcLoggerProvider.get(), isDebugProvider.get(), userServiceProvider.get(), orderSystemDataSourceProvider.get(), jsonProvider.get());
  }

  // Calls no provider, so building the factory resolves no dependency yet.
  public static CheckoutPaymentService_Factory create(Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider, Provider<OrderSystemServiceExtraInfo> extraInfoProvider, Provider<MCLogger> mcLoggerProvider, Provider<Boolean> isDebugProvider, Provider<UserService> userServiceProvider, Provider<OrderSystemDataSource> orderSystemDataSourceProvider, Provider<Json> jsonProvider) {
    return new CheckoutPaymentService_Factory(mcSystemSettingsGroupProvider, extraInfoProvider, mcLoggerProvider, isDebugProvider, userServiceProvider, orderSystemDataSourceProvider, jsonProvider);
  }

  // The argument order follows the service's constructor. The seven parameter types all differ, so
  // a swapped pair fails to compile.
  public static CheckoutPaymentService newInstance(McSystemSettingsGroup mcSystemSettingsGroup, OrderSystemServiceExtraInfo extraInfo, MCLogger mcLogger, Boolean isDebug, UserService userService, OrderSystemDataSource orderSystemDataSource, Json json) {
    return new CheckoutPaymentService(mcSystemSettingsGroup, extraInfo, mcLogger, isDebug, userService, orderSystemDataSource, json);
  }
}
