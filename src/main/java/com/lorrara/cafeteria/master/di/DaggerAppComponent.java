package com.lorrara.cafeteria.master.di;
import com.google.common.collect.ImmutableMap;
import com.lorrara.cafeteria.master.Home;
import com.lorrara.cafeteria.master.balance.BalanceController;
import com.lorrara.cafeteria.master.balance.BalancePresentation;
import com.lorrara.cafeteria.master.balance.BalancePresenter;
import com.lorrara.cafeteria.master.order.SwipeCardHelper;
import com.lorrara.cafeteria.master.order.SwipeCardHelper_Factory;
import com.lorrara.cafeteria.master.order.SwipeCardHelper_Factory_Impl;
import com.lorrara.cafeteria.master.order.bill.BillController;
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
import com.lorrara.cafeteria.master.order.rfid.workflow.DeletedRfidLabelManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.DeletedRfidLabelManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidLabelRecognizer;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderAutoAddToCartManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSalesManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSwipeCardManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowStateMachineManager;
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
import com.lorrara.cafeteria.master.order.vision.dishswap.DishSwapController;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodImageInfoHolder;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodImageInfoHolder_Factory;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodRecognizer;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodRecognizer_Factory;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodSorter;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodSorter_Factory;
import com.lorrara.cafeteria.master.order.vision.imageinfo.UnknownDishHelper_Factory;
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderPresentation;
import com.lorrara.cafeteria.master.session.MenuServiceManager;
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
 * Root of the injection graph. Instances come only from factory(), because the constructor is
 * private.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Factory. The Factory builds the application-level graph that every
   * subcomponent below reads through appComponentImpl.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * One instance is built for each VisionOrderController being injected. Every DoubleCheck
   * provider in this class caches its object for the life of that one instance. A second
   * controller therefore gets its own presenter, cart holders and payment flow holder.
   */
  private static final class VisionOrderControllerSubcomponentImpl implements SessionModule_VisionOrderInjector.VisionOrderControllerSubcomponent {
    /**
     * Holds a reference to this subcomponent so the anonymous providers can hand it to child
     * subcomponent factories. Children then share the scoped objects created here instead of
     * building their own.
     */
    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider;

    private Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

    private Provider<VisionOrderFoodRecognizer> visionOrderFoodRecognizerProvider;

    private Provider<SwipeCardCodeManager> swipeCardCodeManagerProvider;

    private Provider<VisionOrderStateManager> visionOrderStateManagerProvider;

    private Provider<DishChangeManager> dishChangeManagerProvider;

    private Provider<OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory> dishSwapControllerSubcomponentFactoryProvider;

    private Provider<OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.Factory> rfidOrderManualMenuControllerSubcomponentFactoryProvider;

    private Provider<VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory> balancePresentationSubcomponentFactoryProvider;

    private Provider<VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory> rfidOrderPresentationSubcomponentFactoryProvider;

    private Provider<VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory> visionOrderPresentationSubcomponentFactoryProvider;

    private Provider<VisionBillModule_BillInjector.BillControllerSubcomponent.Factory> billControllerSubcomponentFactoryProvider;

    private Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider;

    /**
     * Held as the concrete factory type because it is only used as input to
     * SwipeCardHelper_Factory_Impl.createFactoryProvider.
     */
    private SwipeCardHelper_Factory swipeCardHelperProvider;

    private Provider<SwipeCardHelper.Factory> factoryProvider;

    private Provider<PaymentResultHandler> paymentResultHandlerProvider;

    private Provider<FacePayment> facePaymentProvider;

    /**
     * Unscoped, so every NormalPaymentFlow created through factoryProvider2 is a new object.
     */
    private NormalPaymentFlow_Factory normalPaymentFlowProvider;

    private Provider<NormalPaymentFlow.Factory> factoryProvider2;

    private Provider<VisionOrderFoodSorter> visionOrderFoodSorterProvider;

    private Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider;

    private Provider<VisionOrderCartOperator> visionOrderCartOperatorProvider;

    private Provider<VisionOrderFoodImageInfoHolder> visionOrderFoodImageInfoHolderProvider;

    private Provider<VisionOrderPresenter> visionOrderPresenterProvider;

    private Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider;

    private Provider<RfidOrderSwipeCardManager> rfidOrderSwipeCardManagerProvider;

    private Provider<RfidOrderSalesManager> rfidOrderSalesManagerProvider;

    private Provider<RfidLabelRecognizer> rfidLabelRecognizerProvider;

    private Provider<MenuServiceManager> menuServiceManagerProvider;

    private Provider<RfidOrderAutoAddToCartManager> rfidOrderAutoAddToCartManagerProvider;

    private Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider;

    private Provider<RfidOrderPresenter> rfidOrderPresenterProvider;

    private Provider<BalancePresenter> balancePresenterProvider;

    private Provider<RfidManager> rfidManagerProvider;

    /**
     * The parent references are assigned before initialize runs. initialize reads
     * appComponentImpl's provider fields right away, and with a null parent those reads would
     * throw.
     */
    private VisionOrderControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;

      initialize(instanceParam);
      initialize2(instanceParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 16 matches the 16 entries. ImmutableMap's build() throws on a
      // duplicate key, so each injectable class may be mapped only once across the app, home and
      // this level. The raw Provider casts are needed because each entry's factory type differs
      // from AndroidInjector.Factory<?>. A new map is built on every call.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider)
        .put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider)
        .put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider)
        .put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider)
        .put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider)
        .put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider)
        .put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider)
        .put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider)
        .put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider)
        .put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider)
        .put(DishSwapController.class, (Provider) dishSwapControllerSubcomponentFactoryProvider)
        .put(RfidOrderManualMenuController.class, (Provider) rfidOrderManualMenuControllerSubcomponentFactoryProvider)
        .put(BalancePresentation.class, (Provider) balancePresentationSubcomponentFactoryProvider)
        .put(RfidOrderPresentation.class, (Provider) rfidOrderPresentationSubcomponentFactoryProvider)
        .put(VisionOrderPresentation.class, (Provider) visionOrderPresentationSubcomponentFactoryProvider)
        .put(BillController.class, (Provider) billControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map is the string-keyed table, so lookups use class keys only. A new
      // dispatching injector is built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Statements depend on the ones above them. Each create call reads the provider fields at that
     * moment, so moving a line above the fields it uses would capture null and fail later on
     * get().
     */
    private void initialize(final VisionOrderController instanceParam) {
      // This provider caches nothing. Each get() returns a new child factory tied to this
      // subcomponent. The five providers that follow work the same way.
      this.dishSwapControllerSubcomponentFactoryProvider = new Provider<OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory>() {
        @Override
        public OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory get() {
          return new OM_SI2_DishSwapControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl);
        }
      };
      this.rfidOrderManualMenuControllerSubcomponentFactoryProvider = new Provider<OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.Factory>() {
        @Override
        public OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.Factory get() {
          return new OM_RMMI2_RfidOrderManualMenuControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl);
        }
      };
      this.balancePresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory get() {
          return new VPM_BPI3_BalancePresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl);
        }
      };
      this.rfidOrderPresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory get() {
          return new VPM_RPI3_RfidOrderPresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl);
        }
      };
      this.visionOrderPresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory get() {
          return new VPM_BVPI3_VisionOrderPresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl);
        }
      };
      this.billControllerSubcomponentFactoryProvider = new Provider<VisionBillModule_BillInjector.BillControllerSubcomponent.Factory>() {
        @Override
        public VisionBillModule_BillInjector.BillControllerSubcomponent.Factory get() {
          return new BillControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl);
        }
      };
      // DoubleCheck keeps a single camera helper per subcomponent. The camera operator, food
      // recognizer and presenter all receive that same instance.
      this.visionOrderUvcCameraHelperProvider = DoubleCheck.provider(VisionOrderUvcCameraHelper_Factory.create(appComponentImpl.foodVisionAnalyzerProvider));
      // Unscoped. Each SwipeCardHelper that this factory builds is a new object.
      this.swipeCardHelperProvider = SwipeCardHelper_Factory.create(appComponentImpl.provideKeyboardHelperProvider);
      // Wraps the factory in the assisted SwipeCardHelper.Factory. Callers supply the remaining
      // arguments when they create a helper, and the keyboard helper comes from the app graph.
      this.factoryProvider = SwipeCardHelper_Factory_Impl.createFactoryProvider(swipeCardHelperProvider);
      // Unscoped. A new PaymentResultHandler is created for each NormalPaymentFlow.
      this.paymentResultHandlerProvider = PaymentResultHandler_Factory.create(appComponentImpl.provideSoundUtilsProvider);
      this.facePaymentProvider = FacePayment_Factory.create(appComponentImpl.provideMcLoggerProvider, appComponentImpl.smartTableScreenManagerProvider);
      this.normalPaymentFlowProvider = NormalPaymentFlow_Factory.create(appComponentImpl.toastMessageManagerProvider, appComponentImpl.provideTrueTimeProvider, paymentResultHandlerProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.provideSoundUtilsProvider, appComponentImpl.cafeteriaManagerProvider, facePaymentProvider);
      // Depends on normalPaymentFlowProvider from the line above and must stay after it.
      this.factoryProvider2 = NormalPaymentFlow_Factory_Impl.createFactoryProvider(normalPaymentFlowProvider);
      // A single payment flow holder per subcomponent. The swipe card manager, cart holders,
      // recognizer, state manager and presenter all share it, so they see the same payment state.
      this.normalPaymentFlowHolderProvider = DoubleCheck.provider(NormalPaymentFlowHolder_Factory.create(appComponentImpl.provideContextProvider, factoryProvider2, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideProductTypeProvider));
      // Needs factoryProvider and normalPaymentFlowHolderProvider, which are both assigned above.
      this.swipeCardCodeManagerProvider = DoubleCheck.provider(SwipeCardCodeManager_Factory.create(appComponentImpl.cardScannerManagerProvider, factoryProvider, normalPaymentFlowHolderProvider));
      // Scoped, so only one UnknownDishHelper is requested, when this sorter is first built.
      this.visionOrderFoodSorterProvider = DoubleCheck.provider(VisionOrderFoodSorter_Factory.create(appComponentImpl.menuHolderProvider, appComponentImpl.cafeteriaManagerProvider, UnknownDishHelper_Factory.create()));
      this.visionOrderCartInfoHolderProvider = DoubleCheck.provider(VisionOrderCartInfoHolder_Factory.create(normalPaymentFlowHolderProvider));
      // Has no dependencies but is still scoped. The cart operator and anything else in this
      // subcomponent share one DishChangeManager.
      this.dishChangeManagerProvider = DoubleCheck.provider(DishChangeManager_Factory.create());
      // Must come after the cart info holder and DishChangeManager providers, which it consumes.
      this.visionOrderCartOperatorProvider = DoubleCheck.provider(VisionOrderCartOperator_Factory.create(visionOrderCartInfoHolderProvider, normalPaymentFlowHolderProvider, dishChangeManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider));
      this.visionOrderFoodImageInfoHolderProvider = DoubleCheck.provider(VisionOrderFoodImageInfoHolder_Factory.create(appComponentImpl.foodVisionAnalyzerProvider, visionOrderCartInfoHolderProvider));
      // Uses the sorter, cart operator, cart info holder, image info holder, camera helper and
      // payment flow holder, so all of them must be assigned first.
      this.visionOrderFoodRecognizerProvider = DoubleCheck.provider(VisionOrderFoodRecognizer_Factory.create(visionOrderFoodSorterProvider, appComponentImpl.provideFoodRecognitionProvider, visionOrderCartOperatorProvider, visionOrderCartInfoHolderProvider, visionOrderFoodImageInfoHolderProvider, visionOrderUvcCameraHelperProvider, normalPaymentFlowHolderProvider));
      this.visionOrderCameraOperatorProvider = DoubleCheck.provider(VisionOrderCameraOperator_Factory.create(visionOrderUvcCameraHelperProvider));
      // Uses the recognizer and camera operator from the two lines above.
      this.visionOrderStateManagerProvider = DoubleCheck.provider(VisionOrderStateManager_Factory.create(visionOrderFoodRecognizerProvider, visionOrderCameraOperatorProvider, normalPaymentFlowHolderProvider));
      // Receives the same scoped instances as the managers it coordinates. For example, it reads
      // the cart state from the same VisionOrderCartInfoHolder that the cart operator writes to.
      this.visionOrderPresenterProvider = DoubleCheck.provider(VisionOrderPresenter_Factory.create(visionOrderUvcCameraHelperProvider, appComponentImpl.toastMessageManagerProvider, swipeCardCodeManagerProvider, visionOrderFoodRecognizerProvider, visionOrderCartOperatorProvider, visionOrderFoodImageInfoHolderProvider, visionOrderCartInfoHolderProvider, visionOrderStateManagerProvider, visionOrderCameraOperatorProvider, normalPaymentFlowHolderProvider));
      // One DeletedRfidLabelManager per subcomponent, shared by everything here that asks for it.
      this.deletedRfidLabelManagerProvider = DoubleCheck.provider(DeletedRfidLabelManager_Factory.create(appComponentImpl.provideMcLoggerProvider));
    }

  }
}
