/*
 * Builds RfidWorkflowStateMachineManager objects for Dagger from fourteen providers. They cover
 * sound, order and payment services, a stored previous-order record, RFID label managers, the
 * sales manager, cafeteria and menu state, a time source, face payment and toast messages. The
 * constructor or a create overload stores the providers. get() then asks each one once, in
 * declared order, and passes the results to newInstance, which calls the constructor. The factory
 * keeps no built object, so each get() returns a new state machine manager, and any sharing of its
 * collaborators comes only from the providers.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow;

import android.content.Context;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.android.sound.SoundUtils;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.order.payment.FacePayment;
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidManager;
import com.lorrara.cafeteria.master.repo.PreviousOrderInfoPBDataStore;
import com.lorrara.cafeteria.master.session.CafeteriaManager;
import com.lorrara.cafeteria.master.session.MenuHolder;
import com.lorrara.cafeteria.master.session.MenuServiceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * These are warning suppressions only and have no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RfidWorkflowStateMachineManager_Factory implements Factory<RfidWorkflowStateMachineManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SoundUtils> soundUtilsProvider;

  // OrderService and PaymentService are forwarded untouched; this factory calls nothing on either.
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  // Like every other dependency, the previous-order store is fetched only when get() runs, so
  // building the factory calls no provider.
  private final Provider<PreviousOrderInfoPBDataStore> previousOrderInfoPBDataStoreProvider;

  // RfidManager and, below, DeletedRfidLabelManager are also requested by
  // RfidOrderPresenter_Factory; whether both receive one instance is up to the providers passed
  // in.
  private final Provider<RfidManager> rfidManagerProvider;

  private final Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider;

  // None of the six direct dependencies of RfidOrderSalesManager_Factory is a state machine
  // manager, so this link adds no direct cycle back to this factory.
  private final Provider<RfidOrderSalesManager> salesManagerProvider;

  private final Provider<CafeteriaManager> cafeteriaManagerProvider;

  private final Provider<MenuServiceManager> menuServiceManagerProvider;

  private final Provider<MenuHolder> menuHolderProvider;

  // MCTrueTime is passed along as one more dependency; this factory reads no time from it.
  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<FacePayment> facePaymentProvider;

  // This is the last parameter in every list here; adding a dependency means extending the
  // constructor, both create overloads, get() and newInstance together.
  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  // The fourteen parameters are positional, and callers must keep this order, which get() and
  // newInstance also use.
  public RfidWorkflowStateMachineManager_Factory(
      Provider<Context> contextProvider,
      Provider<SoundUtils> soundUtilsProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<PreviousOrderInfoPBDataStore> previousOrderInfoPBDataStoreProvider,
      Provider<RfidManager> rfidManagerProvider,
      Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider,
      Provider<RfidOrderSalesManager> salesManagerProvider,
      Provider<CafeteriaManager> cafeteriaManagerProvider,
      Provider<MenuServiceManager> menuServiceManagerProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<FacePayment> facePaymentProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider) {
    // These are plain assignments with no null checks; a null provider surfaces only as a
    // NullPointerException when get() calls it.
    this.contextProvider = contextProvider;
    this.soundUtilsProvider = soundUtilsProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.previousOrderInfoPBDataStoreProvider = previousOrderInfoPBDataStoreProvider;
    this.rfidManagerProvider = rfidManagerProvider;
    this.deletedRfidLabelManagerProvider = deletedRfidLabelManagerProvider;
    this.salesManagerProvider = salesManagerProvider;
    this.cafeteriaManagerProvider = cafeteriaManagerProvider;
    this.menuServiceManagerProvider = menuServiceManagerProvider;
    this.menuHolderProvider = menuHolderProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.facePaymentProvider = facePaymentProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
  }

  @Override
  public RfidWorkflowStateMachineManager get() {
    // Arguments are evaluated left to right, so the context provider is asked first and the toast
    // message provider last; an exception from any provider stops the build before the constructor
    // runs.
    return newInstance(contextProvider.get(), soundUtilsProvider.get(), orderServiceProvider.get(), paymentServiceProvider.get(), previousOrderInfoPBDataStoreProvider.get(), rfidManagerProvider.get(), deletedRfidLabelManagerProvider.get(), salesManagerProvider.get(), cafeteriaManagerProvider.get(), menuServiceManagerProvider.get(), menuHolderProvider.get(), mcTrueTimeProvider.get(), facePaymentProvider.get(), toastMessageManagerProvider.get());
  }

  // This adapter overload wraps each javax.inject provider with Providers.asDaggerProvider, so the
  // fields hold only the Dagger provider type whichever overload was used.
  public static RfidWorkflowStateMachineManager_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SoundUtils> soundUtilsProvider,
      javax.inject.Provider<OrderService> orderServiceProvider,
      javax.inject.Provider<PaymentService> paymentServiceProvider,
      javax.inject.Provider<PreviousOrderInfoPBDataStore> previousOrderInfoPBDataStoreProvider,
      javax.inject.Provider<RfidManager> rfidManagerProvider,
      javax.inject.Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider,
      javax.inject.Provider<RfidOrderSalesManager> salesManagerProvider,
      javax.inject.Provider<CafeteriaManager> cafeteriaManagerProvider,
      javax.inject.Provider<MenuServiceManager> menuServiceManagerProvider,
      javax.inject.Provider<MenuHolder> menuHolderProvider,
      javax.inject.Provider<MCTrueTime> mcTrueTimeProvider,
      javax.inject.Provider<FacePayment> facePaymentProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider) {
    return new RfidWorkflowStateMachineManager_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(soundUtilsProvider), Providers.asDaggerProvider(orderServiceProvider), Providers.asDaggerProvider(paymentServiceProvider), Providers.asDaggerProvider(previousOrderInfoPBDataStoreProvider), Providers.asDaggerProvider(rfidManagerProvider), Providers.asDaggerProvider(deletedRfidLabelManagerProvider), Providers.asDaggerProvider(salesManagerProvider), Providers.asDaggerProvider(cafeteriaManagerProvider), Providers.asDaggerProvider(menuServiceManagerProvider), Providers.asDaggerProvider(menuHolderProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(facePaymentProvider), Providers.asDaggerProvider(toastMessageManagerProvider));
  }

  // Overload for Dagger-typed providers; they go to the constructor unwrapped.
  public static RfidWorkflowStateMachineManager_Factory create(
      Provider<Context> contextProvider,
      Provider<SoundUtils> soundUtilsProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<PreviousOrderInfoPBDataStore> previousOrderInfoPBDataStoreProvider,
      Provider<RfidManager> rfidManagerProvider,
      Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider,
      Provider<RfidOrderSalesManager> salesManagerProvider,
      Provider<CafeteriaManager> cafeteriaManagerProvider,
      Provider<MenuServiceManager> menuServiceManagerProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<FacePayment> facePaymentProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider) {
    return new RfidWorkflowStateMachineManager_Factory(contextProvider, soundUtilsProvider, orderServiceProvider, paymentServiceProvider, previousOrderInfoPBDataStoreProvider, rfidManagerProvider, deletedRfidLabelManagerProvider, salesManagerProvider, cafeteriaManagerProvider, menuServiceManagerProvider, menuHolderProvider, mcTrueTimeProvider, facePaymentProvider, toastMessageManagerProvider);
  }

  // Bypasses the providers entirely, for callers that already have all fourteen collaborators at
  // hand; each call makes a separate instance.
  public static RfidWorkflowStateMachineManager newInstance(
      Context context,
      SoundUtils soundUtils,
      OrderService orderService,
      PaymentService paymentService,
      PreviousOrderInfoPBDataStore previousOrderInfoPBDataStore,
      RfidManager rfidManager,
      DeletedRfidLabelManager deletedRfidLabelManager,
      RfidOrderSalesManager salesManager,
      CafeteriaManager cafeteriaManager,
      MenuServiceManager menuServiceManager,
      MenuHolder menuHolder,
      MCTrueTime mcTrueTime,
      FacePayment facePayment,
      ToastMessageManager toastMessageManager) {
    // The argument order mirrors the RfidWorkflowStateMachineManager constructor; reordering
    // parameters there requires the same change here and in get().
    return new RfidWorkflowStateMachineManager(context, soundUtils, orderService, paymentService, previousOrderInfoPBDataStore, rfidManager, deletedRfidLabelManager, salesManager, cafeteriaManager, menuServiceManager, menuHolder, mcTrueTime, facePayment, toastMessageManager);
  }
}
