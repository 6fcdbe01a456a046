package com.lorrara.cafeteria.master.di;
import com.google.common.collect.ImmutableMap;
import com.lorrara.cafeteria.master.Home;
import com.lorrara.cafeteria.master.balance.BalanceController;
import com.lorrara.cafeteria.master.balance.BalancePresentation;
import com.lorrara.cafeteria.master.balance.BalancePresenter;
import com.lorrara.cafeteria.master.balance.BalancePresenter_Factory;
import com.lorrara.cafeteria.master.order.SwipeCardHelper;
import com.lorrara.cafeteria.master.order.SwipeCardHelper_Factory;
import com.lorrara.cafeteria.master.order.SwipeCardHelper_Factory_Impl;
import com.lorrara.cafeteria.master.order.payment.FacePayment;
import com.lorrara.cafeteria.master.order.payment.FacePayment_Factory;
import com.lorrara.cafeteria.master.order.paymentflow.PaymentResultHandler;
import com.lorrara.cafeteria.master.order.paymentflow.PaymentResultHandler_Factory;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder_Factory;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow_Factory;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow_Factory_Impl;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderController;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderPresentation;
import com.lorrara.cafeteria.master.order.rfid.dishchange.DishChangeManager;
import com.lorrara.cafeteria.master.order.rfid.dishchange.DishChangeManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidManager;
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.DeletedRfidLabelManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.DeletedRfidLabelManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidLabelRecognizer;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidLabelRecognizer_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderAutoAddToCartManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderAutoAddToCartManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSalesManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSalesManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSwipeCardManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSwipeCardManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowStateMachineManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowStateMachineManager_Factory;
import com.lorrara.cafeteria.master.order.vision.SwipeCardCodeManager;
import com.lorrara.cafeteria.master.order.vision.SwipeCardCodeManager_Factory;
import com.lorrara.cafeteria.master.order.vision.VisionOrderController;
import com.lorrara.cafeteria.master.order.vision.VisionOrderPresenter;
import com.lorrara.cafeteria.master.order.vision.VisionOrderPresenter_Factory;
import com.lorrara.cafeteria.master.order.vision.VisionOrderStateManager;
import com.lorrara.cafeteria.master.order.vision.VisionOrderStateManager_Factory;
import com.lorrara.cafeteria.master.order.vision.camerahelper.VisionOrderUvcCameraHelper;
import com.lorrara.cafeteria.master.order.vision.camerahelper.VisionOrderUvcCameraHelper_Factory;
import com.lorrara.cafeteria.master.order.vision.cameraoperator.VisionOrderCameraOperator;
import com.lorrara.cafeteria.master.order.vision.cameraoperator.VisionOrderCameraOperator_Factory;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder_Factory;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartOperator;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartOperator_Factory;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodImageInfoHolder;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodImageInfoHolder_Factory;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodRecognizer;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodRecognizer_Factory;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodSorter;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodSorter_Factory;
import com.lorrara.cafeteria.master.order.vision.imageinfo.UnknownDishHelper_Factory;
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderPresentation;
import com.lorrara.cafeteria.master.session.MenuServiceManager;
import com.lorrara.cafeteria.master.session.MenuServiceManager_Factory;
import com.lorrara.cafeteria.master.session.SessionController;
import com.lorrara.cafeteria.master.setting.SettingController;
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartController;
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeController;
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAntennaAdjustController;
import com.lorrara.cafeteria.master.vision.input.VisionImportController;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Holder for the app-wide dependency graph; only the subcomponent that serves BalanceController
   * is defined here.
   */
  private static final class BalanceControllerSubcomponentImpl implements SessionModule_BalanceInjector.BalanceControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    /**
     * Self reference set at field-initialization time, so the anonymous providers in initialize
     * can hand this scope to child presentation factories without capturing a half-built outer
     * `this`.
     */
    private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl = this;

    private Provider<VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory> balancePresentationSubcomponentFactoryProvider;

    private Provider<VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory> rfidOrderPresentationSubcomponentFactoryProvider;

    private Provider<VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory> visionOrderPresentationSubcomponentFactoryProvider;

    private Provider<BalancePresenter> balancePresenterProvider;

    private Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider;

    private Provider<RfidOrderAutoAddToCartManager> rfidOrderAutoAddToCartManagerProvider;

    private Provider<RfidOrderSalesManager> rfidOrderSalesManagerProvider;

    private Provider<MenuServiceManager> menuServiceManagerProvider;

    private Provider<FacePayment> facePaymentProvider;

    private Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider;

    private Provider<RfidManager> rfidManagerProvider;

    private Provider<RfidLabelRecognizer> rfidLabelRecognizerProvider;

    private Provider<DishChangeManager> dishChangeManagerProvider;

    private SwipeCardHelper_Factory swipeCardHelperProvider;

    private Provider<SwipeCardHelper.Factory> factoryProvider;

    private Provider<RfidOrderSwipeCardManager> rfidOrderSwipeCardManagerProvider;

    private Provider<RfidOrderPresenter> rfidOrderPresenterProvider;

    private Provider<PaymentResultHandler> paymentResultHandlerProvider;

    private NormalPaymentFlow_Factory normalPaymentFlowProvider;

    private Provider<NormalPaymentFlow.Factory> factoryProvider2;

    private Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

    private Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider;

    private Provider<SwipeCardCodeManager> swipeCardCodeManagerProvider;

    private Provider<VisionOrderFoodSorter> visionOrderFoodSorterProvider;

    private Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider;

    private Provider<VisionOrderCartOperator> visionOrderCartOperatorProvider;

    private Provider<VisionOrderFoodImageInfoHolder> visionOrderFoodImageInfoHolderProvider;

    private Provider<VisionOrderFoodRecognizer> visionOrderFoodRecognizerProvider;

    private Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider;

    private Provider<VisionOrderStateManager> visionOrderStateManagerProvider;

    private Provider<VisionOrderPresenter> visionOrderPresenterProvider;

    private BalanceControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, BalanceController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;

      // initialize must run before initialize2, because initialize2 reads providers that
      // initialize assigns. Factories capture the provider reference when created, so a field
      // still null at that moment would stay null inside the factory.
      initialize(instanceParam);
      initialize2(instanceParam);

    }

    /**
     * Builds a new injector, and a new map, on every call. Nothing is cached between calls.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Keys are the classes of objects that can be injected from this scope. Home comes from the
     * app scope, the controllers from the Home scope, and the three presentations only from this
     * scope, so presentations are injectable only through this injector. The expected size of 13
     * matches the entry count. ImmutableMap.Builder.build throws on a duplicate key, so each class
     * may appear once. The raw Provider casts drop the specific subcomponent factory types so the
     * values fit the map's value type; a wrong pairing would only fail when that factory is used.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (Provider) balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (Provider) rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (Provider) visionOrderPresentationSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(BalanceController instance) {
      injectBalanceController(instance);
    }

    /**
     * Assignment order matters. Every provider passed to a later create call must already be
     * assigned above it.
     */
    private void initialize(final BalanceController instanceParam) {
      // Not cached. Each get() returns a new, lightweight factory that only holds references to
      // the three enclosing scopes.
      this.balancePresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory get() {
          return new VPM_BPI_BalancePresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl);
        }
      };
      this.rfidOrderPresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory get() {
          return new VPM_RPI_RfidOrderPresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl);
        }
      };
      this.visionOrderPresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory get() {
          return new VPM_BVPI_VisionOrderPresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl);
        }
      };
      // DoubleCheck.provider makes a binding a single instance within this subcomponent. Every
      // consumer here shares that one object, and a new BalanceController scope gets fresh ones.
      this.balancePresenterProvider = DoubleCheck.provider(BalancePresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideBalanceServiceProvider, appComponentImpl.cardScannerManagerProvider, appComponentImpl.provideSoundUtilsProvider));
      this.rfidManagerProvider = DoubleCheck.provider(RfidManager_Factory.create(appComponentImpl.smartTableRfidManagerProvider, appComponentImpl.rfidMappingManagerProvider, appComponentImpl.provideMcLoggerProvider));
      this.deletedRfidLabelManagerProvider = DoubleCheck.provider(DeletedRfidLabelManager_Factory.create(appComponentImpl.provideMcLoggerProvider));
      this.rfidOrderAutoAddToCartManagerProvider = DoubleCheck.provider(RfidOrderAutoAddToCartManager_Factory.create(appComponentImpl.autoAddToCartProductsHolderProvider));
      this.rfidOrderSalesManagerProvider = DoubleCheck.provider(RfidOrderSalesManager_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, rfidOrderAutoAddToCartManagerProvider, appComponentImpl.provideProductTypeProvider));
      this.menuServiceManagerProvider = DoubleCheck.provider(MenuServiceManager_Factory.create(appComponentImpl.provideMenuServiceManagerProvider, appComponentImpl.menuHolderProvider));
      // Unscoped binding, so each get() builds a new FacePayment. The workflow state machine
      // manager and the normal payment flow therefore never share one.
      this.facePaymentProvider = FacePayment_Factory.create(appComponentImpl.provideMcLoggerProvider, appComponentImpl.smartTableScreenManagerProvider);
      // Depends on rfidManager, deletedRfidLabelManager, rfidOrderSalesManager, menuServiceManager
      // and facePayment, so all five must be assigned before this line.
      this.rfidWorkflowStateMachineManagerProvider = DoubleCheck.provider(RfidWorkflowStateMachineManager_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideSoundUtilsProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.previousOrderInfoPBDataStoreProvider, rfidManagerProvider, deletedRfidLabelManagerProvider, rfidOrderSalesManagerProvider, appComponentImpl.cafeteriaManagerProvider, menuServiceManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideTrueTimeProvider, facePaymentProvider, appComponentImpl.toastMessageManagerProvider));
      // UnknownDishHelper_Factory.create() is unscoped. This consumer and the vision food sorter
      // each get their own helper.
      this.rfidLabelRecognizerProvider = DoubleCheck.provider(RfidLabelRecognizer_Factory.create(rfidManagerProvider, rfidWorkflowStateMachineManagerProvider, rfidOrderSalesManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, appComponentImpl.rfidMappingManagerProvider, UnknownDishHelper_Factory.create(), appComponentImpl.previousOrderInfoPBDataStoreProvider, deletedRfidLabelManagerProvider));
      this.dishChangeManagerProvider = DoubleCheck.provider(DishChangeManager_Factory.create());
      // Kept as the concrete factory type rather than a Provider, because it is only fed to the
      // assisted factory below and is never requested directly.
      this.swipeCardHelperProvider = SwipeCardHelper_Factory.create(appComponentImpl.provideKeyboardHelperProvider);
      // The SwipeCardHelper.Factory provider is shared by the RFID swipe manager and the vision
      // swipe code manager. Helpers are built through the factory, not shared as one instance.
      this.factoryProvider = SwipeCardHelper_Factory_Impl.createFactoryProvider(swipeCardHelperProvider);
      this.rfidOrderSwipeCardManagerProvider = DoubleCheck.provider(RfidOrderSwipeCardManager_Factory.create(appComponentImpl.cardScannerManagerProvider, factoryProvider, rfidWorkflowStateMachineManagerProvider));
      this.rfidOrderPresenterProvider = DoubleCheck.provider(RfidOrderPresenter_Factory.create(appComponentImpl.provideContextProvider, rfidLabelRecognizerProvider, rfidManagerProvider, dishChangeManagerProvider, deletedRfidLabelManagerProvider, rfidWorkflowStateMachineManagerProvider, rfidOrderSalesManagerProvider, rfidOrderSwipeCardManagerProvider, appComponentImpl.smartTableLedManagerProvider));
      // Unscoped, like normalPaymentFlowProvider below. Each NormalPaymentFlow built through
      // factoryProvider2 gets its own result handler.
      this.paymentResultHandlerProvider = PaymentResultHandler_Factory.create(appComponentImpl.provideSoundUtilsProvider);
      this.normalPaymentFlowProvider = NormalPaymentFlow_Factory.create(appComponentImpl.toastMessageManagerProvider, appComponentImpl.provideTrueTimeProvider, paymentResultHandlerProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.provideSoundUtilsProvider, appComponentImpl.cafeteriaManagerProvider, facePaymentProvider);
      // NormalPaymentFlowHolder receives this factory rather than a single flow, so it can create
      // flows on demand.
      this.factoryProvider2 = NormalPaymentFlow_Factory_Impl.createFactoryProvider(normalPaymentFlowProvider);
      // Single holder per scope. The swipe code manager, cart info holder, cart operator, food
      // recognizer, state manager and presenter all see the same payment flow state through it.
      this.normalPaymentFlowHolderProvider = DoubleCheck.provider(NormalPaymentFlowHolder_Factory.create(appComponentImpl.provideContextProvider, factoryProvider2, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideProductTypeProvider));
      this.visionOrderUvcCameraHelperProvider = DoubleCheck.provider(VisionOrderUvcCameraHelper_Factory.create(appComponentImpl.foodVisionAnalyzerProvider));
      // Needs both factoryProvider and normalPaymentFlowHolderProvider assigned above.
      this.swipeCardCodeManagerProvider = DoubleCheck.provider(SwipeCardCodeManager_Factory.create(appComponentImpl.cardScannerManagerProvider, factoryProvider, normalPaymentFlowHolderProvider));
      this.visionOrderFoodSorterProvider = DoubleCheck.provider(VisionOrderFoodSorter_Factory.create(appComponentImpl.menuHolderProvider, appComponentImpl.cafeteriaManagerProvider, UnknownDishHelper_Factory.create()));
      // Last binding in initialize. Everything in initialize2 depends on this one or on earlier
      // ones.
      this.visionOrderCartInfoHolderProvider = DoubleCheck.provider(VisionOrderCartInfoHolder_Factory.create(normalPaymentFlowHolderProvider));
    }

    /**
     * Continues the assignments from initialize and relies on every field it set, for example
     * visionOrderCartInfoHolderProvider and normalPaymentFlowHolderProvider.
     */
    private void initialize2(final BalanceController instanceParam) {
      this.visionOrderCartOperatorProvider = DoubleCheck.provider(VisionOrderCartOperator_Factory.create(visionOrderCartInfoHolderProvider, normalPaymentFlowHolderProvider, dishChangeManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider));
      this.visionOrderFoodImageInfoHolderProvider = DoubleCheck.provider(VisionOrderFoodImageInfoHolder_Factory.create(appComponentImpl.foodVisionAnalyzerProvider, visionOrderCartInfoHolderProvider));
      // The cart operator and the food image info holder must come first, since this recognizer
      // captures both.
      this.visionOrderFoodRecognizerProvider = DoubleCheck.provider(VisionOrderFoodRecognizer_Factory.create(visionOrderFoodSorterProvider, appComponentImpl.provideFoodRecognitionProvider, visionOrderCartOperatorProvider, visionOrderCartInfoHolderProvider, visionOrderFoodImageInfoHolderProvider, visionOrderUvcCameraHelperProvider, normalPaymentFlowHolderProvider));
      this.visionOrderCameraOperatorProvider = DoubleCheck.provider(VisionOrderCameraOperator_Factory.create(visionOrderUvcCameraHelperProvider));
      // Shares the single recognizer, camera operator and payment flow holder with the presenter,
      // so state changes made here are visible to the presenter.
      this.visionOrderStateManagerProvider = DoubleCheck.provider(VisionOrderStateManager_Factory.create(visionOrderFoodRecognizerProvider, visionOrderCameraOperatorProvider, normalPaymentFlowHolderProvider));
      // Final binding. Every provider it captures is assigned above it, across both initialize
      // methods.
      this.visionOrderPresenterProvider = DoubleCheck.provider(VisionOrderPresenter_Factory.create(visionOrderUvcCameraHelperProvider, appComponentImpl.toastMessageManagerProvider, swipeCardCodeManagerProvider, visionOrderFoodRecognizerProvider, visionOrderCartOperatorProvider, visionOrderFoodImageInfoHolderProvider, visionOrderCartInfoHolderProvider, visionOrderStateManagerProvider, visionOrderCameraOperatorProvider, normalPaymentFlowHolderProvider));
    }
  }
}
