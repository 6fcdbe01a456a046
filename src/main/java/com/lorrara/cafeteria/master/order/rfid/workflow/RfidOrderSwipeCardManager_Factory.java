/*
 * Builds RfidOrderSwipeCardManager objects for Dagger from three providers: a card scanner
 * manager, a SwipeCardHelper.Factory and the RFID workflow state machine manager. get() reads them
 * in that order and calls the constructor through newInstance, producing a new object on each
 * call.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow;

import com.lorrara.cafeteria.master.order.SwipeCardHelper;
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
public final class RfidOrderSwipeCardManager_Factory implements Factory<RfidOrderSwipeCardManager> {
  private final Provider<CardScannerManager> cardScannerManagerProvider;

  // A helper factory is injected rather than a SwipeCardHelper, so the manager receives the means
  // to make helpers, not a ready-made helper.
  private final Provider<SwipeCardHelper.Factory> swipeCardHelperFactoryProvider;

  // RfidOrderPresenter_Factory requests the same type, so the presenter and this swipe-card
  // manager may hold one state machine or two; the provider decides that, not this class.
  private final Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider;

  public RfidOrderSwipeCardManager_Factory(
      Provider<CardScannerManager> cardScannerManagerProvider,
      Provider<SwipeCardHelper.Factory> swipeCardHelperFactoryProvider,
      Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider) {
    this.cardScannerManagerProvider = cardScannerManagerProvider;
    this.swipeCardHelperFactoryProvider = swipeCardHelperFactoryProvider;
    this.rfidWorkflowStateMachineManagerProvider = rfidWorkflowStateMachineManagerProvider;
  }

  @Override
  public RfidOrderSwipeCardManager get() {
    // Arguments are evaluated left to right, so the state machine provider is asked last.
    return newInstance(cardScannerManagerProvider.get(), swipeCardHelperFactoryProvider.get(), rfidWorkflowStateMachineManagerProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider before storing it.
  public static RfidOrderSwipeCardManager_Factory create(
      javax.inject.Provider<CardScannerManager> cardScannerManagerProvider,
      javax.inject.Provider<SwipeCardHelper.Factory> swipeCardHelperFactoryProvider,
      javax.inject.Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider) {
    return new RfidOrderSwipeCardManager_Factory(Providers.asDaggerProvider(cardScannerManagerProvider), Providers.asDaggerProvider(swipeCardHelperFactoryProvider), Providers.asDaggerProvider(rfidWorkflowStateMachineManagerProvider));
  }

  public static RfidOrderSwipeCardManager_Factory create(
      Provider<CardScannerManager> cardScannerManagerProvider,
      Provider<SwipeCardHelper.Factory> swipeCardHelperFactoryProvider,
      Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider) {
    return new RfidOrderSwipeCardManager_Factory(cardScannerManagerProvider, swipeCardHelperFactoryProvider, rfidWorkflowStateMachineManagerProvider);
  }

  public static RfidOrderSwipeCardManager newInstance(
      CardScannerManager cardScannerManager,
      SwipeCardHelper.Factory swipeCardHelperFactory,
      RfidWorkflowStateMachineManager rfidWorkflowStateMachineManager) {
    // There is no caching and there are no checks; each call constructs a fresh manager from the
    // given values.
    return new RfidOrderSwipeCardManager(cardScannerManager, swipeCardHelperFactory, rfidWorkflowStateMachineManager);
  }
}
