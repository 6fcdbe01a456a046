package com.lorrara.cafeteria.master.di;

import android.app.Application;

import com.apollographql.apollo.ApolloClient;
import com.google.common.collect.ImmutableMap;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager;
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.network.basic.AppParams;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.cafeteria.android.appmigration.AppMigration;
import com.lorrara.cafeteria.android.appmigration.AppMigrations;
import com.lorrara.cafeteria.master.App;
import com.lorrara.cafeteria.master.ExceptionHandler;
import com.lorrara.cafeteria.master.Home;
import com.lorrara.cafeteria.master.autoaddtocart.AutoAddToCartProductsHolder;
import com.lorrara.cafeteria.master.balance.BalanceController;
import com.lorrara.cafeteria.master.balance.BalanceController_MembersInjector;
import com.lorrara.cafeteria.master.balance.BalancePresenter;
import com.lorrara.cafeteria.master.common.AccountPainter;
import com.lorrara.cafeteria.master.init.InitManager;
import com.lorrara.cafeteria.master.login.LoginManager;
import com.lorrara.cafeteria.master.migrations.AutoAddToCartDbToService;
import com.lorrara.cafeteria.master.migrations.AutoAddToCartPrefToDb;
import com.lorrara.cafeteria.master.order.face.FacePaymentManager;
import com.lorrara.cafeteria.master.order.ordertype.OrderTypeManager;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderController;
import com.lorrara.cafeteria.master.order.rfid.removespec.RemoveSpecController;
import com.lorrara.cafeteria.master.order.rfid.selectspec.SelectSpecController;
import com.lorrara.cafeteria.master.order.vision.VisionOrderController;
import com.lorrara.cafeteria.master.order.vision.camerahelper.FoodVisionAnalyzer;
import com.lorrara.cafeteria.master.repo.PreviousOrderInfoPBDataStore;
import com.lorrara.cafeteria.master.service.balance.BalanceService;
import com.lorrara.cafeteria.master.service.baseinfo.BaseInfoService;
import com.lorrara.cafeteria.master.session.CafeteriaManager;
import com.lorrara.cafeteria.master.session.CardScannerManager;
import com.lorrara.cafeteria.master.session.MenuHolder;
import com.lorrara.cafeteria.master.session.MenuServiceManager;
import com.lorrara.cafeteria.master.session.MenuServiceManager_Factory;
import com.lorrara.cafeteria.master.session.SessionController;
import com.lorrara.cafeteria.master.setting.SettingController;
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartController;
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartController_MembersInjector;
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartPresenter;
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartPresenter_Factory;
import com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish.AutoAddToCartPickDishesController;
import com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish.AutoAddToCartPickDishesController_MembersInjector;
import com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish.AutoAddToCartPickDishesPresenter;
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeController;
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAntennaAdjustController;
import com.lorrara.cafeteria.master.vision.FoodRecognitionManager;
import com.lorrara.cafeteria.master.vision.input.VisionImportController;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

/**
 * Holds the app-level component and its nested subcomponents. Each subcomponent keeps references
 * to every ancestor, so a binding it lacks is read from the nearest ancestor field that has it.
 */
public final class DaggerAppComponent {

  /**
   * Builds one BalanceControllerSubcomponentImpl per controller instance. It only carries the two
   * parent references, so creating one is cheap.
   */
  private static final class BalanceControllerSubcomponentFactory implements SessionModule_BalanceInjector.BalanceControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private BalanceControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public SessionModule_BalanceInjector.BalanceControllerSubcomponent create(BalanceController instance) {
      // A null controller fails here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new BalanceControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a single BalanceController. It reads the display from the home level and the
   * resources helper from the app level.
   */
  private static final class BalanceControllerSubcomponentImpl implements SessionModule_BalanceInjector.BalanceControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private Provider<BalancePresenter> balancePresenterProvider;

    private BalanceControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, BalanceController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public void inject(BalanceController instance) {
      injectBalanceController(instance);
    }

    private BalanceController injectBalanceController(BalanceController instance) {
      // A new dispatching injector is built on every call. Its class map reaches this level and
      // all ancestors, so controllers pushed from here can be injected.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BalanceController_MembersInjector.injectPresenter(instance, balancePresenterProvider.get());
      BalanceController_MembersInjector.injectViceDisplay(instance, homeSubcomponentImpl.viceDisplayProvider.get());
      BalanceController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds one AutoAddToCartControllerSubcomponentImpl per controller instance, keeping the app
   * and home parents.
   */
  private static final class AutoAddToCartControllerSubcomponentFactory implements SessionModule_AutoAddToCartSettingsInjector.AutoAddToCartControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private AutoAddToCartControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public SessionModule_AutoAddToCartSettingsInjector.AutoAddToCartControllerSubcomponent create(AutoAddToCartController instance) {
      Preconditions.checkNotNull(instance);
      return new AutoAddToCartControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one AutoAddToCartController. Its scoped MenuServiceManager is also read by
   * the pick-dishes child, so both screens share that instance.
   */
  private static final class AutoAddToCartControllerSubcomponentImpl implements SessionModule_AutoAddToCartSettingsInjector.AutoAddToCartControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    /**
     * The anonymous providers in initialize need a reference to this subcomponent to pass to the
     * child factory. Inside those classes, `this` would mean the provider itself.
     */
    private final AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl = this;

    private Provider<MenuServiceManager> menuServiceManagerProvider;

    private Provider<AutoAddToCartPresenter> autoAddToCartPresenterProvider;

    private Provider<AutoAddToCartModule_AutoAddToCartPickDishesInjector.AutoAddToCartPickDishesControllerSubcomponent.Factory> autoAddToCartPickDishesControllerSubcomponentFactoryProvider;

    private AutoAddToCartControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, AutoAddToCartController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      initialize(instanceParam);
    }

    /**
     * Eleven entries, matching the expected size: Home from the app level, nine from the home
     * level, and the pick-dishes factory owned here. The raw Provider casts let providers of
     * different factory types share one map value type.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11)
          .put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider)
          .put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider)
          .put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider)
          .put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider)
          .put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider)
          .put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider)
          .put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider)
          .put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider)
          .put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider)
          .put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider)
          .put(AutoAddToCartPickDishesController.class, (Provider) autoAddToCartPickDishesControllerSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map is for injectors keyed by string, and none are registered under a string
      // key. Lookups therefore go only by the controller's class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Order matters: menuServiceManagerProvider must be assigned before the presenter provider,
     * which takes it as an argument. Swapping the two would pass null into the presenter factory.
     */
    private void initialize(final AutoAddToCartController instanceParam) {
      // Each get() returns a new factory. The factory only holds references, so nothing is cached
      // here.
      this.autoAddToCartPickDishesControllerSubcomponentFactoryProvider = new Provider<AutoAddToCartModule_AutoAddToCartPickDishesInjector.AutoAddToCartPickDishesControllerSubcomponent.Factory>() {
        @Override
        public AutoAddToCartModule_AutoAddToCartPickDishesInjector.AutoAddToCartPickDishesControllerSubcomponent.Factory get() {
          return new AutoAddToCartPickDishesControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, autoAddToCartControllerSubcomponentImpl);
        }
      };
      // DoubleCheck makes this one instance per subcomponent. The pick-dishes presenter reads the
      // same instance through this field.
      this.menuServiceManagerProvider = DoubleCheck.provider(MenuServiceManager_Factory.create(appComponentImpl.provideMenuServiceManagerProvider, appComponentImpl.menuHolderProvider));
      // Scoped to this subcomponent, so repeated inject calls on the same subcomponent hand over
      // the same presenter.
      this.autoAddToCartPresenterProvider = DoubleCheck.provider(AutoAddToCartPresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAutoAddToCartManagerProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, appComponentImpl.menuHolderProvider, menuServiceManagerProvider, appComponentImpl.toastMessageManagerProvider, appComponentImpl.autoAddToCartProductsHolderProvider));
    }

    @Override
    public void inject(AutoAddToCartController instance) {
      injectAutoAddToCartController(instance);
    }

    /**
     * Sets the dispatching injector, then the presenter, resources helper, menu holder and toast
     * manager. It returns the same instance it was given.
     */
    private AutoAddToCartController injectAutoAddToCartController(AutoAddToCartController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AutoAddToCartController_MembersInjector.injectPresenter(instance, autoAddToCartPresenterProvider.get());
      AutoAddToCartController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      AutoAddToCartController_MembersInjector.injectMenuHolder(instance, appComponentImpl.menuHolderProvider.get());
      AutoAddToCartController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Carries three ancestor levels so the pick-dishes subcomponent can reach the parent's scoped
   * MenuServiceManager.
   */
  private static final class AutoAddToCartPickDishesControllerSubcomponentFactory implements AutoAddToCartModule_AutoAddToCartPickDishesInjector.AutoAddToCartPickDishesControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl;

    private AutoAddToCartPickDishesControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.autoAddToCartControllerSubcomponentImpl = autoAddToCartControllerSubcomponentImpl;
    }

    @Override
    public AutoAddToCartModule_AutoAddToCartPickDishesInjector.AutoAddToCartPickDishesControllerSubcomponent create(
        AutoAddToCartPickDishesController instance) {
      // A null controller fails here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new AutoAddToCartPickDishesControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, autoAddToCartControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one AutoAddToCartPickDishesController. It adds factories for the select-spec
   * and remove-spec controllers opened from it.
   */
  private static final class AutoAddToCartPickDishesControllerSubcomponentImpl implements AutoAddToCartModule_AutoAddToCartPickDishesInjector.AutoAddToCartPickDishesControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl;

    /**
     * Self reference handed to the spec factories built inside the anonymous providers below.
     */
    private final AutoAddToCartPickDishesControllerSubcomponentImpl autoAddToCartPickDishesControllerSubcomponentImpl = this;

    private Provider<SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory> selectSpecControllerSubcomponentFactoryProvider;

    private Provider<SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory> removeSpecControllerSubcomponentFactoryProvider;

    private AutoAddToCartPickDishesControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl,
        AutoAddToCartPickDishesController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.autoAddToCartControllerSubcomponentImpl = autoAddToCartControllerSubcomponentImpl;
      initialize(instanceParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Thirteen entries: the eleven of the parent level plus the two spec factories. The
      // pick-dishes key reuses the parent's provider rather than one held here.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13)
          .put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider)
          .put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider)
          .put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider)
          .put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider)
          .put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider)
          .put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider)
          .put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider)
          .put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider)
          .put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider)
          .put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider)
          .put(AutoAddToCartPickDishesController.class, (Provider) autoAddToCartControllerSubcomponentImpl.autoAddToCartPickDishesControllerSubcomponentFactoryProvider)
          .put(SelectSpecController.class, (Provider) selectSpecControllerSubcomponentFactoryProvider)
          .put(RemoveSpecController.class, (Provider) removeSpecControllerSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Not scoped, so every call builds a new presenter. Its MenuServiceManager still comes from
     * the parent's scoped provider, so it is shared with AutoAddToCartPresenter.
     */
    private AutoAddToCartPickDishesPresenter autoAddToCartPickDishesPresenter() {
      return new AutoAddToCartPickDishesPresenter(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideMcLoggerProvider.get(), appComponentImpl.provideCafeteriaSettingsGroupProvider.get(), appComponentImpl.provideAutoAddToCartManagerProvider.get(), appComponentImpl.menuHolderProvider.get(), appComponentImpl.toastMessageManagerProvider.get(), appComponentImpl.provideProductTypeProvider.get(), autoAddToCartControllerSubcomponentImpl.menuServiceManagerProvider.get(), appComponentImpl.autoAddToCartProductsHolderProvider.get());
    }

    /**
     * Only the two spec factory providers live at this level. Every other dependency is read from
     * an ancestor on use.
     */
    private void initialize(final AutoAddToCartPickDishesController instanceParam) {
      this.selectSpecControllerSubcomponentFactoryProvider = new Provider<SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory>() {
        @Override
        public SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory get() {
          // The spec factories receive the whole ancestor chain, so spec controllers can resolve
          // bindings from any of the four levels.
          return new SOM_SSI_SelectSpecControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, autoAddToCartControllerSubcomponentImpl, autoAddToCartPickDishesControllerSubcomponentImpl);
        }
      };
      this.removeSpecControllerSubcomponentFactoryProvider = new Provider<SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory>() {
        @Override
        public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory get() {
          return new SOM_RSI_RemoveSpecControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, autoAddToCartControllerSubcomponentImpl, autoAddToCartPickDishesControllerSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AutoAddToCartPickDishesController instance) {
      injectAutoAddToCartPickDishesController(instance);
    }

    /**
     * Sets the dispatching injector first, then the resources helper, then a freshly built
     * presenter.
     */
    private AutoAddToCartPickDishesController injectAutoAddToCartPickDishesController(
        AutoAddToCartPickDishesController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AutoAddToCartPickDishesController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      AutoAddToCartPickDishesController_MembersInjector.injectPresenter(instance, autoAddToCartPickDishesPresenter());
      return instance;
    }
  }

  /**
   * Root of the component tree. Subcomponents read these provider fields directly, so renaming or
   * retyping one affects every level that references it.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Application> provideApplicationProvider;

    private Provider<AppParams> provideAppParamsProvider;

    private Provider<AutoAddToCartDbToService> autoAddToCartDbToServiceProvider;

    private Provider<ExceptionHandler> exceptionHandlerProvider;

    private Provider<InitManager> initManagerProvider;

    private Provider<AutoAddToCartManager> provideAutoAddToCartManagerProvider;

    private Provider<CafeteriaManager> cafeteriaManagerProvider;

    private Provider<BaseInfoService> provideBaseInfoServiceProvider;

    private Provider<LoginManager> loginManagerProvider;

    private Provider<List<AppMigration>> provideAppMigrationsProvider;

    private Provider<AutoAddToCartPrefToDb> autoAddToCartPrefToDbProvider;

    /**
     * Distinct from provideAppMigrationsProvider: that one supplies List<AppMigration>, while this
     * one supplies AppMigrations.
     */
    private Provider<AppMigrations> provideAppMigrationsProvider2;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<BalanceService> provideBalanceServiceProvider;

    private Provider<CardScannerManager> cardScannerManagerProvider;

    private Provider<FoodRecognitionManager> foodRecognitionManagerProvider;

    private Provider<FoodVisionAnalyzer> foodVisionAnalyzerProvider;

    private Provider<CafeteriaSettingsGroup> provideCafeteriaSettingsGroupProvider;

    private Provider<AccountPainter> accountPainterProvider;

    /**
     * Registered under Home.class in every dispatching map, so any level can inject Home.
     */
    private Provider<MainUIModule_AndroidInjector.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

    private Provider<MenuHolder> menuHolderProvider;

    private Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider;

    private Provider<PreviousOrderInfoPBDataStore> previousOrderInfoPBDataStoreProvider;

    private Provider<FacePaymentManager> facePaymentManagerProvider;

    private Provider<OrderTypeManager> orderTypeManagerProvider;

    private Provider<App> appProvider;
  }
}
