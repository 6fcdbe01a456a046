package com.lorrara.cafeteria.master.di;

import android.content.Context;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager;
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;
import com.lorrara.android.cafeteria.projecttype.ProjectType;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.android.foodrecognition.FoodRecognition;
import com.lorrara.cafeteria.android.appmigration.AppMigrations;
import com.lorrara.cafeteria.master.App;
import com.lorrara.cafeteria.master.App_MembersInjector;
import com.lorrara.cafeteria.master.ExceptionHandler;
import com.lorrara.cafeteria.master.autoaddtocart.AutoAddToCartProductsHolder;
import com.lorrara.cafeteria.master.autoaddtocart.AutoAddToCartProductsHolder_Factory;
import com.lorrara.cafeteria.master.common.AccountPainter;
import com.lorrara.cafeteria.master.common.AccountPainter_Factory;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.common.ResourcesHelper_Factory;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.di.module.AppMigrationModule;
import com.lorrara.cafeteria.master.di.module.AppModule;
import com.lorrara.cafeteria.master.di.module.DataStoreModule;
import com.lorrara.cafeteria.master.di.module.DebugToolsModule;
import com.lorrara.cafeteria.master.di.module.FoodRecognitionModule;
import com.lorrara.cafeteria.master.di.module.HardwareModule;
import com.lorrara.cafeteria.master.di.module.I18nConfigModule_ProvideI18nConfigFactory;
import com.lorrara.cafeteria.master.di.module.LoginModule;
import com.lorrara.cafeteria.master.di.module.OrderSystemModule;
import com.lorrara.cafeteria.master.di.module.OrderSystemModule_ProvideOrderServiceFactory;
import com.lorrara.cafeteria.master.di.module.OrderSystemModule_ProvidePaymentServiceFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableAntennaAdjusterFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableInitializerFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableRfidManagerFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableRfidSettingsManagerFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableUpdaterFactory;
import com.lorrara.cafeteria.master.di.module.TrueTimeModule;
import com.lorrara.cafeteria.master.di.module.network.CafeteriaNetworkServiceModule;
import com.lorrara.cafeteria.master.di.module.network.CafeteriaNetworkServiceModule_ProvideBalanceServiceFactory;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule;
import com.lorrara.cafeteria.master.init.InitManager;
import com.lorrara.cafeteria.master.init.InitManager_Factory;
import com.lorrara.cafeteria.master.order.face.FacePaymentManager;
import com.lorrara.cafeteria.master.order.face.FacePaymentManager_Factory;
import com.lorrara.cafeteria.master.order.ordertype.OrderTypeManager;
import com.lorrara.cafeteria.master.order.ordertype.OrderTypeManager_Factory;
import com.lorrara.cafeteria.master.order.vision.camerahelper.FoodVisionAnalyzer;
import com.lorrara.cafeteria.master.order.vision.camerahelper.FoodVisionAnalyzer_Factory;
import com.lorrara.cafeteria.master.repo.PreviousOrderInfoPBDataStore;
import com.lorrara.cafeteria.master.repo.PreviousOrderInfoPBDataStore_Factory;
import com.lorrara.cafeteria.master.sentry.SentryConfiger;
import com.lorrara.cafeteria.master.service.balance.BalanceService;
import com.lorrara.cafeteria.master.session.CafeteriaManager;
import com.lorrara.cafeteria.master.session.CardScannerManager;
import com.lorrara.cafeteria.master.session.CardScannerManager_Factory;
import com.lorrara.cafeteria.master.session.MenuHolder;
import com.lorrara.cafeteria.master.vision.VisionDataRepo;
import com.lorrara.cafeteria.master.vision.VisionDataRepo_Factory;
import com.lorrara.smarttable.sdk.SmartTableSdk;
import com.lorrara.smarttable.sdk.adjust.SmartTableAntennaAdjuster;
import com.lorrara.smarttable.sdk.cardscanner.SmartTableCardScanner;
import com.lorrara.smarttable.sdk.init.SmartTableInitializer;
import com.lorrara.smarttable.sdk.rfid.SmartTableRfidManager;
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager;
import com.lorrara.smarttable.sdk.settings.SmartTableRfidSettingsManager;
import com.lorrara.smarttable.sdk.updater.SmartTableUpdater;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Context> provideContextProvider;

    private Provider<MCLogger> provideMcLoggerProvider;

    private Provider<IotService> provideIotServiceProvider;

    private Provider<MenuHolder> menuHolderProvider;

    private Provider<FoodRecognition> provideFoodRecognitionProvider;

    private Provider<PreviousOrderInfoPBDataStore> previousOrderInfoPBDataStoreProvider;

    private Provider<CafeteriaManager> cafeteriaManagerProvider;

    private Provider<FacePaymentManager> facePaymentManagerProvider;

    private Provider<SmartTableSdk> provideSmartTableSdkProvider;

    private Provider<SmartTableRfidManager> smartTableRfidManagerProvider;

    private Provider<SmartTableScreenManager> smartTableScreenManagerProvider;

    private Provider<SmartTableCardScanner> smartTableCardScannerProvider;

    private Provider<CardScannerManager> cardScannerManagerProvider;

    private Provider<AutoAddToCartManager> provideAutoAddToCartManagerProvider;

    private Provider<I18NConfig> provideI18nConfigProvider;

    private Provider<CafeteriaSettingsGroup> provideCafeteriaSettingsGroupProvider;

    private Provider<McSystemSettingsGroup> provideMcSystemSettingsGroupProvider;

    private Provider<RemoteServiceFactory> provideRemoteServiceFactoryBuilderProvider;

    private Provider<OrderSystemService> provideComponentProvider;

    private Provider<AppMigrations> provideAppMigrationsProvider2;

    private Provider<ToastMessageManager> toastMessageManagerProvider;

    private Provider<SentryConfiger> sentryConfigerProvider;

    private Provider<SmartTableInitializer> smartTableInitializerProvider;

    private Provider<InitManager> initManagerProvider;

    private Provider<ResourcesHelper> resourcesHelperProvider;

    private Provider<ProjectType> provideProductTypeProvider;

    private Provider<OrderTypeManager> orderTypeManagerProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<SmartTableUpdater> smartTableUpdaterProvider;

    private Provider<VisionDataRepo> visionDataRepoProvider;

    private Provider<BalanceService> provideBalanceServiceProvider;

    private Provider<AccountPainter> accountPainterProvider;

    private Provider<OrderService> provideOrderServiceProvider;

    private Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider;

    private Provider<FoodVisionAnalyzer> foodVisionAnalyzerProvider;

    private Provider<SmartTableAntennaAdjuster> smartTableAntennaAdjusterProvider;

    private Provider<SmartTableRfidSettingsManager> smartTableRfidSettingsManagerProvider;

    private Provider<ExceptionHandler> exceptionHandlerProvider;

    /**
     * Wires the remaining bindings into their provider fields. Order matters: each create() call
     * receives the current value of the provider fields passed to it, not the fields themselves.
     * So every provider read here must already be assigned before this runs, or the factory keeps
     * a null and fails only on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final AppModule appModuleParam,
        final HardwareModule hardwareModuleParam, final DataStoreModule dataStoreModuleParam,
        final TrueTimeModule trueTimeModuleParam, final LoginModule loginModuleParam,
        final OrderSystemModule orderSystemModuleParam,
        final SmartTableHardwareModule smartTableHardwareModuleParam,
        final AppMigrationModule appMigrationModuleParam, final NetworkModule networkModuleParam,
        final CafeteriaNetworkServiceModule cafeteriaNetworkServiceModuleParam,
        final FoodRecognitionModule foodRecognitionModuleParam,
        final DebugToolsModule debugToolsModuleParam, final App appParam) {
      // DoubleCheck.provider memoizes: the wrapped factory runs at most once, on the first get(),
      // and every later get() on this component returns that same instance, even across threads.
      // Assigning here builds nothing yet.
      this.cardScannerManagerProvider = DoubleCheck.provider(CardScannerManager_Factory.create(smartTableCardScannerProvider, smartTableScreenManagerProvider));
      // Assigned before initManagerProvider on the next line, which passes this field to its
      // factory.
      this.smartTableInitializerProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableInitializerFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
      this.initManagerProvider = DoubleCheck.provider(InitManager_Factory.create(provideContextProvider, provideMcSystemSettingsGroupProvider, provideIotServiceProvider, sentryConfigerProvider, smartTableInitializerProvider, toastMessageManagerProvider, provideMcLoggerProvider));
      this.resourcesHelperProvider = DoubleCheck.provider(ResourcesHelper_Factory.create(provideContextProvider));
      // This binding takes no dependencies, so it can be wired in any position.
      this.orderTypeManagerProvider = DoubleCheck.provider(OrderTypeManager_Factory.create());
      // Must come before facePaymentManagerProvider, whose factory takes this field. Both this and
      // provideOrderServiceProvider are obtained through the same provideComponentProvider.
      this.providePaymentServiceProvider = DoubleCheck.provider(OrderSystemModule_ProvidePaymentServiceFactory.create(orderSystemModuleParam, provideComponentProvider));
      this.facePaymentManagerProvider = DoubleCheck.provider(FacePaymentManager_Factory.create(cafeteriaManagerProvider, providePaymentServiceProvider));
      this.smartTableUpdaterProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableUpdaterFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
      this.visionDataRepoProvider = DoubleCheck.provider(VisionDataRepo_Factory.create(provideFoodRecognitionProvider));
      this.provideBalanceServiceProvider = DoubleCheck.provider(CafeteriaNetworkServiceModule_ProvideBalanceServiceFactory.create(cafeteriaNetworkServiceModuleParam, provideRemoteServiceFactoryBuilderProvider));
      this.accountPainterProvider = DoubleCheck.provider(AccountPainter_Factory.create(provideContextProvider, provideMcLoggerProvider));
      // Like the initializer, updater, antenna adjuster and RFID settings manager, this receives
      // the SDK through the same provideSmartTableSdkProvider field. Reassigning that field
      // afterwards would not reach factories already built.
      this.smartTableRfidManagerProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableRfidManagerFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
      this.provideOrderServiceProvider = DoubleCheck.provider(OrderSystemModule_ProvideOrderServiceFactory.create(orderSystemModuleParam, provideComponentProvider));
      this.previousOrderInfoPBDataStoreProvider = DoubleCheck.provider(PreviousOrderInfoPBDataStore_Factory.create(provideContextProvider, provideMcLoggerProvider, cafeteriaManagerProvider));
      // Assigned before autoAddToCartProductsHolderProvider, whose factory reads this field on the
      // next line.
      this.provideI18nConfigProvider = DoubleCheck.provider(I18nConfigModule_ProvideI18nConfigFactory.create(provideContextProvider));
      // Five dependencies are passed in the order the factory's create() declares them. Swapping
      // two providers of the same type would compile without error.
      this.autoAddToCartProductsHolderProvider = DoubleCheck.provider(AutoAddToCartProductsHolder_Factory.create(provideProductTypeProvider, menuHolderProvider, provideAutoAddToCartManagerProvider, provideCafeteriaSettingsGroupProvider, provideI18nConfigProvider));
      // Shares provideFoodRecognitionProvider with visionDataRepoProvider.
      this.foodVisionAnalyzerProvider = DoubleCheck.provider(FoodVisionAnalyzer_Factory.create(provideFoodRecognitionProvider));
      this.smartTableAntennaAdjusterProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableAntennaAdjusterFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
      this.smartTableRfidSettingsManagerProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableRfidSettingsManagerFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
    }

    /**
     * Delegates to injectApp and drops its return value, because the caller already holds the
     * instance.
     */
    @Override
    public void inject(App instance) {
      injectApp(instance);
    }

    /**
     * Fills the App's injectable members one at a time and returns the same instance. Each get()
     * resolves its dependency now. So an exception thrown while building one dependency stops
     * injection there, and the members after it stay unset.
     */
    private App injectApp(App instance) {
      // The Android injector is set first, before any other member is resolved.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Only the first get() on a memoized provider builds its instance. Calling inject() twice on
      // this component would hand back the same objects again for those bindings.
      App_MembersInjector.injectMcSystemSettingsGroup(instance, provideMcSystemSettingsGroupProvider.get());
      App_MembersInjector.injectOrderSystemService(instance, provideComponentProvider.get());
      App_MembersInjector.injectMcLogger(instance, provideMcLoggerProvider.get());
      App_MembersInjector.injectAppMigrations(instance, provideAppMigrationsProvider2.get());
      App_MembersInjector.injectSentryConfiger(instance, sentryConfigerProvider.get());
      // The exception handler is injected last. It is set only if every earlier dependency
      // resolved without throwing.
      App_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }
  }
}
