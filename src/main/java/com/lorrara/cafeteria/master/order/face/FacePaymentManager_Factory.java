/*
 * Builds FacePaymentManager instances from a cafeteria manager and a payment service. The factory
 * keeps one provider for each. On every get it reads both and passes them to newInstance, which
 * calls the constructor. The create overloads accept either Dagger's internal provider type or
 * javax.inject providers, and the latter are wrapped first.
 */
package com.lorrara.cafeteria.master.order.face;

import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;
import com.lorrara.cafeteria.master.session.CafeteriaManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacePaymentManager_Factory implements Factory<FacePaymentManager> {
  private final Provider<CafeteriaManager> cafeteriaManagerProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  public FacePaymentManager_Factory(
      Provider<CafeteriaManager> cafeteriaManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    this.cafeteriaManagerProvider = cafeteriaManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public FacePaymentManager get() {
    // Each call constructs a new FacePaymentManager, so any reuse across calls has to come from
    // whoever holds this factory.
    return newInstance(cafeteriaManagerProvider.get(), paymentServiceProvider.get());
  }

  public static FacePaymentManager_Factory create(
      javax.inject.Provider<CafeteriaManager> cafeteriaManagerProvider,
      javax.inject.Provider<PaymentService> paymentServiceProvider) {
    return new FacePaymentManager_Factory(Providers.asDaggerProvider(cafeteriaManagerProvider), Providers.asDaggerProvider(paymentServiceProvider));
  }

  public static FacePaymentManager_Factory create(
      Provider<CafeteriaManager> cafeteriaManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    return new FacePaymentManager_Factory(cafeteriaManagerProvider, paymentServiceProvider);
  }

  public static FacePaymentManager newInstance(
      CafeteriaManager cafeteriaManager,
      PaymentService paymentService) {
    // Usable without any provider when both dependencies are already at hand.
    return new FacePaymentManager(cafeteriaManager, paymentService);
  }
}
