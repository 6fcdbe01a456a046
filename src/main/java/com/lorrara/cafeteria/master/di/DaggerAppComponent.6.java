package com.lorrara.cafeteria.master.di;
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.order.rfid.selectspec.SelectSpecController;
import com.lorrara.cafeteria.master.order.rfid.selectspec.SelectSpecController_MembersInjector;
import com.lorrara.cafeteria.master.session.MenuServiceManager;
import com.lorrara.cafeteria.master.session.MenuServiceManager_Factory;
import com.lorrara.cafeteria.master.session.SessionController;
import com.lorrara.cafeteria.master.session.SessionController_MembersInjector;
import com.lorrara.cafeteria.master.session.SessionPresenter;
import com.lorrara.cafeteria.master.session.SessionPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger component for the cafeteria app. Each nested factory builds a child graph for one
 * controller instance, and each child keeps references to its parent graphs so it can reach their
 * bindings.
 */
public final class DaggerAppComponent {
  /**
   * Child graph for one SessionController. Its own bindings are the MenuServiceManager and
   * SessionPresenter, both cached per subcomponent. Everything else is read from AppComponentImpl
   * or HomeSubcomponentImpl.
   */
  private static final class SessionControllerSubcomponentImpl implements SessionModule_SessionInjector.SessionControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private SessionControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, SessionController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      // Runs last in the constructor because initialize() reads appComponentImpl. Calling it
      // before the assignments would dereference a null parent.
      initialize(instanceParam);
    }

    private Provider<MenuServiceManager> menuServiceManagerProvider;

    private Provider<SessionPresenter> sessionPresenterProvider;

    private void initialize(final SessionController instanceParam) {
      // DoubleCheck memoizes the factory, so the first get() builds the MenuServiceManager and
      // later calls return that same object. The cache belongs to this subcomponent, so two
      // SessionControllers each get their own manager.
      this.menuServiceManagerProvider = DoubleCheck.provider(MenuServiceManager_Factory.create(appComponentImpl.provideMenuServiceManagerProvider, appComponentImpl.menuHolderProvider));
      // This must run after the line above because it reads menuServiceManagerProvider. If the
      // order is swapped, the presenter factory receives a null provider. The presenter is
      // memoized in the same way, so it shares the session's MenuServiceManager.
      this.sessionPresenterProvider = DoubleCheck.provider(SessionPresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.loginManagerProvider, appComponentImpl.cafeteriaManagerProvider, menuServiceManagerProvider, appComponentImpl.cardScannerManagerProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideTrueTimeProvider, appComponentImpl.initManagerProvider));
    }

    @Override
    public void inject(SessionController instance) {
      // Discards the returned instance. The fields are set on the controller passed in.
      injectSessionController(instance);
    }

    /**
     * Fills the base-class injector first, then the SessionController fields. Calling inject twice
     * on the same subcomponent gives the controller the same presenter both times, because
     * sessionPresenterProvider is memoized.
     */
    private SessionController injectSessionController(SessionController instance) {
      // The dispatching injector comes from the home graph. Child controllers that inject
      // themselves through this controller therefore resolve against the home subcomponent's
      // bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, homeSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SessionController_MembersInjector.injectPresenter(instance, sessionPresenterProvider.get());
      // The remaining dependencies are taken directly from the app-level providers. This graph
      // caches none of them, so each get() follows whatever scoping the app component gives that
      // binding.
      SessionController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SessionController_MembersInjector.injectMcSystemSettingsGroup(instance, appComponentImpl.provideMcSystemSettingsGroupProvider.get());
      SessionController_MembersInjector.injectSmartOrderModeManager(instance, appComponentImpl.smartOrderModeManagerProvider.get());
      SessionController_MembersInjector.injectOrderTypeManager(instance, appComponentImpl.orderTypeManagerProvider.get());
      SessionController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      SessionController_MembersInjector.injectUpdaterPresenter(instance, appComponentImpl.updaterPresenterProvider.get());
      SessionController_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the parent graphs. Each create() call builds a new SessionControllerSubcomponentImpl, so
   * memoized presenters are never shared across controller instances.
   */
  private static final class SessionControllerSubcomponentFactory implements SessionModule_SessionInjector.SessionControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private SessionControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public SessionModule_SessionInjector.SessionControllerSubcomponent create(SessionController instance) {
      // Rejects a null controller with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SessionControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
    }
  }

  /**
   * SelectSpecController graph reached through the auto-add-to-cart pick-dishes path. It declares
   * no bindings of its own, so there is nothing to memoize and no initialize step.
   */
  private static final class SOM_SSI_SelectSpecControllerSubcomponentImpl implements SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent {
    private final SOM_SSI_SelectSpecControllerSubcomponentImpl sOM_SSI_SelectSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl;

    private final AutoAddToCartPickDishesControllerSubcomponentImpl autoAddToCartPickDishesControllerSubcomponentImpl;

    private SOM_SSI_SelectSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl,
        AutoAddToCartPickDishesControllerSubcomponentImpl autoAddToCartPickDishesControllerSubcomponentImpl,
        SelectSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.autoAddToCartControllerSubcomponentImpl = autoAddToCartControllerSubcomponentImpl;
      this.autoAddToCartPickDishesControllerSubcomponentImpl = autoAddToCartPickDishesControllerSubcomponentImpl;
    }

    @Override
    public void inject(SelectSpecController instance) {
      // Discards the returned instance. The controller passed in is modified in place.
      injectSelectSpecController(instance);
    }

    private SelectSpecController injectSelectSpecController(SelectSpecController instance) {
      // Child injection is delegated to the nearest parent, the pick-dishes subcomponent, not the
      // home graph. Children of SelectSpecController therefore see that parent's bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, autoAddToCartPickDishesControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Fetched from the app provider on every inject call. Nothing is cached at this level.
      SelectSpecController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the pick-dishes variant. The same SelectSpecController type is bound under several
   * parents, and each factory fixes which parent chain the new child uses.
   */
  private static final class SOM_SSI_SelectSpecControllerSubcomponentFactory implements SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl;

    private final AutoAddToCartPickDishesControllerSubcomponentImpl autoAddToCartPickDishesControllerSubcomponentImpl;

    private SOM_SSI_SelectSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl,
        AutoAddToCartPickDishesControllerSubcomponentImpl autoAddToCartPickDishesControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.autoAddToCartControllerSubcomponentImpl = autoAddToCartControllerSubcomponentImpl;
      this.autoAddToCartPickDishesControllerSubcomponentImpl = autoAddToCartPickDishesControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent create(SelectSpecController instance) {
      // A null controller fails here with a NullPointerException, and no child graph is created.
      Preconditions.checkNotNull(instance);
      return new SOM_SSI_SelectSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, autoAddToCartControllerSubcomponentImpl, autoAddToCartPickDishesControllerSubcomponentImpl, instance);
    }
  }

  /**
   * SelectSpecController graph under the vision-order, manual-menu parent chain. Like the other
   * variants, it differs only in which parent supplies the dispatching injector.
   */
  private static final class SOM_SSI5_SelectSpecControllerSubcomponentImpl implements SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent {
    private final SOM_SSI5_SelectSpecControllerSubcomponentImpl sOM_SSI5_SelectSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl;

    private SOM_SSI5_SelectSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl,
        OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl,
        SelectSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl = oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl;
    }

    @Override
    public void inject(SelectSpecController instance) {
      injectSelectSpecController(instance);
    }

    private SelectSpecController injectSelectSpecController(SelectSpecController instance) {
      // Children of SelectSpecController on this path resolve against the manual-menu subcomponent
      // under vision ordering.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SelectSpecController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the vision-order, manual-menu variant. Each create() call returns a new child
   * bound to the captured parents.
   */
  private static final class SOM_SSI5_SelectSpecControllerSubcomponentFactory implements SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl;

    private SOM_SSI5_SelectSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl,
        OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl = oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent create(SelectSpecController instance) {
      // A null controller is rejected before a child graph is built.
      Preconditions.checkNotNull(instance);
      return new SOM_SSI5_SelectSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * SelectSpecController graph under the vision-order, dish-swap parent chain.
   */
  private static final class SOM_SSI4_SelectSpecControllerSubcomponentImpl implements SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent {
    private final SOM_SSI4_SelectSpecControllerSubcomponentImpl sOM_SSI4_SelectSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final OM_SI2_DishSwapControllerSubcomponentImpl oM_SI2_DishSwapControllerSubcomponentImpl;

    private SOM_SSI4_SelectSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl,
        OM_SI2_DishSwapControllerSubcomponentImpl oM_SI2_DishSwapControllerSubcomponentImpl,
        SelectSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.oM_SI2_DishSwapControllerSubcomponentImpl = oM_SI2_DishSwapControllerSubcomponentImpl;
    }

    @Override
    public void inject(SelectSpecController instance) {
      injectSelectSpecController(instance);
    }

    private SelectSpecController injectSelectSpecController(SelectSpecController instance) {
      // Delegates child injection to the dish-swap subcomponent on the vision-order path.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_SI2_DishSwapControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SelectSpecController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the vision-order, dish-swap variant.
   */
  private static final class SOM_SSI4_SelectSpecControllerSubcomponentFactory implements SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final OM_SI2_DishSwapControllerSubcomponentImpl oM_SI2_DishSwapControllerSubcomponentImpl;

    private SOM_SSI4_SelectSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl,
        OM_SI2_DishSwapControllerSubcomponentImpl oM_SI2_DishSwapControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.oM_SI2_DishSwapControllerSubcomponentImpl = oM_SI2_DishSwapControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent create(SelectSpecController instance) {
      // A null controller is rejected before a child graph is built.
      Preconditions.checkNotNull(instance);
      return new SOM_SSI4_SelectSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, oM_SI2_DishSwapControllerSubcomponentImpl, instance);
    }
  }

  /**
   * SelectSpecController graph under the RFID-order, manual-menu parent chain.
   */
  private static final class SOM_SSI3_SelectSpecControllerSubcomponentImpl implements SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent {
    private final SOM_SSI3_SelectSpecControllerSubcomponentImpl sOM_SSI3_SelectSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl;

    private SOM_SSI3_SelectSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl,
        OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl,
        SelectSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl = oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl;
    }

    @Override
    public void inject(SelectSpecController instance) {
      injectSelectSpecController(instance);
    }

    private SelectSpecController injectSelectSpecController(SelectSpecController instance) {
      // Delegates child injection to the manual-menu subcomponent on the RFID path. The
      // vision-order variant uses a different parent for this.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SelectSpecController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the RFID-order, manual-menu variant.
   */
  private static final class SOM_SSI3_SelectSpecControllerSubcomponentFactory implements SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl;

    private SOM_SSI3_SelectSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl,
        OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl = oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent create(SelectSpecController instance) {
      // A null controller is rejected here before the child graph is built.
      Preconditions.checkNotNull(instance);
      return new SOM_SSI3_SelectSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * SelectSpecController graph under the RFID-order, dish-swap parent chain.
   */
  private static final class SOM_SSI2_SelectSpecControllerSubcomponentImpl implements SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent {
    private final SOM_SSI2_SelectSpecControllerSubcomponentImpl sOM_SSI2_SelectSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl;

    private SOM_SSI2_SelectSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl,
        OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl,
        SelectSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.oM_SI_DishSwapControllerSubcomponentImpl = oM_SI_DishSwapControllerSubcomponentImpl;
    }

    @Override
    public void inject(SelectSpecController instance) {
      injectSelectSpecController(instance);
    }

    private SelectSpecController injectSelectSpecController(SelectSpecController instance) {
      // Delegates child injection to the dish-swap subcomponent on the RFID path.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_SI_DishSwapControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SelectSpecController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      return instance;
    }
  }

  private static final class SOM_SSI2_SelectSpecControllerSubcomponentFactory implements SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

  }
}
