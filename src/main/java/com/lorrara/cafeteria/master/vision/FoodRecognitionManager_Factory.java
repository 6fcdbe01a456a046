/*
 * Assembles a FoodRecognitionManager from nine dependencies: a Context, two settings groups, an
 * EnvironmentBean, a logger, the FoodRecognition engine, a UserService and the smart-table LED and
 * screen managers. The factory keeps one provider per dependency and reads them all only when
 * get() is called, then passes the values to newInstance, which calls the constructor in the same
 * order. Adding or removing a dependency means changing the fields, the constructor, get(), both
 * create overloads and newInstance together. Nothing here checks for null, so a provider returning
 * null passes null straight to the manager's constructor.
 */
package com.lorrara.cafeteria.master.vision;

import android.content.Context;

import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.android.foodrecognition.FoodRecognition;
import com.lorrara.smarttable.sdk.led.SmartTableLedManager;
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FoodRecognitionManager_Factory implements Factory<FoodRecognitionManager> {
  /**
   * Each provider field is final and set once in the constructor; none is read until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider;

  private final Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider;

  private final Provider<EnvironmentBean> environmentBeanProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<FoodRecognition> foodRecognitionProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SmartTableLedManager> smartTableLedManagerProvider;

  private final Provider<SmartTableScreenManager> smartTableScreenManagerProvider;

  public FoodRecognitionManager_Factory(Provider<Context> contextProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<EnvironmentBean> environmentBeanProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<FoodRecognition> foodRecognitionProvider, Provider<UserService> userServiceProvider,
      Provider<SmartTableLedManager> smartTableLedManagerProvider,
      Provider<SmartTableScreenManager> smartTableScreenManagerProvider) {
    // Every argument is assigned to the field of the same name; the constructor does not call
    // get() on any provider.
    this.contextProvider = contextProvider;
    this.mcSystemSettingsGroupProvider = mcSystemSettingsGroupProvider;
    this.cafeteriaSettingsGroupProvider = cafeteriaSettingsGroupProvider;
    this.environmentBeanProvider = environmentBeanProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.foodRecognitionProvider = foodRecognitionProvider;
    this.userServiceProvider = userServiceProvider;
    this.smartTableLedManagerProvider = smartTableLedManagerProvider;
    this.smartTableScreenManagerProvider = smartTableScreenManagerProvider;
  }

  /**
   * Each call reads all nine providers and builds a new manager from the results.
   */
  @Override
  public FoodRecognitionManager get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from context through the screen manager. If any get() throws, the later providers are not
    // read and no manager is built.
    return newInstance(contextProvider.get(), mcSystemSettingsGroupProvider.get(), cafeteriaSettingsGroupProvider.get(), environmentBeanProvider.get(), mcLoggerProvider.get(), foodRecognitionProvider.get(), userServiceProvider.get(), smartTableLedManagerProvider.get(), smartTableScreenManagerProvider.get());
  }

  public static FoodRecognitionManager_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      javax.inject.Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      javax.inject.Provider<EnvironmentBean> environmentBeanProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<FoodRecognition> foodRecognitionProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<SmartTableLedManager> smartTableLedManagerProvider,
      javax.inject.Provider<SmartTableScreenManager> smartTableScreenManagerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so both overloads
    // yield a factory holding dagger.internal.Provider fields.
    return new FoodRecognitionManager_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcSystemSettingsGroupProvider), Providers.asDaggerProvider(cafeteriaSettingsGroupProvider), Providers.asDaggerProvider(environmentBeanProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(foodRecognitionProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(smartTableLedManagerProvider), Providers.asDaggerProvider(smartTableScreenManagerProvider));
  }

  /**
   * This overload takes dagger.internal.Provider values as they are and performs no wrapping.
   */
  public static FoodRecognitionManager_Factory create(Provider<Context> contextProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<EnvironmentBean> environmentBeanProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<FoodRecognition> foodRecognitionProvider, Provider<UserService> userServiceProvider,
      Provider<SmartTableLedManager> smartTableLedManagerProvider,
      Provider<SmartTableScreenManager> smartTableScreenManagerProvider) {
    return new FoodRecognitionManager_Factory(contextProvider, mcSystemSettingsGroupProvider, cafeteriaSettingsGroupProvider, environmentBeanProvider, mcLoggerProvider, foodRecognitionProvider, userServiceProvider, smartTableLedManagerProvider, smartTableScreenManagerProvider);
  }

  /**
   * Builds the manager straight from ready values, bypassing the providers. The parameter order
   * must match the FoodRecognitionManager constructor, which get() relies on as well.
   */
  public static FoodRecognitionManager newInstance(Context context,
      McSystemSettingsGroup mcSystemSettingsGroup,
      CafeteriaSettingsGroup cafeteriaSettingsGroup, EnvironmentBean environmentBean, MCLogger mcLogger, FoodRecognition foodRecognition,
      UserService userService, SmartTableLedManager smartTableLedManager,
      SmartTableScreenManager smartTableScreenManager) {
    return new FoodRecognitionManager(context, mcSystemSettingsGroup, cafeteriaSettingsGroup, environmentBean, mcLogger, foodRecognition, userService, smartTableLedManager, smartTableScreenManager);
  }
}
