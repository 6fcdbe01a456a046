/*
 * Builds RfidOrderPresenter objects for Dagger from nine providers, one per constructor argument.
 * The constructor or either create overload stores the providers. get() then pulls one value from
 * each provider and hands them to newInstance, which calls the presenter constructor. The factory
 * keeps no presenter of its own, so every get() constructs a new one. Whether the injected
 * collaborators are shared between presenters depends only on the providers supplied.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow;

import android.content.Context;
import com.lorrara.cafeteria.master.order.rfid.dishchange.DishChangeManager;
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidManager;
import com.lorrara.smarttable.sdk.led.SmartTableLedManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * These suppressions cover raw and unchecked provider types and Kotlin internal members reached
 * from Java; they have no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RfidOrderPresenter_Factory implements Factory<RfidOrderPresenter> {
  // Providers are kept rather than their values, so each dependency is resolved on every get() and
  // not when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<RfidLabelRecognizer> rfidLabelRecognizerProvider;

  private final Provider<RfidManager> rfidManagerProvider;

  private final Provider<DishChangeManager> dishChangeManagerProvider;

  // RfidManager and DeletedRfidLabelManager are also requested by
  // RfidWorkflowStateMachineManager_Factory; whether the presenter and the state machine get the
  // same objects is decided by the providers, not by this field.
  private final Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider;

  // RfidOrderSwipeCardManager_Factory also asks for a RfidWorkflowStateMachineManager, so the
  // presenter can reach a state machine both through this field and through its swipe-card
  // manager; whether that is one object depends on the providers.
  private final Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider;

  private final Provider<RfidOrderSalesManager> salesManagerProvider;

  private final Provider<RfidOrderSwipeCardManager> rfidOrderSwipeCardManagerProvider;

  private final Provider<SmartTableLedManager> smartTableLedManagerProvider;

  public RfidOrderPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<RfidLabelRecognizer> rfidLabelRecognizerProvider,
      Provider<RfidManager> rfidManagerProvider,
      Provider<DishChangeManager> dishChangeManagerProvider,
      Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider,
      Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider,
      Provider<RfidOrderSalesManager> salesManagerProvider,
      Provider<RfidOrderSwipeCardManager> rfidOrderSwipeCardManagerProvider,
      Provider<SmartTableLedManager> smartTableLedManagerProvider) {
    // No argument is checked for null here; a null provider only fails later, with a
    // NullPointerException when get() calls it.
    this.contextProvider = contextProvider;
    this.rfidLabelRecognizerProvider = rfidLabelRecognizerProvider;
    this.rfidManagerProvider = rfidManagerProvider;
    this.dishChangeManagerProvider = dishChangeManagerProvider;
    this.deletedRfidLabelManagerProvider = deletedRfidLabelManagerProvider;
    this.rfidWorkflowStateMachineManagerProvider = rfidWorkflowStateMachineManagerProvider;
    this.salesManagerProvider = salesManagerProvider;
    this.rfidOrderSwipeCardManagerProvider = rfidOrderSwipeCardManagerProvider;
    this.smartTableLedManagerProvider = smartTableLedManagerProvider;
  }

  @Override
  public RfidOrderPresenter get() {
    // Java evaluates these arguments left to right, so providers are asked in constructor order;
    // if one throws, the later ones are not called and no presenter is built.
    return newInstance(contextProvider.get(), rfidLabelRecognizerProvider.get(), rfidManagerProvider.get(), dishChangeManagerProvider.get(), deletedRfidLabelManagerProvider.get(), rfidWorkflowStateMachineManagerProvider.get(), salesManagerProvider.get(), rfidOrderSwipeCardManagerProvider.get(), smartTableLedManagerProvider.get());
  }

  // Accepts standard javax.inject providers and adapts each with Providers.asDaggerProvider before
  // storing it, so callers holding either provider kind reach the same constructor.
  public static RfidOrderPresenter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RfidLabelRecognizer> rfidLabelRecognizerProvider,
      javax.inject.Provider<RfidManager> rfidManagerProvider,
      javax.inject.Provider<DishChangeManager> dishChangeManagerProvider,
      javax.inject.Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider,
      javax.inject.Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider,
      javax.inject.Provider<RfidOrderSalesManager> salesManagerProvider,
      javax.inject.Provider<RfidOrderSwipeCardManager> rfidOrderSwipeCardManagerProvider,
      javax.inject.Provider<SmartTableLedManager> smartTableLedManagerProvider) {
    return new RfidOrderPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(rfidLabelRecognizerProvider), Providers.asDaggerProvider(rfidManagerProvider), Providers.asDaggerProvider(dishChangeManagerProvider), Providers.asDaggerProvider(deletedRfidLabelManagerProvider), Providers.asDaggerProvider(rfidWorkflowStateMachineManagerProvider), Providers.asDaggerProvider(salesManagerProvider), Providers.asDaggerProvider(rfidOrderSwipeCardManagerProvider), Providers.asDaggerProvider(smartTableLedManagerProvider));
  }

  // Overload for providers that already have the Dagger type; they are stored as passed, with no
  // wrapping.
  public static RfidOrderPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<RfidLabelRecognizer> rfidLabelRecognizerProvider,
      Provider<RfidManager> rfidManagerProvider,
      Provider<DishChangeManager> dishChangeManagerProvider,
      Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider,
      Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider,
      Provider<RfidOrderSalesManager> salesManagerProvider,
      Provider<RfidOrderSwipeCardManager> rfidOrderSwipeCardManagerProvider,
      Provider<SmartTableLedManager> smartTableLedManagerProvider) {
    return new RfidOrderPresenter_Factory(contextProvider, rfidLabelRecognizerProvider, rfidManagerProvider, dishChangeManagerProvider, deletedRfidLabelManagerProvider, rfidWorkflowStateMachineManagerProvider, salesManagerProvider, rfidOrderSwipeCardManagerProvider, smartTableLedManagerProvider);
  }

  public static RfidOrderPresenter newInstance(
      Context context,
      RfidLabelRecognizer rfidLabelRecognizer,
      RfidManager rfidManager,
      DishChangeManager dishChangeManager,
      DeletedRfidLabelManager deletedRfidLabelManager,
      RfidWorkflowStateMachineManager rfidWorkflowStateMachineManager,
      RfidOrderSalesManager salesManager,
      RfidOrderSwipeCardManager rfidOrderSwipeCardManager,
      SmartTableLedManager smartTableLedManager) {
    // Callers that already hold all nine dependencies can build a presenter here without any
    // provider; nothing is cached, so each call yields a fresh object.
    return new RfidOrderPresenter(context, rfidLabelRecognizer, rfidManager, dishChangeManager, deletedRfidLabelManager, rfidWorkflowStateMachineManager, salesManager, rfidOrderSwipeCardManager, smartTableLedManager);
  }
}
