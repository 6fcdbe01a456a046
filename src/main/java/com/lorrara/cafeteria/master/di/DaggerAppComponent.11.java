package com.lorrara.cafeteria.master.di;
import com.google.common.collect.ImmutableMap;
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.Home;
import com.lorrara.cafeteria.master.balance.BalanceController;
import com.lorrara.cafeteria.master.balance.BalancePresentation;
import com.lorrara.cafeteria.master.order.bill.BillController;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderController;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderPresentation;
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuController;
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuController_MembersInjector;
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuPresenter;
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuPresenter_Factory;
import com.lorrara.cafeteria.master.order.rfid.removespec.RemoveSpecController;
import com.lorrara.cafeteria.master.order.rfid.selectspec.SelectSpecController;
import com.lorrara.cafeteria.master.order.vision.VisionOrderController;
import com.lorrara.cafeteria.master.order.vision.dishswap.DishSwapController;
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderPresentation;
import com.lorrara.cafeteria.master.session.SessionController;
import com.lorrara.cafeteria.master.setting.SettingController;
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartController;
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeController;
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAntennaAdjustController;
import com.lorrara.cafeteria.master.vicedisplay.ViceDisplay;
import com.lorrara.cafeteria.master.vision.input.VisionImportController;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Injects a manual menu controller opened under the RFID order controller. It can create select
   * and remove spec subcomponents as its children.
   */
  private static final class OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl implements OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent {
    /**
     * Holds a reference to the subcomponent itself because "this" inside the anonymous providers
     * below would mean the Provider. The spec factories need it as their parent.
     */
    private final OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private Provider<SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory> selectSpecControllerSubcomponentFactoryProvider;

    private Provider<SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory> removeSpecControllerSubcomponentFactoryProvider;

    private Provider<RfidOrderManualMenuPresenter> rfidOrderManualMenuPresenterProvider;

    private OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl, RfidOrderManualMenuController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final RfidOrderManualMenuController instanceParam) {
      // These providers are not cached, so each get() returns a new factory. Every factory carries
      // the full parent chain ending in this subcomponent.
      this.selectSpecControllerSubcomponentFactoryProvider = new Provider<SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory>() {
        @Override
        public SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory get() {
          return new SOM_SSI3_SelectSpecControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl);
        }
      };
      this.removeSpecControllerSubcomponentFactoryProvider = new Provider<SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory>() {
        @Override
        public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory get() {
          return new SOM_RSI3_RemoveSpecControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl);
        }
      };
      // The dish change and deleted label managers come from the enclosing RFID order controller,
      // so this menu shares that controller's state. All other inputs are app-wide. DoubleCheck
      // makes the presenter one per subcomponent instance, created on the first get().
      this.rfidOrderManualMenuPresenterProvider = DoubleCheck.provider(RfidOrderManualMenuPresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, rfidOrderControllerSubcomponentImpl.dishChangeManagerProvider, rfidOrderControllerSubcomponentImpl.deletedRfidLabelManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.cafeteriaManagerProvider, appComponentImpl.toastMessageManagerProvider, appComponentImpl.orderTypeManagerProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideProductTypeProvider));
    }

    @Override
    public void inject(RfidOrderManualMenuController instance) {
      injectRfidOrderManualMenuController(instance);
    }

    private RfidOrderManualMenuController injectRfidOrderManualMenuController(RfidOrderManualMenuController instance) {
      // The dispatching injector lets this controller inject the child controllers it opens. The
      // next line's get() creates the presenter on the first injection only.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      RfidOrderManualMenuController_MembersInjector.injectPresenter(instance, rfidOrderManualMenuPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates manual menu subcomponents bound to one RFID order parent. Each create() returns a new
   * instance with its own cached presenter.
   */
  private static final class OM_RMMI_RfidOrderManualMenuControllerSubcomponentFactory implements OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private OM_RMMI_RfidOrderManualMenuControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
    }

    @Override
    public OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent create(RfidOrderManualMenuController instance) {
      // A null controller fails here with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Same contract as the RFID-parented manual menu subcomponent, but it lives under the vision
   * order controller. It also builds its own class-to-factory map, which adds the spec screens.
   */
  private static final class OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl implements OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent {
    /**
     * Holds a reference to the subcomponent itself because "this" inside the anonymous providers
     * below would mean the Provider. The spec factories need it as their parent.
     */
    private final OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private Provider<SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory> selectSpecControllerSubcomponentFactoryProvider;

    private Provider<SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory> removeSpecControllerSubcomponentFactoryProvider;

    private Provider<RfidOrderManualMenuPresenter> rfidOrderManualMenuPresenterProvider;

    private OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl, RfidOrderManualMenuController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final RfidOrderManualMenuController instanceParam) {
      // These providers are not cached, so each get() returns a new factory. Every factory uses
      // the vision order parent chain, not the RFID one.
      this.selectSpecControllerSubcomponentFactoryProvider = new Provider<SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory>() {
        @Override
        public SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory get() {
          return new SOM_SSI5_SelectSpecControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl);
        }
      };
      this.removeSpecControllerSubcomponentFactoryProvider = new Provider<SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory>() {
        @Override
        public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory get() {
          return new SOM_RSI5_RemoveSpecControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl);
        }
      };
      // The dish change and deleted label managers come from the enclosing vision order
      // controller, not the RFID one. That is the only wiring difference from the RFID-parented
      // variant. DoubleCheck caches the presenter, so it is built on the first get() and shared by
      // every later injection through this instance.
      this.rfidOrderManualMenuPresenterProvider = DoubleCheck.provider(RfidOrderManualMenuPresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, visionOrderControllerSubcomponentImpl.dishChangeManagerProvider, visionOrderControllerSubcomponentImpl.deletedRfidLabelManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.cafeteriaManagerProvider, appComponentImpl.toastMessageManagerProvider, appComponentImpl.orderTypeManagerProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideProductTypeProvider));
    }

    @Override
    public void inject(RfidOrderManualMenuController instance) {
      injectRfidOrderManualMenuController(instance);
    }

    private RfidOrderManualMenuController injectRfidOrderManualMenuController(RfidOrderManualMenuController instance) {
      // Each call builds a new dispatching injector over a freshly built map. The presenter below
      // is still the cached one.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      RfidOrderManualMenuController_MembersInjector.injectPresenter(instance, rfidOrderManualMenuPresenterProvider.get());
      return instance;
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable class to the factory provider that a nested controller's dispatching
      // injector should use. Most entries point at the home or vision order parent.
      // SelectSpecController and RemoveSpecController point at this subcomponent's own providers,
      // so spec screens opened from the manual menu use its dish change and deleted label
      // managers. ImmutableMap's build() throws on a duplicate key. The expected size of 18 is
      // only a sizing hint, and it matches the 18 puts.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(DishSwapController.class, (Provider) visionOrderControllerSubcomponentImpl.dishSwapControllerSubcomponentFactoryProvider).put(RfidOrderManualMenuController.class, (Provider) visionOrderControllerSubcomponentImpl.rfidOrderManualMenuControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (Provider) visionOrderControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (Provider) visionOrderControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (Provider) visionOrderControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(BillController.class, (Provider) visionOrderControllerSubcomponentImpl.billControllerSubcomponentFactoryProvider).put(SelectSpecController.class, (Provider) selectSpecControllerSubcomponentFactoryProvider).put(RemoveSpecController.class, (Provider) removeSpecControllerSubcomponentFactoryProvider).build();
    }

    /**
     * The second map is empty, so lookups go by class only and never by string key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Creates manual menu subcomponents bound to one vision order parent. Each create() returns a
   * new instance with its own cached presenter.
   */
  private static final class OM_RMMI2_RfidOrderManualMenuControllerSubcomponentFactory implements OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private OM_RMMI2_RfidOrderManualMenuControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
    }

    @Override
    public OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent create(RfidOrderManualMenuController instance) {
      // A null controller fails here with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Scope for the Home screen. It owns the factory providers for every controller reachable
   * directly from Home.
   */
  private static final class HomeSubcomponentImpl implements MainUIModule_AndroidInjector.HomeSubcomponent {
    private final HomeSubcomponentImpl homeSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SessionModule_SessionInjector.SessionControllerSubcomponent.Factory> sessionControllerSubcomponentFactoryProvider;

    private Provider<SessionModule_SettingsInjector.SettingControllerSubcomponent.Factory> settingControllerSubcomponentFactoryProvider;

    private Provider<SessionModule_VisionImportInjector.VisionImportControllerSubcomponent.Factory> visionImportControllerSubcomponentFactoryProvider;

    private Provider<SessionModule_BalanceInjector.BalanceControllerSubcomponent.Factory> balanceControllerSubcomponentFactoryProvider;

    private Provider<SessionModule_SmartOrderModesSettingsInjector.SmartOrderModeControllerSubcomponent.Factory> smartOrderModeControllerSubcomponentFactoryProvider;

    private Provider<SessionModule_AutoAddToCartSettingsInjector.AutoAddToCartControllerSubcomponent.Factory> autoAddToCartControllerSubcomponentFactoryProvider;

    private Provider<SessionModule_TableAntennaAdjust.TableAntennaAdjustControllerSubcomponent.Factory> tableAntennaAdjustControllerSubcomponentFactoryProvider;

    private Provider<SessionModule_OrderInjector.RfidOrderControllerSubcomponent.Factory> rfidOrderControllerSubcomponentFactoryProvider;

    private Provider<SessionModule_VisionOrderInjector.VisionOrderControllerSubcomponent.Factory> visionOrderControllerSubcomponentFactoryProvider;

    private Provider<ViceDisplay> viceDisplayProvider;

    /**
     * The app component must be stored before initialize runs, because the providers set up there
     * read from it.
     */
    private HomeSubcomponentImpl(AppComponentImpl appComponentImpl, Home instanceParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(instanceParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Ten entries, one per controller Home can open. Home itself points back to the app-level
      // factory. The raw Provider casts are needed because each field names a specific factory
      // type, while the map value type is the generic AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) visionOrderControllerSubcomponentFactoryProvider).build();
    }

    /**
     * The second map is empty, so lookups go by class only and never by string key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
