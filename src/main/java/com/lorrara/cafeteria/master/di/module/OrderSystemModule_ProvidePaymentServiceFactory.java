/*
 * Mirrors the OrderService factory for PaymentService: get() resolves an OrderSystemService, and
 * the static providePaymentService asks the held module for the payment part, rejecting null.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Takes the PaymentService out of the OrderSystemService it is given.
 */
public final class OrderSystemModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final OrderSystemModule module;

  /**
   * Takes the same input type as the OrderService factory; the order and payment services share a
   * parent only if both factories get a provider that returns the same OrderSystemService.
   */
  private final Provider<OrderSystemService> orderSystemServiceProvider;

  public OrderSystemModule_ProvidePaymentServiceFactory(OrderSystemModule module, Provider<OrderSystemService> orderSystemServiceProvider) {
    this.module = module;
    this.orderSystemServiceProvider = orderSystemServiceProvider;
  }

  @Override
  public PaymentService get() {
    // Runs the provider and then the module on every call, keeping nothing.
    return providePaymentService(module, orderSystemServiceProvider.get());
  }

  public static OrderSystemModule_ProvidePaymentServiceFactory create(OrderSystemModule module, javax.inject.Provider<OrderSystemService> orderSystemServiceProvider) {
    // Wraps the javax.inject.Provider so both overloads end in one constructor.
    return new OrderSystemModule_ProvidePaymentServiceFactory(module, Providers.asDaggerProvider(orderSystemServiceProvider));
  }

  public static OrderSystemModule_ProvidePaymentServiceFactory create(OrderSystemModule module, Provider<OrderSystemService> orderSystemServiceProvider) {
    return new OrderSystemModule_ProvidePaymentServiceFactory(module, orderSystemServiceProvider);
  }

  public static PaymentService providePaymentService(OrderSystemModule instance, OrderSystemService orderSystemService) {
    // Throws NullPointerException here if the module yields no PaymentService.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService(orderSystemService));
  }
}
