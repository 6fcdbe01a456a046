/*
 * Builds the app's object graph as a tree of scopes. AppComponentImpl holds the app-wide cached
 * providers. HomeSubcomponentImpl adds the factories of the nine top-level controllers and a
 * shared ViceDisplay. Each nested SubcomponentImpl fills in one controller, presentation, payment
 * or spec screen. Every level builds a class-keyed map of injector factory providers and hands the
 * injected instance a DispatchingAndroidInjector over it, so screens it opens become children of
 * that level. Order objects such as the payment flow holder and the RFID workflow are cached once
 * per Balance, RFID order or vision order controller scope and shared by everything under it.
 */
package com.lorrara.cafeteria.master.di;
import android.app.Application;
import android.content.Context;
import android.view.Display;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.apollographql.apollo.ApolloClient;
import com.google.common.collect.ImmutableMap;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager;
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.conductor.dagger.ViceDisplayDaggerController_MembersInjector;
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
import com.lorrara.cafeteria.master.App_MembersInjector;
import com.lorrara.cafeteria.master.ExceptionHandler;
import com.lorrara.cafeteria.master.ExceptionHandler_Factory;
import com.lorrara.cafeteria.master.Home;
import com.lorrara.cafeteria.master.Home_MembersInjector;
import com.lorrara.cafeteria.master.UpdaterPresenter;
import com.lorrara.cafeteria.master.UpdaterPresenter_Factory;
import com.lorrara.cafeteria.master.autoaddtocart.AutoAddToCartProductsHolder;
import com.lorrara.cafeteria.master.autoaddtocart.AutoAddToCartProductsHolder_Factory;
import com.lorrara.cafeteria.master.balance.BalanceController;
import com.lorrara.cafeteria.master.balance.BalanceController_MembersInjector;
import com.lorrara.cafeteria.master.balance.BalancePresentation;
import com.lorrara.cafeteria.master.balance.BalancePresentation_MembersInjector;
import com.lorrara.cafeteria.master.balance.BalancePresenter;
import com.lorrara.cafeteria.master.balance.BalancePresenter_Factory;
import com.lorrara.cafeteria.master.common.AccountPainter;
import com.lorrara.cafeteria.master.common.AccountPainter_Factory;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.common.ResourcesHelper_Factory;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.common.ToastMessageManager_Factory;
import com.lorrara.cafeteria.master.di.module.AppMigrationModule;
import com.lorrara.cafeteria.master.di.module.AppMigrationModule_ProvideAppMigrationsFactory;
import com.lorrara.cafeteria.master.di.module.AppModule;
import com.lorrara.cafeteria.master.di.module.AppModule_ProvideApplicationFactory;
import com.lorrara.cafeteria.master.di.module.AppModule_ProvideContextFactory;
import com.lorrara.cafeteria.master.di.module.AppModule_ProvideLinearLayoutManagerFactory;
import com.lorrara.cafeteria.master.di.module.AppModule_ProvideProductTypeFactory;
import com.lorrara.cafeteria.master.di.module.AppUpdaterModule_ProvidesAppUpdateServiceFactory;
import com.lorrara.cafeteria.master.di.module.AppUpdaterModule_ProvidesUpdaterServiceManagerFactory;
import com.lorrara.cafeteria.master.di.module.AutoAddToCartServiceModule_ProvideAutoAddToCartManagerFactory;
import com.lorrara.cafeteria.master.di.module.DataStoreModule;
import com.lorrara.cafeteria.master.di.module.DataStoreModule_ProvideCafeteriaSettingsGroupFactory;
import com.lorrara.cafeteria.master.di.module.DataStoreModule_ProvideMcSystemSettingsGroupFactory;
import com.lorrara.cafeteria.master.di.module.DataStoreModule_ProvideSettingRecordFactory;
import com.lorrara.cafeteria.master.di.module.DebugToolsModule;
import com.lorrara.cafeteria.master.di.module.DebugToolsModule_ProvideDebugToolsFactory;
import com.lorrara.cafeteria.master.di.module.FoodRecognitionModule;
import com.lorrara.cafeteria.master.di.module.FoodRecognitionModule_ProvideFoodRecognitionFactory;
import com.lorrara.cafeteria.master.di.module.HardwareModule;
import com.lorrara.cafeteria.master.di.module.HardwareModule_ProvideDisplayFactory;
import com.lorrara.cafeteria.master.di.module.HardwareModule_ProvideKeyboardHelperFactory;
import com.lorrara.cafeteria.master.di.module.HardwareModule_ProvideSoundUtilsFactory;
import com.lorrara.cafeteria.master.di.module.I18nConfigModule_ProvideI18nConfigFactory;
import com.lorrara.cafeteria.master.di.module.IotModule_ProvideIotServiceFactory;
import com.lorrara.cafeteria.master.di.module.LoggerModule_ProvideMcLoggerFactory;
import com.lorrara.cafeteria.master.di.module.LoginModule;
import com.lorrara.cafeteria.master.di.module.LoginModule_ProvideUserServiceFactory;
import com.lorrara.cafeteria.master.di.module.MenuServiceModule_ProvideMenuServiceManagerFactory;
import com.lorrara.cafeteria.master.di.module.MigrationsModule_ProvideAppMigrationsFactory;
import com.lorrara.cafeteria.master.di.module.OrderSystemModule;
import com.lorrara.cafeteria.master.di.module.OrderSystemModule_ProvideComponentFactory;
import com.lorrara.cafeteria.master.di.module.OrderSystemModule_ProvideOrderServiceFactory;
import com.lorrara.cafeteria.master.di.module.OrderSystemModule_ProvidePaymentServiceFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_ProvideSmartTableSdkFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableAntennaAdjusterFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableCardScannerFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableInitializerFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableLedManagerFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableRfidManagerFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableRfidSettingsManagerFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableScreenManagerFactory;
import com.lorrara.cafeteria.master.di.module.SmartTableHardwareModule_SmartTableUpdaterFactory;
import com.lorrara.cafeteria.master.di.module.TrueTimeModule;
import com.lorrara.cafeteria.master.di.module.TrueTimeModule_ProvideTrueTimeFactory;
import com.lorrara.cafeteria.master.di.module.network.CafeteriaNetworkServiceModule;
import com.lorrara.cafeteria.master.di.module.network.CafeteriaNetworkServiceModule_ProvideBalanceServiceFactory;
import com.lorrara.cafeteria.master.di.module.network.CafeteriaNetworkServiceModule_ProvideBaseInfoServiceFactory;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule_ProvideApolloClientFactory;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule_ProvideAppParamsFactory;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule_ProvideEnvironmentBeanFactory;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule_ProvideEnvironmentConfigFactory;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule_ProvideJsonFactory;
import com.lorrara.cafeteria.master.di.module.network.NetworkModule_ProvideRemoteServiceFactoryBuilderFactory;
import com.lorrara.cafeteria.master.init.InitManager;
import com.lorrara.cafeteria.master.init.InitManager_Factory;
import com.lorrara.cafeteria.master.login.LoginManager;
import com.lorrara.cafeteria.master.login.LoginManager_Factory;
import com.lorrara.cafeteria.master.migrations.AutoAddToCartDbToService;
import com.lorrara.cafeteria.master.migrations.AutoAddToCartDbToService_Factory;
import com.lorrara.cafeteria.master.migrations.AutoAddToCartPrefToDb;
import com.lorrara.cafeteria.master.migrations.AutoAddToCartPrefToDb_Factory;
import com.lorrara.cafeteria.master.order.SwipeCardHelper;
import com.lorrara.cafeteria.master.order.SwipeCardHelper_Factory;
import com.lorrara.cafeteria.master.order.SwipeCardHelper_Factory_Impl;
import com.lorrara.cafeteria.master.order.bill.BillController;
import com.lorrara.cafeteria.master.order.bill.BillController_MembersInjector;
import com.lorrara.cafeteria.master.order.bill.discountpricestate.DiscountPriceTextHelper;
import com.lorrara.cafeteria.master.order.bill.presenter.NormalBillPresenter;
import com.lorrara.cafeteria.master.order.cart.cartbar.CartBarController;
import com.lorrara.cafeteria.master.order.cart.cartbar.CartBarController_MembersInjector;
import com.lorrara.cafeteria.master.order.cart.cartbar.CartBarPresenter;
import com.lorrara.cafeteria.master.order.face.FacePaymentManager;
import com.lorrara.cafeteria.master.order.face.FacePaymentManager_Factory;
import com.lorrara.cafeteria.master.order.ordertype.OrderTypeManager;
import com.lorrara.cafeteria.master.order.ordertype.OrderTypeManager_Factory;
import com.lorrara.cafeteria.master.order.payment.FacePayment;
import com.lorrara.cafeteria.master.order.payment.FacePayment_Factory;
import com.lorrara.cafeteria.master.order.payment.PaymentStateManager;
import com.lorrara.cafeteria.master.order.payment.normal.NormalPaymentPresenter;
import com.lorrara.cafeteria.master.order.payment.normal.SwipeCardOrCodePaymentController;
import com.lorrara.cafeteria.master.order.payment.normal.SwipeCardOrCodePaymentController_MembersInjector;
import com.lorrara.cafeteria.master.order.paymentflow.PaymentResultHandler;
import com.lorrara.cafeteria.master.order.paymentflow.PaymentResultHandler_Factory;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder_Factory;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow_Factory;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow_Factory_Impl;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderController;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderController_MembersInjector;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderPresentation;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderPresentation_MembersInjector;
import com.lorrara.cafeteria.master.order.rfid.dishchange.DishChangeManager;
import com.lorrara.cafeteria.master.order.rfid.dishchange.DishChangeManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuController;
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuController_MembersInjector;
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuPresenter;
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuPresenter_Factory;
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidManager;
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.removespec.RemoveSpecController;
import com.lorrara.cafeteria.master.order.rfid.selectspec.SelectSpecController;
import com.lorrara.cafeteria.master.order.rfid.selectspec.SelectSpecController_MembersInjector;
import com.lorrara.cafeteria.master.order.rfid.workflow.DeletedRfidLabelManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.DeletedRfidLabelManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidLabelRecognizer;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidLabelRecognizer_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderAutoAddToCartManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderAutoAddToCartManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSalesManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSalesManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSwipeCardManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSwipeCardManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowStateMachineManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowStateMachineManager_Factory;
import com.lorrara.cafeteria.master.order.vision.SwipeCardCodeManager;
import com.lorrara.cafeteria.master.order.vision.SwipeCardCodeManager_Factory;
import com.lorrara.cafeteria.master.order.vision.VisionOrderController;
import com.lorrara.cafeteria.master.order.vision.VisionOrderController_MembersInjector;
import com.lorrara.cafeteria.master.order.vision.VisionOrderPresenter;
import com.lorrara.cafeteria.master.order.vision.VisionOrderPresenter_Factory;
import com.lorrara.cafeteria.master.order.vision.VisionOrderStateManager;
import com.lorrara.cafeteria.master.order.vision.VisionOrderStateManager_Factory;
import com.lorrara.cafeteria.master.order.vision.camerahelper.FoodVisionAnalyzer;
import com.lorrara.cafeteria.master.order.vision.camerahelper.FoodVisionAnalyzer_Factory;
import com.lorrara.cafeteria.master.order.vision.camerahelper.VisionOrderUvcCameraHelper;
import com.lorrara.cafeteria.master.order.vision.camerahelper.VisionOrderUvcCameraHelper_Factory;
import com.lorrara.cafeteria.master.order.vision.cameraoperator.VisionOrderCameraOperator;
import com.lorrara.cafeteria.master.order.vision.cameraoperator.VisionOrderCameraOperator_Factory;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder_Factory;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartOperator;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartOperator_Factory;
import com.lorrara.cafeteria.master.order.vision.dishswap.DishSwapController;
import com.lorrara.cafeteria.master.order.vision.dishswap.DishSwapController_MembersInjector;
import com.lorrara.cafeteria.master.order.vision.dishswap.DishSwapPresenter;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodImageInfoHolder;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodImageInfoHolder_Factory;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodRecognizer;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodRecognizer_Factory;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodSorter;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodSorter_Factory;
import com.lorrara.cafeteria.master.order.vision.imageinfo.UnknownDishHelper_Factory;
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderPresentation;
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderPresentation_MembersInjector;
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderVicePresenter;
import com.lorrara.cafeteria.master.repo.PreviousOrderInfoPBDataStore;
import com.lorrara.cafeteria.master.repo.PreviousOrderInfoPBDataStore_Factory;
import com.lorrara.cafeteria.master.sentry.SentryConfiger;
import com.lorrara.cafeteria.master.sentry.SentryConfiger_Factory;
import com.lorrara.cafeteria.master.service.balance.BalanceService;
import com.lorrara.cafeteria.master.service.baseinfo.BaseInfoService;
import com.lorrara.cafeteria.master.session.CafeteriaManager;
import com.lorrara.cafeteria.master.session.CafeteriaManager_Factory;
import com.lorrara.cafeteria.master.session.CardScannerManager;
import com.lorrara.cafeteria.master.session.CardScannerManager_Factory;
import com.lorrara.cafeteria.master.session.MenuHolder;
import com.lorrara.cafeteria.master.session.MenuHolder_Factory;
import com.lorrara.cafeteria.master.session.MenuServiceManager;
import com.lorrara.cafeteria.master.session.MenuServiceManager_Factory;
import com.lorrara.cafeteria.master.session.RfidMappingManager;
import com.lorrara.cafeteria.master.session.RfidMappingManager_Factory;
import com.lorrara.cafeteria.master.session.SessionController;
import com.lorrara.cafeteria.master.session.SessionController_MembersInjector;
import com.lorrara.cafeteria.master.session.SessionPresenter;
import com.lorrara.cafeteria.master.session.SessionPresenter_Factory;
import com.lorrara.cafeteria.master.session.SmartOrderModeManager;
import com.lorrara.cafeteria.master.session.SmartOrderModeManager_Factory;
import com.lorrara.cafeteria.master.setting.SettingController;
import com.lorrara.cafeteria.master.setting.SettingController_MembersInjector;
import com.lorrara.cafeteria.master.setting.SettingDefaultDataBuilder;
import com.lorrara.cafeteria.master.setting.SettingEpoxyController;
import com.lorrara.cafeteria.master.setting.SettingPresenter;
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartController;
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartController_MembersInjector;
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartPresenter;
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartPresenter_Factory;
import com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish.AutoAddToCartPickDishesController;
import com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish.AutoAddToCartPickDishesController_MembersInjector;
import com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish.AutoAddToCartPickDishesPresenter;
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeController;
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeController_MembersInjector;
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModePresenter;
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAdjustPresenter;
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAntennaAdjustController;
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAntennaAdjustController_MembersInjector;
import com.lorrara.cafeteria.master.setting.smartordermodes.dishvision.DishVisionModeSettingController;
import com.lorrara.cafeteria.master.setting.smartordermodes.dishvision.DishVisionModeSettingController_MembersInjector;
import com.lorrara.cafeteria.master.setting.smartordermodes.dishvision.DishVisionModeSettingPresenter;
import com.lorrara.cafeteria.master.setting.smartordermodes.rfid.RfidModeSettingController;
import com.lorrara.cafeteria.master.setting.smartordermodes.rfid.RfidModeSettingController_MembersInjector;
import com.lorrara.cafeteria.master.setting.smartordermodes.rfid.RfidModeSettingPresenter;
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup;
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup_Factory;
import com.lorrara.cafeteria.master.vicedisplay.ViceDisplay;
import com.lorrara.cafeteria.master.vicedisplay.ViceDisplay_Factory;
import com.lorrara.cafeteria.master.vision.DishSearcher_Factory;
import com.lorrara.cafeteria.master.vision.FoodRecognitionManager;
import com.lorrara.cafeteria.master.vision.FoodRecognitionManager_Factory;
import com.lorrara.cafeteria.master.vision.VisionDataRepo;
import com.lorrara.cafeteria.master.vision.VisionDataRepo_Factory;
import com.lorrara.cafeteria.master.vision.input.VisionImportController;
import com.lorrara.cafeteria.master.vision.input.VisionImportController_MembersInjector;
import com.lorrara.cafeteria.master.vision.input.VisionImportPresenter;
import com.lorrara.cafeteria.master.vision.input.VisionImportPresenter_Factory;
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
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;

/**
 * Holds no state. Its only use is the static factory() method, and the private constructor keeps
 * it from being instantiated.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Factory, and each create on it builds an independent AppComponentImpl.
   * Two components share no DoubleCheck-cached instance, so the logger, SDK, settings and services
   * exist once per component rather than once per process.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds the app component for one App. Every module that has state is created here, so each
   * component gets its own module instances; the object modules are reached through INSTANCE.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      // A null App stops creation here with NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(app);
      // The twelve modules are created fresh and passed in the order of AppComponentImpl's
      // constructor parameters, with the App last. Only appModule is kept as a field. The others
      // are captured by the provider factories built during the initialize steps, which call them
      // later when a value is first requested.
      return new AppComponentImpl(new AppModule(), new HardwareModule(), new DataStoreModule(), new TrueTimeModule(), new LoginModule(), new OrderSystemModule(), new SmartTableHardwareModule(), new AppMigrationModule(), new NetworkModule(), new CafeteriaNetworkServiceModule(), new FoodRecognitionModule(), new DebugToolsModule(), app);
    }
  }

  /**
   * Injection scope for one VisionOrderController instance. Besides the vision pipeline and
   * payment holder, it builds a second, independent RFID order graph and a balance presenter,
   * which only the presentations and manual menus attached under this controller read. Every child
   * subcomponent receives this object and reads its provider fields directly. Objects cached here
   * are therefore shared by the controller, its presenter and every screen beneath it for as long
   * as this subcomponent is referenced.
   */
  private static final class VisionOrderControllerSubcomponentImpl implements SessionModule_VisionOrderInjector.VisionOrderControllerSubcomponent {
    /**
     * Self reference passed as the parent argument when the anonymous providers assigned in
     * initialize later build child factories. Those providers run outside the constructor, so they
     * read it from this field.
     */
    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Home parent. It supplies the shared ViceDisplay and every Home-level entry of this level's
     * injector map.
     */
    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider;

    /**
     * Cached once per vision order subcomponent. The controller, its presenter, the bill, the cart
     * bar, the vision presentation and the payment controllers under it all receive this same
     * NormalPaymentFlowHolder instance.
     */
    private Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

    private Provider<VisionOrderFoodRecognizer> visionOrderFoodRecognizerProvider;

    private Provider<SwipeCardCodeManager> swipeCardCodeManagerProvider;

    private Provider<VisionOrderStateManager> visionOrderStateManagerProvider;

    private Provider<DishChangeManager> dishChangeManagerProvider;

    /**
     * Factory providers for the seven child screen types. Each is an anonymous Provider assigned
     * in initialize, and each is read both by this level's injector map and by the maps that the
     * children build from this parent.
     */
    private Provider<OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory> dishSwapControllerSubcomponentFactoryProvider;

    private Provider<OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.Factory> rfidOrderManualMenuControllerSubcomponentFactoryProvider;

    private Provider<VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory> balancePresentationSubcomponentFactoryProvider;

    private Provider<VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory> rfidOrderPresentationSubcomponentFactoryProvider;

    private Provider<VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory> visionOrderPresentationSubcomponentFactoryProvider;

    private Provider<VisionBillModule_BillInjector.BillControllerSubcomponent.Factory> billControllerSubcomponentFactoryProvider;

    private Provider<CartBarModule_CartBarInjector.CartBarControllerSubcomponent.Factory> cartBarControllerSubcomponentFactoryProvider;

    private Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider;

    /**
     * Concrete factory kept only as the input from which factoryProvider is made. Nothing injects
     * it directly.
     */
    private SwipeCardHelper_Factory swipeCardHelperProvider;

    /**
     * Provider of SwipeCardHelper.Factory. Both the vision swipe card code manager in initialize
     * and the RFID swipe card manager in initialize2 receive this same provider.
     */
    private Provider<SwipeCardHelper.Factory> factoryProvider;

    /**
     * Not cached. Each NormalPaymentFlow built through factoryProvider2 asks this provider and
     * gets its own PaymentResultHandler.
     */
    private Provider<PaymentResultHandler> paymentResultHandlerProvider;

    /**
     * Not cached. The payment flow factory and the RFID workflow manager each receive this
     * provider, and every get() on it builds a separate FacePayment.
     */
    private Provider<FacePayment> facePaymentProvider;

    private NormalPaymentFlow_Factory normalPaymentFlowProvider;

    /**
     * Provider of NormalPaymentFlow.Factory. The holder uses it to create flows, and each created
     * flow pulls fresh values from the unscoped providers it depends on.
     */
    private Provider<NormalPaymentFlow.Factory> factoryProvider2;

    private Provider<VisionOrderFoodSorter> visionOrderFoodSorterProvider;

    private Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider;

    private Provider<VisionOrderCartOperator> visionOrderCartOperatorProvider;

    private Provider<VisionOrderFoodImageInfoHolder> visionOrderFoodImageInfoHolderProvider;

    private Provider<VisionOrderPresenter> visionOrderPresenterProvider;

    private Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider;

    private Provider<RfidOrderSwipeCardManager> rfidOrderSwipeCardManagerProvider;

    private Provider<RfidOrderSalesManager> rfidOrderSalesManagerProvider;

    private Provider<RfidLabelRecognizer> rfidLabelRecognizerProvider;

    /**
     * This subcomponent's own MenuServiceManager. The session, RFID order, balance and
     * auto-add-to-cart subcomponents each build a separate one over the same app-wide MenuHolder
     * and menu service.
     */
    private Provider<MenuServiceManager> menuServiceManagerProvider;

    private Provider<RfidOrderAutoAddToCartManager> rfidOrderAutoAddToCartManagerProvider;

    private Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider;

    private Provider<RfidOrderPresenter> rfidOrderPresenterProvider;

    /**
     * Read only by VPM_BPI3 balance presentations attached under this vision order controller. The
     * controller itself does not receive a balance presenter.
     */
    private Provider<BalancePresenter> balancePresenterProvider;

    private Provider<RfidManager> rfidManagerProvider;

    /**
     * Only VisionOrderControllerSubcomponentFactory calls this, after rejecting a null controller.
     * The controller instance is passed to both initialize steps, but no field keeps it.
     */
    private VisionOrderControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;

      // The order matters. initialize2 reads facePaymentProvider, factoryProvider,
      // dishChangeManagerProvider and deletedRfidLabelManagerProvider, all assigned in initialize.
      // A field read before assignment is null, and a factory built around that null would fail
      // only later, at its first get().
      initialize(instanceParam);
      initialize2(instanceParam);

    }

    /**
     * Returns the class-to-factory table for everything injectable while this vision order
     * controller is the nearest scope: Home's ten entries first, then this level's seven. The
     * child maps of dish swap, manual menu and the vision and RFID presentations repeat this list
     * and append their own entries. Changing one entry here therefore means changing the same
     * entry in those child maps.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 17 matches the 17 entries. ImmutableMap's build() throws on a
      // duplicate key, so each injectable class may be mapped only once across the app, home and
      // this level. The raw Provider casts are needed because each entry's factory type differs
      // from AndroidInjector.Factory<?>. A new map is built on every call.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider)
        .put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider)
        .put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider)
        .put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider)
        .put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider)
        .put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider)
        .put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider)
        .put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider)
        .put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider)
        .put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider)
        .put(DishSwapController.class, (Provider) dishSwapControllerSubcomponentFactoryProvider)
        .put(RfidOrderManualMenuController.class, (Provider) rfidOrderManualMenuControllerSubcomponentFactoryProvider)
        .put(BalancePresentation.class, (Provider) balancePresentationSubcomponentFactoryProvider)
        .put(RfidOrderPresentation.class, (Provider) rfidOrderPresentationSubcomponentFactoryProvider)
        .put(VisionOrderPresentation.class, (Provider) visionOrderPresentationSubcomponentFactoryProvider)
        .put(BillController.class, (Provider) billControllerSubcomponentFactoryProvider)
        .put(CartBarController.class, (Provider) cartBarControllerSubcomponentFactoryProvider).build();
    }

    /**
     * Wraps the class map with an empty string-keyed map, so lookups go only by the injected
     * instance's class. Injecting a class that is absent from the map makes
     * DispatchingAndroidInjector.inject throw IllegalArgumentException. Bill and cart bar
     * controllers reuse this injector rather than building their own.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns the seven child factory providers first, then builds the vision and payment graph
     * bottom-up. Each DoubleCheck.provider wraps a factory, so the first get() constructs the
     * object and every later get() returns that same instance. A provider field must be assigned
     * before any line that passes it to another factory.
     */
    private void initialize(final VisionOrderController instanceParam) {
      // Each get() returns a new OM_SI2 factory bound to this subcomponent, so a
      // DishSwapController injected through it reads this level's cart info holder rather than an
      // RFID controller's.
      this.dishSwapControllerSubcomponentFactoryProvider = new Provider<OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory>() {
        @Override
        public OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory get() {
          return new OM_SI2_DishSwapControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl);
        }
      };
      // Builds OM_RMMI2 factories. A manual menu opened here uses the dish change and deleted
      // label managers cached by this subcomponent.
      this.rfidOrderManualMenuControllerSubcomponentFactoryProvider = new Provider<OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.Factory>() {
        @Override
        public OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.Factory get() {
          return new OM_RMMI2_RfidOrderManualMenuControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl);
        }
      };
      // Builds VPM_BPI3 factories. A balance presentation opened here receives the
      // balancePresenterProvider assigned in initialize2.
      this.balancePresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory get() {
          return new VPM_BPI3_BalancePresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl);
        }
      };
      // Builds VPM_RPI3 factories. An RFID presentation opened here drives the
      // rfidOrderPresenterProvider from initialize2, not the presenter of any RfidOrderController.
      this.rfidOrderPresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory get() {
          return new VPM_RPI3_RfidOrderPresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl);
        }
      };
      // Builds VPM_BVPI3 factories. A vision presentation opened here shares this subcomponent's
      // vision presenter and payment flow holder with the controller.
      this.visionOrderPresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory get() {
          return new VPM_BVPI3_VisionOrderPresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl);
        }
      };
      // Bill screens are offered only at vision order level. No Balance or RFID order subcomponent
      // has a bill factory provider, so their maps cannot inject a BillController.
      this.billControllerSubcomponentFactoryProvider = new Provider<VisionBillModule_BillInjector.BillControllerSubcomponent.Factory>() {
        @Override
        public VisionBillModule_BillInjector.BillControllerSubcomponent.Factory get() {
          return new BillControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl);
        }
      };
      // Cart bar factories, like bill factories, appear only in this level's map and in the maps
      // of children built under a vision order controller.
      this.cartBarControllerSubcomponentFactoryProvider = new Provider<CartBarModule_CartBarInjector.CartBarControllerSubcomponent.Factory>() {
        @Override
        public CartBarModule_CartBarInjector.CartBarControllerSubcomponent.Factory get() {
          return new CartBarControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl);
        }
      };
      // One camera helper per subcomponent, built over the app-wide FoodVisionAnalyzer. The
      // recognizer, the camera operator and the presenter below all receive this same cached
      // helper.
      this.visionOrderUvcCameraHelperProvider = DoubleCheck.provider(VisionOrderUvcCameraHelper_Factory.create(appComponentImpl.foodVisionAnalyzerProvider));
      // Unscoped factory over the app-wide KeyboardHelper. The next line turns it into the
      // SwipeCardHelper.Factory that both swipe managers receive.
      this.swipeCardHelperProvider = SwipeCardHelper_Factory.create(appComponentImpl.provideKeyboardHelperProvider);
      // createFactoryProvider wraps the plain factory so that consumers receive a
      // SwipeCardHelper.Factory to build helpers from, instead of a ready-made helper.
      this.factoryProvider = SwipeCardHelper_Factory_Impl.createFactoryProvider(swipeCardHelperProvider);
      // Not wrapped in DoubleCheck, so every get() yields a new handler over the app-wide
      // SoundUtils.
      this.paymentResultHandlerProvider = PaymentResultHandler_Factory.create(appComponentImpl.provideSoundUtilsProvider);
      // Unscoped. normalPaymentFlowProvider here and the RFID workflow manager in initialize2 both
      // read it, and each get() creates a new FacePayment over the app logger and the screen
      // manager.
      this.facePaymentProvider = FacePayment_Factory.create(appComponentImpl.provideMcLoggerProvider, appComponentImpl.smartTableScreenManagerProvider);
      // NormalPaymentFlow itself is not cached. Its eight inputs mix app-wide singletons (toast,
      // order and payment services, sound, cafeteria manager) with three unscoped providers: true
      // time, result handler and face payment. Each flow therefore gets new handler and face
      // payment objects and a fresh call to the true time provider.
      this.normalPaymentFlowProvider = NormalPaymentFlow_Factory.create(appComponentImpl.toastMessageManagerProvider, appComponentImpl.provideTrueTimeProvider, paymentResultHandlerProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.provideSoundUtilsProvider, appComponentImpl.cafeteriaManagerProvider, facePaymentProvider);
      // Exposes the flow factory as NormalPaymentFlow.Factory, the type the holder asks for, so
      // the holder can create flows on demand.
      this.factoryProvider2 = NormalPaymentFlow_Factory_Impl.createFactoryProvider(normalPaymentFlowProvider);
      // The single holder of this subcomponent. The swipe code manager, cart info holder, cart
      // operator, recognizer, state manager and presenter below, as well as the child screens, all
      // take this same instance.
      this.normalPaymentFlowHolderProvider = DoubleCheck.provider(NormalPaymentFlowHolder_Factory.create(appComponentImpl.provideContextProvider, factoryProvider2, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideProductTypeProvider));
      // The card scanner manager is app-wide, while the helper factory and the holder are local.
      // Two vision order controllers therefore share a scanner manager but not a payment holder.
      this.swipeCardCodeManagerProvider = DoubleCheck.provider(SwipeCardCodeManager_Factory.create(appComponentImpl.cardScannerManagerProvider, factoryProvider, normalPaymentFlowHolderProvider));
      // UnknownDishHelper_Factory.create() is an unscoped provider, so every get() on it builds a
      // new helper. The sorter that receives it is cached here.
      this.visionOrderFoodSorterProvider = DoubleCheck.provider(VisionOrderFoodSorter_Factory.create(appComponentImpl.menuHolderProvider, appComponentImpl.cafeteriaManagerProvider, UnknownDishHelper_Factory.create()));
      // Cart info is tied to this subcomponent's holder. The dish swap presenter of an OM_SI2
      // child reads this same cached instance.
      this.visionOrderCartInfoHolderProvider = DoubleCheck.provider(VisionOrderCartInfoHolder_Factory.create(normalPaymentFlowHolderProvider));
      // Has no dependencies. It is cached so that the cart operator here, the RFID presenter in
      // initialize2 and any OM_RMMI2 manual menu share one DishChangeManager.
      this.dishChangeManagerProvider = DoubleCheck.provider(DishChangeManager_Factory.create());
      // Must follow the cart info holder and dish change manager lines, because it captures their
      // provider fields.
      this.visionOrderCartOperatorProvider = DoubleCheck.provider(VisionOrderCartOperator_Factory.create(visionOrderCartInfoHolderProvider, normalPaymentFlowHolderProvider, dishChangeManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider));
      // The image info holder shares the cart info holder with the cart operator, and is itself
      // shared with the recognizer and the presenter.
      this.visionOrderFoodImageInfoHolderProvider = DoubleCheck.provider(VisionOrderFoodImageInfoHolder_Factory.create(appComponentImpl.foodVisionAnalyzerProvider, visionOrderCartInfoHolderProvider));
      // Takes seven providers, all assigned above. It shares the cart operator, both holders, the
      // camera helper and the payment holder with the presenter built three lines below.
      this.visionOrderFoodRecognizerProvider = DoubleCheck.provider(VisionOrderFoodRecognizer_Factory.create(visionOrderFoodSorterProvider, appComponentImpl.provideFoodRecognitionProvider, visionOrderCartOperatorProvider, visionOrderCartInfoHolderProvider, visionOrderFoodImageInfoHolderProvider, visionOrderUvcCameraHelperProvider, normalPaymentFlowHolderProvider));
      // Wraps the shared camera helper. The state manager and the presenter both use this one
      // operator.
      this.visionOrderCameraOperatorProvider = DoubleCheck.provider(VisionOrderCameraOperator_Factory.create(visionOrderUvcCameraHelperProvider));
      // Combines the recognizer, the camera operator and the payment holder. It is cached, so the
      // presenter receives this same state manager.
      this.visionOrderStateManagerProvider = DoubleCheck.provider(VisionOrderStateManager_Factory.create(visionOrderFoodRecognizerProvider, visionOrderCameraOperatorProvider, normalPaymentFlowHolderProvider));
      // Receives ten providers: the app-wide toast manager and nine cached at this level. The
      // presenter therefore works on exactly the objects the state manager and the recognizer use,
      // and the vision presentations under this controller read this same presenter.
      this.visionOrderPresenterProvider = DoubleCheck.provider(VisionOrderPresenter_Factory.create(visionOrderUvcCameraHelperProvider, appComponentImpl.toastMessageManagerProvider, swipeCardCodeManagerProvider, visionOrderFoodRecognizerProvider, visionOrderCartOperatorProvider, visionOrderFoodImageInfoHolderProvider, visionOrderCartInfoHolderProvider, visionOrderStateManagerProvider, visionOrderCameraOperatorProvider, normalPaymentFlowHolderProvider));
      // Assigned in initialize because initialize2's workflow manager, label recognizer and RFID
      // presenter read it, and so does the OM_RMMI2 manual menu presenter.
      this.deletedRfidLabelManagerProvider = DoubleCheck.provider(DeletedRfidLabelManager_Factory.create(appComponentImpl.provideMcLoggerProvider));
    }

    /**
     * Builds an RFID order graph private to this vision order subcomponent. RFID and balance
     * presentations and manual menus attached here read its objects, which are separate instances
     * from those of any RfidOrderController.
     */
    private void initialize2(final VisionOrderController instance) {
      // Balance presenter for VPM_BPI3 children. The context, card scanner manager, balance
      // service and sound come from the app component.
      this.balancePresenterProvider = DoubleCheck.provider(BalancePresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideBalanceServiceProvider, appComponentImpl.cardScannerManagerProvider, appComponentImpl.provideSoundUtilsProvider));
      // Cached RFID manager over the app-wide SmartTableRfidManager and RfidMappingManager. Each
      // order scope has its own RfidManager, but all of them wrap the same SDK reader object.
      this.rfidManagerProvider = DoubleCheck.provider(RfidManager_Factory.create(appComponentImpl.smartTableRfidManagerProvider, appComponentImpl.rfidMappingManagerProvider, appComponentImpl.provideMcLoggerProvider));
      // Auto-add-to-cart logic over the app-wide products holder. Only the sales manager on the
      // next line takes it.
      this.rfidOrderAutoAddToCartManagerProvider = DoubleCheck.provider(RfidOrderAutoAddToCartManager_Factory.create(appComponentImpl.autoAddToCartProductsHolderProvider));
      // The sales manager takes the context, logger, menu holder, cafeteria settings group and
      // project type from the app component, plus the local auto-add manager.
      this.rfidOrderSalesManagerProvider = DoubleCheck.provider(RfidOrderSalesManager_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, rfidOrderAutoAddToCartManagerProvider, appComponentImpl.provideProductTypeProvider));
      // Assigned before the workflow manager, which is its only reader at this level.
      this.menuServiceManagerProvider = DoubleCheck.provider(MenuServiceManager_Factory.create(appComponentImpl.provideMenuServiceManagerProvider, appComponentImpl.menuHolderProvider));
      // Fourteen inputs. The four local cached ones (RFID, deleted label, sales and menu service
      // managers) and facePaymentProvider must already be assigned, which the order of initialize
      // and initialize2 guarantees.
      this.rfidWorkflowStateMachineManagerProvider = DoubleCheck.provider(RfidWorkflowStateMachineManager_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideSoundUtilsProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.previousOrderInfoPBDataStoreProvider, rfidManagerProvider, deletedRfidLabelManagerProvider, rfidOrderSalesManagerProvider, appComponentImpl.cafeteriaManagerProvider, menuServiceManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideTrueTimeProvider, facePaymentProvider, appComponentImpl.toastMessageManagerProvider));
      // The recognizer shares the workflow and sales manager instances with the presenter below.
      // Like the food sorter, it gets an unscoped UnknownDishHelper provider.
      this.rfidLabelRecognizerProvider = DoubleCheck.provider(RfidLabelRecognizer_Factory.create(rfidManagerProvider, rfidWorkflowStateMachineManagerProvider, rfidOrderSalesManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, appComponentImpl.rfidMappingManagerProvider, UnknownDishHelper_Factory.create(), appComponentImpl.previousOrderInfoPBDataStoreProvider, deletedRfidLabelManagerProvider));
      // Uses the same SwipeCardHelper.Factory provider as the vision swipe code manager, with this
      // level's workflow manager.
      this.rfidOrderSwipeCardManagerProvider = DoubleCheck.provider(RfidOrderSwipeCardManager_Factory.create(appComponentImpl.cardScannerManagerProvider, factoryProvider, rfidWorkflowStateMachineManagerProvider));
      // Read by VPM_RPI3 presentations. The LED manager is app-wide, so every RFID presenter in
      // the app drives the one cached SmartTableLedManager.
      this.rfidOrderPresenterProvider = DoubleCheck.provider(RfidOrderPresenter_Factory.create(appComponentImpl.provideContextProvider, rfidLabelRecognizerProvider, rfidManagerProvider, dishChangeManagerProvider, deletedRfidLabelManagerProvider, rfidWorkflowStateMachineManagerProvider, rfidOrderSalesManagerProvider, rfidOrderSwipeCardManagerProvider, appComponentImpl.smartTableLedManagerProvider));
    }

    /**
     * Called by a parent DispatchingAndroidInjector whose map sent VisionOrderController to this
     * subcomponent's factory.
     */
    @Override
    public void inject(VisionOrderController instance) {
      injectVisionOrderController(instance);
    }

    /**
     * Fetches each member in turn. The first get() on visionOrderPresenterProvider constructs the
     * whole cached vision chain it depends on, so that cost falls on this injection. The RFID
     * graph from initialize2 is not touched here and is built only if a child asks for it.
     */
    private VisionOrderController injectVisionOrderController(VisionOrderController instance) {
      // The controller receives this level's injector, so screens it opens become children of this
      // subcomponent and share its holders.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VisionOrderController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      VisionOrderController_MembersInjector.injectPresenter(instance, visionOrderPresenterProvider.get());
      // The same holder instance the presenter received, because the provider is cached.
      VisionOrderController_MembersInjector.injectNormalPaymentFlowHolder(instance, normalPaymentFlowHolderProvider.get());
      VisionOrderController_MembersInjector.injectViceDisplay(instance, homeSubcomponentImpl.viceDisplayProvider.get());
      VisionOrderController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      // The LED manager, face payment manager and screen manager are app-wide singletons shared
      // with every other order screen.
      VisionOrderController_MembersInjector.injectSmartTableLedManager(instance, appComponentImpl.smartTableLedManagerProvider.get());
      VisionOrderController_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      VisionOrderController_MembersInjector.injectSmartTableScreenManager(instance, appComponentImpl.smartTableScreenManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bill screen under the vision order controller. It adds no injectors of its own, so its
   * controller dispatches through the vision order parent.
   */
  private static final class BillControllerSubcomponentImpl implements VisionBillModule_BillInjector.BillControllerSubcomponent {
    private final BillControllerSubcomponentImpl billControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    /**
     * The controller is used only for the factory's null check; this subcomponent reads everything
     * else from its three parents.
     */
    private BillControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl, BillController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
    }

    /**
     * Not cached. It is rebuilt each time normalBillPresenter runs, over the app Context and the
     * resources helper.
     */
    private DiscountPriceTextHelper discountPriceTextHelper() {
      return new DiscountPriceTextHelper(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get());
    }

    /**
     * Unscoped: a new presenter per injection, reading the parent's payment flow holder.
     */
    private NormalBillPresenter normalBillPresenter() {
      return new NormalBillPresenter(appComponentImpl.provideContextProvider.get(), visionOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get(), discountPriceTextHelper(), appComponentImpl.resourcesHelperProvider.get());
    }

    @Override
    public void inject(BillController instance) {
      injectBillController(instance);
    }

    private BillController injectBillController(BillController instance) {
      // Uses the vision parent's injector. Because that map lists BillController with the parent's
      // factory, a BillController injected from inside this screen gets a sibling subcomponent
      // under the same vision order controller, not a child of this one.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, visionOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new LinearLayoutManager per call. This matters because a layout manager can be attached
      // to only one RecyclerView at a time.
      BillController_MembersInjector.injectLayoutManager(instance, appComponentImpl.linearLayoutManager());
      BillController_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      BillController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      // OrderTypeManager is app-wide, so the bill, the session screen and the manual menu
      // presenters all receive the same instance.
      BillController_MembersInjector.injectOrderTypeManager(instance, appComponentImpl.orderTypeManagerProvider.get());
      BillController_MembersInjector.injectBillPresenter(instance, normalBillPresenter());
      return instance;
    }
  }

  /**
   * Creates a bill subcomponent under one vision order parent for each bill screen.
   */
  private static final class BillControllerSubcomponentFactory implements VisionBillModule_BillInjector.BillControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private BillControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
    }

    @Override
    public VisionBillModule_BillInjector.BillControllerSubcomponent create(BillController arg0) {
      // A null controller fails with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent per call, but every one points at the same three parents held by this
      // factory.
      return new BillControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, arg0);
    }
  }

  /**
   * Cart bar under the vision order controller, where its payment flow holder lives. Like the
   * bill, it adds no injectors of its own and dispatches through the vision order parent.
   */
  private static final class CartBarControllerSubcomponentImpl implements CartBarModule_CartBarInjector.CartBarControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    /**
     * The controller is used only for the factory's null check; nothing here keeps it.
     */
    private CartBarControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl, CartBarController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
    }

    /**
     * Each injection builds a new presenter, and all of them read the one holder cached by the
     * vision parent.
     */
    private CartBarPresenter cartBarPresenter() {
      return new CartBarPresenter(visionOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @Override
    public void inject(CartBarController instance) {
      injectCartBarController(instance);
    }

    private CartBarController injectCartBarController(CartBarController instance) {
      // Dispatches through the vision parent's injector, as the bill does, so screens opened from
      // the cart bar become siblings under the vision order controller.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, visionOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CartBarController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      CartBarController_MembersInjector.injectCartBarPresenter(instance, cartBarPresenter());
      return instance;
    }
  }

  /**
   * Keeps the three parents so that each create binds a new cart bar subcomponent to the same
   * vision order controller.
   */
  private static final class CartBarControllerSubcomponentFactory implements CartBarModule_CartBarInjector.CartBarControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private CartBarControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
    }

    @Override
    public CartBarModule_CartBarInjector.CartBarControllerSubcomponent create(CartBarController arg0) {
      Preconditions.checkNotNull(arg0);
      return new CartBarControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, arg0);
    }
  }

  /**
   * Each create builds a new vision order subcomponent. Two VisionOrderController instances under
   * one Home therefore share no camera helper, cart or payment holder.
   */
  private static final class VisionOrderControllerSubcomponentFactory implements SessionModule_VisionOrderInjector.VisionOrderControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private VisionOrderControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public SessionModule_VisionOrderInjector.VisionOrderControllerSubcomponent create(VisionOrderController instance) {
      // Rejects null before initialize runs, so a subcomponent never starts building around a
      // missing controller.
      Preconditions.checkNotNull(instance);
      return new VisionOrderControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
    }
  }

  /**
   * Injection scope for one VisionImportController. Only its presenter is cached here; every other
   * dependency comes directly from the app component.
   */
  private static final class VisionImportControllerSubcomponentImpl implements SessionModule_VisionImportInjector.VisionImportControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionImportControllerSubcomponentImpl visionImportControllerSubcomponentImpl = this;

    private Provider<VisionImportPresenter> visionImportPresenterProvider;

    /**
     * Calls initialize once; the controller is not stored.
     */
    private VisionImportControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, VisionImportController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      initialize(instance);
    }

    private void initialize(final VisionImportController instance) {
      // The presenter takes the vision data repo, a DishSearcher provider that builds a new
      // searcher per get(), the menu holder, settings, logger and Apollo client. DoubleCheck keeps
      // one presenter for this subcomponent.
      this.visionImportPresenterProvider = DoubleCheck.provider(VisionImportPresenter_Factory.create(appComponentImpl.visionDataRepoProvider, DishSearcher_Factory.create(), appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideApolloClientProvider));
    }

    @Override
    public void inject(VisionImportController instance) {
      injectVisionImportController(instance);
    }

    private VisionImportController injectVisionImportController(VisionImportController instance) {
      // Has no child screens, so it reuses Home's injector. Anything the import screen opens
      // becomes a Home-level child.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, homeSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      VisionImportController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      VisionImportController_MembersInjector.injectPresenter(instance, visionImportPresenterProvider.get());
      // FoodRecognition is resolved now, during injection, unlike the lazy handle given to the
      // dish vision setting controller.
      VisionImportController_MembersInjector.injectFoodRecognition(instance, appComponentImpl.provideFoodRecognitionProvider.get());
      return instance;
    }
  }

  /**
   * Each create builds a new import subcomponent and therefore a new presenter.
   */
  private static final class VisionImportControllerSubcomponentFactory implements SessionModule_VisionImportInjector.VisionImportControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private VisionImportControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public SessionModule_VisionImportInjector.VisionImportControllerSubcomponent create(VisionImportController instance) {
      Preconditions.checkNotNull(instance);
      return new VisionImportControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
    }
  }

  /**
   * RFID order presentation opened under a BalanceController. It reads the balance subcomponent's
   * RFID presenter and owns only the payment controller factory provider.
   */
  private static final class VPM_RPI_RfidOrderPresentationSubcomponentImpl implements VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl;

    private final VPM_RPI_RfidOrderPresentationSubcomponentImpl vPM_RPI_RfidOrderPresentationSubcomponentImpl = this;

    private Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory> swipeCardOrCodePaymentControllerSubcomponentFactoryProvider;

    /**
     * Runs initialize once; the presentation is not stored.
     */
    private VPM_RPI_RfidOrderPresentationSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl,
        RfidOrderPresentation instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.balanceControllerSubcomponentImpl = balanceControllerSubcomponentImpl;
      initialize(instance);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The balance parent's thirteen entries plus SwipeCardOrCodePaymentController, fourteen in
      // all. Dish swap, manual menu, bill and cart bar are absent, so an attempt to inject one
      // from this presentation throws IllegalArgumentException.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (Provider) balanceControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (Provider) balanceControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (Provider) balanceControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(SwipeCardOrCodePaymentController.class, (Provider) swipeCardOrCodePaymentControllerSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and injector on every call. The injection below and each PM_NP child call it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each get() creates a PM_NP factory bound to the balance parent and this presentation. PM_NP
     * then reads the balance parent's payment holder.
     */
    private void initialize(final RfidOrderPresentation instance) {
      this.swipeCardOrCodePaymentControllerSubcomponentFactoryProvider = new Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory>() {
        @Override
        public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory get() {
          return new PM_NP_SwipeCardOrCodePaymentControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl, vPM_RPI_RfidOrderPresentationSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RfidOrderPresentation instance) {
      injectRfidOrderPresentation(instance);
    }

    private RfidOrderPresentation injectRfidOrderPresentation(RfidOrderPresentation instance) {
      // Hands the presentation its own injector, so a SwipeCardOrCodePaymentController inside it
      // resolves to PM_NP.
      ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The balance parent's cached RfidOrderPresenter. Every RFID presentation under one
      // BalanceController shares it.
      RfidOrderPresentation_MembersInjector.injectRfidOrderPresenter(instance, balanceControllerSubcomponentImpl.rfidOrderPresenterProvider.get());
      RfidOrderPresentation_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one balance subcomponent. Each create returns a new VPM_RPI presentation scope.
   */
  private static final class VPM_RPI_RfidOrderPresentationSubcomponentFactory implements VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl;

    private VPM_RPI_RfidOrderPresentationSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.balanceControllerSubcomponentImpl = balanceControllerSubcomponentImpl;
    }

    @Override
    public VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent create(RfidOrderPresentation instance) {
      Preconditions.checkNotNull(instance);
      return new VPM_RPI_RfidOrderPresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl, instance);
    }
  }

  /**
   * RFID order presentation opened under a VisionOrderController. It uses the RFID presenter that
   * controller built in initialize2 and adds only the payment controller factory.
   */
  private static final class VPM_RPI3_RfidOrderPresentationSubcomponentImpl implements VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent {
    private final VPM_RPI3_RfidOrderPresentationSubcomponentImpl vPM_RPI3_RfidOrderPresentationSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory> swipeCardOrCodePaymentControllerSubcomponentFactoryProvider;

    /**
     * initialize runs once; the presentation is not stored.
     */
    private VPM_RPI3_RfidOrderPresentationSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl, RfidOrderPresentation rfidOrderPresentationParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      initialize(rfidOrderPresentationParam);

    }

    /**
     * Keyed by class for every type injectable from this scope. Each entry is read from the
     * nearest component that owns it: app, Home, the vision order controller, or this
     * subcomponent. The expected size of 18 equals the number of put calls, so adding or removing
     * an entry should change it too. A class put twice makes build throw.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18).put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (javax.inject.Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (javax.inject.Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (javax.inject.Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (javax.inject.Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (javax.inject.Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (javax.inject.Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (javax.inject.Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(DishSwapController.class, (javax.inject.Provider) visionOrderControllerSubcomponentImpl.dishSwapControllerSubcomponentFactoryProvider).put(RfidOrderManualMenuController.class, (javax.inject.Provider) visionOrderControllerSubcomponentImpl.rfidOrderManualMenuControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (javax.inject.Provider) visionOrderControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (javax.inject.Provider) visionOrderControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (javax.inject.Provider) visionOrderControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(BillController.class, (javax.inject.Provider) visionOrderControllerSubcomponentImpl.billControllerSubcomponentFactoryProvider).put(CartBarController.class, (javax.inject.Provider) visionOrderControllerSubcomponentImpl.cartBarControllerSubcomponentFactoryProvider).put(SwipeCardOrCodePaymentController.class, (javax.inject.Provider) swipeCardOrCodePaymentControllerSubcomponentFactoryProvider).build();
    }

    /**
     * Pairs the 18-entry class map with an empty string-keyed map. Both are built fresh on each
     * call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each get() returns a PM_NP5 factory, so payment controllers opened here read the vision
     * parent's payment holder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RfidOrderPresentation rfidOrderPresentationParam) {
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

    private RfidOrderPresentation injectRfidOrderPresentation(RfidOrderPresentation instance) {
      // Hands this presentation its own injector, through which PM_NP5 payment controllers are
      // created.
      ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Reads the vision parent's cached RFID presenter, which is a separate instance from any
      // RfidOrderController's.
      RfidOrderPresentation_MembersInjector.injectRfidOrderPresenter(instance, visionOrderControllerSubcomponentImpl.rfidOrderPresenterProvider.get());
      RfidOrderPresentation_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one vision order subcomponent. Each create returns a new VPM_RPI3 scope.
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
      Preconditions.checkNotNull(rfidOrderPresentation);
      return new VPM_RPI3_RfidOrderPresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, rfidOrderPresentation);
    }
  }

  /**
   * RFID order presentation under an RfidOrderController. The controller and this presentation
   * drive the same cached RfidOrderPresenter.
   */
  private static final class VPM_RPI2_RfidOrderPresentationSubcomponentImpl implements VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent {
    private final VPM_RPI2_RfidOrderPresentationSubcomponentImpl vPM_RPI2_RfidOrderPresentationSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory> swipeCardOrCodePaymentControllerSubcomponentFactoryProvider;

    private VPM_RPI2_RfidOrderPresentationSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl, RfidOrderPresentation rfidOrderPresentationParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      initialize(rfidOrderPresentationParam);

    }

    /**
     * The RFID parent's fifteen entries plus the payment controller, sixteen in all. There is no
     * bill or cart bar entry, so those screens cannot be injected from this presentation.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (javax.inject.Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (javax.inject.Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (javax.inject.Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (javax.inject.Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (javax.inject.Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (javax.inject.Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (javax.inject.Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(DishSwapController.class, (javax.inject.Provider) rfidOrderControllerSubcomponentImpl.dishSwapControllerSubcomponentFactoryProvider).put(RfidOrderManualMenuController.class, (javax.inject.Provider) rfidOrderControllerSubcomponentImpl.rfidOrderManualMenuControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (javax.inject.Provider) rfidOrderControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (javax.inject.Provider) rfidOrderControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (javax.inject.Provider) rfidOrderControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(SwipeCardOrCodePaymentController.class, (javax.inject.Provider) swipeCardOrCodePaymentControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each get() returns a PM_NP3 factory tied to the RFID parent and this presentation.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RfidOrderPresentation rfidOrderPresentationParam) {
      this.swipeCardOrCodePaymentControllerSubcomponentFactoryProvider = new Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory>() {
        @Override
        public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory get() {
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
      // The same presenter instance RfidOrderController received in injectRfidOrderController,
      // since both read the parent's DoubleCheck provider.
      RfidOrderPresentation_MembersInjector.injectRfidOrderPresenter(instance, rfidOrderControllerSubcomponentImpl.rfidOrderPresenterProvider.get());
      RfidOrderPresentation_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one RFID order subcomponent. Each create returns a new VPM_RPI2 scope over it.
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
   * Vision order presentation under a BalanceController. It uses the vision presenter and payment
   * holder that the balance subcomponent builds in initialize and initialize2.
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

    /**
     * The balance parent's thirteen entries plus the payment controller. There is no dish swap,
     * manual menu, bill or cart bar entry.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (javax.inject.Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (javax.inject.Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (javax.inject.Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (javax.inject.Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (javax.inject.Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (javax.inject.Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (javax.inject.Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (javax.inject.Provider) balanceControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (javax.inject.Provider) balanceControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (javax.inject.Provider) balanceControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(SwipeCardOrCodePaymentController.class, (javax.inject.Provider) swipeCardOrCodePaymentControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Not cached. Each call wraps the balance parent's holder in a new PaymentStateManager.
     */
    private PaymentStateManager paymentStateManager() {
      return new PaymentStateManager(balanceControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    /**
     * Builds a new vice presenter with a new state manager. The holder passed directly and the one
     * inside the state manager are the same cached instance.
     */
    private VisionOrderVicePresenter visionOrderVicePresenter() {
      return new VisionOrderVicePresenter(appComponentImpl.resourcesHelperProvider.get(), paymentStateManager(), balanceControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    /**
     * Each get() returns a PM_NP2 factory for payment controllers opened on this presentation.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VisionOrderPresentation visionOrderPresentationParam) {
      this.swipeCardOrCodePaymentControllerSubcomponentFactoryProvider = new Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory>() {
        @Override
        public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory get() {
          return new PM_NP2_SwipeCardOrCodePaymentControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl, vPM_BVPI_VisionOrderPresentationSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(VisionOrderPresentation visionOrderPresentation) {
      injectVisionOrderPresentation(visionOrderPresentation);
    }

    /**
     * The holder and the vision presenter come from the balance parent's cache. The vice presenter
     * is the only object built new for this injection.
     */
    private VisionOrderPresentation injectVisionOrderPresentation(VisionOrderPresentation instance) {
      ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VisionOrderPresentation_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      VisionOrderPresentation_MembersInjector.injectNormalPaymentFlowHolder(instance, balanceControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
      VisionOrderPresentation_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      VisionOrderPresentation_MembersInjector.injectPresenter(instance, visionOrderVicePresenter());
      VisionOrderPresentation_MembersInjector.injectVisionOrderPresenter(instance, balanceControllerSubcomponentImpl.visionOrderPresenterProvider.get());
      VisionOrderPresentation_MembersInjector.injectSmartTableScreenManager(instance, appComponentImpl.smartTableScreenManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one balance subcomponent. Each create returns a new VPM_BVPI presentation scope.
   */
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
      Preconditions.checkNotNull(instance);
      return new VPM_BVPI_VisionOrderPresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Bound to one vision order subcomponent. Each create returns a new VPM_BVPI3 presentation
   * scope.
   */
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

  /**
   * Vision order presentation under a VisionOrderController. The holder, vision presenter, face
   * payment manager and screen manager it receives are the same instances the controller received
   * in injectVisionOrderController.
   */
  private static final class VPM_BVPI3_VisionOrderPresentationSubcomponentImpl implements VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent {
    private Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory> swipeCardOrCodePaymentControllerSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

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
      // The 18 entries include BillController and CartBarController, which the rfid-parented sibling map lacks. A class
      // missing from this map cannot be injected through the injector built from it, so a type
      // must be added here to be injectable from this presentation. The expected size only sizes
      // the builder, but putting one class twice makes build() throw.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(DishSwapController.class, (Provider) visionOrderControllerSubcomponentImpl.dishSwapControllerSubcomponentFactoryProvider).put(RfidOrderManualMenuController.class, (Provider) visionOrderControllerSubcomponentImpl.rfidOrderManualMenuControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (Provider) visionOrderControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (Provider) visionOrderControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (Provider) visionOrderControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(BillController.class, (Provider) visionOrderControllerSubcomponentImpl.billControllerSubcomponentFactoryProvider).put(CartBarController.class, (Provider) visionOrderControllerSubcomponentImpl.cartBarControllerSubcomponentFactoryProvider).put(SwipeCardOrCodePaymentController.class, (Provider) swipeCardOrCodePaymentControllerSubcomponentFactoryProvider).build();
    }

    /**
     * Built anew on every call. PM_NP6 payment controllers call it during their own injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new state manager per call, over the vision parent's cached holder.
     */
    private PaymentStateManager paymentStateManager() {
      return new PaymentStateManager(visionOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    private VisionOrderVicePresenter visionOrderVicePresenter() {
      return new VisionOrderVicePresenter(appComponentImpl.resourcesHelperProvider.get(), paymentStateManager(), visionOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    /**
     * Provider of PM_NP6 factories, each tied to the vision parent and to this presentation.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VisionOrderPresentation instanceParam) {
      this.swipeCardOrCodePaymentControllerSubcomponentFactoryProvider = new Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory>() {
        @Override
        public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory get(
            ) {
          return new PM_NP6_SwipeCardOrCodePaymentControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, vPM_BVPI3_VisionOrderPresentationSubcomponentImpl);
        }};
    }

    @Override
    public void inject(VisionOrderPresentation instance) {
      injectVisionOrderPresentation(instance);
    }

    private VisionOrderPresentation injectVisionOrderPresentation(VisionOrderPresentation instance) {
      ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VisionOrderPresentation_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      VisionOrderPresentation_MembersInjector.injectNormalPaymentFlowHolder(instance, visionOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
      VisionOrderPresentation_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      // The vice presenter is the only object built new per injection; every other member comes
      // from a cache above.
      VisionOrderPresentation_MembersInjector.injectPresenter(instance, visionOrderVicePresenter());
      VisionOrderPresentation_MembersInjector.injectVisionOrderPresenter(instance, visionOrderControllerSubcomponentImpl.visionOrderPresenterProvider.get());
      VisionOrderPresentation_MembersInjector.injectSmartTableScreenManager(instance, appComponentImpl.smartTableScreenManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one RFID order subcomponent. Each create returns a new VPM_BVPI2 presentation scope.
   */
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

  /**
   * Vision order presentation under an RfidOrderController. It reads the vision pipeline that the
   * RFID subcomponent builds in initialize2.
   */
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

    /**
     * The RFID parent's fifteen entries plus the payment controller. There is no bill or cart bar
     * entry.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(DishSwapController.class, (Provider) rfidOrderControllerSubcomponentImpl.dishSwapControllerSubcomponentFactoryProvider).put(RfidOrderManualMenuController.class, (Provider) rfidOrderControllerSubcomponentImpl.rfidOrderManualMenuControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (Provider) rfidOrderControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (Provider) rfidOrderControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (Provider) rfidOrderControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(SwipeCardOrCodePaymentController.class, (Provider) swipeCardOrCodePaymentControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new state manager per call, over the RFID parent's cached holder.
     */
    private PaymentStateManager paymentStateManager() {
      return new PaymentStateManager(rfidOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    private VisionOrderVicePresenter visionOrderVicePresenter() {
      return new VisionOrderVicePresenter(appComponentImpl.resourcesHelperProvider.get(), paymentStateManager(), rfidOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    /**
     * Each get() returns a PM_NP4 factory tied to the RFID parent and this presentation.
     */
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

    private VisionOrderPresentation injectVisionOrderPresentation(VisionOrderPresentation instance) {
      ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VisionOrderPresentation_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      VisionOrderPresentation_MembersInjector.injectNormalPaymentFlowHolder(instance, rfidOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
      VisionOrderPresentation_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      VisionOrderPresentation_MembersInjector.injectPresenter(instance, visionOrderVicePresenter());
      // The vision presenter cached by the RFID parent, shared with any other vision presentation
      // under the same RfidOrderController.
      VisionOrderPresentation_MembersInjector.injectVisionOrderPresenter(instance, rfidOrderControllerSubcomponentImpl.visionOrderPresenterProvider.get());
      VisionOrderPresentation_MembersInjector.injectSmartTableScreenManager(instance, appComponentImpl.smartTableScreenManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one balance subcomponent. Each create returns a new VPM_BPI presentation scope.
   */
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
    public VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent create(BalancePresentation instance) {
      Preconditions.checkNotNull(instance);
      return new VPM_BPI_BalancePresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Balance presentation under a BalanceController. It has no children of its own, so it reuses
   * the balance parent's injector.
   */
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
      ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, balanceControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // AccountPainter is app-wide, so every balance presentation draws with the same painter.
      BalancePresentation_MembersInjector.injectPainter(instance, appComponentImpl.accountPainterProvider.get());
      // The same cached BalancePresenter the BalanceController received, so the main screen and
      // the vice display drive one presenter.
      BalancePresentation_MembersInjector.injectPresenter(instance, balanceControllerSubcomponentImpl.balancePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Balance presentation under an RfidOrderController. It reads that controller's cached balance
   * presenter.
   */
  private static final class VPM_BPI2_BalancePresentationSubcomponentImpl implements VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent {
    private final VPM_BPI2_BalancePresentationSubcomponentImpl vPM_BPI2_BalancePresentationSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private VPM_BPI2_BalancePresentationSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl, BalancePresentation instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
    }

    @Override
    public void inject(BalancePresentation instance) {
      injectBalancePresentation(instance);
    }

    private BalancePresentation injectBalancePresentation(BalancePresentation instance) {
      // Dispatches through the RFID parent's injector, since this leaf adds no entries.
      ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, rfidOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BalancePresentation_MembersInjector.injectPainter(instance, appComponentImpl.accountPainterProvider.get());
      // Cached by the RFID parent. RfidOrderController itself never receives it, so only balance
      // presentations under it use this instance.
      BalancePresentation_MembersInjector.injectPresenter(instance, rfidOrderControllerSubcomponentImpl.balancePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one RFID order subcomponent. Each create returns a new VPM_BPI2 scope.
   */
  private static final class VPM_BPI2_BalancePresentationSubcomponentFactory implements VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private VPM_BPI2_BalancePresentationSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
    }

    @Override
    public VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent create(BalancePresentation instance) {
      Preconditions.checkNotNull(instance);
      return new VPM_BPI2_BalancePresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Balance presentation under a VisionOrderController. It reads the balance presenter the vision
   * parent built in initialize2.
   */
  private static final class VPM_BPI3_BalancePresentationSubcomponentImpl implements VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent {
    private final VPM_BPI3_BalancePresentationSubcomponentImpl vPM_BPI3_BalancePresentationSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private VPM_BPI3_BalancePresentationSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl, BalancePresentation instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
    }

    @Override
    public void inject(BalancePresentation instance) {
      injectBalancePresentation(instance);
    }

    private BalancePresentation injectBalancePresentation(BalancePresentation instance) {
      // Dispatches through the vision parent's injector.
      ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, visionOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BalancePresentation_MembersInjector.injectPainter(instance, appComponentImpl.accountPainterProvider.get());
      // The vision controller itself does not receive this presenter; only balance presentations
      // attached under it share the cached instance.
      BalancePresentation_MembersInjector.injectPresenter(instance, visionOrderControllerSubcomponentImpl.balancePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one vision order subcomponent. Each create returns a new VPM_BPI3 scope.
   */
  private static final class VPM_BPI3_BalancePresentationSubcomponentFactory implements VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private VPM_BPI3_BalancePresentationSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
    }

    @Override
    public VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent create(BalancePresentation instance) {
      Preconditions.checkNotNull(instance);
      return new VPM_BPI3_BalancePresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Injection scope for the antenna adjust screen. Nothing is cached here, and the presenter is
   * rebuilt on each injection.
   */
  private static final class TableAntennaAdjustControllerSubcomponentImpl implements SessionModule_TableAntennaAdjust.TableAntennaAdjustControllerSubcomponent {
    private final TableAntennaAdjustControllerSubcomponentImpl tableAntennaAdjustControllerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private TableAntennaAdjustControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, TableAntennaAdjustController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public void inject(TableAntennaAdjustController instance) {
      injectTableAntennaAdjustController(instance);
    }

    private TableAntennaAdjustController injectTableAntennaAdjustController(TableAntennaAdjustController instance) {
      // Has no children of its own, so it reuses Home's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, homeSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built before the resources helper is injected. The order has no effect,
      // because tableAdjustPresenter takes its arguments directly from the app component.
      TableAntennaAdjustController_MembersInjector.injectPresenter(instance, tableAdjustPresenter());
      TableAntennaAdjustController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      return instance;
    }

    /**
     * All three arguments are app-wide. Every adjust screen therefore works on the adjuster, RFID
     * settings manager and settings group that the smart order mode screens also use.
     */
    private TableAdjustPresenter tableAdjustPresenter() {
      return new TableAdjustPresenter(appComponentImpl.smartTableAntennaAdjusterProvider.get(), appComponentImpl.smartTableRfidSettingsManagerProvider.get(), appComponentImpl.smartOrderModeSettingsGroupProvider.get());
    }
  }

  /**
   * Each create builds a new antenna adjust subcomponent under the same Home.
   */
  private static final class TableAntennaAdjustControllerSubcomponentFactory implements SessionModule_TableAntennaAdjust.TableAntennaAdjustControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private TableAntennaAdjustControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public SessionModule_TableAntennaAdjust.TableAntennaAdjustControllerSubcomponent create(TableAntennaAdjustController instance) {
      Preconditions.checkNotNull(instance);
      return new TableAntennaAdjustControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
    }
  }

  /**
   * Each create builds a new smart order mode subcomponent, with its own pair of pane factory
   * providers.
   */
  private static final class SmartOrderModeControllerSubcomponentFactory implements SessionModule_SmartOrderModesSettingsInjector.SmartOrderModeControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private SmartOrderModeControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public SessionModule_SmartOrderModesSettingsInjector.SmartOrderModeControllerSubcomponent create(SmartOrderModeController instance) {
      Preconditions.checkNotNull(instance);
      return new SmartOrderModeControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
    }
  }

  /**
   * Parent scope of the RFID mode and dish vision mode setting panes. It caches nothing and owns
   * only the two pane factory providers.
   */
  private static final class SmartOrderModeControllerSubcomponentImpl implements SessionModule_SmartOrderModesSettingsInjector.SmartOrderModeControllerSubcomponent {
    private final SmartOrderModeControllerSubcomponentImpl smartOrderModeControllerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private Provider<SmartOrderModeModule_RfidOrderModeSettingInjector.RfidModeSettingControllerSubcomponent.Factory> rfidModeSettingControllerSubcomponentFactoryProvider;

    private Provider<SmartOrderModeModule_DishVisionOrderModeSettingInjector.DishVisionModeSettingControllerSubcomponent.Factory> dishVisionModeSettingControllerSubcomponentFactoryProvider;

    private SmartOrderModeControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, SmartOrderModeController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      initialize(instance);
    }

    /**
     * Each get() returns a new pane factory bound to this subcomponent. No pane object is built
     * until a pane is actually injected.
     */
    private void initialize(final SmartOrderModeController instance) {
      this.rfidModeSettingControllerSubcomponentFactoryProvider = new Provider<SmartOrderModeModule_RfidOrderModeSettingInjector.RfidModeSettingControllerSubcomponent.Factory>() {
        @Override
        public SmartOrderModeModule_RfidOrderModeSettingInjector.RfidModeSettingControllerSubcomponent.Factory get() {
          return new RfidModeSettingControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, smartOrderModeControllerSubcomponentImpl);
        }
      };
      this.dishVisionModeSettingControllerSubcomponentFactoryProvider = new Provider<SmartOrderModeModule_DishVisionOrderModeSettingInjector.DishVisionModeSettingControllerSubcomponent.Factory>() {
        @Override
        public SmartOrderModeModule_DishVisionOrderModeSettingInjector.DishVisionModeSettingControllerSubcomponent.Factory get() {
          return new DishVisionModeSettingControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, smartOrderModeControllerSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SmartOrderModeController instance) {
      injectSmartOrderModeController(instance);
    }

    private SmartOrderModeController injectSmartOrderModeController(SmartOrderModeController instance) {
      // Its own injector, so the two panes dispatch as children of this subcomponent.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SmartOrderModeController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SmartOrderModeController_MembersInjector.injectPresenter(instance, smartOrderModePresenter());
      // A fresh layout manager per injection, since one layout manager may be attached to only one
      // RecyclerView.
      SmartOrderModeController_MembersInjector.injectLinearLayoutManager(instance, appComponentImpl.linearLayoutManager());
      // A new SettingEpoxyController per injection. The settings screen gets a separate one of its
      // own.
      SmartOrderModeController_MembersInjector.injectSettingEpoxyController(instance, new SettingEpoxyController());
      return instance;
    }

    // Maps each injectable controller class to the provider of its injector factory.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twelve entries: Home's ten plus the two panes, which resolve to this level's factory
      // providers.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(Home.class, ((Provider) appComponentImpl.homeSubcomponentFactoryProvider)).put(SessionController.class, ((Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider)).put(SettingController.class, ((Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider)).put(VisionImportController.class, ((Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider)).put(BalanceController.class, ((Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider)).put(SmartOrderModeController.class, ((Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider)).put(AutoAddToCartController.class, ((Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider)).put(TableAntennaAdjustController.class, ((Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider)).put(RfidOrderController.class, ((Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider)).put(VisionOrderController.class, ((Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider)).put(RfidModeSettingController.class, (Provider) rfidModeSettingControllerSubcomponentFactoryProvider).put(DishVisionModeSettingController.class, (Provider) dishVisionModeSettingControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Not cached. Each injection gets a new presenter over five app-wide objects, including the
     * same settings group and antenna adjuster that the antenna adjust screen uses.
     */
    private SmartOrderModePresenter smartOrderModePresenter() {
      return new SmartOrderModePresenter(appComponentImpl.smartOrderModeSettingsGroupProvider.get(), appComponentImpl.smartTableAntennaAdjusterProvider.get(), appComponentImpl.resourcesHelperProvider.get(), appComponentImpl.smartOrderModeManagerProvider.get(), appComponentImpl.toastMessageManagerProvider.get());
    }
  }

  /**
   * Each create builds a new settings subcomponent under the same Home.
   */
  private static final class SettingControllerSubcomponentFactory implements SessionModule_SettingsInjector.SettingControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private SettingControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public SessionModule_SettingsInjector.SettingControllerSubcomponent create(SettingController instance) {
      Preconditions.checkNotNull(instance);
      return new SettingControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
    }
  }

  /**
   * Injection scope for the settings screen. Its presenter and default data builder are rebuilt on
   * each injection.
   */
  private static final class SettingControllerSubcomponentImpl implements SessionModule_SettingsInjector.SettingControllerSubcomponent {
    private final SettingControllerSubcomponentImpl settingControllerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private SettingControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, SettingController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public void inject(SettingController instance) {
      injectSettingController(instance);
    }

    private SettingController injectSettingController(SettingController instance) {
      // Home's injector, since the settings screen adds no child screens.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, homeSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SettingController_MembersInjector.injectPresenter(instance, settingPresenter());
      SettingController_MembersInjector.injectLayoutManager(instance, appComponentImpl.linearLayoutManager());
      SettingController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SettingController_MembersInjector.injectEpoxyController(instance, new SettingEpoxyController());
      SettingController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      // The same cached UpdaterPresenter also goes into the SettingPresenter built above, so the
      // controller and its presenter share it.
      SettingController_MembersInjector.injectUpdaterPresenter(instance, appComponentImpl.updaterPresenterProvider.get());
      return instance;
    }

    /**
     * A new builder per presenter, over the context, resources helper, smart order mode manager
     * and SDK updater.
     */
    private SettingDefaultDataBuilder settingDefaultDataBuilder() {
      return new SettingDefaultDataBuilder(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get(), appComponentImpl.smartOrderModeManagerProvider.get(), appComponentImpl.smartTableUpdaterProvider.get());
    }

    /**
     * Builds its default data builder first, then combines it with the app-wide screen manager,
     * updater presenter and logger.
     */
    private SettingPresenter settingPresenter() {
      return new SettingPresenter(settingDefaultDataBuilder(), appComponentImpl.smartTableScreenManagerProvider.get(), appComponentImpl.updaterPresenterProvider.get(), appComponentImpl.provideMcLoggerProvider.get());
    }
  }

  /**
   * Injection scope for the session screen. It caches its own MenuServiceManager and
   * SessionPresenter.
   */
  private static final class SessionControllerSubcomponentImpl implements SessionModule_SessionInjector.SessionControllerSubcomponent {
    private final SessionControllerSubcomponentImpl sessionControllerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    /**
     * initialize runs in the constructor. The two provider fields below are declared after the
     * constructor but are assigned during it.
     */
    private SessionControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, SessionController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      initialize(instanceParam);
    }

    /**
     * Separate from the MenuServiceManager instances of the order and auto-add-to-cart
     * subcomponents, although all of them wrap the same app-wide MenuHolder.
     */
    private Provider<MenuServiceManager> menuServiceManagerProvider;

    private Provider<SessionPresenter> sessionPresenterProvider;

    private void initialize(final SessionController instanceParam) {
      this.menuServiceManagerProvider = DoubleCheck.provider(MenuServiceManager_Factory.create(appComponentImpl.provideMenuServiceManagerProvider, appComponentImpl.menuHolderProvider));
      // The menu service manager must be assigned first, because the presenter captures its
      // provider. The login, cafeteria, card scanner, logger, true time and init managers come
      // from the app component.
      this.sessionPresenterProvider = DoubleCheck.provider(SessionPresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.loginManagerProvider, appComponentImpl.cafeteriaManagerProvider, menuServiceManagerProvider, appComponentImpl.cardScannerManagerProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideTrueTimeProvider, appComponentImpl.initManagerProvider));
    }

    @Override
    public void inject(SessionController instance) {
      injectSessionController(instance);
    }

    private SessionController injectSessionController(SessionController instance) {
      // Home's injector, since the session screen has no children.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, homeSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SessionController_MembersInjector.injectPresenter(instance, sessionPresenterProvider.get());
      SessionController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SessionController_MembersInjector.injectMcSystemSettingsGroup(instance, appComponentImpl.provideMcSystemSettingsGroupProvider.get());
      // The smart order mode, order type, toast, updater and face payment managers injected here
      // are app-wide, so they are the same instances other screens receive.
      SessionController_MembersInjector.injectSmartOrderModeManager(instance, appComponentImpl.smartOrderModeManagerProvider.get());
      SessionController_MembersInjector.injectOrderTypeManager(instance, appComponentImpl.orderTypeManagerProvider.get());
      SessionController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      SessionController_MembersInjector.injectUpdaterPresenter(instance, appComponentImpl.updaterPresenterProvider.get());
      SessionController_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create builds a new session subcomponent, and therefore a new session presenter and menu
   * service manager.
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
      Preconditions.checkNotNull(instance);
      return new SessionControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
    }
  }

  /**
   * Select spec screen opened from an auto-add-to-cart pick dishes screen. It receives only the
   * app-wide toast manager and the pick dishes parent's injector.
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
      injectSelectSpecController(instance);
    }

    private SelectSpecController injectSelectSpecController(SelectSpecController instance) {
      // The pick dishes parent's injector, whose map lists SelectSpecController and
      // RemoveSpecController with that parent's own factories.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, autoAddToCartPickDishesControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SelectSpecController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the full parent chain so each create binds a new select spec scope under the same pick
   * dishes screen.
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
      Preconditions.checkNotNull(instance);
      return new SOM_SSI_SelectSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, autoAddToCartControllerSubcomponentImpl, autoAddToCartPickDishesControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Select spec screen opened from a manual menu under a vision order controller. There are five
   * select spec variants, and they differ only in the parent chain they hold and whose injector
   * they pass on.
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
      // The manual menu parent's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SelectSpecController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create binds a new select spec scope to one OM_RMMI2 manual menu.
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
      Preconditions.checkNotNull(instance);
      return new SOM_SSI5_SelectSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Select spec screen opened from a dish swap screen under a vision order controller.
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
      // The OM_SI2 dish swap parent's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_SI2_DishSwapControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SelectSpecController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create binds a new select spec scope to one OM_SI2 dish swap.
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
      Preconditions.checkNotNull(instance);
      return new SOM_SSI4_SelectSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, oM_SI2_DishSwapControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Select spec screen opened from a manual menu under an RFID order controller.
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
      // The OM_RMMI manual menu parent's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SelectSpecController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create binds a new select spec scope to one OM_RMMI manual menu.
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
      Preconditions.checkNotNull(instance);
      return new SOM_SSI3_SelectSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Select spec screen opened from a dish swap screen under an RFID order controller.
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
      // The OM_SI dish swap parent's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_SI_DishSwapControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SelectSpecController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create binds a new select spec scope to one OM_SI dish swap.
   */
  private static final class SOM_SSI2_SelectSpecControllerSubcomponentFactory implements SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl;

    private SOM_SSI2_SelectSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl,
        OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.oM_SI_DishSwapControllerSubcomponentImpl = oM_SI_DishSwapControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent create(
        SelectSpecController instance) {
      Preconditions.checkNotNull(instance);
      return new SOM_SSI2_SelectSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, oM_SI_DishSwapControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Injection scope for one RfidOrderController. It caches the RFID workflow graph, a balance
   * presenter, and a complete vision pipeline with its own payment holder, so presentations of
   * every kind opened under it share these instances.
   */
  private static final class RfidOrderControllerSubcomponentImpl implements SessionModule_OrderInjector.RfidOrderControllerSubcomponent {

    private Provider<VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory> balancePresentationSubcomponentFactoryProvider;

    private Provider<BalancePresenter> balancePresenterProvider;

    private Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider;

    private Provider<DishChangeManager> dishChangeManagerProvider;

    private Provider<OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory> dishSwapControllerSubcomponentFactoryProvider;

    private Provider<FacePayment> facePaymentProvider;

    private SwipeCardHelper_Factory swipeCardHelperProvider;

    private Provider<SwipeCardHelper.Factory> factoryProvider;

    private Provider<NormalPaymentFlow.Factory> factoryProvider2;

    private Provider<MenuServiceManager> menuServiceManagerProvider;

    /**
     * Cached per RFID order subcomponent. It is used by this level's vision pipeline and cart info
     * holder, and by the PM_NP3 and PM_NP4 payment controllers under its presentations.
     */
    private Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

    private NormalPaymentFlow_Factory normalPaymentFlowProvider;

    private Provider<PaymentResultHandler> paymentResultHandlerProvider;

    private Provider<RfidLabelRecognizer> rfidLabelRecognizerProvider;

    private Provider<RfidManager> rfidManagerProvider;

    private Provider<RfidOrderAutoAddToCartManager> rfidOrderAutoAddToCartManagerProvider;

    private Provider<OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.Factory> rfidOrderManualMenuControllerSubcomponentFactoryProvider;

    private Provider<VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory> rfidOrderPresentationSubcomponentFactoryProvider;

    private Provider<RfidOrderPresenter> rfidOrderPresenterProvider;

    private Provider<RfidOrderSalesManager> rfidOrderSalesManagerProvider;

    private Provider<RfidOrderSwipeCardManager> rfidOrderSwipeCardManagerProvider;

    private Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider;

    private Provider<SwipeCardCodeManager> swipeCardCodeManagerProvider;

    private Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider;

    private Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider;

    private Provider<VisionOrderCartOperator> visionOrderCartOperatorProvider;

    private Provider<VisionOrderFoodImageInfoHolder> visionOrderFoodImageInfoHolderProvider;

    private Provider<VisionOrderFoodRecognizer> visionOrderFoodRecognizerProvider;

    private Provider<VisionOrderFoodSorter> visionOrderFoodSorterProvider;

    private Provider<VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory> visionOrderPresentationSubcomponentFactoryProvider;

    private Provider<VisionOrderPresenter> visionOrderPresenterProvider;

    private Provider<VisionOrderStateManager> visionOrderStateManagerProvider;

    private Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private RfidOrderControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
     HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderController controller) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      initialize(controller);
      // initialize2 reads factoryProvider, normalPaymentFlowHolderProvider,
      // visionOrderCartInfoHolderProvider, dishChangeManagerProvider and
      // visionOrderUvcCameraHelperProvider from initialize, so the two calls cannot be swapped.
      initialize2(controller);
    }

    /**
     * Home's ten entries plus five of this level. Bill and cart bar are absent, because only
     * vision order levels offer them.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15)
      .put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider)
      .put(SessionController.class, (javax.inject.Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider)
      .put(SettingController.class, (javax.inject.Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider)
      .put(VisionImportController.class, (javax.inject.Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider)
      .put(BalanceController.class, (javax.inject.Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider)
      .put(SmartOrderModeController.class, (javax.inject.Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider)
      .put(AutoAddToCartController.class, (javax.inject.Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider)
      .put(TableAntennaAdjustController.class, (javax.inject.Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider)
      .put(RfidOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider)
      .put(VisionOrderController.class, (javax.inject.Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider)
      .put(DishSwapController.class, (javax.inject.Provider) dishSwapControllerSubcomponentFactoryProvider)
      .put(RfidOrderManualMenuController.class, (javax.inject.Provider) rfidOrderManualMenuControllerSubcomponentFactoryProvider)
      .put(BalancePresentation.class, (javax.inject.Provider) balancePresentationSubcomponentFactoryProvider)
      .put(RfidOrderPresentation.class, (javax.inject.Provider) rfidOrderPresentationSubcomponentFactoryProvider)
      .put(VisionOrderPresentation.class, (javax.inject.Provider) visionOrderPresentationSubcomponentFactoryProvider)
      .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns the child factory providers first, then the RFID graph in dependency order, then the
     * payment flow, cart info holder, balance presenter and camera helper that initialize2 and the
     * child screens read.
     */
    private void initialize(final RfidOrderController controller) {
      // Swap screens opened here get OM_SI subcomponents bound to this RFID parent, reading its
      // cart info holder.
      this.dishSwapControllerSubcomponentFactoryProvider = new Provider<OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory>() {
        @Override
        public OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory get() {
          return new OM_SI_DishSwapControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl);
        }
      };
      // Manual menus opened here get OM_RMMI subcomponents, which use this level's dish change and
      // deleted label managers.
      this.rfidOrderManualMenuControllerSubcomponentFactoryProvider = new Provider<OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.Factory>() {
        @Override
        public OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.Factory get() {
          return new OM_RMMI_RfidOrderManualMenuControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl);
        }
      };
      // Balance presentations opened here get VPM_BPI2 subcomponents reading
      // balancePresenterProvider.
      this.balancePresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory get() {
          return new VPM_BPI2_BalancePresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl);
        }
      };
      // RFID presentations opened here get VPM_RPI2 subcomponents sharing this level's RFID
      // presenter.
      this.rfidOrderPresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory get() {
          return new VPM_RPI2_RfidOrderPresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl);
        }
      };
      // Vision presentations opened here get VPM_BVPI2 subcomponents reading the vision pipeline
      // from initialize2.
      this.visionOrderPresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory get() {
          return new VPM_BVPI2_VisionOrderPresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl);
        }
      };
      // RFID manager over the app-wide reader and mapping manager. It is cached so the workflow
      // manager, the recognizer and the presenter share it.
      this.rfidManagerProvider = DoubleCheck.provider(
      RfidManager_Factory.create(
        appComponentImpl.smartTableRfidManagerProvider,
        appComponentImpl.rfidMappingManagerProvider,
        appComponentImpl.provideMcLoggerProvider));
      // Cached and shared by the workflow manager, the recognizer, the presenter and the OM_RMMI
      // manual menu presenter.
      this.deletedRfidLabelManagerProvider = DoubleCheck.provider(
      DeletedRfidLabelManager_Factory.create(
        appComponentImpl.provideMcLoggerProvider));
      this.rfidOrderAutoAddToCartManagerProvider = DoubleCheck.provider(
      RfidOrderAutoAddToCartManager_Factory.create(
        appComponentImpl.autoAddToCartProductsHolderProvider));
      this.rfidOrderSalesManagerProvider = DoubleCheck.provider(
      RfidOrderSalesManager_Factory.create(
        appComponentImpl.provideContextProvider,
        appComponentImpl.provideMcLoggerProvider,
        appComponentImpl.menuHolderProvider,
        appComponentImpl.provideCafeteriaSettingsGroupProvider,
        rfidOrderAutoAddToCartManagerProvider,
        appComponentImpl.provideProductTypeProvider));
      this.menuServiceManagerProvider = DoubleCheck.provider(
      MenuServiceManager_Factory.create(
        appComponentImpl.provideMenuServiceManagerProvider,
        appComponentImpl.menuHolderProvider));
      // Unscoped. It is assigned before the workflow manager that reads it, and
      // normalPaymentFlowProvider reads it later as well.
      this.facePaymentProvider = FacePayment_Factory.create(
      appComponentImpl.provideMcLoggerProvider,
      appComponentImpl.smartTableScreenManagerProvider);
      // All fourteen inputs are assigned by this point, four of them cached at this level and one
      // unscoped.
      this.rfidWorkflowStateMachineManagerProvider = DoubleCheck.provider(
      RfidWorkflowStateMachineManager_Factory.create(
        appComponentImpl.provideContextProvider,
        appComponentImpl.provideSoundUtilsProvider,
        appComponentImpl.provideOrderServiceProvider,
        appComponentImpl.providePaymentServiceProvider,
        appComponentImpl.previousOrderInfoPBDataStoreProvider,
        rfidManagerProvider,
        deletedRfidLabelManagerProvider,
        rfidOrderSalesManagerProvider,
        appComponentImpl.cafeteriaManagerProvider,
        menuServiceManagerProvider,
        appComponentImpl.menuHolderProvider,
        appComponentImpl.provideTrueTimeProvider,
        facePaymentProvider,
        appComponentImpl.toastMessageManagerProvider));
      // The recognizer shares the workflow and sales manager instances with the presenter.
      // UnknownDishHelper_Factory.create() gives it a provider that builds a new helper per get().
      this.rfidLabelRecognizerProvider = DoubleCheck.provider(
      RfidLabelRecognizer_Factory.create(
        rfidManagerProvider,
        rfidWorkflowStateMachineManagerProvider,
        rfidOrderSalesManagerProvider,
        appComponentImpl.menuHolderProvider,
        appComponentImpl.provideCafeteriaSettingsGroupProvider,
        appComponentImpl.rfidMappingManagerProvider,
        UnknownDishHelper_Factory.create(),
        appComponentImpl.previousOrderInfoPBDataStoreProvider,
        deletedRfidLabelManagerProvider));
      // Assigned after the recognizer but before the presenter, its first reader here.
      // initialize2's cart operator and the manual menu presenter read it too.
      this.dishChangeManagerProvider = DoubleCheck.provider(DishChangeManager_Factory.create());
      this.swipeCardHelperProvider = SwipeCardHelper_Factory.create(appComponentImpl.provideKeyboardHelperProvider);
      this.factoryProvider = SwipeCardHelper_Factory_Impl.createFactoryProvider(swipeCardHelperProvider);
      // Swipe card manager over the app-wide card scanner manager, the helper factory assigned
      // just above, and this level's workflow manager.
      this.rfidOrderSwipeCardManagerProvider = DoubleCheck.provider(
      RfidOrderSwipeCardManager_Factory.create(
        appComponentImpl.cardScannerManagerProvider,
        factoryProvider,
        rfidWorkflowStateMachineManagerProvider));
      // The presenter that the controller and VPM_RPI2 presentations share.
      this.rfidOrderPresenterProvider = DoubleCheck.provider(
      RfidOrderPresenter_Factory.create(
        appComponentImpl.provideContextProvider,
        rfidLabelRecognizerProvider,
        rfidManagerProvider,
        dishChangeManagerProvider,
        deletedRfidLabelManagerProvider,
        rfidWorkflowStateMachineManagerProvider,
        rfidOrderSalesManagerProvider,
        rfidOrderSwipeCardManagerProvider,
        appComponentImpl.smartTableLedManagerProvider));
      this.paymentResultHandlerProvider = PaymentResultHandler_Factory.create(appComponentImpl.provideSoundUtilsProvider);
      this.normalPaymentFlowProvider = NormalPaymentFlow_Factory.create(
      appComponentImpl.toastMessageManagerProvider,
      appComponentImpl.provideTrueTimeProvider,
      paymentResultHandlerProvider,
      appComponentImpl.provideOrderServiceProvider,
      appComponentImpl.providePaymentServiceProvider,
      appComponentImpl.provideSoundUtilsProvider,
      appComponentImpl.cafeteriaManagerProvider,
      facePaymentProvider);
      this.factoryProvider2 = NormalPaymentFlow_Factory_Impl.createFactoryProvider(normalPaymentFlowProvider);
      // The holder for this RFID subcomponent. The vision pipeline in initialize2 and the payment
      // controllers under its presentations all take this instance.
      this.normalPaymentFlowHolderProvider = DoubleCheck.provider(
      NormalPaymentFlowHolder_Factory.create(
        appComponentImpl.provideContextProvider,
        factoryProvider2,
        appComponentImpl.provideMcLoggerProvider,
        appComponentImpl.provideProductTypeProvider));
      // Built here rather than in initialize2, because initialize2's cart operator and image
      // holder read it. OM_SI dish swap presenters read it too.
      this.visionOrderCartInfoHolderProvider = DoubleCheck.provider(VisionOrderCartInfoHolder_Factory.create(normalPaymentFlowHolderProvider));
      // Read only by VPM_BPI2 balance presentations; the RFID controller itself does not receive
      // it.
      this.balancePresenterProvider = DoubleCheck.provider(
      BalancePresenter_Factory.create(
        appComponentImpl.provideContextProvider,
        appComponentImpl.provideBalanceServiceProvider,
        appComponentImpl.cardScannerManagerProvider,
        appComponentImpl.provideSoundUtilsProvider));
      // Assigned here because initialize2's recognizer and camera operator capture it.
      this.visionOrderUvcCameraHelperProvider = DoubleCheck.provider(VisionOrderUvcCameraHelper_Factory.create(appComponentImpl.foodVisionAnalyzerProvider));
    }

    /**
     * Vision pipeline for VPM_BVPI2 presentations and swipe code handling. It runs parallel to the
     * pipeline a VisionOrderController subcomponent builds, with separate instances.
     */
    private void initialize2(final RfidOrderController instanceParam) {
      this.swipeCardCodeManagerProvider = DoubleCheck.provider(SwipeCardCodeManager_Factory.create(appComponentImpl.cardScannerManagerProvider, factoryProvider, normalPaymentFlowHolderProvider));
      this.visionOrderFoodSorterProvider = DoubleCheck.provider(VisionOrderFoodSorter_Factory.create(appComponentImpl.menuHolderProvider, appComponentImpl.cafeteriaManagerProvider, UnknownDishHelper_Factory.create()));
      this.visionOrderCartOperatorProvider = DoubleCheck.provider(VisionOrderCartOperator_Factory.create(visionOrderCartInfoHolderProvider, normalPaymentFlowHolderProvider, dishChangeManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider));
      this.visionOrderFoodImageInfoHolderProvider = DoubleCheck.provider(VisionOrderFoodImageInfoHolder_Factory.create(appComponentImpl.foodVisionAnalyzerProvider, visionOrderCartInfoHolderProvider));
      // The recognizer takes seven providers, all assigned either in initialize or in the lines
      // above.
      this.visionOrderFoodRecognizerProvider = DoubleCheck.provider(VisionOrderFoodRecognizer_Factory.create(visionOrderFoodSorterProvider, appComponentImpl.provideFoodRecognitionProvider, visionOrderCartOperatorProvider, visionOrderCartInfoHolderProvider, visionOrderFoodImageInfoHolderProvider, visionOrderUvcCameraHelperProvider, normalPaymentFlowHolderProvider));
      this.visionOrderCameraOperatorProvider = DoubleCheck.provider(VisionOrderCameraOperator_Factory.create(visionOrderUvcCameraHelperProvider));
      this.visionOrderStateManagerProvider = DoubleCheck.provider(VisionOrderStateManager_Factory.create(visionOrderFoodRecognizerProvider, visionOrderCameraOperatorProvider, normalPaymentFlowHolderProvider));
      // Cached vision presenter read by VPM_BVPI2 presentations. RfidOrderController itself never
      // receives it.
      this.visionOrderPresenterProvider = DoubleCheck.provider(VisionOrderPresenter_Factory.create(visionOrderUvcCameraHelperProvider, appComponentImpl.toastMessageManagerProvider, swipeCardCodeManagerProvider, visionOrderFoodRecognizerProvider, visionOrderCartOperatorProvider, visionOrderFoodImageInfoHolderProvider, visionOrderCartInfoHolderProvider, visionOrderStateManagerProvider, visionOrderCameraOperatorProvider, normalPaymentFlowHolderProvider));
    }

    @Override
    public void inject(RfidOrderController controller) {
      injectRfidOrderController(controller);
    }

    private RfidOrderController injectRfidOrderController(RfidOrderController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The same cached presenter that VPM_RPI2 presentations receive.
      RfidOrderController_MembersInjector.injectRfidOrderPresenter(instance, rfidOrderPresenterProvider.get());
      RfidOrderController_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
      RfidOrderController_MembersInjector.injectViceDisplay(instance, homeSubcomponentImpl.viceDisplayProvider.get());
      return instance;
    }
  }

  /**
   * Remove spec screen opened from an auto-add-to-cart pick dishes screen. It injects nothing but
   * the parent's dispatching injector.
   */
  private static final class SOM_RSI_RemoveSpecControllerSubcomponentImpl implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent {
    private final SOM_RSI_RemoveSpecControllerSubcomponentImpl sOM_RSI_RemoveSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl;

    private final AutoAddToCartPickDishesControllerSubcomponentImpl autoAddToCartPickDishesControllerSubcomponentImpl;

    private SOM_RSI_RemoveSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl,
        AutoAddToCartPickDishesControllerSubcomponentImpl autoAddToCartPickDishesControllerSubcomponentImpl,
        RemoveSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.autoAddToCartControllerSubcomponentImpl = autoAddToCartControllerSubcomponentImpl;
      this.autoAddToCartPickDishesControllerSubcomponentImpl = autoAddToCartPickDishesControllerSubcomponentImpl;
    }

    @Override
    public void inject(RemoveSpecController instance) {
      injectRemoveSpecController(instance);
    }

    private RemoveSpecController injectRemoveSpecController(RemoveSpecController instance) {
      // The pick dishes parent's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, autoAddToCartPickDishesControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds the full parent chain so each create binds a new remove spec scope under the same pick
   * dishes screen.
   */
  private static final class SOM_RSI_RemoveSpecControllerSubcomponentFactory implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl;

    private final AutoAddToCartPickDishesControllerSubcomponentImpl autoAddToCartPickDishesControllerSubcomponentImpl;

    private SOM_RSI_RemoveSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl,
        AutoAddToCartPickDishesControllerSubcomponentImpl autoAddToCartPickDishesControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.autoAddToCartControllerSubcomponentImpl = autoAddToCartControllerSubcomponentImpl;
      this.autoAddToCartPickDishesControllerSubcomponentImpl = autoAddToCartPickDishesControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent create(
        RemoveSpecController instance) {
      Preconditions.checkNotNull(instance);
      return new SOM_RSI_RemoveSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, autoAddToCartControllerSubcomponentImpl, autoAddToCartPickDishesControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Remove spec screen opened from a manual menu under a vision order controller. The five remove
   * spec variants differ only in the parent chain and whose injector they pass on.
   */
  private static final class SOM_RSI5_RemoveSpecControllerSubcomponentImpl implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent {
    private final SOM_RSI5_RemoveSpecControllerSubcomponentImpl sOM_RSI5_RemoveSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl;

    private SOM_RSI5_RemoveSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl,
        OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl,
        RemoveSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl = oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl;
    }

    @Override
    public void inject(RemoveSpecController instance) {
      injectRemoveSpecController(instance);
    }

    private RemoveSpecController injectRemoveSpecController(RemoveSpecController instance) {
      // The OM_RMMI2 manual menu parent's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each create binds a new remove spec scope to one OM_RMMI2 manual menu.
   */
  private static final class SOM_RSI5_RemoveSpecControllerSubcomponentFactory implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl;

    private SOM_RSI5_RemoveSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl,
        OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl = oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent create(
        RemoveSpecController instance) {
      Preconditions.checkNotNull(instance);
      return new SOM_RSI5_RemoveSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Remove spec screen opened from a dish swap screen under a vision order controller.
   */
  private static final class SOM_RSI4_RemoveSpecControllerSubcomponentImpl implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent {
    private final SOM_RSI4_RemoveSpecControllerSubcomponentImpl sOM_RSI4_RemoveSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final OM_SI2_DishSwapControllerSubcomponentImpl oM_SI2_DishSwapControllerSubcomponentImpl;

    private SOM_RSI4_RemoveSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl,
        OM_SI2_DishSwapControllerSubcomponentImpl oM_SI2_DishSwapControllerSubcomponentImpl,
        RemoveSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.oM_SI2_DishSwapControllerSubcomponentImpl = oM_SI2_DishSwapControllerSubcomponentImpl;
    }

    @Override
    public void inject(RemoveSpecController instance) {
      injectRemoveSpecController(instance);
    }

    private RemoveSpecController injectRemoveSpecController(RemoveSpecController instance) {
      // The OM_SI2 dish swap parent's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_SI2_DishSwapControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each create binds a new remove spec scope to one OM_SI2 dish swap.
   */
  private static final class SOM_RSI4_RemoveSpecControllerSubcomponentFactory implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final OM_SI2_DishSwapControllerSubcomponentImpl oM_SI2_DishSwapControllerSubcomponentImpl;

    private SOM_RSI4_RemoveSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl,
        OM_SI2_DishSwapControllerSubcomponentImpl oM_SI2_DishSwapControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.oM_SI2_DishSwapControllerSubcomponentImpl = oM_SI2_DishSwapControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent create(
        RemoveSpecController instance) {
      Preconditions.checkNotNull(instance);
      return new SOM_RSI4_RemoveSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, oM_SI2_DishSwapControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Remove spec screen opened from a manual menu under an RFID order controller.
   */
  private static final class SOM_RSI3_RemoveSpecControllerSubcomponentImpl implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent {
    private final SOM_RSI3_RemoveSpecControllerSubcomponentImpl sOM_RSI3_RemoveSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl;

    private SOM_RSI3_RemoveSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl,
        OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl,
        RemoveSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl = oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl;
    }

    @Override
    public void inject(RemoveSpecController instance) {
      injectRemoveSpecController(instance);
    }

    private RemoveSpecController injectRemoveSpecController(RemoveSpecController instance) {
      // The OM_RMMI manual menu parent's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each create binds a new remove spec scope to one OM_RMMI manual menu.
   */
  private static final class SOM_RSI3_RemoveSpecControllerSubcomponentFactory implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl;

    private SOM_RSI3_RemoveSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl,
        OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl = oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent create(
        RemoveSpecController instance) {
      Preconditions.checkNotNull(instance);
      return new SOM_RSI3_RemoveSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Remove spec screen opened from a dish swap screen under an RFID order controller.
   */
  private static final class SOM_RSI2_RemoveSpecControllerSubcomponentImpl implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent {
    private final SOM_RSI2_RemoveSpecControllerSubcomponentImpl sOM_RSI2_RemoveSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl;

    private SOM_RSI2_RemoveSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl,
        OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl,
        RemoveSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.oM_SI_DishSwapControllerSubcomponentImpl = oM_SI_DishSwapControllerSubcomponentImpl;
    }

    @Override
    public void inject(RemoveSpecController instance) {
      injectRemoveSpecController(instance);
    }

    private RemoveSpecController injectRemoveSpecController(RemoveSpecController instance) {
      // The OM_SI dish swap parent's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_SI_DishSwapControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each create binds a new remove spec scope to one OM_SI dish swap.
   */
  private static final class SOM_RSI2_RemoveSpecControllerSubcomponentFactory implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl;

    private SOM_RSI2_RemoveSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl,
        OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.oM_SI_DishSwapControllerSubcomponentImpl = oM_SI_DishSwapControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent create(
        RemoveSpecController instance) {
      Preconditions.checkNotNull(instance);
      return new SOM_RSI2_RemoveSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, oM_SI_DishSwapControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Each create builds a new RFID order subcomponent, and therefore a new workflow, payment holder
   * and vision pipeline for that controller.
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
      Preconditions.checkNotNull(controller);
      return new RfidOrderControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, controller);
    }
  }

  /**
   * Injection scope for the RFID mode settings pane under a smart order mode controller. Its
   * presenter is rebuilt on each injection.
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
     * A new presenter over the app-wide settings group and RFID settings manager.
     */
    private RfidModeSettingPresenter rfidModeSettingPresenter() {
      return new RfidModeSettingPresenter(appComponentImpl.smartOrderModeSettingsGroupProvider.get(), appComponentImpl.smartTableRfidSettingsManagerProvider.get());
    }

    @Override
    public void inject(RfidModeSettingController controller) {
      injectRfidModeSettingController(controller);
    }

    private RfidModeSettingController injectRfidModeSettingController(RfidModeSettingController instance) {
      // The smart order mode parent's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, smartOrderModeControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RfidModeSettingController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      // The same app-wide settings group also goes into the presenter built above.
      RfidModeSettingController_MembersInjector.injectSmartOrderModeSettingsGroup(instance, appComponentImpl.smartOrderModeSettingsGroupProvider.get());
      RfidModeSettingController_MembersInjector.injectPresenter(instance, rfidModeSettingPresenter());
      return instance;
    }
  }

  /**
   * Each create binds a new RFID mode pane scope to the same smart order mode parent.
   */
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
      Preconditions.checkNotNull(controller);
      return new RfidModeSettingControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, smartOrderModeControllerSubcomponentImpl, controller);
    }
  }

  /**
   * Dish vision pane of the smart order mode screen. It adds no injectors of its own, so its
   * controller dispatches through the smart order mode parent.
   */
  private static final class DishVisionModeSettingControllerSubcomponentImpl implements SmartOrderModeModule_DishVisionOrderModeSettingInjector.DishVisionModeSettingControllerSubcomponent {
    private final DishVisionModeSettingControllerSubcomponentImpl dishVisionModeSettingControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final SmartOrderModeControllerSubcomponentImpl smartOrderModeControllerSubcomponentImpl;

    private DishVisionModeSettingControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, SmartOrderModeControllerSubcomponentImpl smartOrderModeControllerSubcomponentImpl, DishVisionModeSettingController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.smartOrderModeControllerSubcomponentImpl = smartOrderModeControllerSubcomponentImpl;
    }

    /**
     * Unscoped: a new presenter per injection.
     */
    private DishVisionModeSettingPresenter dishVisionModeSettingPresenter() {
      return new DishVisionModeSettingPresenter(appComponentImpl.provideCafeteriaSettingsGroupProvider.get(), appComponentImpl.provideMcLoggerProvider.get(), appComponentImpl.provideApolloClientProvider.get(), appComponentImpl.visionDataRepoProvider.get(), appComponentImpl.toastMessageManagerProvider.get());
    }

    @Override
    public void inject(DishVisionModeSettingController instance) {
      injectDishVisionModeSettingController(instance);
    }

    private DishVisionModeSettingController injectDishVisionModeSettingController(DishVisionModeSettingController instance) {
      // The smart order mode parent's injector, since this pane has no children.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, smartOrderModeControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DishVisionModeSettingController_MembersInjector.injectPresenter(instance, dishVisionModeSettingPresenter());
      DishVisionModeSettingController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      DishVisionModeSettingController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      // Lazy: FoodRecognition is obtained only when the controller first asks for it.
      DishVisionModeSettingController_MembersInjector.injectFoodRecognition(instance, DoubleCheck.lazy(appComponentImpl.provideFoodRecognitionProvider));
      return instance;
    }
  }

  /**
   * Each create binds a new dish vision pane scope to the same smart order mode parent.
   */
  private static final class DishVisionModeSettingControllerSubcomponentFactory implements SmartOrderModeModule_DishVisionOrderModeSettingInjector.DishVisionModeSettingControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final SmartOrderModeControllerSubcomponentImpl smartOrderModeControllerSubcomponentImpl;

    private DishVisionModeSettingControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, SmartOrderModeControllerSubcomponentImpl smartOrderModeControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.smartOrderModeControllerSubcomponentImpl = smartOrderModeControllerSubcomponentImpl;
    }

    @Override
    public SmartOrderModeModule_DishVisionOrderModeSettingInjector.DishVisionModeSettingControllerSubcomponent create(DishVisionModeSettingController arg0) {
      Preconditions.checkNotNull(arg0);
      return new DishVisionModeSettingControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, smartOrderModeControllerSubcomponentImpl, arg0);
    }
  }

  /**
   * Swipe card or code payment screen inside an RFID presentation under a BalanceController. Its
   * presenter is rebuilt on each injection over the balance subcomponent's payment holder.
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
     * Unscoped. The holder is the balance parent's cached one, which the balance parent's vision
     * pipeline also uses.
     */
    private NormalPaymentPresenter normalPaymentPresenter() {
      return new NormalPaymentPresenter(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get(), balanceControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @Override
    public void inject(SwipeCardOrCodePaymentController controller) {
      injectSwipeCardOrCodePaymentController(controller);
    }

    private SwipeCardOrCodePaymentController injectSwipeCardOrCodePaymentController(SwipeCardOrCodePaymentController instance) {
      // The presentation parent's injector, whose map includes this controller type.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, vPM_RPI_RfidOrderPresentationSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SwipeCardOrCodePaymentController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SwipeCardOrCodePaymentController_MembersInjector.injectPresenter(instance, normalPaymentPresenter());
      return instance;
    }
  }

  /**
   * Holds the balance parent and the VPM_RPI presentation, so each create yields a payment scope
   * under them.
   */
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
      Preconditions.checkNotNull(controller);
      return new PM_NP_SwipeCardOrCodePaymentControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl, vPM_RPI_RfidOrderPresentationSubcomponentImpl, controller);
    }
  }

  /**
   * Payment screen inside a vision presentation under a VisionOrderController. Its presenter
   * shares the vision parent's holder with that controller.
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
     * A new presenter per call, over the vision order parent's cached holder.
     */
    private NormalPaymentPresenter normalPaymentPresenter() {
      return new NormalPaymentPresenter(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get(), visionOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @Override
    public void inject(SwipeCardOrCodePaymentController controller) {
      injectSwipeCardOrCodePaymentController(controller);
    }

    private SwipeCardOrCodePaymentController injectSwipeCardOrCodePaymentController(SwipeCardOrCodePaymentController instance) {
      // The VPM_BVPI3 presentation's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, vPM_BVPI3_VisionOrderPresentationSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SwipeCardOrCodePaymentController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SwipeCardOrCodePaymentController_MembersInjector.injectPresenter(instance, normalPaymentPresenter());
      return instance;
    }
  }

  /**
   * Each create binds a new payment scope to one VPM_BVPI3 presentation.
   */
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
      Preconditions.checkNotNull(controller);
      return new PM_NP6_SwipeCardOrCodePaymentControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, vPM_BVPI3_VisionOrderPresentationSubcomponentImpl, controller);
    }
  }

  /**
   * Payment screen inside an RFID presentation under a VisionOrderController.
   */
  private static final class PM_NP5_SwipeCardOrCodePaymentControllerSubcomponentImpl implements PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent {
    private final PM_NP5_SwipeCardOrCodePaymentControllerSubcomponentImpl pM_NP5_SwipeCardOrCodePaymentControllerSubcomponentImpl = this;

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

    private NormalPaymentPresenter normalPaymentPresenter() {
      // A new presenter per call, over the vision parent's cached holder.
      return new NormalPaymentPresenter(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get(), visionOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @Override
    public void inject(SwipeCardOrCodePaymentController instance) {
      injectSwipeCardOrCodePaymentController(instance);
    }

    private SwipeCardOrCodePaymentController injectSwipeCardOrCodePaymentController(
        SwipeCardOrCodePaymentController instance) {
      // The VPM_RPI3 presentation's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, vPM_RPI3_RfidOrderPresentationSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SwipeCardOrCodePaymentController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SwipeCardOrCodePaymentController_MembersInjector.injectPresenter(instance, normalPaymentPresenter());
      return instance;
    }
  }

  /**
   * Each create binds a new payment scope to one VPM_RPI3 presentation.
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

    @Override
    public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent create(
        SwipeCardOrCodePaymentController instance) {
      Preconditions.checkNotNull(instance);
      return new PM_NP5_SwipeCardOrCodePaymentControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, vPM_RPI3_RfidOrderPresentationSubcomponentImpl, instance);
    }
  }

  /**
   * Payment screen inside a vision presentation under an RfidOrderController.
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

    private NormalPaymentPresenter normalPaymentPresenter() {
      // A new presenter per call, over the RFID parent's cached holder.
      return new NormalPaymentPresenter(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get(), rfidOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @Override
    public void inject(SwipeCardOrCodePaymentController instance) {
      injectSwipeCardOrCodePaymentController(instance);
    }

    private SwipeCardOrCodePaymentController injectSwipeCardOrCodePaymentController(
        SwipeCardOrCodePaymentController instance) {
      // The VPM_BVPI2 presentation's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, vPM_BVPI2_VisionOrderPresentationSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SwipeCardOrCodePaymentController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SwipeCardOrCodePaymentController_MembersInjector.injectPresenter(instance, normalPaymentPresenter());
      return instance;
    }
  }

  /**
   * Each create binds a new payment scope to one VPM_BVPI2 presentation.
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
   * Payment screen inside an RFID presentation under an RfidOrderController.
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

    private NormalPaymentPresenter normalPaymentPresenter() {
      // A new presenter per call, over the RFID parent's cached holder.
      return new NormalPaymentPresenter(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get(), rfidOrderControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @Override
    public void inject(SwipeCardOrCodePaymentController instance) {
      injectSwipeCardOrCodePaymentController(instance);
    }

    private SwipeCardOrCodePaymentController injectSwipeCardOrCodePaymentController(
        SwipeCardOrCodePaymentController instance) {
      // The VPM_RPI2 presentation's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, vPM_RPI2_RfidOrderPresentationSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SwipeCardOrCodePaymentController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SwipeCardOrCodePaymentController_MembersInjector.injectPresenter(instance, normalPaymentPresenter());
      return instance;
    }
  }

  /**
   * Each create binds a new payment scope to one VPM_RPI2 presentation.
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
   * Payment screen inside a vision presentation under a BalanceController.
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

    private NormalPaymentPresenter normalPaymentPresenter() {
      // A new presenter per call, over the balance parent's cached holder.
      return new NormalPaymentPresenter(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get(), balanceControllerSubcomponentImpl.normalPaymentFlowHolderProvider.get());
    }

    @Override
    public void inject(SwipeCardOrCodePaymentController instance) {
      injectSwipeCardOrCodePaymentController(instance);
    }

    private SwipeCardOrCodePaymentController injectSwipeCardOrCodePaymentController(
        SwipeCardOrCodePaymentController instance) {
      // The VPM_BVPI presentation's injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, vPM_BVPI_VisionOrderPresentationSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SwipeCardOrCodePaymentController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      SwipeCardOrCodePaymentController_MembersInjector.injectPresenter(instance, normalPaymentPresenter());
      return instance;
    }
  }

  /**
   * Each create binds a new payment scope to one VPM_BVPI presentation.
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
   * Creates a dish swap subcomponent under one RFID order parent for each swap screen.
   */
  private static final class OM_SI_DishSwapControllerSubcomponentFactory implements OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private OM_SI_DishSwapControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
    }

    @Override
    public OrderModule_SwapInjector.DishSwapControllerSubcomponent create(DishSwapController arg0) {
      // Rejects a null controller before building the swap subcomponent.
      Preconditions.checkNotNull(arg0);
      return new OM_SI_DishSwapControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, arg0);
    }
  }

  /**
   * Dish swap screen under an RfidOrderController. It owns the select and remove spec factory
   * providers and builds a new presenter on each injection.
   */
  private static final class OM_SI_DishSwapControllerSubcomponentImpl implements OrderModule_SwapInjector.DishSwapControllerSubcomponent {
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

      initialize(instance);
    }

    /**
     * Assigns only the two spec factory providers. Unlike the manual menu subcomponent, it caches
     * no presenter.
     */
    private void initialize(final DishSwapController instanceParam) {
      // Each get() returns a new spec factory whose parent chain ends in this subcomponent.
      this.selectSpecControllerSubcomponentFactoryProvider = new Provider<SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory>() {
        @Override
        public SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory get() {
          return new SOM_SSI2_SelectSpecControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, oM_SI_DishSwapControllerSubcomponentImpl);
        }
      };
      this.removeSpecControllerSubcomponentFactoryProvider = new Provider<SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory>() {
        @Override
        public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory get() {
          return new SOM_RSI2_RemoveSpecControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, oM_SI_DishSwapControllerSubcomponentImpl);
        }
      };
    }

    /**
     * Unscoped, so each injection builds a new presenter over the parent's cart info holder.
     */
    private DishSwapPresenter dishSwapPresenter() {
      return new DishSwapPresenter(appComponentImpl.provideContextProvider.get(), rfidOrderControllerSubcomponentImpl.visionOrderCartInfoHolderProvider.get(), appComponentImpl.menuHolderProvider.get(), appComponentImpl.toastMessageManagerProvider.get());
    }

    @Override
    public void inject(DishSwapController instance) {
      injectDishSwapController(instance);
    }

    private DishSwapController injectDishSwapController(DishSwapController instance) {
      // This screen's own injector, so spec screens opened from it get SOM_SSI2 and SOM_RSI2
      // subcomponents.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DishSwapController_MembersInjector.injectPresenter(instance, dishSwapPresenter());
      return instance;
    }

    /**
     * A DishSwapController injected with this map uses the RFID parent's factory, so a swap opened
     * from here becomes a sibling under that parent, not a nested child.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Entries come from the app, Home and the RFID order parent; the two spec screens resolve
      // against this subcomponent.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(DishSwapController.class, (Provider) rfidOrderControllerSubcomponentImpl.dishSwapControllerSubcomponentFactoryProvider).put(RfidOrderManualMenuController.class, (Provider) rfidOrderControllerSubcomponentImpl.rfidOrderManualMenuControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (Provider) rfidOrderControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (Provider) rfidOrderControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (Provider) rfidOrderControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(SelectSpecController.class, (Provider) selectSpecControllerSubcomponentFactoryProvider).put(RemoveSpecController.class, (Provider) removeSpecControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Same bindings as the RFID-parented dish swap subcomponent, but under the vision order
   * controller, whose cart info holder the swap presenter works on.
   */
  private static final class OM_SI2_DishSwapControllerSubcomponentImpl implements OrderModule_SwapInjector.DishSwapControllerSubcomponent {
    private final OM_SI2_DishSwapControllerSubcomponentImpl oM_SI2_DishSwapControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private Provider<SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory> selectSpecControllerSubcomponentFactoryProvider;

    private Provider<SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory> removeSpecControllerSubcomponentFactoryProvider;

    /**
     * The controller is passed only to initialize; no field keeps it.
     */
    private OM_SI2_DishSwapControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl, DishSwapController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final DishSwapController instanceParam) {
      // Each get() returns a new spec factory whose parent chain ends in this subcomponent.
      this.selectSpecControllerSubcomponentFactoryProvider = new Provider<SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory>() {
        @Override
        public SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory get() {
          return new SOM_SSI4_SelectSpecControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, oM_SI2_DishSwapControllerSubcomponentImpl);
        }
      };
      this.removeSpecControllerSubcomponentFactoryProvider = new Provider<SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory>() {
        @Override
        public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory get() {
          return new SOM_RSI4_RemoveSpecControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, oM_SI2_DishSwapControllerSubcomponentImpl);
        }
      };
    }

    /**
     * Unscoped, so each injection builds a new presenter over the parent's cart info holder.
     */
    private DishSwapPresenter dishSwapPresenter() {
      return new DishSwapPresenter(appComponentImpl.provideContextProvider.get(), visionOrderControllerSubcomponentImpl.visionOrderCartInfoHolderProvider.get(), appComponentImpl.menuHolderProvider.get(), appComponentImpl.toastMessageManagerProvider.get());
    }

    @Override
    public void inject(DishSwapController instance) {
      injectDishSwapController(instance);
    }

    private DishSwapController injectDishSwapController(DishSwapController instance) {
      // Spec screens opened from here get SOM_SSI4 and SOM_RSI4 subcomponents.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DishSwapController_MembersInjector.injectPresenter(instance, dishSwapPresenter());
      return instance;
    }

    /**
     * Adds the bill and cart bar entries that the RFID-parented swap map lacks, for nineteen
     * entries in all.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Entries come from the app, Home and the vision order parent; the two spec screens resolve
      // against this subcomponent.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(DishSwapController.class, (Provider) visionOrderControllerSubcomponentImpl.dishSwapControllerSubcomponentFactoryProvider).put(RfidOrderManualMenuController.class, (Provider) visionOrderControllerSubcomponentImpl.rfidOrderManualMenuControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (Provider) visionOrderControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (Provider) visionOrderControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (Provider) visionOrderControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(BillController.class, (Provider) visionOrderControllerSubcomponentImpl.billControllerSubcomponentFactoryProvider).put(CartBarController.class, (Provider) visionOrderControllerSubcomponentImpl.cartBarControllerSubcomponentFactoryProvider).put(SelectSpecController.class, (Provider) selectSpecControllerSubcomponentFactoryProvider).put(RemoveSpecController.class, (Provider) removeSpecControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Creates a dish swap subcomponent under one vision order parent for each swap screen.
   */
  private static final class OM_SI2_DishSwapControllerSubcomponentFactory implements OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private OM_SI2_DishSwapControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
    }

    @Override
    public OrderModule_SwapInjector.DishSwapControllerSubcomponent create(DishSwapController arg0) {
      // Rejects a null controller before building the swap subcomponent.
      Preconditions.checkNotNull(arg0);
      return new OM_SI2_DishSwapControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, arg0);
    }
  }

  /**
   * Manual menu screen under an RfidOrderController. It caches its own presenter and owns the spec
   * screen factory providers.
   */
  private static final class OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl implements OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent {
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
      // Select spec screens opened here get SOM_SSI3 subcomponents.
      this.selectSpecControllerSubcomponentFactoryProvider = new Provider<SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory>() {
        @Override
        public SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory get() {
          return new SOM_SSI3_SelectSpecControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl);
        }
      };
      // Remove spec screens opened here get SOM_RSI3 subcomponents.
      this.removeSpecControllerSubcomponentFactoryProvider = new Provider<SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory>() {
        @Override
        public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory get() {
          return new SOM_RSI3_RemoveSpecControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl);
        }
      };
      // Cached per manual menu subcomponent. It receives the RFID parent's dish change and deleted
      // label managers, so this presenter and the RFID presenter hold the same two manager
      // instances.
      this.rfidOrderManualMenuPresenterProvider = DoubleCheck.provider(RfidOrderManualMenuPresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, rfidOrderControllerSubcomponentImpl.dishChangeManagerProvider, rfidOrderControllerSubcomponentImpl.deletedRfidLabelManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.cafeteriaManagerProvider, appComponentImpl.toastMessageManagerProvider, appComponentImpl.orderTypeManagerProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideProductTypeProvider));
    }

    @Override
    public void inject(RfidOrderManualMenuController instance) {
      injectRfidOrderManualMenuController(instance);
    }

    private RfidOrderManualMenuController injectRfidOrderManualMenuController(RfidOrderManualMenuController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      RfidOrderManualMenuController_MembersInjector.injectPresenter(instance, rfidOrderManualMenuPresenterProvider.get());
      return instance;
    }

    /**
     * Seventeen entries: Home's ten, the RFID parent's five and this level's two spec screens.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Entries come from the app, Home and the RFID order parent; the two spec screens resolve
      // against this subcomponent, so they share its dish change and deleted label managers.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(DishSwapController.class, (Provider) rfidOrderControllerSubcomponentImpl.dishSwapControllerSubcomponentFactoryProvider).put(RfidOrderManualMenuController.class, (Provider) rfidOrderControllerSubcomponentImpl.rfidOrderManualMenuControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (Provider) rfidOrderControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (Provider) rfidOrderControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (Provider) rfidOrderControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(SelectSpecController.class, (Provider) selectSpecControllerSubcomponentFactoryProvider).put(RemoveSpecController.class, (Provider) removeSpecControllerSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and injector on every call, passed to this controller and to the spec screens
     * opened from it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Each create builds a manual menu subcomponent with a new cached presenter under the same RFID
   * parent.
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
      Preconditions.checkNotNull(instance);
      return new OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Manual menu screen under a VisionOrderController. It has the same bindings as the
   * RFID-parented version, except that its managers come from the vision parent.
   */
  private static final class OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl implements OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent {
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
      // The dish change and deleted label managers come from the vision parent's graph, where the
      // RFID presenter built in initialize2 also reads them.
      this.rfidOrderManualMenuPresenterProvider = DoubleCheck.provider(RfidOrderManualMenuPresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, visionOrderControllerSubcomponentImpl.dishChangeManagerProvider, visionOrderControllerSubcomponentImpl.deletedRfidLabelManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.cafeteriaManagerProvider, appComponentImpl.toastMessageManagerProvider, appComponentImpl.orderTypeManagerProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideProductTypeProvider));
    }

    @Override
    public void inject(RfidOrderManualMenuController instance) {
      injectRfidOrderManualMenuController(instance);
    }

    private RfidOrderManualMenuController injectRfidOrderManualMenuController(RfidOrderManualMenuController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The cached presenter, so repeated injections into this subcomponent receive the same one.
      RfidOrderManualMenuController_MembersInjector.injectPresenter(instance, rfidOrderManualMenuPresenterProvider.get());
      return instance;
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable class to the factory provider that a nested controller's dispatching
      // injector should use. Most entries point at the home or vision order parent.
      // SelectSpecController and RemoveSpecController point at this subcomponent's own providers,
      // so spec screens opened from the manual menu use its dish change and deleted label
      // managers. ImmutableMap's build() throws on a duplicate key. The expected size of 19 is
      // only a sizing hint, and it matches the 19 puts.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(DishSwapController.class, (Provider) visionOrderControllerSubcomponentImpl.dishSwapControllerSubcomponentFactoryProvider).put(RfidOrderManualMenuController.class, (Provider) visionOrderControllerSubcomponentImpl.rfidOrderManualMenuControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (Provider) visionOrderControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (Provider) visionOrderControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (Provider) visionOrderControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(BillController.class, (Provider) visionOrderControllerSubcomponentImpl.billControllerSubcomponentFactoryProvider).put(CartBarController.class, (Provider) visionOrderControllerSubcomponentImpl.cartBarControllerSubcomponentFactoryProvider).put(SelectSpecController.class, (Provider) selectSpecControllerSubcomponentFactoryProvider).put(RemoveSpecController.class, (Provider) removeSpecControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Each create builds a manual menu subcomponent under the same vision order parent.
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
      Preconditions.checkNotNull(instance);
      return new OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Creates one Home subcomponent per injected Home, so each activity instance gets its own
   * ViceDisplay and its own controller factories.
   */
  private static final class HomeSubcomponentFactory implements MainUIModule_AndroidInjector.HomeSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainUIModule_AndroidInjector.HomeSubcomponent create(Home arg0) {
      // After the null check, returns a new Home subcomponent whose initialize assigns all nine
      // controller factory providers and the ViceDisplay provider.
      Preconditions.checkNotNull(arg0);
      return new HomeSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injection scope for one Home activity. It owns the factory providers of the nine top-level
   * controllers and a cached ViceDisplay, and every deeper map starts with its ten entries.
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

    private HomeSubcomponentImpl(AppComponentImpl appComponentImpl, Home instanceParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(instanceParam);
    }

    /**
     * Ten entries: Home itself, through the app component's factory, plus the nine controllers.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) visionOrderControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final Home instanceParam) {
      // Each get() returns a new factory for that controller's subcomponent; nothing is cached.
      this.sessionControllerSubcomponentFactoryProvider = new Provider<SessionModule_SessionInjector.SessionControllerSubcomponent.Factory>() {
        @Override
        public SessionModule_SessionInjector.SessionControllerSubcomponent.Factory get() {
          return new SessionControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl);
        }
      };
      this.settingControllerSubcomponentFactoryProvider = new Provider<SessionModule_SettingsInjector.SettingControllerSubcomponent.Factory>() {
        @Override
        public SessionModule_SettingsInjector.SettingControllerSubcomponent.Factory get() {
          return new SettingControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl);
        }
      };
      this.visionImportControllerSubcomponentFactoryProvider = new Provider<SessionModule_VisionImportInjector.VisionImportControllerSubcomponent.Factory>() {
        @Override
        public SessionModule_VisionImportInjector.VisionImportControllerSubcomponent.Factory get() {
          return new VisionImportControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl);
        }
      };
      this.balanceControllerSubcomponentFactoryProvider = new Provider<SessionModule_BalanceInjector.BalanceControllerSubcomponent.Factory>() {
        @Override
        public SessionModule_BalanceInjector.BalanceControllerSubcomponent.Factory get() {
          return new BalanceControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl);
        }
      };
      this.smartOrderModeControllerSubcomponentFactoryProvider = new Provider<SessionModule_SmartOrderModesSettingsInjector.SmartOrderModeControllerSubcomponent.Factory>() {
        @Override
        public SessionModule_SmartOrderModesSettingsInjector.SmartOrderModeControllerSubcomponent.Factory get() {
          return new SmartOrderModeControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl);
        }
      };
      this.autoAddToCartControllerSubcomponentFactoryProvider = new Provider<SessionModule_AutoAddToCartSettingsInjector.AutoAddToCartControllerSubcomponent.Factory>() {
        @Override
        public SessionModule_AutoAddToCartSettingsInjector.AutoAddToCartControllerSubcomponent.Factory get() {
          return new AutoAddToCartControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl);
        }
      };
      this.tableAntennaAdjustControllerSubcomponentFactoryProvider = new Provider<SessionModule_TableAntennaAdjust.TableAntennaAdjustControllerSubcomponent.Factory>() {
        @Override
        public SessionModule_TableAntennaAdjust.TableAntennaAdjustControllerSubcomponent.Factory get() {
          return new TableAntennaAdjustControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl);
        }
      };
      this.rfidOrderControllerSubcomponentFactoryProvider = new Provider<SessionModule_OrderInjector.RfidOrderControllerSubcomponent.Factory>() {
        @Override
        public SessionModule_OrderInjector.RfidOrderControllerSubcomponent.Factory get() {
          return new RfidOrderControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl);
        }
      };
      this.visionOrderControllerSubcomponentFactoryProvider = new Provider<SessionModule_VisionOrderInjector.VisionOrderControllerSubcomponent.Factory>() {
        @Override
        public SessionModule_VisionOrderInjector.VisionOrderControllerSubcomponent.Factory get() {
          return new VisionOrderControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl);
        }
      };
      // One ViceDisplay per Home subcomponent; every controller under this Home shares it.
      this.viceDisplayProvider = DoubleCheck.provider(ViceDisplay_Factory.create());
    }

    @Override
    public void inject(Home arg0) {
      injectHome(arg0);
    }

    private Home injectHome(Home instance) {
      // Home receives this level's injector, so controllers attached to it dispatch through the
      // nine factories assigned in initialize.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The presentation display is resolved here, so a device without one fails this injection.
      Home_MembersInjector.injectPresentationDisplay(instance, appComponentImpl.provideDisplayProvider.get());
      Home_MembersInjector.injectViceDisplay(instance, viceDisplayProvider.get());
      // KeyboardHelper is app-wide. The swipe card helpers of the order subcomponents are built
      // over this same instance.
      Home_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      Home_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      // The same UpdaterPresenter that the session and settings screens receive.
      Home_MembersInjector.injectUpdaterPresenter(instance, appComponentImpl.updaterPresenterProvider.get());
      Home_MembersInjector.injectDebugTools(instance, appComponentImpl.provideDebugToolsProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for one BalanceController. Besides its balance presenter, it builds full RFID
   * and vision order graphs with a private payment holder, which only presentations attached under
   * it use.
   */
  private static final class BalanceControllerSubcomponentImpl implements SessionModule_BalanceInjector.BalanceControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl = this;

    private Provider<VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory> balancePresentationSubcomponentFactoryProvider;

    private Provider<VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory> rfidOrderPresentationSubcomponentFactoryProvider;

    private Provider<VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory> visionOrderPresentationSubcomponentFactoryProvider;

    private Provider<BalancePresenter> balancePresenterProvider;

    private Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider;

    private Provider<RfidOrderAutoAddToCartManager> rfidOrderAutoAddToCartManagerProvider;

    private Provider<RfidOrderSalesManager> rfidOrderSalesManagerProvider;

    private Provider<MenuServiceManager> menuServiceManagerProvider;

    private Provider<FacePayment> facePaymentProvider;

    private Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider;

    private Provider<RfidManager> rfidManagerProvider;

    private Provider<RfidLabelRecognizer> rfidLabelRecognizerProvider;

    private Provider<DishChangeManager> dishChangeManagerProvider;

    private SwipeCardHelper_Factory swipeCardHelperProvider;

    private Provider<SwipeCardHelper.Factory> factoryProvider;

    private Provider<RfidOrderSwipeCardManager> rfidOrderSwipeCardManagerProvider;

    private Provider<RfidOrderPresenter> rfidOrderPresenterProvider;

    private Provider<PaymentResultHandler> paymentResultHandlerProvider;

    private NormalPaymentFlow_Factory normalPaymentFlowProvider;

    private Provider<NormalPaymentFlow.Factory> factoryProvider2;

    private Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

    private Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider;

    private Provider<SwipeCardCodeManager> swipeCardCodeManagerProvider;

    private Provider<VisionOrderFoodSorter> visionOrderFoodSorterProvider;

    private Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider;

    private Provider<VisionOrderCartOperator> visionOrderCartOperatorProvider;

    private Provider<VisionOrderFoodImageInfoHolder> visionOrderFoodImageInfoHolderProvider;

    private Provider<VisionOrderFoodRecognizer> visionOrderFoodRecognizerProvider;

    private Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider;

    private Provider<VisionOrderStateManager> visionOrderStateManagerProvider;

    private Provider<VisionOrderPresenter> visionOrderPresenterProvider;

    private BalanceControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, BalanceController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;

      initialize(instanceParam);
      // initialize2 reads the cart info holder, payment holder, dish change manager, food sorter,
      // camera helper and swipe code manager providers from initialize, so the two calls run in
      // this order.
      initialize2(instanceParam);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Thirteen entries: Home's ten plus the three presentations. There is no dish swap, manual
     * menu, bill or cart bar entry.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (Provider) balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (Provider) rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (Provider) visionOrderPresentationSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(BalanceController instance) {
      injectBalanceController(instance);
    }

    private BalanceController injectBalanceController(BalanceController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The presenter shared with VPM_BPI balance presentations.
      BalanceController_MembersInjector.injectPresenter(instance, balancePresenterProvider.get());
      BalanceController_MembersInjector.injectViceDisplay(instance, homeSubcomponentImpl.viceDisplayProvider.get());
      BalanceController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      return instance;
    }

    private void initialize(final BalanceController instanceParam) {
      // Balance presentations opened here get VPM_BPI subcomponents.
      this.balancePresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory get() {
          return new VPM_BPI_BalancePresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl);
        }
      };
      // RFID presentations opened here get VPM_RPI subcomponents.
      this.rfidOrderPresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory get() {
          return new VPM_RPI_RfidOrderPresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl);
        }
      };
      // Vision presentations opened here get VPM_BVPI subcomponents.
      this.visionOrderPresentationSubcomponentFactoryProvider = new Provider<VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory>() {
        @Override
        public VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.Factory get() {
          return new VPM_BVPI_VisionOrderPresentationSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl);
        }
      };
      // The first cached object. The controller and the balance presentations read it.
      this.balancePresenterProvider = DoubleCheck.provider(BalancePresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideBalanceServiceProvider, appComponentImpl.cardScannerManagerProvider, appComponentImpl.provideSoundUtilsProvider));
      this.rfidManagerProvider = DoubleCheck.provider(RfidManager_Factory.create(appComponentImpl.smartTableRfidManagerProvider, appComponentImpl.rfidMappingManagerProvider, appComponentImpl.provideMcLoggerProvider));
      this.deletedRfidLabelManagerProvider = DoubleCheck.provider(DeletedRfidLabelManager_Factory.create(appComponentImpl.provideMcLoggerProvider));
      this.rfidOrderAutoAddToCartManagerProvider = DoubleCheck.provider(RfidOrderAutoAddToCartManager_Factory.create(appComponentImpl.autoAddToCartProductsHolderProvider));
      this.rfidOrderSalesManagerProvider = DoubleCheck.provider(RfidOrderSalesManager_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, rfidOrderAutoAddToCartManagerProvider, appComponentImpl.provideProductTypeProvider));
      this.menuServiceManagerProvider = DoubleCheck.provider(MenuServiceManager_Factory.create(appComponentImpl.provideMenuServiceManagerProvider, appComponentImpl.menuHolderProvider));
      this.facePaymentProvider = FacePayment_Factory.create(appComponentImpl.provideMcLoggerProvider, appComponentImpl.smartTableScreenManagerProvider);
      // All local inputs (RFID, deleted label, sales and menu service managers, and face payment)
      // are assigned on the lines above.
      this.rfidWorkflowStateMachineManagerProvider = DoubleCheck.provider(RfidWorkflowStateMachineManager_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideSoundUtilsProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.previousOrderInfoPBDataStoreProvider, rfidManagerProvider, deletedRfidLabelManagerProvider, rfidOrderSalesManagerProvider, appComponentImpl.cafeteriaManagerProvider, menuServiceManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideTrueTimeProvider, facePaymentProvider, appComponentImpl.toastMessageManagerProvider));
      this.rfidLabelRecognizerProvider = DoubleCheck.provider(RfidLabelRecognizer_Factory.create(rfidManagerProvider, rfidWorkflowStateMachineManagerProvider, rfidOrderSalesManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, appComponentImpl.rfidMappingManagerProvider, UnknownDishHelper_Factory.create(), appComponentImpl.previousOrderInfoPBDataStoreProvider, deletedRfidLabelManagerProvider));
      this.dishChangeManagerProvider = DoubleCheck.provider(DishChangeManager_Factory.create());
      this.swipeCardHelperProvider = SwipeCardHelper_Factory.create(appComponentImpl.provideKeyboardHelperProvider);
      this.factoryProvider = SwipeCardHelper_Factory_Impl.createFactoryProvider(swipeCardHelperProvider);
      this.rfidOrderSwipeCardManagerProvider = DoubleCheck.provider(RfidOrderSwipeCardManager_Factory.create(appComponentImpl.cardScannerManagerProvider, factoryProvider, rfidWorkflowStateMachineManagerProvider));
      // Read by VPM_RPI presentations only; the BalanceController itself does not receive it.
      this.rfidOrderPresenterProvider = DoubleCheck.provider(RfidOrderPresenter_Factory.create(appComponentImpl.provideContextProvider, rfidLabelRecognizerProvider, rfidManagerProvider, dishChangeManagerProvider, deletedRfidLabelManagerProvider, rfidWorkflowStateMachineManagerProvider, rfidOrderSalesManagerProvider, rfidOrderSwipeCardManagerProvider, appComponentImpl.smartTableLedManagerProvider));
      this.paymentResultHandlerProvider = PaymentResultHandler_Factory.create(appComponentImpl.provideSoundUtilsProvider);
      this.normalPaymentFlowProvider = NormalPaymentFlow_Factory.create(appComponentImpl.toastMessageManagerProvider, appComponentImpl.provideTrueTimeProvider, paymentResultHandlerProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.provideSoundUtilsProvider, appComponentImpl.cafeteriaManagerProvider, facePaymentProvider);
      this.factoryProvider2 = NormalPaymentFlow_Factory_Impl.createFactoryProvider(normalPaymentFlowProvider);
      // Private holder for this balance subcomponent's vision pipeline and for the PM_NP and
      // PM_NP2 payment controllers.
      this.normalPaymentFlowHolderProvider = DoubleCheck.provider(NormalPaymentFlowHolder_Factory.create(appComponentImpl.provideContextProvider, factoryProvider2, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideProductTypeProvider));
      this.visionOrderUvcCameraHelperProvider = DoubleCheck.provider(VisionOrderUvcCameraHelper_Factory.create(appComponentImpl.foodVisionAnalyzerProvider));
      this.swipeCardCodeManagerProvider = DoubleCheck.provider(SwipeCardCodeManager_Factory.create(appComponentImpl.cardScannerManagerProvider, factoryProvider, normalPaymentFlowHolderProvider));
      this.visionOrderFoodSorterProvider = DoubleCheck.provider(VisionOrderFoodSorter_Factory.create(appComponentImpl.menuHolderProvider, appComponentImpl.cafeteriaManagerProvider, UnknownDishHelper_Factory.create()));
      this.visionOrderCartInfoHolderProvider = DoubleCheck.provider(VisionOrderCartInfoHolder_Factory.create(normalPaymentFlowHolderProvider));
    }

    /**
     * Finishes the vision pipeline that VPM_BVPI presentations read, using providers assigned in
     * initialize.
     */
    private void initialize2(final BalanceController instanceParam) {
      this.visionOrderCartOperatorProvider = DoubleCheck.provider(VisionOrderCartOperator_Factory.create(visionOrderCartInfoHolderProvider, normalPaymentFlowHolderProvider, dishChangeManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider));
      this.visionOrderFoodImageInfoHolderProvider = DoubleCheck.provider(VisionOrderFoodImageInfoHolder_Factory.create(appComponentImpl.foodVisionAnalyzerProvider, visionOrderCartInfoHolderProvider));
      this.visionOrderFoodRecognizerProvider = DoubleCheck.provider(VisionOrderFoodRecognizer_Factory.create(visionOrderFoodSorterProvider, appComponentImpl.provideFoodRecognitionProvider, visionOrderCartOperatorProvider, visionOrderCartInfoHolderProvider, visionOrderFoodImageInfoHolderProvider, visionOrderUvcCameraHelperProvider, normalPaymentFlowHolderProvider));
      this.visionOrderCameraOperatorProvider = DoubleCheck.provider(VisionOrderCameraOperator_Factory.create(visionOrderUvcCameraHelperProvider));
      this.visionOrderStateManagerProvider = DoubleCheck.provider(VisionOrderStateManager_Factory.create(visionOrderFoodRecognizerProvider, visionOrderCameraOperatorProvider, normalPaymentFlowHolderProvider));
      this.visionOrderPresenterProvider = DoubleCheck.provider(VisionOrderPresenter_Factory.create(visionOrderUvcCameraHelperProvider, appComponentImpl.toastMessageManagerProvider, swipeCardCodeManagerProvider, visionOrderFoodRecognizerProvider, visionOrderCartOperatorProvider, visionOrderFoodImageInfoHolderProvider, visionOrderCartInfoHolderProvider, visionOrderStateManagerProvider, visionOrderCameraOperatorProvider, normalPaymentFlowHolderProvider));
    }
  }

  /**
   * Each create builds a new balance subcomponent with its own presenter and order graphs.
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
      Preconditions.checkNotNull(instance);
      return new BalanceControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
    }
  }

  /**
   * Each create builds a new auto-add-to-cart subcomponent under the same Home.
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
   * Injection scope for the auto-add-to-cart settings screen. It caches its presenter and a
   * MenuServiceManager that the pick dishes child also reads.
   */
  private static final class AutoAddToCartControllerSubcomponentImpl implements SessionModule_AutoAddToCartSettingsInjector.AutoAddToCartControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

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
     * Home's ten entries plus the pick dishes screen.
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final AutoAddToCartController instanceParam) {
      this.autoAddToCartPickDishesControllerSubcomponentFactoryProvider = new Provider<AutoAddToCartModule_AutoAddToCartPickDishesInjector.AutoAddToCartPickDishesControllerSubcomponent.Factory>() {
        @Override
        public AutoAddToCartModule_AutoAddToCartPickDishesInjector.AutoAddToCartPickDishesControllerSubcomponent.Factory get() {
          return new AutoAddToCartPickDishesControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, autoAddToCartControllerSubcomponentImpl);
        }
      };
      // Assigned before the presenter that captures it. The pick dishes presenter reads it too.
      this.menuServiceManagerProvider = DoubleCheck.provider(MenuServiceManager_Factory.create(appComponentImpl.provideMenuServiceManagerProvider, appComponentImpl.menuHolderProvider));
      // Seven inputs, all app-wide except the menu service manager cached just above.
      this.autoAddToCartPresenterProvider = DoubleCheck.provider(AutoAddToCartPresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAutoAddToCartManagerProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, appComponentImpl.menuHolderProvider, menuServiceManagerProvider, appComponentImpl.toastMessageManagerProvider, appComponentImpl.autoAddToCartProductsHolderProvider));
    }

    @Override
    public void inject(AutoAddToCartController instance) {
      injectAutoAddToCartController(instance);
    }

    private AutoAddToCartController injectAutoAddToCartController(AutoAddToCartController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The cached presenter for this subcomponent.
      AutoAddToCartController_MembersInjector.injectPresenter(instance, autoAddToCartPresenterProvider.get());
      AutoAddToCartController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      AutoAddToCartController_MembersInjector.injectMenuHolder(instance, appComponentImpl.menuHolderProvider.get());
      AutoAddToCartController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create binds a new pick dishes scope to the same auto-add-to-cart parent.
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
      Preconditions.checkNotNull(instance);
      return new AutoAddToCartPickDishesControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, autoAddToCartControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Pick dishes screen under the auto-add-to-cart screen. It owns the spec screen factory
   * providers and rebuilds its presenter on each injection.
   */
  private static final class AutoAddToCartPickDishesControllerSubcomponentImpl implements AutoAddToCartModule_AutoAddToCartPickDishesInjector.AutoAddToCartPickDishesControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl;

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

    /**
     * Thirteen entries: Home's ten, the parent's pick dishes factory, and this level's select and
     * remove spec factories.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Unscoped presenter over nine objects. Eight are app-wide, and the ninth is the parent's
     * cached MenuServiceManager, which it therefore shares with AutoAddToCartPresenter.
     */
    private AutoAddToCartPickDishesPresenter autoAddToCartPickDishesPresenter() {
      return new AutoAddToCartPickDishesPresenter(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideMcLoggerProvider.get(), appComponentImpl.provideCafeteriaSettingsGroupProvider.get(), appComponentImpl.provideAutoAddToCartManagerProvider.get(), appComponentImpl.menuHolderProvider.get(), appComponentImpl.toastMessageManagerProvider.get(), appComponentImpl.provideProductTypeProvider.get(), autoAddToCartControllerSubcomponentImpl.menuServiceManagerProvider.get(), appComponentImpl.autoAddToCartProductsHolderProvider.get());
    }

    private void initialize(final AutoAddToCartPickDishesController instanceParam) {
      // Select spec screens opened here get SOM_SSI subcomponents, and remove spec screens get
      // SOM_RSI.
      this.selectSpecControllerSubcomponentFactoryProvider = new Provider<SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory>() {
        @Override
        public SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory get() {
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

    private AutoAddToCartPickDishesController injectAutoAddToCartPickDishesController(
        AutoAddToCartPickDishesController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AutoAddToCartPickDishesController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
      AutoAddToCartPickDishesController_MembersInjector.injectPresenter(instance, autoAddToCartPickDishesPresenter());
      return instance;
    }
  }

  /**
   * Root scope built once per Factory.create. Its DoubleCheck providers are the app-wide
   * singletons that every subcomponent reads. Construction only wires providers; objects are built
   * on their first get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The one module kept as a field, because linearLayoutManager() calls it on every use after
     * construction.
     */
    private final AppModule appModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Always returns the App given to Factory.create.
     */
    private Provider<App> appProvider;

    /**
     * Home's factory provider. Every injector map in the file begins with this entry.
     */
    private Provider<MainUIModule_AndroidInjector.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

    private Provider<MenuHolder> menuHolderProvider;

    private Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider;

    private Provider<PreviousOrderInfoPBDataStore> previousOrderInfoPBDataStoreProvider;

    private Provider<FacePaymentManager> facePaymentManagerProvider;

    private Provider<OrderTypeManager> orderTypeManagerProvider;

    private Provider<ExceptionHandler> exceptionHandlerProvider;

    private Provider<InitManager> initManagerProvider;

    private Provider<AutoAddToCartManager> provideAutoAddToCartManagerProvider;

    private Provider<CafeteriaManager> cafeteriaManagerProvider;

    private Provider<BaseInfoService> provideBaseInfoServiceProvider;

    private Provider<LoginManager> loginManagerProvider;

    private Provider<CafeteriaSettingsGroup> provideCafeteriaSettingsGroupProvider;

    private Provider<AccountPainter> accountPainterProvider;

    private Provider<EnvironmentConfig> provideEnvironmentConfigProvider;

    private Provider<AutoAddToCartPrefToDb> autoAddToCartPrefToDbProvider;

    private Provider<McSystemSettingsGroup> provideMcSystemSettingsGroupProvider;

    /**
     * The migration runner built over the list in provideAppMigrationsProvider. This is the object
     * App receives.
     */
    private Provider<AppMigrations> provideAppMigrationsProvider2;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<BalanceService> provideBalanceServiceProvider;

    private Provider<CardScannerManager> cardScannerManagerProvider;

    private Provider<FoodRecognitionManager> foodRecognitionManagerProvider;

    private Provider<FoodVisionAnalyzer> foodVisionAnalyzerProvider;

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

    /**
     * The list of migrations, built from the AutoAddToCartPrefToDb provider alone.
     */
    private Provider<List<AppMigration>> provideAppMigrationsProvider;

    private Provider<ToastMessageManager> toastMessageManagerProvider;

    private Provider<SmartTableSdk> provideSmartTableSdkProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() calls the true time module again.
     */
    private Provider<MCTrueTime> provideTrueTimeProvider;

    private Provider<UpdateService> providesAppUpdateServiceProvider;

    private Provider<UpdaterServiceManager> providesUpdaterServiceManagerProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<AppParams> provideAppParamsProvider;

    private Provider<AutoAddToCartDbToService> autoAddToCartDbToServiceProvider;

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

      this.appModule = appModuleParam;
      initialize(appModuleParam, hardwareModuleParam, dataStoreModuleParam, trueTimeModuleParam, loginModuleParam, orderSystemModuleParam, smartTableHardwareModuleParam, appMigrationModuleParam, networkModuleParam, cafeteriaNetworkServiceModuleParam, foodRecognitionModuleParam, debugToolsModuleParam, appParam);
      initialize2(appModuleParam, hardwareModuleParam, dataStoreModuleParam, trueTimeModuleParam, loginModuleParam, orderSystemModuleParam, smartTableHardwareModuleParam, appMigrationModuleParam, networkModuleParam, cafeteriaNetworkServiceModuleParam, foodRecognitionModuleParam, debugToolsModuleParam, appParam);
      // The three steps run in this order because later ones read providers assigned earlier. For
      // example, initialize3 reads menuHolderProvider and smartTableCardScannerProvider from
      // initialize2.
      initialize3(appModuleParam, hardwareModuleParam, dataStoreModuleParam, trueTimeModuleParam, loginModuleParam, orderSystemModuleParam, smartTableHardwareModuleParam, appMigrationModuleParam, networkModuleParam, cafeteriaNetworkServiceModuleParam, foodRecognitionModuleParam, debugToolsModuleParam, appParam);

    }

    /**
     * Only Home is injectable from the App's injector. All other screens are reached through
     * Home's map and the deeper maps.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(Home.class, (javax.inject.Provider) homeSubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * A new layout manager per call, over the cached Context.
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
      // Each get() returns a new HomeSubcomponentFactory. A Home injected twice would get two
      // separate subcomponents.
      this.homeSubcomponentFactoryProvider = new Provider<MainUIModule_AndroidInjector.HomeSubcomponent.Factory>() {
        @Override
        public MainUIModule_AndroidInjector.HomeSubcomponent.Factory get() {
          return new HomeSubcomponentFactory(appComponentImpl);
        }
      };
      // InstanceFactory returns the App passed to create on every get().
      this.appProvider = InstanceFactory.create(appParam);
      this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam, appProvider));
      // SettingRecord over the Application. Every settings group below reads this one record.
      this.provideSettingRecordProvider = DoubleCheck.provider(DataStoreModule_ProvideSettingRecordFactory.create(dataStoreModuleParam, provideApplicationProvider));
      this.provideMcSystemSettingsGroupProvider = DoubleCheck.provider(DataStoreModule_ProvideMcSystemSettingsGroupFactory.create(dataStoreModuleParam, provideSettingRecordProvider));
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, appProvider));
      this.provideCafeteriaSettingsGroupProvider = DoubleCheck.provider(DataStoreModule_ProvideCafeteriaSettingsGroupFactory.create(dataStoreModuleParam, provideSettingRecordProvider));
      // Placeholders for a dependency cycle: UserService needs the logger and the remote service
      // factory builder, the logger needs UserService, and the builder needs the logger. Providers
      // referencing them are built around these empty delegates, which are filled in below. A
      // get() on either one before setDelegate fails.
      this.provideMcLoggerProvider = new DelegateFactory<>();
      this.provideRemoteServiceFactoryBuilderProvider = new DelegateFactory<>();
      // Captures both placeholders. This works because no UserService is created until a get()
      // call, which comes after both delegates are set.
      this.provideUserServiceProvider = DoubleCheck.provider(LoginModule_ProvideUserServiceFactory.create(loginModuleParam, provideMcLoggerProvider, provideSettingRecordProvider, provideRemoteServiceFactoryBuilderProvider));
      this.provideProductTypeProvider = DoubleCheck.provider(AppModule_ProvideProductTypeFactory.create(appModuleParam));
      // Fills the logger placeholder. Every provider that already captured provideMcLoggerProvider
      // now reaches this cached logger.
      DelegateFactory.setDelegate(provideMcLoggerProvider, DoubleCheck.provider(LoggerModule_ProvideMcLoggerFactory.create(provideContextProvider, provideMcSystemSettingsGroupProvider, provideCafeteriaSettingsGroupProvider, provideUserServiceProvider, provideProductTypeProvider)));
      // Captures the logger placeholder, which is filled on the line above.
      this.provideTrueTimeProvider = TrueTimeModule_ProvideTrueTimeFactory.create(trueTimeModuleParam, provideMcLoggerProvider);
      this.provideEnvironmentConfigProvider = DoubleCheck.provider(NetworkModule_ProvideEnvironmentConfigFactory.create(networkModuleParam, appProvider));
      this.provideJsonProvider = DoubleCheck.provider(NetworkModule_ProvideJsonFactory.create(networkModuleParam));
      this.provideAppParamsProvider = DoubleCheck.provider(NetworkModule_ProvideAppParamsFactory.create(networkModuleParam));
      this.provideDebugToolsProvider = DoubleCheck.provider(DebugToolsModule_ProvideDebugToolsFactory.create(debugToolsModuleParam, provideContextProvider));
      // Fills the second placeholder. Its factory reads the logger placeholder, which was set a
      // few lines earlier.
      DelegateFactory.setDelegate(provideRemoteServiceFactoryBuilderProvider, DoubleCheck.provider(NetworkModule_ProvideRemoteServiceFactoryBuilderFactory.create(networkModuleParam, provideContextProvider, provideMcLoggerProvider, provideTrueTimeProvider, provideSettingRecordProvider, provideEnvironmentConfigProvider, provideJsonProvider, provideAppParamsProvider, provideDebugToolsProvider)));
      // OrderSystemService over the remote factory, settings, logger, true time and user service.
      // App and the order and payment services read it.
      this.provideComponentProvider = DoubleCheck.provider(OrderSystemModule_ProvideComponentFactory.create(orderSystemModuleParam, provideContextProvider, provideRemoteServiceFactoryBuilderProvider, provideSettingRecordProvider, provideMcLoggerProvider, provideTrueTimeProvider, provideUserServiceProvider));
      // Unscoped. Only the migration list provider reads it.
      this.autoAddToCartPrefToDbProvider = AutoAddToCartPrefToDb_Factory.create(provideContextProvider, provideMcLoggerProvider);
      this.provideAppMigrationsProvider = DoubleCheck.provider(MigrationsModule_ProvideAppMigrationsFactory.create(autoAddToCartPrefToDbProvider));
      // The migration runner takes the logger, the setting record and the migration list.
      this.provideAppMigrationsProvider2 = DoubleCheck.provider(AppMigrationModule_ProvideAppMigrationsFactory.create(appMigrationModuleParam, provideMcLoggerProvider, provideSettingRecordProvider, provideAppMigrationsProvider));
      // Cached. App, CafeteriaManager and InitManager each take this same SentryConfiger.
      this.sentryConfigerProvider = DoubleCheck.provider(SentryConfiger_Factory.create(provideContextProvider, provideMcLoggerProvider, provideMcSystemSettingsGroupProvider, provideCafeteriaSettingsGroupProvider, provideUserServiceProvider));
      this.exceptionHandlerProvider = DoubleCheck.provider(ExceptionHandler_Factory.create(provideMcLoggerProvider));
      this.provideDisplayProvider = DoubleCheck.provider(HardwareModule_ProvideDisplayFactory.create(hardwareModuleParam, provideContextProvider));
    }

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
      this.provideKeyboardHelperProvider = DoubleCheck.provider(HardwareModule_ProvideKeyboardHelperFactory.create(hardwareModuleParam));
      // Has no dependencies. It is cached so that every screen shows messages through one manager.
      this.toastMessageManagerProvider = DoubleCheck.provider(ToastMessageManager_Factory.create());
      this.provideEnvironmentBeanProvider = DoubleCheck.provider(NetworkModule_ProvideEnvironmentBeanFactory.create(networkModuleParam, provideEnvironmentConfigProvider));
      // The IoT service needs the remote factory builder and the environment bean, both assigned
      // earlier. It is the last member App receives.
      this.provideIotServiceProvider = DoubleCheck.provider(IotModule_ProvideIotServiceFactory.create(provideContextProvider, provideMcLoggerProvider, provideRemoteServiceFactoryBuilderProvider, provideTrueTimeProvider, provideSettingRecordProvider, provideEnvironmentBeanProvider, provideProductTypeProvider));
      this.providesUpdaterServiceManagerProvider = DoubleCheck.provider(AppUpdaterModule_ProvidesUpdaterServiceManagerFactory.create(provideContextProvider, provideMcLoggerProvider, provideIotServiceProvider, provideSettingRecordProvider));
      this.providesAppUpdateServiceProvider = DoubleCheck.provider(AppUpdaterModule_ProvidesAppUpdateServiceFactory.create(provideContextProvider, providesUpdaterServiceManagerProvider, provideProductTypeProvider));
      // The updater presenter combines the update service and the updater service manager built on
      // the two lines above.
      this.updaterPresenterProvider = DoubleCheck.provider(UpdaterPresenter_Factory.create(provideContextProvider, provideMcLoggerProvider, providesAppUpdateServiceProvider, providesUpdaterServiceManagerProvider));
      this.provideSoundUtilsProvider = DoubleCheck.provider(HardwareModule_ProvideSoundUtilsFactory.create(hardwareModuleParam, provideContextProvider));
      // The login manager takes the cached sound utils from the previous line and the user service
      // from initialize.
      this.loginManagerProvider = DoubleCheck.provider(LoginManager_Factory.create(provideContextProvider, provideSoundUtilsProvider, provideUserServiceProvider, toastMessageManagerProvider));
      this.provideBaseInfoServiceProvider = DoubleCheck.provider(CafeteriaNetworkServiceModule_ProvideBaseInfoServiceFactory.create(cafeteriaNetworkServiceModuleParam, provideRemoteServiceFactoryBuilderProvider));
      // One SmartOrderModeSettingsGroup over the shared SettingRecord. The smart order mode
      // manager, the SDK and the cafeteria manager take it.
      this.smartOrderModeSettingsGroupProvider = DoubleCheck.provider(SmartOrderModeSettingsGroup_Factory.create(provideSettingRecordProvider));
      this.smartOrderModeManagerProvider = DoubleCheck.provider(SmartOrderModeManager_Factory.create(smartOrderModeSettingsGroupProvider));
      this.provideAutoAddToCartManagerProvider = DoubleCheck.provider(AutoAddToCartServiceModule_ProvideAutoAddToCartManagerFactory.create(provideMcLoggerProvider, provideSettingRecordProvider, provideRemoteServiceFactoryBuilderProvider));
      this.autoAddToCartDbToServiceProvider = DoubleCheck.provider(AutoAddToCartDbToService_Factory.create(provideContextProvider, provideMcLoggerProvider, provideAutoAddToCartManagerProvider));
      this.rfidMappingManagerProvider = DoubleCheck.provider(RfidMappingManager_Factory.create());
      this.provideApolloClientProvider = DoubleCheck.provider(NetworkModule_ProvideApolloClientFactory.create(networkModuleParam, provideRemoteServiceFactoryBuilderProvider));
      // CafeteriaManager has thirteen inputs, all assigned before this line.
      this.cafeteriaManagerProvider = DoubleCheck.provider(CafeteriaManager_Factory.create(provideContextProvider, provideBaseInfoServiceProvider, provideMcSystemSettingsGroupProvider, provideCafeteriaSettingsGroupProvider, smartOrderModeSettingsGroupProvider, smartOrderModeManagerProvider, provideEnvironmentBeanProvider, sentryConfigerProvider, provideMcLoggerProvider, autoAddToCartDbToServiceProvider, rfidMappingManagerProvider, provideApolloClientProvider, provideAutoAddToCartManagerProvider));
      this.provideMenuServiceManagerProvider = DoubleCheck.provider(MenuServiceModule_ProvideMenuServiceManagerFactory.create(provideMcLoggerProvider, provideRemoteServiceFactoryBuilderProvider, provideIotServiceProvider, provideProductTypeProvider));
      // A cached FoodRecognition shared by the food recognition manager, the vision data repo, the
      // analyzer, every vision recognizer and the import screen.
      this.provideFoodRecognitionProvider = DoubleCheck.provider(FoodRecognitionModule_ProvideFoodRecognitionFactory.create(foodRecognitionModuleParam));
      // The SmartTableSdk is built once, and each SDK manager below is cached over it.
      this.provideSmartTableSdkProvider = DoubleCheck.provider(SmartTableHardwareModule_ProvideSmartTableSdkFactory.create(smartTableHardwareModuleParam, provideContextProvider, smartOrderModeSettingsGroupProvider, provideMcLoggerProvider));
      this.smartTableLedManagerProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableLedManagerFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
      this.smartTableScreenManagerProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableScreenManagerFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
      this.foodRecognitionManagerProvider = DoubleCheck.provider(FoodRecognitionManager_Factory.create(provideContextProvider, provideMcSystemSettingsGroupProvider, provideCafeteriaSettingsGroupProvider, provideEnvironmentBeanProvider, provideMcLoggerProvider, provideFoodRecognitionProvider, provideUserServiceProvider, smartTableLedManagerProvider, smartTableScreenManagerProvider));
      // MenuHolder depends on the RFID mapping and food recognition managers. It is assigned in
      // initialize2 so that initialize3 can read it.
      this.menuHolderProvider = DoubleCheck.provider(MenuHolder_Factory.create(rfidMappingManagerProvider, foodRecognitionManagerProvider));
      // Read first by initialize3's card scanner manager.
      this.smartTableCardScannerProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableCardScannerFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
    }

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
      // Combines the SDK card scanner and screen manager. Session, balance and swipe managers all
      // use this one instance.
      this.cardScannerManagerProvider = DoubleCheck.provider(CardScannerManager_Factory.create(smartTableCardScannerProvider, smartTableScreenManagerProvider));
      this.smartTableInitializerProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableInitializerFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
      // The init manager takes the IoT service, Sentry configurer and SDK initializer, all
      // assigned earlier.
      this.initManagerProvider = DoubleCheck.provider(InitManager_Factory.create(provideContextProvider, provideMcSystemSettingsGroupProvider, provideIotServiceProvider, sentryConfigerProvider, smartTableInitializerProvider, toastMessageManagerProvider, provideMcLoggerProvider));
      this.resourcesHelperProvider = DoubleCheck.provider(ResourcesHelper_Factory.create(provideContextProvider));
      this.orderTypeManagerProvider = DoubleCheck.provider(OrderTypeManager_Factory.create());
      this.providePaymentServiceProvider = DoubleCheck.provider(OrderSystemModule_ProvidePaymentServiceFactory.create(orderSystemModuleParam, provideComponentProvider));
      // The face payment manager reads the cafeteria manager and the payment service from the line
      // above.
      this.facePaymentManagerProvider = DoubleCheck.provider(FacePaymentManager_Factory.create(cafeteriaManagerProvider, providePaymentServiceProvider));
      this.smartTableUpdaterProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableUpdaterFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
      this.visionDataRepoProvider = DoubleCheck.provider(VisionDataRepo_Factory.create(provideFoodRecognitionProvider));
      this.provideBalanceServiceProvider = DoubleCheck.provider(CafeteriaNetworkServiceModule_ProvideBalanceServiceFactory.create(cafeteriaNetworkServiceModuleParam, provideRemoteServiceFactoryBuilderProvider));
      this.accountPainterProvider = DoubleCheck.provider(AccountPainter_Factory.create(provideContextProvider, provideMcLoggerProvider));
      this.smartTableRfidManagerProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableRfidManagerFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
      this.provideOrderServiceProvider = DoubleCheck.provider(OrderSystemModule_ProvideOrderServiceFactory.create(orderSystemModuleParam, provideComponentProvider));
      this.previousOrderInfoPBDataStoreProvider = DoubleCheck.provider(PreviousOrderInfoPBDataStore_Factory.create(provideContextProvider, provideMcLoggerProvider, cafeteriaManagerProvider));
      this.provideI18nConfigProvider = DoubleCheck.provider(I18nConfigModule_ProvideI18nConfigFactory.create(provideContextProvider));
      // Reads menuHolderProvider from initialize2 and the I18N config assigned on the previous
      // line.
      this.autoAddToCartProductsHolderProvider = DoubleCheck.provider(AutoAddToCartProductsHolder_Factory.create(provideProductTypeProvider, menuHolderProvider, provideAutoAddToCartManagerProvider, provideCafeteriaSettingsGroupProvider, provideI18nConfigProvider));
      // The analyzer is shared by every vision camera helper in the app.
      this.foodVisionAnalyzerProvider = DoubleCheck.provider(FoodVisionAnalyzer_Factory.create(provideFoodRecognitionProvider));
      this.smartTableAntennaAdjusterProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableAntennaAdjusterFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
      this.smartTableRfidSettingsManagerProvider = DoubleCheck.provider(SmartTableHardwareModule_SmartTableRfidSettingsManagerFactory.create(smartTableHardwareModuleParam, provideSmartTableSdkProvider));
    }

    @Override
    public void inject(App instance) {
      injectApp(instance);
    }

    private App injectApp(App instance) {
      // App receives the one-entry injector, through which Home is injected.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectMcSystemSettingsGroup(instance, provideMcSystemSettingsGroupProvider.get());
      // The order system service cached in initialize; App holds the same instance the order and
      // payment services wrap.
      App_MembersInjector.injectOrderSystemService(instance, provideComponentProvider.get());
      App_MembersInjector.injectMcLogger(instance, provideMcLoggerProvider.get());
      // The migration runner; getting it builds the migration list and AutoAddToCartPrefToDb on
      // first use.
      App_MembersInjector.injectAppMigrations(instance, provideAppMigrationsProvider2.get());
      // The same SentryConfiger the cafeteria and init managers receive.
      App_MembersInjector.injectSentryConfiger(instance, sentryConfigerProvider.get());
      // The exception handler and the IoT service are injected last. They are set only if every
      // earlier dependency resolved without throwing.
      App_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      App_MembersInjector.injectIotService(instance, provideIotServiceProvider.get());
      return instance;
    }
  }
}
