package com.lorrara.cafeteria.master.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager;
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig;
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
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
import com.lorrara.cafeteria.android.sound.SoundUtils;
import com.lorrara.cafeteria.master.App;
import com.lorrara.cafeteria.master.UpdaterPresenter;
import com.lorrara.cafeteria.master.UpdaterPresenter_Factory;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.common.ToastMessageManager_Factory;
import com.lorrara.cafeteria.master.di.module.AppMigrationModule;
import com.lorrara.cafeteria.master.di.module.AppModule;
import com.lorrara.cafeteria.master.di.module.AppUpdaterModule_ProvidesAppUpdateServiceFactory;
import com.lorrara.cafeteria.master.di.module.AppUpdaterModule_ProvidesUpdaterServiceManagerFactory;
import com.lorrara.cafeteria.master.di.module.AutoAddToCartServiceModule_ProvideAutoAddToCartManagerFactory;
import com.lorrara.cafeteria.master.di.module.DataStoreModule;
import com.lorrara.cafeteria.master.di.module.DebugToolsModule;
import com.lorrara.cafeteria.master.di.module.FoodRecognitionModule;
import com.lorrara.cafeteria.master.di.module.FoodRecognitionModule_ProvideFoodRecognitionFactory;
import com.lorrara.cafeteria.master.di.module.HardwareModule;
import com.lorrara.cafeteria.master.di.module.HardwareModule_ProvideKeyboardHelperFactory;
import com.lorrara.cafeteria.master.di.module.HardwareModule_ProvideSoundUtilsFactory;
import com.lorrara.cafeteria.master.di.module.IotModule_ProvideIotServiceFactory;
import com.lorrara.cafeteria.master.di.module.LoginModule;
import com.lorrara.cafeteria.master.di.module.MenuServiceModule_ProvideMenuServiceManagerFactory;
import com.lorrara.cafeteria.master.di.module.OrderSystemModule;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_ProvideSmartTableSdkFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableCardScannerFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableLedManagerFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableScreenManagerFactory;
import com.lorrara.cafeteria.master.di.module.TrueTimeModule;
import com.lorrara.cafeteria.master.di.module.network.CafeteriaNetworkServiceModule;
import com.lorrara.cafeteria.master.di.module.network.CafeteriaNetworkServiceModule_ProvideBaseInfoServiceFactory;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule_ProvideApolloClientFactory;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule_ProvideEnvironmentBeanFactory;
import com.lorrara.cafeteria.master.login.LoginManager;
import com.lorrara.cafeteria.master.login.LoginManager_Factory;
import com.lorrara.cafeteria.master.migrations.AutoAddToCartDbToService;
import com.lorrara.cafeteria.master.migrations.AutoAddToCartDbToService_Factory;
import com.lorrara.cafeteria.master.sentry.SentryConfiger;
import com.lorrara.cafeteria.master.service.baseinfo.BaseInfoService;
import com.lorrara.cafeteria.master.session.CafeteriaManager;
import com.lorrara.cafeteria.master.session.CafeteriaManager_Factory;
import com.lorrara.cafeteria.master.session.MenuHolder;
import com.lorrara.cafeteria.master.session.MenuHolder_Factory;
import com.lorrara.cafeteria.master.session.RfidMappingManager;
import com.lorrara.cafeteria.master.session.RfidMappingManager_Factory;
import com.lorrara.cafeteria.master.session.SmartOrderModeManager;
import com.lorrara.cafeteria.master.session.SmartOrderModeManager_Factory;
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup;
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup_Factory;
import com.lorrara.cafeteria.master.vision.FoodRecognitionManager;
import com.lorrara.cafeteria.master.vision.FoodRecognitionManager_Factory;
import com.lorrara.smarttable.sdk.SmartTableSdk;
import com.lorrara.smarttable.sdk.cardscanner.SmartTableCardScanner;
import com.lorrara.smarttable.sdk.led.SmartTableLedManager;
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerAppComponent {

    /**
     * Holds one provider per binding. Each field is assigned once during initialization and is
     * then read by the factories created after it.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<Context> provideContextProvider;

        private Provider<KeyboardHelper> provideKeyboardHelperProvider;

        private Provider<ToastMessageManager> toastMessageManagerProvider;

        private Provider<SoundUtils> provideSoundUtilsProvider;

        private Provider<MCLogger> provideMcLoggerProvider;

        private Provider<LoginManager> loginManagerProvider;

        private Provider<MCTrueTime> provideTrueTimeProvider;

        private Provider<RemoteServiceFactory> provideRemoteServiceFactoryBuilderProvider;

        private Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider;

        private Provider<SmartOrderModeManager> smartOrderModeManagerProvider;

        private Provider<ProjectType> provideProductTypeProvider;

        private Provider<AutoAddToCartManager> provideAutoAddToCartManagerProvider;

        private Provider<AutoAddToCartDbToService> autoAddToCartDbToServiceProvider;

        private Provider<RfidMappingManager> rfidMappingManagerProvider;

        private Provider<ApolloClient> provideApolloClientProvider;

        private Provider<MenuHolder> menuHolderProvider;

        private Provider<SmartTableCardScanner> smartTableCardScannerProvider;

        private Provider<FoodRecognitionManager> foodRecognitionManagerProvider;

        private Provider<FoodRecognition> provideFoodRecognitionProvider;

        private Provider<SettingRecord> provideSettingRecordProvider;

        private Provider<EnvironmentConfig> provideEnvironmentConfigProvider;

        private Provider<EnvironmentBean> provideEnvironmentBeanProvider;

        private Provider<IotService> provideIotServiceProvider;

        private Provider<UpdaterServiceManager> providesUpdaterServiceManagerProvider;

        private Provider<UpdateService> providesAppUpdateServiceProvider;

        private Provider<UpdaterPresenter> updaterPresenterProvider;

        private Provider<UserService> provideUserServiceProvider;

        private Provider<SmartTableSdk> provideSmartTableSdkProvider;

        private Provider<SmartTableLedManager> smartTableLedManagerProvider;

        private Provider<SmartTableScreenManager> smartTableScreenManagerProvider;

        private Provider<McSystemSettingsGroup> provideMcSystemSettingsGroupProvider;

        private Provider<CafeteriaSettingsGroup> provideCafeteriaSettingsGroupProvider;

        private Provider<BaseInfoService> provideBaseInfoServiceProvider;

        private Provider<SentryConfiger> sentryConfigerProvider;

        private Provider<CafeteriaManager> cafeteriaManagerProvider;

        private Provider<MenuCalendarDetailServiceManager> provideMenuServiceManagerProvider;

        /**
         * Fills the remaining provider fields. Each factory receives the value a field holds at
         * the moment create() is called, so assigning a field later never reaches a factory built
         * earlier; that factory keeps the earlier value, null included. The context, logger,
         * remote service factory, true time, setting record, product type, user service, both
         * settings groups, Sentry configurer and environment config fields are read here but not
         * assigned here, so they must already be non-null when this method runs.
         */
        private void initialize2(final AppModule appModuleParam,
                final HardwareModule hardwareModuleParam,
                final DataStoreModule dataStoreModuleParam,
                final TrueTimeModule trueTimeModuleParam,
                final LoginModule loginModuleParam,
                final OrderSystemModule orderSystemModuleParam,
                final SmartTableHardwareModule smartTableHardwareModuleParam,
                final AppMigrationModule appMigrationModuleParam,
                final NetworkModule networkModuleParam,
                final CafeteriaNetworkServiceModule cafeteriaNetworkServiceModuleParam,
                final FoodRecognitionModule foodRecognitionModuleParam,
                final DebugToolsModule debugToolsModuleParam, final App appParam) {
          // DoubleCheck wraps each factory so the object is built on the first get() and that same
          // instance is returned afterwards, including under concurrent calls. Creating the
          // provider here builds nothing yet.
          this.provideKeyboardHelperProvider = DoubleCheck.provider(HardwareModule_ProvideKeyboardHelperFactory.create(hardwareModuleParam));
          // Must stay above the login manager line, which captures this provider.
          this.toastMessageManagerProvider = DoubleCheck.provider(ToastMessageManager_Factory.create());
          // Keep this ahead of the IoT, cafeteria manager and food recognition lines. All three
          // capture provideEnvironmentBeanProvider, and placed above this line they would capture
          // null.
          this.provideEnvironmentBeanProvider = DoubleCheck.provider(NetworkModule_ProvideEnvironmentBeanFactory.create(networkModuleParam, provideEnvironmentConfigProvider));
          // Both the updater service manager and the menu service manager capture this field, so
          // this line must come before either of them.
          this.provideIotServiceProvider = DoubleCheck.provider(IotModule_ProvideIotServiceFactory.create(provideContextProvider, provideMcLoggerProvider, provideRemoteServiceFactoryBuilderProvider, provideTrueTimeProvider, provideSettingRecordProvider, provideEnvironmentBeanProvider, provideProductTypeProvider));
          // The order is fixed: IoT service, then updater service manager, then app update
          // service, then presenter. Moving a step below the step that consumes it hands the
          // consumer a null provider.
          this.providesUpdaterServiceManagerProvider = DoubleCheck.provider(AppUpdaterModule_ProvidesUpdaterServiceManagerFactory.create(provideContextProvider, provideMcLoggerProvider, provideIotServiceProvider, provideSettingRecordProvider));
          this.providesAppUpdateServiceProvider = DoubleCheck.provider(AppUpdaterModule_ProvidesAppUpdateServiceFactory.create(provideContextProvider, providesUpdaterServiceManagerProvider, provideProductTypeProvider));
          this.updaterPresenterProvider = DoubleCheck.provider(UpdaterPresenter_Factory.create(provideContextProvider, provideMcLoggerProvider, providesAppUpdateServiceProvider, providesUpdaterServiceManagerProvider));
          // Must also stay above the login manager line.
          this.provideSoundUtilsProvider = DoubleCheck.provider(HardwareModule_ProvideSoundUtilsFactory.create(hardwareModuleParam, provideContextProvider));
          this.loginManagerProvider = DoubleCheck.provider(LoginManager_Factory.create(provideContextProvider, provideSoundUtilsProvider, provideUserServiceProvider, toastMessageManagerProvider));
          // The base info, smart order settings, smart order mode, auto add to cart, RFID mapping
          // and Apollo providers must all be assigned before the cafeteria manager line that takes
          // them.
          this.provideBaseInfoServiceProvider = DoubleCheck.provider(CafeteriaNetworkServiceModule_ProvideBaseInfoServiceFactory.create(cafeteriaNetworkServiceModuleParam, provideRemoteServiceFactoryBuilderProvider));
          // The mode manager, the cafeteria manager and the smart table SDK all take this
          // provider. Because of DoubleCheck they share a single settings group instance.
          this.smartOrderModeSettingsGroupProvider = DoubleCheck.provider(SmartOrderModeSettingsGroup_Factory.create(provideSettingRecordProvider));
          this.smartOrderModeManagerProvider = DoubleCheck.provider(SmartOrderModeManager_Factory.create(smartOrderModeSettingsGroupProvider));
          this.provideAutoAddToCartManagerProvider = DoubleCheck.provider(AutoAddToCartServiceModule_ProvideAutoAddToCartManagerFactory.create(provideMcLoggerProvider, provideSettingRecordProvider, provideRemoteServiceFactoryBuilderProvider));
          // Must follow the auto add to cart manager line, since the migration captures that
          // provider.
          this.autoAddToCartDbToServiceProvider = DoubleCheck.provider(AutoAddToCartDbToService_Factory.create(provideContextProvider, provideMcLoggerProvider, provideAutoAddToCartManagerProvider));
          // The menu holder captures this provider too, so this line must stay above it.
          this.rfidMappingManagerProvider = DoubleCheck.provider(RfidMappingManager_Factory.create());
          this.provideApolloClientProvider = DoubleCheck.provider(NetworkModule_ProvideApolloClientFactory.create(networkModuleParam, provideRemoteServiceFactoryBuilderProvider));
          this.cafeteriaManagerProvider = DoubleCheck.provider(CafeteriaManager_Factory.create(provideContextProvider, provideBaseInfoServiceProvider, provideMcSystemSettingsGroupProvider, provideCafeteriaSettingsGroupProvider, smartOrderModeSettingsGroupProvider, smartOrderModeManagerProvider, provideEnvironmentBeanProvider, sentryConfigerProvider, provideMcLoggerProvider, autoAddToCartDbToServiceProvider, rfidMappingManagerProvider, provideApolloClientProvider, provideAutoAddToCartManagerProvider));
          this.provideMenuServiceManagerProvider = DoubleCheck.provider(MenuServiceModule_ProvideMenuServiceManagerFactory.create(provideMcLoggerProvider, provideRemoteServiceFactoryBuilderProvider, provideIotServiceProvider, provideProductTypeProvider));
          this.provideFoodRecognitionProvider = DoubleCheck.provider(FoodRecognitionModule_ProvideFoodRecognitionFactory.create(foodRecognitionModuleParam));
          // The LED, screen and card scanner providers are all built from this SDK provider. They
          // must come after this line, and they end up sharing one SDK instance.
          this.provideSmartTableSdkProvider = DoubleCheck.provider(SmartTableHardwareModule_ProvideSmartTableSdkFactory.create(smartTableHardwareModuleParam, provideContextProvider, smartOrderModeSettingsGroupProvider, provideMcLoggerProvider));
          this.smartTableLedManagerProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableLedManagerFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
          this.smartTableScreenManagerProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableScreenManagerFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
          // Needs the food recognition, LED and screen providers assigned above it. The menu
          // holder below captures this provider.
          this.foodRecognitionManagerProvider = DoubleCheck.provider(FoodRecognitionManager_Factory.create(provideContextProvider, provideMcSystemSettingsGroupProvider, provideCafeteriaSettingsGroupProvider, provideEnvironmentBeanProvider, provideMcLoggerProvider, provideFoodRecognitionProvider, provideUserServiceProvider, smartTableLedManagerProvider, smartTableScreenManagerProvider));
          this.menuHolderProvider = DoubleCheck.provider(MenuHolder_Factory.create(rfidMappingManagerProvider, foodRecognitionManagerProvider));
          this.smartTableCardScannerProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableCardScannerFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
        }
    }
}
