/*
 * Builds FacePaymentService for Dagger from one data-source provider. create stores the provider,
 * and each get() reads it and passes the value to newInstance, which calls the service's
 * constructor.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.face;

import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Not scoped: the component asks it for a new face payment service on every payment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacePaymentService_Factory implements Factory<FacePaymentService> {
  private final Provider<OrderSystemDataSource> orderSystemDataSourceProvider;

  private FacePaymentService_Factory(Provider<OrderSystemDataSource> orderSystemDataSourceProvider) {
    this.orderSystemDataSourceProvider = orderSystemDataSourceProvider;
  }

  @Override
  public FacePaymentService get() {
    // The data source is read at each get(), not when the factory is created, so each service gets
    // whatever the provider returns at that time.
    return newInstance(orderSystemDataSourceProvider.get());
  }

  public static FacePaymentService_Factory create(Provider<OrderSystemDataSource> orderSystemDataSourceProvider) {
    return new FacePaymentService_Factory(orderSystemDataSourceProvider);
  }

  public static FacePaymentService newInstance(OrderSystemDataSource orderSystemDataSource) {
    return new FacePaymentService(orderSystemDataSource);
  }
}
