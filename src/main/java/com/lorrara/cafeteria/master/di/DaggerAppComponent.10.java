package com.lorrara.cafeteria.master.di;
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.order.payment.normal.NormalPaymentPresenter;
import com.lorrara.cafeteria.master.order.payment.normal.SwipeCardOrCodePaymentController;
import com.lorrara.cafeteria.master.order.payment.normal.SwipeCardOrCodePaymentController_MembersInjector;
import com.lorrara.cafeteria.master.order.vision.dishswap.DishSwapController;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root of the dependency graph; each nested class below is one subcomponent or its factory, and
 * each holds direct references to the ancestor components it draws bindings from.
 */
public final class DaggerAppComponent {

  /**
   * Payment subcomponent for a SwipeCardOrCodePaymentController under the RFID presentation
   * subcomponent, taking its payment flow holder from the vision order controller subcomponent.
   */
  private static final class PM_NP5_SwipeCardOrCodePaymentControllerSubcomponentImpl implements PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final VPM_RPI3_RfidOrderPresentationSubcomponentImpl vPM_RPI3_RfidOrderPresentationSubcomponentImpl;

    private PM_NP5_SwipeCardOrCodePaymentControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl, VPM_RPI3_RfidOrderPresentationSubcomponentImpl vPM_RPI3_RfidOrderPresentationSubcomponentImpl, SwipeCardOrCodePaymentController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.vPM_RPI3_RfidOrderPresentationSubcomponentImpl = vPM_RPI3_RfidOrderPresentationSubcomponentImpl;
    }

    /**
     * Builds a fresh presenter on every call, so each injected controller gets its own presenter.
     * The flow holder comes from the parent order controller's provider, so controllers under the
     * same parent can share it.
     */
    private NormalPaymentPresenter normalPaymentPresenter() {
      return new NormalPaymentPresenter(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get(), visionOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @Override
    public void inject(SwipeCardOrCodePaymentController instance) {
      injectSwipeCardOrCodePaymentController(instance);
    }

    /**
     * Order of the three steps: navigation injector, resources helper, then presenter. The
     * presenter is built only when the third call's argument is evaluated, after the first two
     * fields are already set on the controller.
     */
    private SwipeCardOrCodePaymentController injectSwipeCardOrCodePaymentController(
        SwipeCardOrCodePaymentController instance) {
      // Child controllers opened from this controller are resolved through the injector of the
      // enclosing presentation subcomponent, not through this one.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, vPM_RPI3_RfidOrderPresentationSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SwipeCardOrCodePaymentController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      // A new presenter is created here on each inject call; injecting the same controller twice
      // replaces its presenter.
      SwipeCardOrCodePaymentController_MembersInjector.injectPresenter(instance, normalPaymentPresenter());
      return instance;
    }
  }

  /**
   * Factory for the subcomponent above. It captures the ancestor components once and hands the
   * same ones to every subcomponent it creates.
   */
  private static final class PM_NP5_SwipeCardOrCodePaymentControllerSubcomponentFactory implements PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final VPM_RPI3_RfidOrderPresentationSubcomponentImpl vPM_RPI3_RfidOrderPresentationSubcomponentImpl;

    private PM_NP5_SwipeCardOrCodePaymentControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl, VPM_RPI3_RfidOrderPresentationSubcomponentImpl vPM_RPI3_RfidOrderPresentationSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.vPM_RPI3_RfidOrderPresentationSubcomponentImpl = vPM_RPI3_RfidOrderPresentationSubcomponentImpl;
    }

    /**
     * Creates a new subcomponent on each call; nothing is cached between calls.
     */
    @Override
    public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent create(
        SwipeCardOrCodePaymentController instance) {
      // A null controller fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      return new PM_NP5_SwipeCardOrCodePaymentControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, vPM_RPI3_RfidOrderPresentationSubcomponentImpl, instance);
    }
  }

  /**
   * Same payment wiring as the others, but under the vision presentation subcomponent, with the
   * flow holder taken from the RFID order controller subcomponent.
   */
  private static final class PM_NP4_SwipeCardOrCodePaymentControllerSubcomponentImpl implements PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent {
    private final PM_NP4_SwipeCardOrCodePaymentControllerSubcomponentImpl pM_NP4_SwipeCardOrCodePaymentControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final VPM_BVPI2_VisionOrderPresentationSubcomponentImpl vPM_BVPI2_VisionOrderPresentationSubcomponentImpl;

    private PM_NP4_SwipeCardOrCodePaymentControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl, VPM_BVPI2_VisionOrderPresentationSubcomponentImpl vPM_BVPI2_VisionOrderPresentationSubcomponentImpl, SwipeCardOrCodePaymentController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.vPM_BVPI2_VisionOrderPresentationSubcomponentImpl = vPM_BVPI2_VisionOrderPresentationSubcomponentImpl;
    }

    /**
     * The flow holder is read from the RFID order controller's provider, so its sharing follows
     * that parent's scope.
     */
    private NormalPaymentPresenter normalPaymentPresenter() {
      return new NormalPaymentPresenter(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get(), rfidOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @Override
    public void inject(SwipeCardOrCodePaymentController instance) {
      injectSwipeCardOrCodePaymentController(instance);
    }

    private SwipeCardOrCodePaymentController injectSwipeCardOrCodePaymentController(
        SwipeCardOrCodePaymentController instance) {
      // Navigation for child controllers goes through the vision presentation subcomponent that
      // encloses this one.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, vPM_BVPI2_VisionOrderPresentationSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SwipeCardOrCodePaymentController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SwipeCardOrCodePaymentController_MembersInjector.injectPresenter(instance, normalPaymentPresenter());
      return instance;
    }
  }

  /**
   * Factory for the vision presentation variant under the RFID order controller. It keeps the same
   * four ancestors for every subcomponent it creates.
   */
  private static final class PM_NP4_SwipeCardOrCodePaymentControllerSubcomponentFactory implements PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final VPM_BVPI2_VisionOrderPresentationSubcomponentImpl vPM_BVPI2_VisionOrderPresentationSubcomponentImpl;

    private PM_NP4_SwipeCardOrCodePaymentControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl, VPM_BVPI2_VisionOrderPresentationSubcomponentImpl vPM_BVPI2_VisionOrderPresentationSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.vPM_BVPI2_VisionOrderPresentationSubcomponentImpl = vPM_BVPI2_VisionOrderPresentationSubcomponentImpl;
    }

    @Override
    public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent create(
        SwipeCardOrCodePaymentController instance) {
      Preconditions.checkNotNull(instance);
      return new PM_NP4_SwipeCardOrCodePaymentControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, vPM_BVPI2_VisionOrderPresentationSubcomponentImpl, instance);
    }
  }

  /**
   * Payment wiring under the RFID presentation subcomponent, with the flow holder taken from the
   * RFID order controller subcomponent.
   */
  private static final class PM_NP3_SwipeCardOrCodePaymentControllerSubcomponentImpl implements PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent {
    private final PM_NP3_SwipeCardOrCodePaymentControllerSubcomponentImpl pM_NP3_SwipeCardOrCodePaymentControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final VPM_RPI2_RfidOrderPresentationSubcomponentImpl vPM_RPI2_RfidOrderPresentationSubcomponentImpl;

    private PM_NP3_SwipeCardOrCodePaymentControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl, VPM_RPI2_RfidOrderPresentationSubcomponentImpl vPM_RPI2_RfidOrderPresentationSubcomponentImpl, SwipeCardOrCodePaymentController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.vPM_RPI2_RfidOrderPresentationSubcomponentImpl = vPM_RPI2_RfidOrderPresentationSubcomponentImpl;
    }

    /**
     * Uses the RFID order controller's flow holder provider, the same source as the vision
     * presentation variant above.
     */
    private NormalPaymentPresenter normalPaymentPresenter() {
      return new NormalPaymentPresenter(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get(), rfidOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @Override
    public void inject(SwipeCardOrCodePaymentController instance) {
      injectSwipeCardOrCodePaymentController(instance);
    }

    private SwipeCardOrCodePaymentController injectSwipeCardOrCodePaymentController(
        SwipeCardOrCodePaymentController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, vPM_RPI2_RfidOrderPresentationSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SwipeCardOrCodePaymentController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SwipeCardOrCodePaymentController_MembersInjector.injectPresenter(instance, normalPaymentPresenter());
      return instance;
    }
  }

  /**
   * Factory for the RFID presentation variant. Each create call returns a separate subcomponent
   * that shares these ancestors.
   */
  private static final class PM_NP3_SwipeCardOrCodePaymentControllerSubcomponentFactory implements PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final VPM_RPI2_RfidOrderPresentationSubcomponentImpl vPM_RPI2_RfidOrderPresentationSubcomponentImpl;

    private PM_NP3_SwipeCardOrCodePaymentControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl, VPM_RPI2_RfidOrderPresentationSubcomponentImpl vPM_RPI2_RfidOrderPresentationSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.vPM_RPI2_RfidOrderPresentationSubcomponentImpl = vPM_RPI2_RfidOrderPresentationSubcomponentImpl;
    }

    @Override
    public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent create(
        SwipeCardOrCodePaymentController instance) {
      Preconditions.checkNotNull(instance);
      return new PM_NP3_SwipeCardOrCodePaymentControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, vPM_RPI2_RfidOrderPresentationSubcomponentImpl, instance);
    }
  }

  /**
   * Payment wiring under the vision presentation subcomponent reached from the balance screen,
   * with the flow holder taken from the balance controller subcomponent.
   */
  private static final class PM_NP2_SwipeCardOrCodePaymentControllerSubcomponentImpl implements PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent {
    private final PM_NP2_SwipeCardOrCodePaymentControllerSubcomponentImpl pM_NP2_SwipeCardOrCodePaymentControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl;

    private final VPM_BVPI_VisionOrderPresentationSubcomponentImpl vPM_BVPI_VisionOrderPresentationSubcomponentImpl;

    private PM_NP2_SwipeCardOrCodePaymentControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl, VPM_BVPI_VisionOrderPresentationSubcomponentImpl vPM_BVPI_VisionOrderPresentationSubcomponentImpl, SwipeCardOrCodePaymentController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.balanceControllerSubcomponentImpl = balanceControllerSubcomponentImpl;
      this.vPM_BVPI_VisionOrderPresentationSubcomponentImpl = vPM_BVPI_VisionOrderPresentationSubcomponentImpl;
    }

    /**
     * The flow holder is read from the balance controller's provider, so balance payments use that
     * parent's holder, not an order controller's.
     */
    private NormalPaymentPresenter normalPaymentPresenter() {
      return new NormalPaymentPresenter(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get(), balanceControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @Override
    public void inject(SwipeCardOrCodePaymentController instance) {
      injectSwipeCardOrCodePaymentController(instance);
    }

    private SwipeCardOrCodePaymentController injectSwipeCardOrCodePaymentController(
        SwipeCardOrCodePaymentController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, vPM_BVPI_VisionOrderPresentationSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SwipeCardOrCodePaymentController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SwipeCardOrCodePaymentController_MembersInjector.injectPresenter(instance, normalPaymentPresenter());
      return instance;
    }
  }

  /**
   * Factory for the balance-screen variant; every subcomponent it makes shares the same balance
   * controller subcomponent.
   */
  private static final class PM_NP2_SwipeCardOrCodePaymentControllerSubcomponentFactory implements PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl;

    private final VPM_BVPI_VisionOrderPresentationSubcomponentImpl vPM_BVPI_VisionOrderPresentationSubcomponentImpl;

    private PM_NP2_SwipeCardOrCodePaymentControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl, VPM_BVPI_VisionOrderPresentationSubcomponentImpl vPM_BVPI_VisionOrderPresentationSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.balanceControllerSubcomponentImpl = balanceControllerSubcomponentImpl;
      this.vPM_BVPI_VisionOrderPresentationSubcomponentImpl = vPM_BVPI_VisionOrderPresentationSubcomponentImpl;
    }

    @Override
    public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent create(
        SwipeCardOrCodePaymentController instance) {
      Preconditions.checkNotNull(instance);
      return new PM_NP2_SwipeCardOrCodePaymentControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl, vPM_BVPI_VisionOrderPresentationSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for DishSwapController under the RFID order controller subcomponent. It provides
   * the factories for the spec removal and spec selection subcomponents.
   */
  private static final class OM_SI_DishSwapControllerSubcomponentImpl implements OrderModule_SwapInjector.DishSwapControllerSubcomponent {
    /**
     * Not assigned in the constructor body itself. It stays null until set, so it must not be read
     * before initialize has run.
     */
    private Provider<SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory> removeSpecControllerSubcomponentFactoryProvider;

    private Provider<SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory> selectSpecControllerSubcomponentFactoryProvider;

    private final OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private OM_SI_DishSwapControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl, DishSwapController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;

      // Runs last, after the three ancestor fields are assigned, so anything it builds from them
      // sees non-null references.
      initialize(instance);
    }
  }

}
