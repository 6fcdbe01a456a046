/*
 * Dagger factory for OrderServiceOnlineImpl. It keeps providers for the I18N config, the logger
 * and the OrderSystemDataSource interface, and each get() reads all three and passes them in that
 * order.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order;

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderServiceOnlineImpl_Factory implements Factory<OrderServiceOnlineImpl> {
  private final Provider<I18NConfig> i18NConfigProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  // The field is typed as the interface, so the component's binding for OrderSystemDataSource
  // decides which implementation arrives here.
  private final Provider<OrderSystemDataSource> orderSystemDataSourceProvider;

  private OrderServiceOnlineImpl_Factory(Provider<I18NConfig> i18NConfigProvider, Provider<MCLogger> mcLoggerProvider, Provider<OrderSystemDataSource> orderSystemDataSourceProvider) {
    this.i18NConfigProvider = i18NConfigProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.orderSystemDataSourceProvider = orderSystemDataSourceProvider;
  }

  @Override
  public OrderServiceOnlineImpl get() {
    // A new OrderServiceOnlineImpl is built on each call; any reuse depends on how the component
    // scopes this binding.
    return newInstance(i18NConfigProvider.get(), mcLoggerProvider.get(), orderSystemDataSourceProvider.get());
  }

  public static OrderServiceOnlineImpl_Factory create(Provider<I18NConfig> i18NConfigProvider, Provider<MCLogger> mcLoggerProvider, Provider<OrderSystemDataSource> orderSystemDataSourceProvider) {
    return new OrderServiceOnlineImpl_Factory(i18NConfigProvider, mcLoggerProvider, orderSystemDataSourceProvider);
  }

  // The argument order has to match the constructor's: config first, then logger, then data
  // source.
  public static OrderServiceOnlineImpl newInstance(I18NConfig i18NConfig, MCLogger mcLogger, OrderSystemDataSource orderSystemDataSource) {
    return new OrderServiceOnlineImpl(i18NConfig, mcLogger, orderSystemDataSource);
  }
}
