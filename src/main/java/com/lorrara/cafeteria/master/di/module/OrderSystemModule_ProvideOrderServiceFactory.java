/*
 * Takes OrderService from an OrderSystemService through the held OrderSystemModule: get() resolves
 * the OrderSystemService, and the static provideOrderService asks the module for the OrderService,
 * throwing if it gets null.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Takes the OrderService out of the OrderSystemService it is given.
 */
public final class OrderSystemModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final OrderSystemModule module;

  /**
   * Asked on every get(); whether repeated calls share one OrderSystemService, and so one
   * OrderService, depends on the provider passed in.
   */
  private final Provider<OrderSystemService> orderSystemServiceProvider;

  public OrderSystemModule_ProvideOrderServiceFactory(OrderSystemModule module, Provider<OrderSystemService> orderSystemServiceProvider) {
    this.module = module;
    this.orderSystemServiceProvider = orderSystemServiceProvider;
  }

  @Override
  public OrderService get() {
    // There is no caching here, so each call runs the provider and the module once.
    return provideOrderService(module, orderSystemServiceProvider.get());
  }

  public static OrderSystemModule_ProvideOrderServiceFactory create(OrderSystemModule module, javax.inject.Provider<OrderSystemService> orderSystemServiceProvider) {
    // Adapts the javax.inject.Provider to Dagger's type before delegating to the constructor.
    return new OrderSystemModule_ProvideOrderServiceFactory(module, Providers.asDaggerProvider(orderSystemServiceProvider));
  }

  public static OrderSystemModule_ProvideOrderServiceFactory create(OrderSystemModule module, Provider<OrderSystemService> orderSystemServiceProvider) {
    return new OrderSystemModule_ProvideOrderServiceFactory(module, orderSystemServiceProvider);
  }

  public static OrderService provideOrderService(OrderSystemModule instance, OrderSystemService orderSystemService) {
    // A null OrderService from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderService(orderSystemService));
  }
}
