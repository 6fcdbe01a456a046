package com.lorrara.cafeteria.master.di;

import android.app.Application;
import android.content.Context;
import android.view.Display;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.common.collect.ImmutableMap;
import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig;
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager;
import com.lorrara.android.cafeteria.network.basic.AppParams;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;
import com.lorrara.android.cafeteria.projecttype.ProjectType;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.android.cafeteria.updater.UpdateService;
import com.lorrara.android.cafeteria.updater.UpdaterServiceManager;
import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.android.foodrecognition.FoodRecognition;
import com.lorrara.cafeteria.android.appmigration.AppMigration;
import com.lorrara.cafeteria.android.appmigration.AppMigrations;
import com.lorrara.cafeteria.android.sound.SoundUtils;
import com.lorrara.cafeteria.master.App;
import com.lorrara.cafeteria.master.ExceptionHandler;
import com.lorrara.cafeteria.master.ExceptionHandler_Factory;
import com.lorrara.cafeteria.master.Home;
import com.lorrara.cafeteria.master.UpdaterPresenter;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.di.module.AppMigrationModule;
import com.lorrara.cafeteria.master.di.module.AppMigrationModule_ProvideAppMigrationsFactory;
import com.lorrara.cafeteria.master.di.module.AppModule;
import com.lorrara.cafeteria.master.di.module.AppModule_ProvideApplicationFactory;
import com.lorrara.cafeteria.master.di.module.AppModule_ProvideContextFactory;
import com.lorrara.cafeteria.master.di.module.AppModule_ProvideLinearLayoutManagerFactory;
import com.lorrara.cafeteria.master.di.module.AppModule_ProvideProductTypeFactory;
import com.lorrara.cafeteria.master.di.module.DataStoreModule;
import com.lorrara.cafeteria.master.di.module.DataStoreModule_ProvideCafeteriaSettingsGroupFactory;
import com.lorrara.cafeteria.master.di.module.DataStoreModule_ProvideMcSystemSettingsGroupFactory;
import com.lorrara.cafeteria.master.di.module.DataStoreModule_ProvideSettingRecordFactory;
import com.lorrara.cafeteria.master.di.module.DebugToolsModule;
import com.lorrara.cafeteria.master.di.module.DebugToolsModule_ProvideDebugToolsFactory;
import com.lorrara.cafeteria.master.di.module.FoodRecognitionModule;
import com.lorrara.cafeteria.master.di.module.HardwareModule;
import com.lorrara.cafeteria.master.di.module.HardwareModule_ProvideDisplayFactory;
import com.lorrara.cafeteria.master.di.module.LoggerModule_ProvideMcLoggerFactory;
import com.lorrara.cafeteria.master.di.module.LoginModule;
import com.lorrara.cafeteria.master.di.module.LoginModule_ProvideUserServiceFactory;
import com.lorrara.cafeteria.master.di.module.MigrationsModule_ProvideAppMigrationsFactory;
import com.lorrara.cafeteria.master.di.module.OrderSystemModule;
import com.lorrara.cafeteria.master.di.module.OrderSystemModule_ProvideComponentFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule;
import com.lorrara.cafeteria.master.di.module.TrueTimeModule;
import com.lorrara.cafeteria.master.di.module.TrueTimeModule_ProvideTrueTimeFactory;
import com.lorrara.cafeteria.master.di.module.network.CafeteriaNetworkServiceModule;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule_ProvideAppParamsFactory;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule_ProvideEnvironmentConfigFactory;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule_ProvideJsonFactory;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule_ProvideRemoteServiceFactoryBuilderFactory;
import com.lorrara.cafeteria.master.migrations.AutoAddToCartPrefToDb;
import com.lorrara.cafeteria.master.migrations.AutoAddToCartPrefToDb_Factory;
import com.lorrara.cafeteria.master.sentry.SentryConfiger;
import com.lorrara.cafeteria.master.sentry.SentryConfiger_Factory;
import com.lorrara.cafeteria.master.session.RfidMappingManager;
import com.lorrara.cafeteria.master.session.SmartOrderModeManager;
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup;
import com.lorrara.cafeteria.master.vision.VisionDataRepo;
import com.lorrara.smarttable.sdk.SmartTableSdk;
import com.lorrara.smarttable.sdk.adjust.SmartTableAntennaAdjuster;
import com.lorrara.smarttable.sdk.cardscanner.SmartTableCardScanner;
import com.lorrara.smarttable.sdk.init.SmartTableInitializer;
import com.lorrara.smarttable.sdk.led.SmartTableLedManager;
import com.lorrara.smarttable.sdk.rfid.SmartTableRfidManager;
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager;
import com.lorrara.smarttable.sdk.settings.SmartTableRfidSettingsManager;
import com.lorrara.smarttable.sdk.updater.SmartTableUpdater;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;

/**
 * Entry point that owns the app-wide object graph. Every binding is reached through the single
 * AppComponentImpl built from the modules and the App instance.
 */
public final class DaggerAppComponent {

  /**
   * Holds one provider per binding. Providers wrapped in DoubleCheck create their value on the
   * first get() and return that same instance afterwards, so they act as singletons for the
   * lifetime of this component.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    /**
     * Handed to subcomponent factories so that child graphs resolve parent bindings from this same
     * instance rather than a copy.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<App> appProvider;

    private Provider<MainUIModule_AndroidInjector.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

    private Provider<ExceptionHandler> exceptionHandlerProvider;

    private Provider<CafeteriaSettingsGroup> provideCafeteriaSettingsGroupProvider;

    private Provider<EnvironmentConfig> provideEnvironmentConfigProvider;

    private Provider<AutoAddToCartPrefToDb> autoAddToCartPrefToDbProvider;

    private Provider<McSystemSettingsGroup> provideMcSystemSettingsGroupProvider;

    private Provider<AppMigrations> provideAppMigrationsProvider2;

    private Provider<Context> provideContextProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<IotService> provideIotServiceProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<OrderService> provideOrderServiceProvider;

    private Provider<RfidMappingManager> rfidMappingManagerProvider;

    private Provider<SettingRecord> provideSettingRecordProvider;

    private Provider<SoundUtils> provideSoundUtilsProvider;

    private Provider<VisionDataRepo> visionDataRepoProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<MenuCalendarDetailServiceManager> provideMenuServiceManagerProvider;

    private Provider<MCLogger> provideMcLoggerProvider;

    private Provider<SentryConfiger> sentryConfigerProvider;

    private Provider<List<AppMigration>> provideAppMigrationsProvider;

    private Provider<ToastMessageManager> toastMessageManagerProvider;

    private Provider<SmartTableSdk> provideSmartTableSdkProvider;

    private Provider<MCTrueTime> provideTrueTimeProvider;

    private Provider<UpdateService> providesAppUpdateServiceProvider;

    private Provider<UpdaterServiceManager> providesUpdaterServiceManagerProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<AppParams> provideAppParamsProvider;

    private Provider<DebugTools> provideDebugToolsProvider;

    private Provider<FoodRecognition> provideFoodRecognitionProvider;

    private Provider<SmartOrderModeManager> smartOrderModeManagerProvider;

    private Provider<ResourcesHelper> resourcesHelperProvider;

    private Provider<EnvironmentBean> provideEnvironmentBeanProvider;

    private Provider<I18NConfig> provideI18nConfigProvider;

    private Provider<OrderSystemService> provideComponentProvider;

    private Provider<Display> provideDisplayProvider;

    private Provider<KeyboardHelper> provideKeyboardHelperProvider;

    private Provider<ProjectType> provideProductTypeProvider;

    private Provider<RemoteServiceFactory> provideRemoteServiceFactoryBuilderProvider;

    private Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider;

    private Provider<SmartTableAntennaAdjuster> smartTableAntennaAdjusterProvider;

    private Provider<SmartTableCardScanner> smartTableCardScannerProvider;

    private Provider<SmartTableInitializer> smartTableInitializerProvider;

    private Provider<SmartTableLedManager> smartTableLedManagerProvider;

    private Provider<SmartTableRfidManager> smartTableRfidManagerProvider;

    private Provider<SmartTableRfidSettingsManager> smartTableRfidSettingsManagerProvider;

    private Provider<SmartTableScreenManager> smartTableScreenManagerProvider;

    private Provider<SmartTableUpdater> smartTableUpdaterProvider;

    private Provider<UpdaterPresenter> updaterPresenterProvider;

    private AppComponentImpl(AppModule appModuleParam, HardwareModule hardwareModuleParam,
        DataStoreModule dataStoreModuleParam, TrueTimeModule trueTimeModuleParam,
        LoginModule loginModuleParam, OrderSystemModule orderSystemModuleParam,
        SmartTableHardwareModule smartTableHardwareModuleParam,
        AppMigrationModule appMigrationModuleParam, NetworkModule networkModuleParam,
        CafeteriaNetworkServiceModule cafeteriaNetworkServiceModuleParam,
        FoodRecognitionModule foodRecognitionModuleParam, DebugToolsModule debugToolsModuleParam,
        App appParam) {

      // Kept in a field because linearLayoutManager() still needs the module after construction.
      this.appModule = appModuleParam;
      // The wiring steps run in this fixed order. A provider is captured by reference when a later
      // one is created, so a field must be assigned before any step passes it on; otherwise null
      // is captured.
      initialize(appModuleParam, hardwareModuleParam, dataStoreModuleParam, trueTimeModuleParam, loginModuleParam, orderSystemModuleParam, smartTableHardwareModuleParam, appMigrationModuleParam, networkModuleParam, cafeteriaNetworkServiceModuleParam, foodRecognitionModuleParam, debugToolsModuleParam, appParam);
      initialize2(appModuleParam, hardwareModuleParam, dataStoreModuleParam, trueTimeModuleParam, loginModuleParam, orderSystemModuleParam, smartTableHardwareModuleParam, appMigrationModuleParam, networkModuleParam, cafeteriaNetworkServiceModuleParam, foodRecognitionModuleParam, debugToolsModuleParam, appParam);
      initialize3(appModuleParam, hardwareModuleParam, dataStoreModuleParam, trueTimeModuleParam, loginModuleParam, orderSystemModuleParam, smartTableHardwareModuleParam, appMigrationModuleParam, networkModuleParam, cafeteriaNetworkServiceModuleParam, foodRecognitionModuleParam, debugToolsModuleParam, appParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Home is the only key, so only Home instances can be injected through the dispatching
      // injector. The raw cast is needed because the subcomponent factory provider's generic type
      // does not match the map's value type.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(Home.class, (javax.inject.Provider) homeSubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is empty. Injecting any class other than Home
      // makes DispatchingAndroidInjector throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Not cached, so each call builds a new LinearLayoutManager. Only the Context it receives is
     * shared.
     */
    private LinearLayoutManager linearLayoutManager() {
      return AppModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(appModule, provideContextProvider.get());
    }

    private void initialize(final AppModule appModuleParam,
        final HardwareModule hardwareModuleParam, final DataStoreModule dataStoreModuleParam,
        final TrueTimeModule trueTimeModuleParam, final LoginModule loginModuleParam,
        final OrderSystemModule orderSystemModuleParam,
        final SmartTableHardwareModule smartTableHardwareModuleParam,
        final AppMigrationModule appMigrationModuleParam,
        final NetworkModule networkModuleParam,
        final CafeteriaNetworkServiceModule cafeteriaNetworkServiceModuleParam,
        final FoodRecognitionModule foodRecognitionModuleParam,
        final DebugToolsModule debugToolsModuleParam, final App appParam) {
      // Each get() returns a new HomeSubcomponentFactory. No state is shared between Home
      // injections except what comes from appComponentImpl.
      this.homeSubcomponentFactoryProvider = new Provider<MainUIModule_AndroidInjector.HomeSubcomponent.Factory>() {
        @Override
        public MainUIModule_AndroidInjector.HomeSubcomponent.Factory get() {
          return new HomeSubcomponentFactory(appComponentImpl);
        }
      };
      // InstanceFactory rejects a null App, so the component cannot be built without one.
      this.appProvider = InstanceFactory.create(appParam);
      // Application and Context are both derived from the same App instance and cached after the
      // first get().
      this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam, appProvider));
      this.provideSettingRecordProvider = DoubleCheck.provider(DataStoreModule_ProvideSettingRecordFactory.create(dataStoreModuleParam, provideApplicationProvider));
      this.provideMcSystemSettingsGroupProvider = DoubleCheck.provider(DataStoreModule_ProvideMcSystemSettingsGroupFactory.create(dataStoreModuleParam, provideSettingRecordProvider));
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, appProvider));
      this.provideCafeteriaSettingsGroupProvider = DoubleCheck.provider(DataStoreModule_ProvideCafeteriaSettingsGroupFactory.create(dataStoreModuleParam, provideSettingRecordProvider));
      // McLogger, UserService and RemoteServiceFactory depend on one another in a cycle. The
      // logger needs UserService, UserService needs the logger and RemoteServiceFactory, and
      // RemoteServiceFactory needs the logger. Empty DelegateFactory placeholders are created
      // first so that UserService can be wired before either real provider exists.
      this.provideMcLoggerProvider = new DelegateFactory<>();
      this.provideRemoteServiceFactoryBuilderProvider = new DelegateFactory<>();
      // Receives the two placeholders, not real providers. Calling get() on a DelegateFactory
      // before its delegate is set throws IllegalStateException, so nothing may resolve
      // UserService until this method has completed.
      this.provideUserServiceProvider = DoubleCheck.provider(LoginModule_ProvideUserServiceFactory.create(loginModuleParam, provideMcLoggerProvider, provideSettingRecordProvider, provideRemoteServiceFactoryBuilderProvider));
      this.provideProductTypeProvider = DoubleCheck.provider(AppModule_ProvideProductTypeFactory.create(appModuleParam));
      // Fills the logger placeholder. This may be done only once, because a second setDelegate on
      // the same DelegateFactory throws. It has to come after UserService and ProductType are
      // assigned, since both are captured here.
      DelegateFactory.setDelegate(provideMcLoggerProvider, DoubleCheck.provider(LoggerModule_ProvideMcLoggerFactory.create(provideContextProvider, provideMcSystemSettingsGroupProvider, provideCafeteriaSettingsGroupProvider, provideUserServiceProvider, provideProductTypeProvider)));
      // Not wrapped in DoubleCheck, so every get() goes back to TrueTimeModule. Callers that need
      // one shared clock must rely on the module itself.
      this.provideTrueTimeProvider = TrueTimeModule_ProvideTrueTimeFactory.create(trueTimeModuleParam, provideMcLoggerProvider);
      this.provideEnvironmentConfigProvider = DoubleCheck.provider(NetworkModule_ProvideEnvironmentConfigFactory.create(networkModuleParam, appProvider));
      this.provideJsonProvider = DoubleCheck.provider(NetworkModule_ProvideJsonFactory.create(networkModuleParam));
      this.provideAppParamsProvider = DoubleCheck.provider(NetworkModule_ProvideAppParamsFactory.create(networkModuleParam));
      this.provideDebugToolsProvider = DoubleCheck.provider(DebugToolsModule_ProvideDebugToolsFactory.create(debugToolsModuleParam, provideContextProvider));
      // Fills the RemoteServiceFactory placeholder. It is placed after TrueTime,
      // EnvironmentConfig, Json, AppParams and DebugTools because all of them are captured as
      // arguments.
      DelegateFactory.setDelegate(provideRemoteServiceFactoryBuilderProvider, DoubleCheck.provider(NetworkModule_ProvideRemoteServiceFactoryBuilderFactory.create(networkModuleParam, provideContextProvider, provideMcLoggerProvider, provideTrueTimeProvider, provideSettingRecordProvider, provideEnvironmentConfigProvider, provideJsonProvider, provideAppParamsProvider, provideDebugToolsProvider)));
      // Receives the now-populated delegates. That is why it is created after both setDelegate
      // calls, although the providers themselves are still lazy.
      this.provideComponentProvider = DoubleCheck.provider(OrderSystemModule_ProvideComponentFactory.create(orderSystemModuleParam, provideContextProvider, provideRemoteServiceFactoryBuilderProvider, provideSettingRecordProvider, provideMcLoggerProvider, provideTrueTimeProvider, provideUserServiceProvider));
      // Unscoped, so each get() builds a new migration. In practice it is built once, because the
      // only consumer shown is the cached list below.
      this.autoAddToCartPrefToDbProvider = AutoAddToCartPrefToDb_Factory.create(provideContextProvider, provideMcLoggerProvider);
      // The list of individual migrations is cached, so the AutoAddToCartPrefToDb instance inside
      // it is fixed after the first get().
      this.provideAppMigrationsProvider = DoubleCheck.provider(MigrationsModule_ProvideAppMigrationsFactory.create(autoAddToCartPrefToDbProvider));
      // AppMigrations combines the logger, the stored settings and the cached migration list. It
      // is a separate binding from the list provider above, which is why both fields exist.
      this.provideAppMigrationsProvider2 = DoubleCheck.provider(AppMigrationModule_ProvideAppMigrationsFactory.create(appMigrationModuleParam, provideMcLoggerProvider, provideSettingRecordProvider, provideAppMigrationsProvider));
      // Shares the same logger, settings groups and UserService singletons that the logger itself
      // was built from.
      this.sentryConfigerProvider = DoubleCheck.provider(SentryConfiger_Factory.create(provideContextProvider, provideMcLoggerProvider, provideMcSystemSettingsGroupProvider, provideCafeteriaSettingsGroupProvider, provideUserServiceProvider));
      // Takes the logger through the delegate. The logger is created only on the first get(), not
      // when the handler is constructed.
      this.exceptionHandlerProvider = DoubleCheck.provider(ExceptionHandler_Factory.create(provideMcLoggerProvider));
      // Display is resolved from the Context once and then reused for the life of the component.
      this.provideDisplayProvider = DoubleCheck.provider(HardwareModule_ProvideDisplayFactory.create(hardwareModuleParam, provideContextProvider));
    }

  }
}
