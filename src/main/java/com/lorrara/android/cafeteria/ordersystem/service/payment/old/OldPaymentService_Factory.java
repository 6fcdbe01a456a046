/*
 * Builds OldPaymentService for Dagger from one data-source provider. create stores the provider,
 * and each get() reads it and passes the value to newInstance, which calls the constructor.
 * newInstance can also be called directly with a data source in hand.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.old;

import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OldPaymentService_Factory implements Factory<OldPaymentService> {
  private final Provider<OrderSystemDataSource> orderSystemDataSourceProvider;

  // Private, so only create builds the factory.
  private OldPaymentService_Factory(Provider<OrderSystemDataSource> orderSystemDataSourceProvider) {
    this.orderSystemDataSourceProvider = orderSystemDataSourceProvider;
  }

  @Override
  public OldPaymentService get() {
    return newInstance(orderSystemDataSourceProvider.get());
  }

  public static OldPaymentService_Factory create(Provider<OrderSystemDataSource> orderSystemDataSourceProvider) {
    return new OldPaymentService_Factory(orderSystemDataSourceProvider);
  }

  public static OldPaymentService newInstance(OrderSystemDataSource orderSystemDataSource) {
    return new OldPaymentService(orderSystemDataSource);
  }
}
