/*
 * Dagger factory that builds OrderServiceImpl around an OrderServiceOnlineImpl, which it reads
 * from its single provider on each get().
 */
package com.lorrara.android.cafeteria.ordersystem.service.order;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderServiceImpl_Factory implements Factory<OrderServiceImpl> {
  private final Provider<OrderServiceOnlineImpl> onlineImplProvider;

  private OrderServiceImpl_Factory(Provider<OrderServiceOnlineImpl> onlineImplProvider) {
    this.onlineImplProvider = onlineImplProvider;
  }

  @Override
  public OrderServiceImpl get() {
    return newInstance(onlineImplProvider.get());
  }

  public static OrderServiceImpl_Factory create(Provider<OrderServiceOnlineImpl> onlineImplProvider) {
    return new OrderServiceImpl_Factory(onlineImplProvider);
  }

  // OrderServiceImpl's constructor takes the online implementation and no other argument.
  public static OrderServiceImpl newInstance(OrderServiceOnlineImpl onlineImpl) {
    return new OrderServiceImpl(onlineImpl);
  }
}
