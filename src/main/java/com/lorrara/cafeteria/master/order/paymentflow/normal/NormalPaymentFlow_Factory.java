/*
 * Builds NormalPaymentFlow objects that need one runtime value, a Sales, alongside eight values
 * supplied by providers. Because get takes that Sales argument, this class does not implement
 * Factory; NormalPaymentFlow_Factory_Impl wraps it to satisfy the NormalPaymentFlow.Factory
 * interface. On a call, get(sales) fetches each provider's value, newInstance places the Sales in
 * seventh position, and the NormalPaymentFlow constructor receives all nine. Both create methods
 * build the same object, the javax.inject version after wrapping each provider.
 */
package com.lorrara.cafeteria.master.order.paymentflow.normal;

import com.lorrara.android.cafeteria.ordersystem.sales.Sales;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.android.sound.SoundUtils;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.order.payment.FacePayment;
import com.lorrara.cafeteria.master.order.paymentflow.PaymentResultHandler;
import com.lorrara.cafeteria.master.session.CafeteriaManager;

import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NormalPaymentFlow_Factory {
  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  // Fetched again on every get(sales), so whether flows share one handler depends on this
  // provider's scope.
  private final Provider<PaymentResultHandler> paymentResultHandlerProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<SoundUtils> soundUtilsProvider;

  private final Provider<CafeteriaManager> cafeteriaManagerProvider;

  private final Provider<FacePayment> facePaymentProvider;

  // Only stores the providers. Nothing is resolved until get(sales) runs, so building this factory
  // creates no dependency.
  public NormalPaymentFlow_Factory(Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<PaymentResultHandler> paymentResultHandlerProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<SoundUtils> soundUtilsProvider,
      Provider<CafeteriaManager> cafeteriaManagerProvider,
      Provider<FacePayment> facePaymentProvider) {
    this.toastMessageManagerProvider = toastMessageManagerProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.paymentResultHandlerProvider = paymentResultHandlerProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.soundUtilsProvider = soundUtilsProvider;
    this.cafeteriaManagerProvider = cafeteriaManagerProvider;
    this.facePaymentProvider = facePaymentProvider;
  }

  // Sales is the only argument the caller supplies; the other eight come from the providers, each
  // queried once per call. Nothing here checks sales for null, so it reaches the NormalPaymentFlow
  // constructor as given.
  public NormalPaymentFlow get(Sales sales) {
    return newInstance(toastMessageManagerProvider.get(), mcTrueTimeProvider.get(), paymentResultHandlerProvider.get(), orderServiceProvider.get(), paymentServiceProvider.get(), soundUtilsProvider.get(), sales, cafeteriaManagerProvider.get(), facePaymentProvider.get());
  }

  // Entry point for javax.inject providers. Each of the eight is adapted with
  // Providers.asDaggerProvider before reaching the constructor, so the stored fields are always
  // dagger.internal providers.
  public static NormalPaymentFlow_Factory create(
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider,
      javax.inject.Provider<MCTrueTime> mcTrueTimeProvider,
      javax.inject.Provider<PaymentResultHandler> paymentResultHandlerProvider,
      javax.inject.Provider<OrderService> orderServiceProvider,
      javax.inject.Provider<PaymentService> paymentServiceProvider,
      javax.inject.Provider<SoundUtils> soundUtilsProvider,
      javax.inject.Provider<CafeteriaManager> cafeteriaManagerProvider,
      javax.inject.Provider<FacePayment> facePaymentProvider) {
    return new NormalPaymentFlow_Factory(Providers.asDaggerProvider(toastMessageManagerProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(paymentResultHandlerProvider), Providers.asDaggerProvider(orderServiceProvider), Providers.asDaggerProvider(paymentServiceProvider), Providers.asDaggerProvider(soundUtilsProvider), Providers.asDaggerProvider(cafeteriaManagerProvider), Providers.asDaggerProvider(facePaymentProvider));
  }

  public static NormalPaymentFlow_Factory create(
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<PaymentResultHandler> paymentResultHandlerProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<PaymentService> paymentServiceProvider, Provider<SoundUtils> soundUtilsProvider,
      Provider<CafeteriaManager> cafeteriaManagerProvider,
      Provider<FacePayment> facePaymentProvider) {
    return new NormalPaymentFlow_Factory(toastMessageManagerProvider, mcTrueTimeProvider, paymentResultHandlerProvider, orderServiceProvider, paymentServiceProvider, soundUtilsProvider, cafeteriaManagerProvider, facePaymentProvider);
  }

  // Parameters follow the NormalPaymentFlow constructor order, with sales seventh, between
  // soundUtils and cafeteriaManager. Values are passed by position, so get(sales) and any direct
  // caller must keep this order.
  public static NormalPaymentFlow newInstance(ToastMessageManager toastMessageManager,
      MCTrueTime mcTrueTime, PaymentResultHandler paymentResultHandler,
      OrderService orderService, PaymentService paymentService, SoundUtils soundUtils, Sales sales,
      CafeteriaManager cafeteriaManager, FacePayment facePayment) {
    return new NormalPaymentFlow(toastMessageManager, mcTrueTime, paymentResultHandler, orderService, paymentService, soundUtils, sales, cafeteriaManager, facePayment);
  }
}
