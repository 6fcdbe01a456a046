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
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuController;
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
import com.lorrara.cafeteria.master.order.vision.VisionOrderController;
import com.lorrara.cafeteria.master.order.vision.VisionOrderPresenter;
import com.lorrara.cafeteria.master.order.vision.VisionOrderStateManager;
import com.lorrara.cafeteria.master.order.vision.camerahelper.VisionOrderUvcCameraHelper;
import com.lorrara.cafeteria.master.order.vision.camerahelper.VisionOrderUvcCameraHelper_Factory;
import com.lorrara.cafeteria.master.order.vision.cameraoperator.VisionOrderCameraOperator;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder_Factory;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartOperator;
import com.lorrara.cafeteria.master.order.vision.dishswap.DishSwapController;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodImageInfoHolder;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodRecognizer;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodSorter;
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

/**
 * Root component. Nested implementations receive the enclosing component objects through their
 * constructors and read providers from their fields.
 */
public final class DaggerAppComponent {
    /**
     * Object graph for one RfidOrderController. Every DoubleCheck-wrapped provider below memoizes
     * per instance of this class, so a second instance gets its own RFID managers, presenter and
     * payment holder rather than sharing the first one's.
     */
    private static final class RfidOrderControllerSubcomponentImpl implements SessionModule_OrderInjector.RfidOrderControllerSubcomponent {
      private Provider<VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory> balancePresentationSubcomponentFactoryProvider;

      private Provider<BalancePresenter> balancePresenterProvider;

      private Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider;

      private Provider<DishChangeManager> dishChangeManagerProvider;

      private Provider<OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory> dishSwapControllerSubcomponentFactoryProvider;

      private Provider<FacePayment> facePaymentProvider;

      private SwipeCardHelper_Factory swipeCardHelperProvider;

      private Provider<SwipeCardHelper.Factory> factoryProvider;

      private Provider<NormalPaymentFlow.Factory> factoryProvider2;

      private Provider<MenuServiceManager> menuServiceManagerProvider;

      private Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

      private NormalPaymentFlow_Factory normalPaymentFlowProvider;

      private Provider<PaymentResultHandler> paymentResultHandlerProvider;

      private Provider<RfidLabelRecognizer> rfidLabelRecognizerProvider;

      private Provider<RfidManager> rfidManagerProvider;

      private Provider<RfidOrderAutoAddToCartManager> rfidOrderAutoAddToCartManagerProvider;

      private Provider<OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.Factory> rfidOrderManualMenuControllerSubcomponentFactoryProvider;

      private Provider<VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory> rfidOrderPresentationSubcomponentFactoryProvider;

      private Provider<RfidOrderPresenter> rfidOrderPresenterProvider;

      private Provider<RfidOrderSalesManager> rfidOrderSalesManagerProvider;

      private Provider<RfidOrderSwipeCardManager> rfidOrderSwipeCardManagerProvider;

      private Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider;

      private Provider<SwipeCardCodeManager> swipeCardCodeManagerProvider;

      private Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider;

      private Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider;

      private Provider<VisionOrderCartOperator> visionOrderCartOperatorProvider;

      private Provider<VisionOrderFoodImageInfoHolder> visionOrderFoodImageInfoHolderProvider;

      private Provider<VisionOrderFoodRecognizer> visionOrderFoodRecognizerProvider;

      private Provider<VisionOrderFoodSorter> visionOrderFoodSorterProvider;

      private Provider<VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory> visionOrderPresentationSubcomponentFactoryProvider;

      private Provider<VisionOrderPresenter> visionOrderPresenterProvider;

      private Provider<VisionOrderStateManager> visionOrderStateManagerProvider;

      private Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider;

      /**
       * Assigned by a field initializer, so it already holds this before the constructor body
       * runs. The anonymous factory providers in initialize capture it.
       */
      private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final HomeSubcomponentImpl homeSubcomponentImpl;

      /**
       * The parent component objects must be stored before initialize runs, because initialize
       * reads their provider fields immediately. initialize then runs before initialize2, so every
       * field it assigns is set by the time initialize2 starts.
       */
      private RfidOrderControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
          HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderController controller) {
        this.appComponentImpl = appComponentImpl;
        this.homeSubcomponentImpl = homeSubcomponentImpl;
        initialize(controller);
        initialize2(controller);
      }

      /**
       * Builds a new map on every call. It holds the 15 entries written here, matching the
       * expected size. ImmutableMap.Builder rejects a repeated key at build(), so a class may be
       * registered only once. Entries come from three levels: the app component, the home
       * subcomponent and this subcomponent's own factory providers.
       */
      @SuppressWarnings("unchecked")
      private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15)
            .put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider)
            .put(SessionController.class, (javax.inject.Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider)
            .put(SettingController.class, (javax.inject.Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider)
            .put(VisionImportController.class, (javax.inject.Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider)
            .put(BalanceController.class, (javax.inject.Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider)
            .put(SmartOrderModeController.class, (javax.inject.Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider)
            .put(AutoAddToCartController.class, (javax.inject.Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider)
            .put(TableAntennaAdjustController.class, (javax.inject.Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider)
            .put(RfidOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider)
            .put(VisionOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider)
            .put(DishSwapController.class, (javax.inject.Provider) dishSwapControllerSubcomponentFactoryProvider)
            .put(RfidOrderManualMenuController.class, (javax.inject.Provider) rfidOrderManualMenuControllerSubcomponentFactoryProvider)
            .put(BalancePresentation.class, (javax.inject.Provider) balancePresentationSubcomponentFactoryProvider)
            .put(RfidOrderPresentation.class, (javax.inject.Provider) rfidOrderPresentationSubcomponentFactoryProvider)
            .put(VisionOrderPresentation.class, (javax.inject.Provider) visionOrderPresentationSubcomponentFactoryProvider)
            .build();
      }

      /**
       * The second map is empty, so this injector dispatches only by the classes listed above. A
       * class missing from that map has no factory here.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      /**
       * Statement order is a dependency order. Each create call receives the current value of the
       * provider fields passed to it. A field must therefore be assigned before any later
       * statement passes it on, or that dependency is captured as null. For example,
       * rfidManagerProvider must be assigned before the state-machine, recognizer and presenter
       * statements.
       */
      private void initialize(final RfidOrderController controller) {
        // These anonymous providers build a new subcomponent factory on every get. They read only
        // constructor state and the self reference, so they can come first.
        this.dishSwapControllerSubcomponentFactoryProvider = new Provider<OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory>() {
          @Override
          public OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory get() {
            return new OM_SI_DishSwapControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl);
          }
        };
        this.rfidOrderManualMenuControllerSubcomponentFactoryProvider = new Provider<OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.Factory>() {
          @Override
          public OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.Factory get() {
            return new OM_RMMI_RfidOrderManualMenuControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl);
          }
        };
        this.balancePresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory>() {
          @Override
          public VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory get() {
            return new VPM_BPI2_BalancePresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl);
          }
        };
        this.rfidOrderPresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory>() {
          @Override
          public VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory get() {
            return new VPM_RPI2_RfidOrderPresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl);
          }
        };
        this.visionOrderPresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory>() {
          @Override
          public VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory get() {
            return new VPM_BVPI2_VisionOrderPresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl);
          }
        };
        // DoubleCheck.provider keeps the first instance it creates and returns it on every later
        // get. This makes RfidManager a single object within this subcomponent.
        this.rfidManagerProvider = DoubleCheck.provider(
            RfidManager_Factory.create(
                appComponentImpl.smartTableRfidManagerProvider,
                appComponentImpl.rfidMappingManagerProvider,
                appComponentImpl.provideMcLoggerProvider));
        this.deletedRfidLabelManagerProvider = DoubleCheck.provider(
            DeletedRfidLabelManager_Factory.create(
                appComponentImpl.provideMcLoggerProvider));
        this.rfidOrderAutoAddToCartManagerProvider = DoubleCheck.provider(
            RfidOrderAutoAddToCartManager_Factory.create(
                appComponentImpl.autoAddToCartProductsHolderProvider));
        // This receives the memoized auto-add manager, so the sales manager and any other consumer
        // share one RfidOrderAutoAddToCartManager.
        this.rfidOrderSalesManagerProvider = DoubleCheck.provider(
            RfidOrderSalesManager_Factory.create(
                appComponentImpl.provideContextProvider,
                appComponentImpl.provideMcLoggerProvider,
                appComponentImpl.menuHolderProvider,
                appComponentImpl.provideCafeteriaSettingsGroupProvider,
                rfidOrderAutoAddToCartManagerProvider,
                appComponentImpl.provideProductTypeProvider));
        this.menuServiceManagerProvider = DoubleCheck.provider(
            MenuServiceManager_Factory.create(
                appComponentImpl.provideMenuServiceManagerProvider,
                appComponentImpl.menuHolderProvider));
        // Not wrapped in DoubleCheck, so each get creates a new FacePayment. The state machine and
        // every payment flow built from normalPaymentFlowProvider each receive their own instance.
        this.facePaymentProvider = FacePayment_Factory.create(
            appComponentImpl.provideMcLoggerProvider,
            appComponentImpl.smartTableScreenManagerProvider);
        // Must come after the RFID, deleted-label, sales, menu-service and face-payment providers,
        // all of which it takes as inputs. The recognizer, swipe-card manager and presenter in
        // turn depend on it.
        this.rfidWorkflowStateMachineManagerProvider = DoubleCheck.provider(
            RfidWorkflowStateMachineManager_Factory.create(
                appComponentImpl.provideContextProvider,
                appComponentImpl.provideSoundUtilsProvider,
                appComponentImpl.provideOrderServiceProvider,
                appComponentImpl.providePaymentServiceProvider,
                appComponentImpl.previousOrderInfoPBDataStoreProvider,
                rfidManagerProvider,
                deletedRfidLabelManagerProvider,
                rfidOrderSalesManagerProvider,
                appComponentImpl.cafeteriaManagerProvider,
                menuServiceManagerProvider,
                appComponentImpl.menuHolderProvider,
                appComponentImpl.provideTrueTimeProvider,
                facePaymentProvider,
                appComponentImpl.toastMessageManagerProvider));
        // UnknownDishHelper_Factory.create() is passed inline without DoubleCheck, so the
        // recognizer gets an unshared helper from it.
        this.rfidLabelRecognizerProvider = DoubleCheck.provider(
            RfidLabelRecognizer_Factory.create(
                rfidManagerProvider,
                rfidWorkflowStateMachineManagerProvider,
                rfidOrderSalesManagerProvider,
                appComponentImpl.menuHolderProvider,
                appComponentImpl.provideCafeteriaSettingsGroupProvider,
                appComponentImpl.rfidMappingManagerProvider,
                UnknownDishHelper_Factory.create(),
                appComponentImpl.previousOrderInfoPBDataStoreProvider,
                deletedRfidLabelManagerProvider));
        // DishChangeManager takes no dependencies, yet it is still memoized. Its one instance
        // lives for the life of this subcomponent.
        this.dishChangeManagerProvider = DoubleCheck.provider(DishChangeManager_Factory.create());
        // This stays a raw, unscoped factory because it is only the input to the
        // SwipeCardHelper.Factory built on the next line. It is not used on its own elsewhere in
        // this method.
        this.swipeCardHelperProvider = SwipeCardHelper_Factory.create(appComponentImpl.provideKeyboardHelperProvider);
        this.factoryProvider = SwipeCardHelper_Factory_Impl.createFactoryProvider(swipeCardHelperProvider);
        // Uses the same memoized state machine as the presenter, so swipe-card events and label
        // recognition act on one workflow.
        this.rfidOrderSwipeCardManagerProvider = DoubleCheck.provider(
            RfidOrderSwipeCardManager_Factory.create(
                appComponentImpl.cardScannerManagerProvider,
                factoryProvider,
                rfidWorkflowStateMachineManagerProvider));
        // Assigned after every memoized provider it consumes. The presenter and its collaborators
        // share single instances of each RFID manager.
        this.rfidOrderPresenterProvider = DoubleCheck.provider(
            RfidOrderPresenter_Factory.create(
                appComponentImpl.provideContextProvider,
                rfidLabelRecognizerProvider,
                rfidManagerProvider,
                dishChangeManagerProvider,
                deletedRfidLabelManagerProvider,
                rfidWorkflowStateMachineManagerProvider,
                rfidOrderSalesManagerProvider,
                rfidOrderSwipeCardManagerProvider,
                appComponentImpl.smartTableLedManagerProvider));
        // Unscoped, so every NormalPaymentFlow created through factoryProvider2 gets its own
        // PaymentResultHandler.
        this.paymentResultHandlerProvider = PaymentResultHandler_Factory.create(appComponentImpl.provideSoundUtilsProvider);
        // Kept unscoped and reached only through factoryProvider2. Each flow created there gets
        // fresh unscoped dependencies, such as FacePayment and PaymentResultHandler.
        this.normalPaymentFlowProvider = NormalPaymentFlow_Factory.create(
            appComponentImpl.toastMessageManagerProvider,
            appComponentImpl.provideTrueTimeProvider,
            paymentResultHandlerProvider,
            appComponentImpl.provideOrderServiceProvider,
            appComponentImpl.providePaymentServiceProvider,
            appComponentImpl.provideSoundUtilsProvider,
            appComponentImpl.cafeteriaManagerProvider,
            facePaymentProvider);
        // Wraps normalPaymentFlowProvider as a NormalPaymentFlow.Factory, so the holder can create
        // flows on demand instead of receiving one fixed flow.
        this.factoryProvider2 = NormalPaymentFlow_Factory_Impl.createFactoryProvider(normalPaymentFlowProvider);
        // One holder for this subcomponent. The vision cart info holder below receives this same
        // instance.
        this.normalPaymentFlowHolderProvider = DoubleCheck.provider(
            NormalPaymentFlowHolder_Factory.create(
                appComponentImpl.provideContextProvider,
                factoryProvider2,
                appComponentImpl.provideMcLoggerProvider,
                appComponentImpl.provideProductTypeProvider));
        // Must follow normalPaymentFlowHolderProvider, which is its only input.
        this.visionOrderCartInfoHolderProvider = DoubleCheck.provider(VisionOrderCartInfoHolder_Factory.create(normalPaymentFlowHolderProvider));
        // Shares the app-level card scanner manager with RfidOrderSwipeCardManager above. Both
        // receive appComponentImpl.cardScannerManagerProvider.
        this.balancePresenterProvider = DoubleCheck.provider(
            BalancePresenter_Factory.create(
                appComponentImpl.provideContextProvider,
                appComponentImpl.provideBalanceServiceProvider,
                appComponentImpl.cardScannerManagerProvider,
                appComponentImpl.provideSoundUtilsProvider));
        this.visionOrderUvcCameraHelperProvider = DoubleCheck.provider(VisionOrderUvcCameraHelper_Factory.create(appComponentImpl.foodVisionAnalyzerProvider));
      }

    }
}
