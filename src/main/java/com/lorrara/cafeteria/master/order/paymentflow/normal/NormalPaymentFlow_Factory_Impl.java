/*
 * Adapts NormalPaymentFlow_Factory to the NormalPaymentFlow.Factory interface by forwarding
 * create(sales) to the delegate's get(sales). The two static methods wrap one adapter in an
 * InstanceFactory, so every lookup through the returned provider yields that same adapter. They
 * differ only in the Provider type they return.
 */
package com.lorrara.cafeteria.master.order.paymentflow.normal;

import com.lorrara.android.cafeteria.ordersystem.sales.Sales;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NormalPaymentFlow_Factory_Impl implements NormalPaymentFlow.Factory {
  private final NormalPaymentFlow_Factory delegateFactory;

  NormalPaymentFlow_Factory_Impl(NormalPaymentFlow_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NormalPaymentFlow create(Sales sales) {
    return delegateFactory.get(sales);
  }

  public static Provider<NormalPaymentFlow.Factory> create(
      NormalPaymentFlow_Factory delegateFactory) {
    return InstanceFactory.create(new NormalPaymentFlow_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NormalPaymentFlow.Factory> createFactoryProvider(
      NormalPaymentFlow_Factory delegateFactory) {
    return InstanceFactory.create(new NormalPaymentFlow_Factory_Impl(delegateFactory));
  }
}
