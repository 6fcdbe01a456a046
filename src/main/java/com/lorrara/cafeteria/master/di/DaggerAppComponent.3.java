package com.lorrara.cafeteria.master.di;

import com.google.common.collect.ImmutableMap;
import com.lorrara.android.cafeteria.conductor.dagger.ViceDisplayDaggerController_MembersInjector;
import com.lorrara.cafeteria.master.Home;
import com.lorrara.cafeteria.master.balance.BalanceController;
import com.lorrara.cafeteria.master.balance.BalancePresentation;
import com.lorrara.cafeteria.master.order.bill.BillController;
import com.lorrara.cafeteria.master.order.payment.PaymentStateManager;
import com.lorrara.cafeteria.master.order.payment.normal.SwipeCardOrCodePaymentController;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderController;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderPresentation;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderPresentation_MembersInjector;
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

public final class DaggerAppComponent {
  /**
   * Wires an RfidOrderPresentation whose parent chain is the app component, Home and a
   * VisionOrderController subcomponent; it differs from the RfidOrderController-parented variant
   * only in that chain.
   */
  private static final class VPM_RPI3_RfidOrderPresentationSubcomponentImpl implements VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent {
    /**
     * Holds the subcomponent itself so the payment provider built in initialize can hand this
     * instance to the payment factory as its parent scope.
     */
    private final VPM_RPI3_RfidOrderPresentationSubcomponentImpl vPM_RPI3_RfidOrderPresentationSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    /**
     * Set in initialize, which the constructor calls last, so it is non-null before any injection
     * reads the map.
     */
    private Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory> swipeCardOrCodePaymentControllerSubcomponentFactoryProvider;

    private VPM_RPI3_RfidOrderPresentationSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl, RfidOrderPresentation rfidOrderPresentationParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      initialize(rfidOrderPresentationParam);

    }

    /**
     * Keyed by class for every type injectable from this scope. Each entry is read from the
     * nearest component that owns it: app, Home, the vision order controller, or this
     * subcomponent. The expected size of 17 equals the number of put calls, so adding or removing
     * an entry should change it too. A class put twice makes build throw.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw casts drop each provider's specific factory type so that all of them fit one value
      // type; a wrong pairing fails only when that factory is used.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17).put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (javax.inject.Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (javax.inject.Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (javax.inject.Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (javax.inject.Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (javax.inject.Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (javax.inject.Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (javax.inject.Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(DishSwapController.class, (javax.inject.Provider) visionOrderControllerSubcomponentImpl.dishSwapControllerSubcomponentFactoryProvider).put(RfidOrderManualMenuController.class, (javax.inject.Provider) visionOrderControllerSubcomponentImpl.rfidOrderManualMenuControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (javax.inject.Provider) visionOrderControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (javax.inject.Provider) visionOrderControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (javax.inject.Provider) visionOrderControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(BillController.class, (javax.inject.Provider) visionOrderControllerSubcomponentImpl.billControllerSubcomponentFactoryProvider).put(SwipeCardOrCodePaymentController.class, (javax.inject.Provider) swipeCardOrCodePaymentControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is always empty, so lookups go by class alone; a class missing from
      // the map above cannot be injected from here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Runs once from the constructor, after the ancestor fields are set, because the anonymous
     * provider reads them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RfidOrderPresentation rfidOrderPresentationParam) {
      // Each get returns a new factory; nothing is cached, so two lookups give two distinct
      // factory objects.
      this.swipeCardOrCodePaymentControllerSubcomponentFactoryProvider = new Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory>() {
        @Override
        public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory get() {
          return new PM_NP5_SwipeCardOrCodePaymentControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, vPM_RPI3_RfidOrderPresentationSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RfidOrderPresentation rfidOrderPresentation) {
      injectRfidOrderPresentation(rfidOrderPresentation);
    }

    /**
     * The dispatching injector is rebuilt on every call, so each injected presentation gets its
     * own map over the same providers.
     */
    private RfidOrderPresentation injectRfidOrderPresentation(RfidOrderPresentation instance) {
      ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The presenter comes from the enclosing vision order controller subcomponent, not from this
      // one, so its lifetime follows that controller's providers.
      RfidOrderPresentation_MembersInjector.injectRfidOrderPresenter(instance, visionOrderControllerSubcomponentImpl.rfidOrderPresenterProvider.get());
      RfidOrderPresentation_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the VisionOrderController-parented RFID presentation subcomponent; it keeps only the
   * ancestor references and takes the presentation per create call.
   */
  private static final class VPM_RPI3_RfidOrderPresentationSubcomponentFactory implements VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private VPM_RPI3_RfidOrderPresentationSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
    }

    @Override
    public VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent create(RfidOrderPresentation rfidOrderPresentation) {
      // A null presentation fails here with an exception instead of producing a subcomponent that
      // would inject nothing.
      Preconditions.checkNotNull(rfidOrderPresentation);
      return new VPM_RPI3_RfidOrderPresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, rfidOrderPresentation);
    }
  }

  /**
   * Same bindings as the vision-parented variant, but under an RfidOrderController subcomponent;
   * its map has no BillController entry, so that controller cannot be injected from here.
   */
  private static final class VPM_RPI2_RfidOrderPresentationSubcomponentImpl implements VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent {
    private final VPM_RPI2_RfidOrderPresentationSubcomponentImpl vPM_RPI2_RfidOrderPresentationSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    /**
     * Assigned once in initialize; the map below reads it, so initialize must finish before
     * injection.
     */
    private Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory> swipeCardOrCodePaymentControllerSubcomponentFactoryProvider;

    private VPM_RPI2_RfidOrderPresentationSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl, RfidOrderPresentation rfidOrderPresentationParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      initialize(rfidOrderPresentationParam);

    }

    /**
     * Expected size 16 matches the put calls: the ten app and Home entries, five from the RFID
     * order controller, and the payment factory owned here.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (javax.inject.Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (javax.inject.Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (javax.inject.Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (javax.inject.Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (javax.inject.Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (javax.inject.Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (javax.inject.Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(DishSwapController.class, (javax.inject.Provider) rfidOrderControllerSubcomponentImpl.dishSwapControllerSubcomponentFactoryProvider).put(RfidOrderManualMenuController.class, (javax.inject.Provider) rfidOrderControllerSubcomponentImpl.rfidOrderManualMenuControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (javax.inject.Provider) rfidOrderControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (javax.inject.Provider) rfidOrderControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (javax.inject.Provider) rfidOrderControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(SwipeCardOrCodePaymentController.class, (javax.inject.Provider) swipeCardOrCodePaymentControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RfidOrderPresentation rfidOrderPresentationParam) {
      this.swipeCardOrCodePaymentControllerSubcomponentFactoryProvider = new Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory>() {
        @Override
        public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory get() {
          // Passes this subcomponent as the payment factory's innermost parent, so payment
          // controllers see the RFID controller chain.
          return new PM_NP3_SwipeCardOrCodePaymentControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, vPM_RPI2_RfidOrderPresentationSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RfidOrderPresentation rfidOrderPresentation) {
      injectRfidOrderPresentation(rfidOrderPresentation);
    }

    private RfidOrderPresentation injectRfidOrderPresentation(RfidOrderPresentation instance) {
      ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The presenter is read from the parent RFID order controller subcomponent.
      RfidOrderPresentation_MembersInjector.injectRfidOrderPresenter(instance, rfidOrderControllerSubcomponentImpl.rfidOrderPresenterProvider.get());
      RfidOrderPresentation_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the RFID-controller-parented presentation subcomponent; create rejects a null
   * presentation the same way the vision-parented factory does.
   */
  private static final class VPM_RPI2_RfidOrderPresentationSubcomponentFactory implements VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private VPM_RPI2_RfidOrderPresentationSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
    }

    @Override
    public VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent create(RfidOrderPresentation rfidOrderPresentation) {
      Preconditions.checkNotNull(rfidOrderPresentation);
      return new VPM_RPI2_RfidOrderPresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, rfidOrderPresentation);
    }
  }

  /**
   * Wires a VisionOrderPresentation under a BalanceController subcomponent. Its map lists only
   * presentations and the payment factory below Home, with no dish swap, manual menu or bill
   * entries.
   */
  private static final class VPM_BVPI_VisionOrderPresentationSubcomponentImpl implements VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent {
    private final VPM_BVPI_VisionOrderPresentationSubcomponentImpl vPM_BVPI_VisionOrderPresentationSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl;

    private Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory> swipeCardOrCodePaymentControllerSubcomponentFactoryProvider;

    private VPM_BVPI_VisionOrderPresentationSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl, VisionOrderPresentation visionOrderPresentationParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.balanceControllerSubcomponentImpl = balanceControllerSubcomponentImpl;
      initialize(visionOrderPresentationParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 14: ten app and Home entries, three presentation factories from the balance
      // controller, and the payment factory owned here.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (javax.inject.Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (javax.inject.Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (javax.inject.Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (javax.inject.Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (javax.inject.Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (javax.inject.Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (javax.inject.Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (javax.inject.Provider) balanceControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (javax.inject.Provider) balanceControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (javax.inject.Provider) balanceControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(SwipeCardOrCodePaymentController.class, (javax.inject.Provider) swipeCardOrCodePaymentControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * A new PaymentStateManager is built on each call around the balance controller's payment flow
     * holder; nothing here keeps it.
     */
    private PaymentStateManager paymentStateManager() {
      return new PaymentStateManager(balanceControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    /**
     * Builds a new presenter with its own fresh PaymentStateManager. The flow holder is fetched
     * from the provider twice, once for the manager and once for the presenter, so the two match
     * only if that provider returns one shared instance.
     */
    private VisionOrderVicePresenter visionOrderVicePresenter() {
      return new VisionOrderVicePresenter(appComponentImpl.resourcesHelperProvider.get(), paymentStateManager(), balanceControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VisionOrderPresentation visionOrderPresentationParam) {
      this.swipeCardOrCodePaymentControllerSubcomponentFactoryProvider = new Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory>() {
        @Override
        public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory get() {
          // Gives the payment factory this subcomponent and the balance controller chain as
          // parents.
          return new PM_NP2_SwipeCardOrCodePaymentControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl, vPM_BVPI_VisionOrderPresentationSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(VisionOrderPresentation visionOrderPresentation) {
      injectVisionOrderPresentation(visionOrderPresentation);
    }

    /**
     * Order of the steps: the dispatching injector first, then fields taken from the app and
     * balance scopes, then a presenter built here. Each call creates a new vice presenter, while
     * the vision order presenter comes from the balance controller's provider.
     */
    private VisionOrderPresentation injectVisionOrderPresentation(VisionOrderPresentation instance) {
      ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VisionOrderPresentation_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      VisionOrderPresentation_MembersInjector.injectNormalPaymentFlowHolder(instance, balanceControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
      VisionOrderPresentation_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      // A fresh presenter on each injection, so two presentations never share this presenter or
      // its payment state manager.
      VisionOrderPresentation_MembersInjector.injectPresenter(instance, visionOrderVicePresenter());
      VisionOrderPresentation_MembersInjector.injectVisionOrderPresenter(instance, balanceControllerSubcomponentImpl.visionOrderPresenterProvider.get());
      VisionOrderPresentation_MembersInjector.injectSmartTableScreenManager(instance, appComponentImpl.smartTableScreenManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the balance-parented vision presentation subcomponent, holding the app component
   * reference passed on to each subcomponent it creates.
   */
  private static final class VPM_BVPI_VisionOrderPresentationSubcomponentFactory implements VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

  }
}
