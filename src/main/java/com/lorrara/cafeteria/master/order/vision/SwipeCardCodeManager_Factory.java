/*
 * Builds SwipeCardCodeManager objects for Dagger from a card scanner manager, a
 * SwipeCardHelper.Factory and a NormalPaymentFlowHolder. get() reads the three providers in that
 * order and calls newInstance, which runs the constructor, so each call yields a new manager.
 */
package com.lorrara.cafeteria.master.order.vision;

import com.lorrara.cafeteria.master.order.SwipeCardHelper;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder;
import com.lorrara.cafeteria.master.session.CardScannerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwipeCardCodeManager_Factory implements Factory<SwipeCardCodeManager> {
  // Kept as a provider so the lookup waits until get() runs.
  private final Provider<CardScannerManager> cardScannerManagerProvider;

  private final Provider<SwipeCardHelper.Factory> swipeCardHelperFactoryProvider;

  // Shares its card scanner and helper-factory types with RfidOrderSwipeCardManager_Factory; this
  // one takes a NormalPaymentFlowHolder where that one takes the RFID state machine.
  private final Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

  public SwipeCardCodeManager_Factory(
      Provider<CardScannerManager> cardScannerManagerProvider,
      Provider<SwipeCardHelper.Factory> swipeCardHelperFactoryProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    // Providers are only stored here; none is called until get().
    this.cardScannerManagerProvider = cardScannerManagerProvider;
    this.swipeCardHelperFactoryProvider = swipeCardHelperFactoryProvider;
    this.normalPaymentFlowHolderProvider = normalPaymentFlowHolderProvider;
  }

  @Override
  public SwipeCardCodeManager get() {
    // Arguments are evaluated left to right, so the payment flow holder is asked last, and a
    // provider that throws prevents construction.
    return newInstance(cardScannerManagerProvider.get(), swipeCardHelperFactoryProvider.get(), normalPaymentFlowHolderProvider.get());
  }

  // Wraps javax.inject providers with Providers.asDaggerProvider; the other overload takes Dagger
  // providers as they are.
  public static SwipeCardCodeManager_Factory create(
      javax.inject.Provider<CardScannerManager> cardScannerManagerProvider,
      javax.inject.Provider<SwipeCardHelper.Factory> swipeCardHelperFactoryProvider,
      javax.inject.Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    return new SwipeCardCodeManager_Factory(Providers.asDaggerProvider(cardScannerManagerProvider), Providers.asDaggerProvider(swipeCardHelperFactoryProvider), Providers.asDaggerProvider(normalPaymentFlowHolderProvider));
  }

  public static SwipeCardCodeManager_Factory create(
      Provider<CardScannerManager> cardScannerManagerProvider,
      Provider<SwipeCardHelper.Factory> swipeCardHelperFactoryProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    return new SwipeCardCodeManager_Factory(cardScannerManagerProvider, swipeCardHelperFactoryProvider, normalPaymentFlowHolderProvider);
  }

  public static SwipeCardCodeManager newInstance(
      CardScannerManager cardScannerManager,
      SwipeCardHelper.Factory swipeCardHelperFactory,
      NormalPaymentFlowHolder normalPaymentFlowHolder) {
    // Constructs directly, with no caching and no argument checks.
    return new SwipeCardCodeManager(cardScannerManager, swipeCardHelperFactory, normalPaymentFlowHolder);
  }
}
