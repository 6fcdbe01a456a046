package com.lorrara.cafeteria.master.di;
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.order.SwipeCardHelper;
import com.lorrara.cafeteria.master.order.payment.normal.NormalPaymentPresenter;
import com.lorrara.cafeteria.master.order.payment.normal.SwipeCardOrCodePaymentController;
import com.lorrara.cafeteria.master.order.payment.normal.SwipeCardOrCodePaymentController_MembersInjector;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderController;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderController_MembersInjector;
import com.lorrara.cafeteria.master.order.rfid.dishchange.DishChangeManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter;
import com.lorrara.cafeteria.master.order.vision.SwipeCardCodeManager;
import com.lorrara.cafeteria.master.order.vision.SwipeCardCodeManager_Factory;
import com.lorrara.cafeteria.master.order.vision.VisionOrderPresenter;
import com.lorrara.cafeteria.master.order.vision.VisionOrderPresenter_Factory;
import com.lorrara.cafeteria.master.order.vision.VisionOrderStateManager;
import com.lorrara.cafeteria.master.order.vision.VisionOrderStateManager_Factory;
import com.lorrara.cafeteria.master.order.vision.camerahelper.VisionOrderUvcCameraHelper;
import com.lorrara.cafeteria.master.order.vision.cameraoperator.VisionOrderCameraOperator;
import com.lorrara.cafeteria.master.order.vision.cameraoperator.VisionOrderCameraOperator_Factory;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartOperator;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartOperator_Factory;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodImageInfoHolder;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodImageInfoHolder_Factory;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodRecognizer;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodRecognizer_Factory;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodSorter;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodSorter_Factory;
import com.lorrara.cafeteria.master.order.vision.imageinfo.UnknownDishHelper_Factory;
import com.lorrara.cafeteria.master.setting.smartordermodes.rfid.RfidModeSettingController;
import com.lorrara.cafeteria.master.setting.smartordermodes.rfid.RfidModeSettingController_MembersInjector;
import com.lorrara.cafeteria.master.setting.smartordermodes.rfid.RfidModeSettingPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the nested subcomponent and factory classes. Each subcomponent keeps references to the
 * components that enclose it, so it can read bindings from the outer scopes instead of building
 * its own copies.
 */
public final class DaggerAppComponent {
  /**
   * Each call to the factory's create builds a new instance of this class. Its DoubleCheck-wrapped
   * providers therefore cache one object per controller injection, not one per app.
   */
  private static final class RfidOrderControllerSubcomponentImpl implements SessionModule_OrderInjector.RfidOrderControllerSubcomponent {
    private Provider<SwipeCardHelper.Factory> factoryProvider;

    private Provider<SwipeCardCodeManager> swipeCardCodeManagerProvider;

    private Provider<VisionOrderFoodSorter> visionOrderFoodSorterProvider;

    private Provider<VisionOrderCartOperator> visionOrderCartOperatorProvider;

    private Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider;

    private Provider<VisionOrderFoodImageInfoHolder> visionOrderFoodImageInfoHolderProvider;

    private Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider;

    private Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider;

    private Provider<VisionOrderStateManager> visionOrderStateManagerProvider;

    private Provider<VisionOrderPresenter> visionOrderPresenterProvider;

    private Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

    private Provider<VisionOrderFoodRecognizer> visionOrderFoodRecognizerProvider;

    private Provider<DishChangeManager> dishChangeManagerProvider;

    private Provider<RfidOrderPresenter> rfidOrderPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    /**
     * Every provider passed into a factory here is captured when create is called, not when it is
     * first used. So factoryProvider, normalPaymentFlowHolderProvider,
     * visionOrderCartInfoHolderProvider, dishChangeManagerProvider and
     * visionOrderUvcCameraHelperProvider must already be assigned before this method runs. If one
     * is not, the factory keeps a null and fails only at the first get.
     */
    private void initialize2(final RfidOrderController instanceParam) {
      // DoubleCheck.provider memoizes the result. The vision presenter below and any other user in
      // this subcomponent receive the same SwipeCardCodeManager.
      this.swipeCardCodeManagerProvider = DoubleCheck.provider(SwipeCardCodeManager_Factory.create(appComponentImpl.cardScannerManagerProvider, factoryProvider, normalPaymentFlowHolderProvider));
      // UnknownDishHelper_Factory.create() is not wrapped, so the sorter gets whatever that
      // factory returns on each request. Only the sorter itself is cached.
      this.visionOrderFoodSorterProvider = DoubleCheck.provider(VisionOrderFoodSorter_Factory.create(appComponentImpl.menuHolderProvider, appComponentImpl.cafeteriaManagerProvider, UnknownDishHelper_Factory.create()));
      // This must come after the sorter and before the recognizer on the next lines, because the
      // recognizer captures this field as it stands at that moment.
      this.visionOrderCartOperatorProvider = DoubleCheck.provider(VisionOrderCartOperator_Factory.create(visionOrderCartInfoHolderProvider, normalPaymentFlowHolderProvider, dishChangeManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider));
      this.visionOrderFoodImageInfoHolderProvider = DoubleCheck.provider(VisionOrderFoodImageInfoHolder_Factory.create(appComponentImpl.foodVisionAnalyzerProvider, visionOrderCartInfoHolderProvider));
      // The recognizer depends on the sorter, cart operator and image info holder. It is assigned
      // only after all three, and before the state manager and presenter that capture it.
      this.visionOrderFoodRecognizerProvider = DoubleCheck.provider(VisionOrderFoodRecognizer_Factory.create(visionOrderFoodSorterProvider, appComponentImpl.provideFoodRecognitionProvider, visionOrderCartOperatorProvider, visionOrderCartInfoHolderProvider, visionOrderFoodImageInfoHolderProvider, visionOrderUvcCameraHelperProvider, normalPaymentFlowHolderProvider));
      // The camera operator is placed ahead of the state manager, which takes it as an argument.
      this.visionOrderCameraOperatorProvider = DoubleCheck.provider(VisionOrderCameraOperator_Factory.create(visionOrderUvcCameraHelperProvider));
      // The recognizer and camera operator are already set here. The state manager sees the same
      // cached instances that the presenter gets on the next line.
      this.visionOrderStateManagerProvider = DoubleCheck.provider(VisionOrderStateManager_Factory.create(visionOrderFoodRecognizerProvider, visionOrderCameraOperatorProvider, normalPaymentFlowHolderProvider));
      // This is assigned last, because it captures ten providers from this method and from the app
      // component. All ten must already be non-null.
      this.visionOrderPresenterProvider = DoubleCheck.provider(VisionOrderPresenter_Factory.create(visionOrderUvcCameraHelperProvider, appComponentImpl.toastMessageManagerProvider, swipeCardCodeManagerProvider, visionOrderFoodRecognizerProvider, visionOrderCartOperatorProvider, visionOrderFoodImageInfoHolderProvider, visionOrderCartInfoHolderProvider, visionOrderStateManagerProvider, visionOrderCameraOperatorProvider, normalPaymentFlowHolderProvider));
    }

    @Override
    public void inject(RfidOrderController controller) {
      injectRfidOrderController(controller);
    }

    /**
     * Fills the controller's injected members in place and returns the same instance. The
     * presenter comes from this subcomponent's cached provider. The face payment manager and vice
     * display are read from the app and home components rather than built here.
     */
    private RfidOrderController injectRfidOrderController(RfidOrderController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      RfidOrderController_MembersInjector.injectRfidOrderPresenter(instance, rfidOrderPresenterProvider.get());
      RfidOrderController_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      RfidOrderController_MembersInjector.injectViceDisplay(instance, homeSubcomponentImpl.viceDisplayProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the parent components so every subcomponent it creates is wired to the same app and home
   * instances.
   */
  private static final class RfidOrderControllerSubcomponentFactory implements SessionModule_OrderInjector.RfidOrderControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private RfidOrderControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public SessionModule_OrderInjector.RfidOrderControllerSubcomponent create(RfidOrderController controller) {
      // Rejects a null controller with a NullPointerException at creation, instead of failing
      // later inside inject.
      Preconditions.checkNotNull(controller);
      return new RfidOrderControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, controller);
    }
  }

  /**
   * The setting screen's subcomponent reaches its parents for all bindings and caches nothing of
   * its own.
   */
  private static final class RfidModeSettingControllerSubcomponentImpl implements SmartOrderModeModule_RfidOrderModeSettingInjector.RfidModeSettingControllerSubcomponent {
    private final RfidModeSettingControllerSubcomponentImpl rfidModeSettingControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final SmartOrderModeControllerSubcomponentImpl smartOrderModeControllerSubcomponentImpl;

    private RfidModeSettingControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, SmartOrderModeControllerSubcomponentImpl smartOrderModeControllerSubcomponentImpl, RfidModeSettingController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.smartOrderModeControllerSubcomponentImpl = smartOrderModeControllerSubcomponentImpl;
    }

    /**
     * Builds a new presenter on every call, with no caching. Each injected controller gets its own
     * RfidModeSettingPresenter, built from the app component's settings group and RFID settings
     * manager.
     */
    private RfidModeSettingPresenter rfidModeSettingPresenter() {
      return new RfidModeSettingPresenter(appComponentImpl.smartOrderModeSettingsGroupProvider.get(), appComponentImpl.smartTableRfidSettingsManagerProvider.get());
    }

    @Override
    public void inject(RfidModeSettingController controller) {
      injectRfidModeSettingController(controller);
    }

    private RfidModeSettingController injectRfidModeSettingController(RfidModeSettingController instance) {
      // The dispatching injector comes from the enclosing smart-order-mode subcomponent. Injectors
      // for children of this controller resolve through that parent.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, smartOrderModeControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RfidModeSettingController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      RfidModeSettingController_MembersInjector.injectSmartOrderModeSettingsGroup(instance, appComponentImpl.smartOrderModeSettingsGroupProvider.get());
      // This calls the unscoped method above, so repeated injections never share a presenter.
      RfidModeSettingController_MembersInjector.injectPresenter(instance, rfidModeSettingPresenter());
      return instance;
    }
  }

  private static final class RfidModeSettingControllerSubcomponentFactory implements SmartOrderModeModule_RfidOrderModeSettingInjector.RfidModeSettingControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final SmartOrderModeControllerSubcomponentImpl smartOrderModeControllerSubcomponentImpl;

    private RfidModeSettingControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, SmartOrderModeControllerSubcomponentImpl smartOrderModeControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.smartOrderModeControllerSubcomponentImpl = smartOrderModeControllerSubcomponentImpl;
    }

    @Override
    public SmartOrderModeModule_RfidOrderModeSettingInjector.RfidModeSettingControllerSubcomponent create(RfidModeSettingController controller) {
      // Same null rule as the other factories: a null controller throws before any subcomponent is
      // built.
      Preconditions.checkNotNull(controller);
      return new RfidModeSettingControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, smartOrderModeControllerSubcomponentImpl, controller);
    }
  }

  /**
   * This payment controller subcomponent sits under the balance controller and the RFID order
   * presentation subcomponents.
   */
  private static final class PM_NP_SwipeCardOrCodePaymentControllerSubcomponentImpl implements PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent {
    private final PM_NP_SwipeCardOrCodePaymentControllerSubcomponentImpl pM_NP_SwipeCardOrCodePaymentControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl;

    private final VPM_RPI_RfidOrderPresentationSubcomponentImpl vPM_RPI_RfidOrderPresentationSubcomponentImpl;

    private PM_NP_SwipeCardOrCodePaymentControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl, VPM_RPI_RfidOrderPresentationSubcomponentImpl vPM_RPI_RfidOrderPresentationSubcomponentImpl, SwipeCardOrCodePaymentController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.balanceControllerSubcomponentImpl = balanceControllerSubcomponentImpl;
      this.vPM_RPI_RfidOrderPresentationSubcomponentImpl = vPM_RPI_RfidOrderPresentationSubcomponentImpl;
    }

    /**
     * The flow holder is taken from the balance controller subcomponent. The payment presenter
     * therefore works on that parent's payment flow rather than a fresh one. The presenter itself
     * is rebuilt on every call.
     */
    private NormalPaymentPresenter normalPaymentPresenter() {
      return new NormalPaymentPresenter(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get(), balanceControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @Override
    public void inject(SwipeCardOrCodePaymentController controller) {
      injectSwipeCardOrCodePaymentController(controller);
    }

    private SwipeCardOrCodePaymentController injectSwipeCardOrCodePaymentController(SwipeCardOrCodePaymentController instance) {
      // Child injectors for this controller are resolved through the RFID order presentation
      // subcomponent that created it.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, vPM_RPI_RfidOrderPresentationSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SwipeCardOrCodePaymentController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SwipeCardOrCodePaymentController_MembersInjector.injectPresenter(instance, normalPaymentPresenter());
      return instance;
    }
  }

  private static final class PM_NP_SwipeCardOrCodePaymentControllerSubcomponentFactory implements PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl;

    private final VPM_RPI_RfidOrderPresentationSubcomponentImpl vPM_RPI_RfidOrderPresentationSubcomponentImpl;

    private PM_NP_SwipeCardOrCodePaymentControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl, VPM_RPI_RfidOrderPresentationSubcomponentImpl vPM_RPI_RfidOrderPresentationSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.balanceControllerSubcomponentImpl = balanceControllerSubcomponentImpl;
      this.vPM_RPI_RfidOrderPresentationSubcomponentImpl = vPM_RPI_RfidOrderPresentationSubcomponentImpl;
    }

    @Override
    public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent create(SwipeCardOrCodePaymentController controller) {
      // A null controller throws here, before the subcomponent is constructed.
      Preconditions.checkNotNull(controller);
      return new PM_NP_SwipeCardOrCodePaymentControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl, vPM_RPI_RfidOrderPresentationSubcomponentImpl, controller);
    }
  }

  /**
   * This has the same shape as the balance-side payment subcomponent, but it is attached under the
   * vision order controller and its presentation subcomponent.
   */
  private static final class PM_NP6_SwipeCardOrCodePaymentControllerSubcomponentImpl implements PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent {
    private final PM_NP6_SwipeCardOrCodePaymentControllerSubcomponentImpl pM_NP6_SwipeCardOrCodePaymentControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final VPM_BVPI3_VisionOrderPresentationSubcomponentImpl vPM_BVPI3_VisionOrderPresentationSubcomponentImpl;

    private PM_NP6_SwipeCardOrCodePaymentControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl, VPM_BVPI3_VisionOrderPresentationSubcomponentImpl vPM_BVPI3_VisionOrderPresentationSubcomponentImpl, SwipeCardOrCodePaymentController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.vPM_BVPI3_VisionOrderPresentationSubcomponentImpl = vPM_BVPI3_VisionOrderPresentationSubcomponentImpl;
    }

    /**
     * The flow holder comes from the vision order controller subcomponent. Payment state is shared
     * with the vision order screen that owns this subcomponent, not with the balance screen.
     */
    private NormalPaymentPresenter normalPaymentPresenter() {
      return new NormalPaymentPresenter(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get(), visionOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @Override
    public void inject(SwipeCardOrCodePaymentController controller) {
      injectSwipeCardOrCodePaymentController(controller);
    }

    private SwipeCardOrCodePaymentController injectSwipeCardOrCodePaymentController(SwipeCardOrCodePaymentController instance) {
      // The dispatching injector is taken from the vision order presentation subcomponent, so
      // lookups for this controller's children go through that parent.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, vPM_BVPI3_VisionOrderPresentationSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SwipeCardOrCodePaymentController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SwipeCardOrCodePaymentController_MembersInjector.injectPresenter(instance, normalPaymentPresenter());
      return instance;
    }
  }

  private static final class PM_NP6_SwipeCardOrCodePaymentControllerSubcomponentFactory implements PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final VPM_BVPI3_VisionOrderPresentationSubcomponentImpl vPM_BVPI3_VisionOrderPresentationSubcomponentImpl;

    private PM_NP6_SwipeCardOrCodePaymentControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl, VPM_BVPI3_VisionOrderPresentationSubcomponentImpl vPM_BVPI3_VisionOrderPresentationSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.vPM_BVPI3_VisionOrderPresentationSubcomponentImpl = vPM_BVPI3_VisionOrderPresentationSubcomponentImpl;
    }

    @Override
    public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent create(SwipeCardOrCodePaymentController controller) {
      // A null controller throws here, before the subcomponent is constructed.
      Preconditions.checkNotNull(controller);
      return new PM_NP6_SwipeCardOrCodePaymentControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, vPM_BVPI3_VisionOrderPresentationSubcomponentImpl, controller);
    }
  }

  /**
   * This payment subcomponent is attached under the vision order controller and the RFID order
   * presentation subcomponents.
   */
  private static final class PM_NP5_SwipeCardOrCodePaymentControllerSubcomponentImpl implements PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent {
    private final PM_NP5_SwipeCardOrCodePaymentControllerSubcomponentImpl pM_NP5_SwipeCardOrCodePaymentControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final VPM_RPI3_RfidOrderPresentationSubcomponentImpl vPM_RPI3_RfidOrderPresentationSubcomponentImpl;
  }

}
