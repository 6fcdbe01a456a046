/*
 * Dagger factory for PaymentServiceImpl, which has the most dependencies of the factories here.
 * Its eleven providers supply the checkout, old and face payment services, the logger, the device
 * info, the debug flag, the data source, I18N, the user service, the settings group and Json. Each
 * get() reads all eleven in one fixed order and passes them to the constructor through
 * newInstance, and create() and newInstance take them in that same order.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment;

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo;
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.CheckoutPaymentService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.face.FacePaymentService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.old.OldPaymentService;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.android.cafeteria.user.UserService;
import kotlinx.serialization.json.Json;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentServiceImpl_Factory implements Factory<PaymentServiceImpl> {
  // The checkout, old and face payment services each arrive as a separate object, each from its
  // own provider.
  private final Provider<CheckoutPaymentService> checkoutPaymentServiceProvider;

  private final Provider<OldPaymentService> oldPaymentServiceProvider;

  private final Provider<FacePaymentService> facePaymentServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  // The OrderSystemServiceExtraInfo bound when the component was created, carrying the device's
  // projectType.
  private final Provider<OrderSystemServiceExtraInfo> extraInfoProvider;

  // The isDebug flag bound when the component was created. Because it is the graph's only Boolean,
  // it is matched by type alone.
  private final Provider<Boolean> isDebugProvider;

  // This is the same OrderSystemDataSource binding that OrderServiceOnlineImpl_Factory asks for.
  private final Provider<OrderSystemDataSource> orderSystemDataSourceProvider;

  private final Provider<I18NConfig> i18NConfigProvider;

  private final Provider<UserService> userServiceProvider;

  // The group comes from DataStoreModule, which reads it out of the bound SettingRecord.
  private final Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider;

  // Json comes from NetworkModule's provideJson, which is scoped @Singleton in the component.
  private final Provider<Json> jsonProvider;

  // The constructor is private, so create() is its only caller and the argument order only has to
  // agree with create().
  private PaymentServiceImpl_Factory(Provider<CheckoutPaymentService> checkoutPaymentServiceProvider, Provider<OldPaymentService> oldPaymentServiceProvider, Provider<FacePaymentService> facePaymentServiceProvider, Provider<MCLogger> mcLoggerProvider, Provider<OrderSystemServiceExtraInfo> extraInfoProvider, Provider<Boolean> isDebugProvider, Provider<OrderSystemDataSource> orderSystemDataSourceProvider, Provider<I18NConfig> i18NConfigProvider, Provider<UserService> userServiceProvider, Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider, Provider<Json> jsonProvider) {
    this.checkoutPaymentServiceProvider = checkoutPaymentServiceProvider;
    this.oldPaymentServiceProvider = oldPaymentServiceProvider;
    this.facePaymentServiceProvider = facePaymentServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.extraInfoProvider = extraInfoProvider;
    this.isDebugProvider = isDebugProvider;
    this.orderSystemDataSourceProvider = orderSystemDataSourceProvider;
    this.i18NConfigProvider = i18NConfigProvider;
    this.userServiceProvider = userServiceProvider;
    this.mcSystemSettingsGroupProvider = mcSystemSettingsGroupProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PaymentServiceImpl get() {
    // Every call reads all eleven providers and builds a new PaymentServiceImpl, so any reuse
    // depends on the component's scoping of this binding.
    return newInstance(checkoutPaymentServiceProvider.get(), oldPaymentServiceProvider.get(), facePaymentServiceProvider.get(), mcLoggerProvider.get(), extraInfoProvider.get(), isDebugProvider.get(), orderSystemDataSourceProvider.get(), i18NConfigProvider.get(), userServiceProvider.get(), mcSystemSettingsGroupProvider.get(), jsonProvider.get());
  }

  // All eleven parameter types are distinct, so passing two providers in swapped positions does
  // not compile.
  public static PaymentServiceImpl_Factory create(Provider<CheckoutPaymentService> checkoutPaymentServiceProvider, Provider<OldPaymentService> oldPaymentServiceProvider, Provider<FacePaymentService> facePaymentServiceProvider, Provider<MCLogger> mcLoggerProvider, Provider<OrderSystemServiceExtraInfo> extraInfoProvider, Provider<Boolean> isDebugProvider, Provider<OrderSystemDataSource> orderSystemDataSourceProvider, Provider<I18NConfig> i18NConfigProvider, Provider<UserService> userServiceProvider, Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider, Provider<Json> jsonProvider) {
    return new PaymentServiceImpl_Factory(checkoutPaymentServiceProvider, oldPaymentServiceProvider, facePaymentServiceProvider, mcLoggerProvider, extraInfoProvider, isDebugProvider, orderSystemDataSourceProvider, i18NConfigProvider, userServiceProvider, mcSystemSettingsGroupProvider, jsonProvider);
  }

  // Builds PaymentServiceImpl straight from values, for code that holds the dependencies without
  // providers; the argument order is the constructor's.
  public static PaymentServiceImpl newInstance(CheckoutPaymentService checkoutPaymentService, OldPaymentService oldPaymentService, FacePaymentService facePaymentService, MCLogger mcLogger, OrderSystemServiceExtraInfo extraInfo, Boolean isDebug, OrderSystemDataSource orderSystemDataSource, I18NConfig i18NConfig, UserService userService, McSystemSettingsGroup mcSystemSettingsGroup, Json json) {
    return new PaymentServiceImpl(checkoutPaymentService, oldPaymentService, facePaymentService, mcLogger, extraInfo, isDebug, orderSystemDataSource, i18NConfig, userService, mcSystemSettingsGroup, json);
  }
}
