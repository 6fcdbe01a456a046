/*
 * Builds RfidLabelRecognizer instances from nine dependencies. The constructor keeps one provider
 * for each dependency. get resolves all nine in parameter order and passes them to newInstance,
 * which calls the recognizer's constructor. The create overloads yield the same factory from
 * dagger.internal or javax.inject providers, wrapping the latter with Providers.asDaggerProvider.
 * Every get builds a new recognizer.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow;

import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidManager;
import com.lorrara.cafeteria.master.order.vision.imageinfo.UnknownDishHelper;
import com.lorrara.cafeteria.master.repo.PreviousOrderInfoPBDataStore;
import com.lorrara.cafeteria.master.session.MenuHolder;
import com.lorrara.cafeteria.master.session.RfidMappingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RfidLabelRecognizer_Factory implements Factory<RfidLabelRecognizer> {
  // Providers stay unresolved until get, so each recognizer reads every dependency anew, and the
  // bindings decide whether values are shared.
  private final Provider<RfidManager> rfidManagerProvider;

  private final Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider;

  private final Provider<RfidOrderSalesManager> salesManagerProvider;

  private final Provider<MenuHolder> menuHolderProvider;

  private final Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider;

  // RfidMappingManager is also a constructor dependency of RfidManager, so the recognizer reaches
  // it both here and through rfidManagerProvider. Whether both are the same object depends on its
  // binding.
  private final Provider<RfidMappingManager> rfidMappingManagerProvider;

  private final Provider<UnknownDishHelper> unknownDishHelperProvider;

  private final Provider<PreviousOrderInfoPBDataStore> previousOrderInfoPBDataStoreProvider;

  // The same DeletedRfidLabelManager type feeds RfidOrderManualMenuPresenter_Factory.
  // DeletedRfidLabelManager_Factory.get builds a new manager on each call, so the recognizer and
  // the presenter share one only if its binding is scoped.
  private final Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider;

  public RfidLabelRecognizer_Factory(
      Provider<RfidManager> rfidManagerProvider,
      Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider,
      Provider<RfidOrderSalesManager> salesManagerProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<RfidMappingManager> rfidMappingManagerProvider,
      Provider<UnknownDishHelper> unknownDishHelperProvider,
      Provider<PreviousOrderInfoPBDataStore> previousOrderInfoPBDataStoreProvider,
      Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider) {
    this.rfidManagerProvider = rfidManagerProvider;
    this.rfidWorkflowStateMachineManagerProvider = rfidWorkflowStateMachineManagerProvider;
    this.salesManagerProvider = salesManagerProvider;
    this.menuHolderProvider = menuHolderProvider;
    this.cafeteriaSettingsGroupProvider = cafeteriaSettingsGroupProvider;
    this.rfidMappingManagerProvider = rfidMappingManagerProvider;
    this.unknownDishHelperProvider = unknownDishHelperProvider;
    this.previousOrderInfoPBDataStoreProvider = previousOrderInfoPBDataStoreProvider;
    this.deletedRfidLabelManagerProvider = deletedRfidLabelManagerProvider;
  }

  @Override
  public RfidLabelRecognizer get() {
    // Arguments are evaluated left to right, so rfidManagerProvider is resolved first and
    // deletedRfidLabelManagerProvider last; an exception from any provider leaves no recognizer
    // built.
    return newInstance(rfidManagerProvider.get(), rfidWorkflowStateMachineManagerProvider.get(), salesManagerProvider.get(), menuHolderProvider.get(), cafeteriaSettingsGroupProvider.get(), rfidMappingManagerProvider.get(), unknownDishHelperProvider.get(), previousOrderInfoPBDataStoreProvider.get(), deletedRfidLabelManagerProvider.get());
  }

  public static RfidLabelRecognizer_Factory create(
      javax.inject.Provider<RfidManager> rfidManagerProvider,
      javax.inject.Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider,
      javax.inject.Provider<RfidOrderSalesManager> salesManagerProvider,
      javax.inject.Provider<MenuHolder> menuHolderProvider,
      javax.inject.Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      javax.inject.Provider<RfidMappingManager> rfidMappingManagerProvider,
      javax.inject.Provider<UnknownDishHelper> unknownDishHelperProvider,
      javax.inject.Provider<PreviousOrderInfoPBDataStore> previousOrderInfoPBDataStoreProvider,
      javax.inject.Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider) {
    // The javax.inject overload wraps all nine providers, so the stored fields keep a single
    // provider type.
    return new RfidLabelRecognizer_Factory(Providers.asDaggerProvider(rfidManagerProvider), Providers.asDaggerProvider(rfidWorkflowStateMachineManagerProvider), Providers.asDaggerProvider(salesManagerProvider), Providers.asDaggerProvider(menuHolderProvider), Providers.asDaggerProvider(cafeteriaSettingsGroupProvider), Providers.asDaggerProvider(rfidMappingManagerProvider), Providers.asDaggerProvider(unknownDishHelperProvider), Providers.asDaggerProvider(previousOrderInfoPBDataStoreProvider), Providers.asDaggerProvider(deletedRfidLabelManagerProvider));
  }

  public static RfidLabelRecognizer_Factory create(
      Provider<RfidManager> rfidManagerProvider,
      Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider,
      Provider<RfidOrderSalesManager> salesManagerProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<RfidMappingManager> rfidMappingManagerProvider,
      Provider<UnknownDishHelper> unknownDishHelperProvider,
      Provider<PreviousOrderInfoPBDataStore> previousOrderInfoPBDataStoreProvider,
      Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider) {
    // The dagger.internal overload stores the providers unchanged.
    return new RfidLabelRecognizer_Factory(rfidManagerProvider, rfidWorkflowStateMachineManagerProvider, salesManagerProvider, menuHolderProvider, cafeteriaSettingsGroupProvider, rfidMappingManagerProvider, unknownDishHelperProvider, previousOrderInfoPBDataStoreProvider, deletedRfidLabelManagerProvider);
  }

  public static RfidLabelRecognizer newInstance(
      RfidManager rfidManager,
      RfidWorkflowStateMachineManager rfidWorkflowStateMachineManager,
      RfidOrderSalesManager salesManager,
      MenuHolder menuHolder,
      CafeteriaSettingsGroup cafeteriaSettingsGroup,
      RfidMappingManager rfidMappingManager,
      UnknownDishHelper unknownDishHelper,
      PreviousOrderInfoPBDataStore previousOrderInfoPBDataStore,
      DeletedRfidLabelManager deletedRfidLabelManager) {
    // The nine arguments follow the constructor's order, and all nine declared types are distinct.
    return new RfidLabelRecognizer(rfidManager, rfidWorkflowStateMachineManager, salesManager, menuHolder, cafeteriaSettingsGroup, rfidMappingManager, unknownDishHelper, previousOrderInfoPBDataStore, deletedRfidLabelManager);
  }
}
