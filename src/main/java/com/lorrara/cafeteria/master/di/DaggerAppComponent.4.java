package com.lorrara.cafeteria.master.di;

import com.google.common.collect.ImmutableMap;
import com.lorrara.android.cafeteria.conductor.dagger.ViceDisplayDaggerController_MembersInjector;
import com.lorrara.cafeteria.master.Home;
import com.lorrara.cafeteria.master.balance.BalanceController;
import com.lorrara.cafeteria.master.balance.BalancePresentation;
import com.lorrara.cafeteria.master.balance.BalancePresentation_MembersInjector;
import com.lorrara.cafeteria.master.order.bill.BillController;
import com.lorrara.cafeteria.master.order.payment.PaymentStateManager;
import com.lorrara.cafeteria.master.order.payment.normal.SwipeCardOrCodePaymentController;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderController;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderPresentation;
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuController;
import com.lorrara.cafeteria.master.order.vision.VisionOrderController;
import com.lorrara.cafeteria.master.order.vision.dishswap.DishSwapController;
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderPresentation;
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderPresentation_MembersInjector;
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderVicePresenter;
import com.lorrara.cafeteria.master.session.SessionController;
import com.lorrara.cafeteria.master.setting.SettingController;
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartController;
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeController;
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAntennaAdjustController;
import com.lorrara.cafeteria.master.vision.input.VisionImportController;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Dagger-generated dependency wiring for the application component and its subcomponents.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Factory for a VisionOrderPresentation subcomponent whose parent is the balance controller
  // subcomponent. It only captures the three parents and hands them to the new subcomponent.
  private static final class VPM_BVPI_VisionOrderPresentationSubcomponentFactory implements VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl;

    private VPM_BVPI_VisionOrderPresentationSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.balanceControllerSubcomponentImpl = balanceControllerSubcomponentImpl;
    }

    @Override
    public VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent create(
        VisionOrderPresentation instance) {
      // A null instance fails here with NullPointerException, at creation rather than later during
      // injection.
      Preconditions.checkNotNull(instance);
      return new VPM_BVPI_VisionOrderPresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl, instance);
    }
  }

  // Factory for a VisionOrderPresentation subcomponent parented by the vision order controller. It
  // has the same interface as the other two factories for this type, and only the captured parent
  // differs.
  private static final class VPM_BVPI3_VisionOrderPresentationSubcomponentFactory implements VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private VPM_BVPI3_VisionOrderPresentationSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
    }

    @Override
    public VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent create(
        VisionOrderPresentation instance) {
      Preconditions.checkNotNull(instance);
      return new VPM_BVPI3_VisionOrderPresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, instance);
    }
  }

  // Injects a VisionOrderPresentation whose parent is the vision order controller subcomponent.
  // Payment flow holder and vision order presenter come from that parent, so the presentation uses
  // the same providers as the controller that created it.
  private static final class VPM_BVPI3_VisionOrderPresentationSubcomponentImpl implements VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent {
    private Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory> swipeCardOrCodePaymentControllerSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    /**
     * Self-reference so the anonymous provider in initialize can pass this subcomponent on as a
     * parent without using an outer-class this.
     */
    private final VPM_BVPI3_VisionOrderPresentationSubcomponentImpl vPM_BVPI3_VisionOrderPresentationSubcomponentImpl = this;

    private VPM_BVPI3_VisionOrderPresentationSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl,
        final VisionOrderPresentation instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      initialize(instanceParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 17 entries include BillController, which the rfid-parented sibling map lacks. A class
      // missing from this map cannot be injected through the injector built from it, so a type
      // must be added here to be injectable from this presentation. The expected size only sizes
      // the builder, but putting one class twice makes build() throw.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(DishSwapController.class, (Provider) visionOrderControllerSubcomponentImpl.dishSwapControllerSubcomponentFactoryProvider).put(RfidOrderManualMenuController.class, (Provider) visionOrderControllerSubcomponentImpl.rfidOrderManualMenuControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (Provider) visionOrderControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (Provider) visionOrderControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (Provider) visionOrderControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(BillController.class, (Provider) visionOrderControllerSubcomponentImpl.billControllerSubcomponentFactoryProvider).put(SwipeCardOrCodePaymentController.class, (Provider) swipeCardOrCodePaymentControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A fresh map and injector are built on every call. The second map, keyed by class name
      // strings, is always empty, so lookup goes only by the class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new PaymentStateManager on each call, wrapping whatever the parent's payment flow holder
     * provider returns.
     */
    private PaymentStateManager paymentStateManager() {
      return new PaymentStateManager(visionOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    /**
     * Each call builds a new presenter with its own PaymentStateManager. Only the payment flow
     * holder passed to both comes from the parent's provider.
     */
    private VisionOrderVicePresenter visionOrderVicePresenter() {
      return new VisionOrderVicePresenter(appComponentImpl.resourcesHelperProvider.get(), paymentStateManager(), visionOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VisionOrderPresentation instanceParam) {
      // The swipe-card factory provider is the only entry this subcomponent adds to the map. It
      // must be assigned here, in the constructor path, because the map reads the field when it is
      // built and would otherwise store null.
      this.swipeCardOrCodePaymentControllerSubcomponentFactoryProvider = new Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory>() {
        @Override
        public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory get(
            ) {
          // Each get() builds a new factory. Passing this subcomponent as the last argument makes
          // it the parent of the swipe-card payment controller, so that controller sees the
          // providers of this presentation and of its controller.
          return new PM_NP6_SwipeCardOrCodePaymentControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, vPM_BVPI3_VisionOrderPresentationSubcomponentImpl);
        }};
    }

    @Override
    public void inject(VisionOrderPresentation instance) {
      injectVisionOrderPresentation(instance);
    }

    private VisionOrderPresentation injectVisionOrderPresentation(VisionOrderPresentation instance) {
      // The dispatching injector is set first, through the base class injector. The remaining
      // fields are specific to VisionOrderPresentation.
      ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VisionOrderPresentation_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      VisionOrderPresentation_MembersInjector.injectNormalPaymentFlowHolder(instance, visionOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
      VisionOrderPresentation_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      // The vice presenter is created per injection, while the vision order presenter on the next
      // line comes from the parent controller's provider.
      VisionOrderPresentation_MembersInjector.injectPresenter(instance, visionOrderVicePresenter());
      VisionOrderPresentation_MembersInjector.injectVisionOrderPresenter(instance, visionOrderControllerSubcomponentImpl.visionOrderPresenterProvider.get());
      VisionOrderPresentation_MembersInjector.injectSmartTableScreenManager(instance, appComponentImpl.smartTableScreenManagerProvider.get());
      return instance;
    }
  }

  // Factory for a VisionOrderPresentation subcomponent parented by the rfid order controller.
  private static final class VPM_BVPI2_VisionOrderPresentationSubcomponentFactory implements VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private VPM_BVPI2_VisionOrderPresentationSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
    }

    @Override
    public VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent create(
        VisionOrderPresentation instance) {
      Preconditions.checkNotNull(instance);
      return new VPM_BVPI2_VisionOrderPresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, instance);
    }
  }

  // Same injection as the vision-parented variant, but every parent-scoped dependency is read from
  // the rfid order controller subcomponent instead.
  private static final class VPM_BVPI2_VisionOrderPresentationSubcomponentImpl implements VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent {
    private Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory> swipeCardOrCodePaymentControllerSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final VPM_BVPI2_VisionOrderPresentationSubcomponentImpl vPM_BVPI2_VisionOrderPresentationSubcomponentImpl = this;

    private VPM_BVPI2_VisionOrderPresentationSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl,
        final VisionOrderPresentation instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      initialize(instanceParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // This map has 16 entries, with no BillController entry, unlike the vision-parented map.
      // Keep the two maps in step by hand when a controller is meant to be reachable from both
      // parents.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(DishSwapController.class, (Provider) rfidOrderControllerSubcomponentImpl.dishSwapControllerSubcomponentFactoryProvider).put(RfidOrderManualMenuController.class, (Provider) rfidOrderControllerSubcomponentImpl.rfidOrderManualMenuControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (Provider) rfidOrderControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (Provider) rfidOrderControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (Provider) rfidOrderControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(SwipeCardOrCodePaymentController.class, (Provider) swipeCardOrCodePaymentControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PaymentStateManager paymentStateManager() {
      return new PaymentStateManager(rfidOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    private VisionOrderVicePresenter visionOrderVicePresenter() {
      return new VisionOrderVicePresenter(appComponentImpl.resourcesHelperProvider.get(), paymentStateManager(), rfidOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VisionOrderPresentation instanceParam) {
      this.swipeCardOrCodePaymentControllerSubcomponentFactoryProvider = new Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory>() {
        @Override
        public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory get(
            ) {
          return new PM_NP4_SwipeCardOrCodePaymentControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, vPM_BVPI2_VisionOrderPresentationSubcomponentImpl);
        }};
    }

    @Override
    public void inject(VisionOrderPresentation instance) {
      injectVisionOrderPresentation(instance);
    }

    /**
     * Sets all fields on the passed instance and returns that same instance.
     */
    private VisionOrderPresentation injectVisionOrderPresentation(VisionOrderPresentation instance) {
      ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VisionOrderPresentation_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      VisionOrderPresentation_MembersInjector.injectNormalPaymentFlowHolder(instance, rfidOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
      VisionOrderPresentation_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      VisionOrderPresentation_MembersInjector.injectPresenter(instance, visionOrderVicePresenter());
      VisionOrderPresentation_MembersInjector.injectVisionOrderPresenter(instance, rfidOrderControllerSubcomponentImpl.visionOrderPresenterProvider.get());
      VisionOrderPresentation_MembersInjector.injectSmartTableScreenManager(instance, appComponentImpl.smartTableScreenManagerProvider.get());
      return instance;
    }
  }

  // Factory for a BalancePresentation subcomponent under the balance controller subcomponent.
  private static final class VPM_BPI_BalancePresentationSubcomponentFactory implements VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl;

    private VPM_BPI_BalancePresentationSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.balanceControllerSubcomponentImpl = balanceControllerSubcomponentImpl;
    }

    @Override
    public VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent create(
        BalancePresentation instance) {
      Preconditions.checkNotNull(instance);
      return new VPM_BPI_BalancePresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl, instance);
    }
  }

  // Injects a BalancePresentation. It adds no providers of its own, so it has no initialize step.
  private static final class VPM_BPI_BalancePresentationSubcomponentImpl implements VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl;

    private final VPM_BPI_BalancePresentationSubcomponentImpl vPM_BPI_BalancePresentationSubcomponentImpl = this;

    private VPM_BPI_BalancePresentationSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl,
        final BalancePresentation instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.balanceControllerSubcomponentImpl = balanceControllerSubcomponentImpl;
    }

    @Override
    public void inject(BalancePresentation instance) {
      injectBalancePresentation(instance);
    }

    private BalancePresentation injectBalancePresentation(BalancePresentation instance) {
      // Reuses the balance controller's dispatching injector instead of building a map here.
      // Classes this presentation can inject are exactly those that controller's injector maps.
      ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, balanceControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BalancePresentation_MembersInjector.injectPainter(instance, appComponentImpl.accountPainterProvider.get());
      BalancePresentation_MembersInjector.injectPresenter(instance, balanceControllerSubcomponentImpl.balancePresenterProvider.get());
      return instance;
    }
  }
}
