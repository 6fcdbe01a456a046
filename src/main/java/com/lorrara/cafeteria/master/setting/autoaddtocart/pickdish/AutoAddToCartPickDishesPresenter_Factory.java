/*
 * Builds AutoAddToCartPickDishesPresenter objects for Dagger's dependency graph from nine
 * providers, one per constructor argument. Providers are stored at construction and queried only
 * in get(). get() takes one value from each, in constructor order, and passes them to newInstance,
 * the one place where the presenter's constructor is called. Compared with
 * AutoAddToCartPresenter_Factory, it also supplies an MCLogger and a ProjectType, and it orders
 * the settings group before the manager.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish;

import android.content.Context;

import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.projecttype.ProjectType;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.cafeteria.master.autoaddtocart.AutoAddToCartProductsHolder;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.session.MenuHolder;
import com.lorrara.cafeteria.master.session.MenuServiceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AutoAddToCartPickDishesPresenter_Factory implements Factory<AutoAddToCartPickDishesPresenter> {
  /**
   * Like the other eight provider fields, this one is read only in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider;

  private final Provider<AutoAddToCartManager> autoAddToCartManagerProvider;

  private final Provider<MenuHolder> menuHolderProvider;

  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  private final Provider<ProjectType> projectTypeProvider;

  private final Provider<MenuServiceManager> menuServiceManagerProvider;

  private final Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider;

  public AutoAddToCartPickDishesPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<AutoAddToCartManager> autoAddToCartManagerProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<ProjectType> projectTypeProvider,
      Provider<MenuServiceManager> menuServiceManagerProvider,
      Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider) {
    // No provider is called here and none is checked for null. A null provider shows up as a
    // NullPointerException at the first get().
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.cafeteriaSettingsGroupProvider = cafeteriaSettingsGroupProvider;
    this.autoAddToCartManagerProvider = autoAddToCartManagerProvider;
    this.menuHolderProvider = menuHolderProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
    this.projectTypeProvider = projectTypeProvider;
    this.menuServiceManagerProvider = menuServiceManagerProvider;
    this.autoAddToCartProductsHolderProvider = autoAddToCartProductsHolderProvider;
  }

  @Override
  public AutoAddToCartPickDishesPresenter get() {
    // One presenter costs nine provider calls, one per field, so calling get() twice makes two
    // presenters and eighteen calls. Whether their dependencies are the same objects is decided by
    // the providers, not by this factory.
    return newInstance(
        contextProvider.get(),
        mcLoggerProvider.get(),
        cafeteriaSettingsGroupProvider.get(),
        autoAddToCartManagerProvider.get(),
        menuHolderProvider.get(),
        toastMessageManagerProvider.get(),
        projectTypeProvider.get(),
        menuServiceManagerProvider.get(),
        autoAddToCartProductsHolderProvider.get());
  }

  /**
   * Serves callers holding javax.inject providers, and each of the nine is wrapped with
   * Providers.asDaggerProvider before storage.
   */
  public static AutoAddToCartPickDishesPresenter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      javax.inject.Provider<AutoAddToCartManager> autoAddToCartManagerProvider,
      javax.inject.Provider<MenuHolder> menuHolderProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider,
      javax.inject.Provider<ProjectType> projectTypeProvider,
      javax.inject.Provider<MenuServiceManager> menuServiceManagerProvider,
      javax.inject.Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider) {
    return new AutoAddToCartPickDishesPresenter_Factory(
        Providers.<Context>asDaggerProvider(contextProvider),
        Providers.<MCLogger>asDaggerProvider(mcLoggerProvider),
        Providers.<CafeteriaSettingsGroup>asDaggerProvider(cafeteriaSettingsGroupProvider),
        Providers.<AutoAddToCartManager>asDaggerProvider(autoAddToCartManagerProvider),
        Providers.<MenuHolder>asDaggerProvider(menuHolderProvider),
        Providers.<ToastMessageManager>asDaggerProvider(toastMessageManagerProvider),
        Providers.<ProjectType>asDaggerProvider(projectTypeProvider),
        Providers.<MenuServiceManager>asDaggerProvider(menuServiceManagerProvider),
        Providers.<AutoAddToCartProductsHolder>asDaggerProvider(autoAddToCartProductsHolderProvider));
  }

  /**
   * Serves callers that already hold dagger.internal.Provider values, which are stored as given.
   */
  public static AutoAddToCartPickDishesPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<AutoAddToCartManager> autoAddToCartManagerProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<ProjectType> projectTypeProvider,
      Provider<MenuServiceManager> menuServiceManagerProvider,
      Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider) {
    return new AutoAddToCartPickDishesPresenter_Factory(
        contextProvider,
        mcLoggerProvider,
        cafeteriaSettingsGroupProvider,
        autoAddToCartManagerProvider,
        menuHolderProvider,
        toastMessageManagerProvider,
        projectTypeProvider,
        menuServiceManagerProvider,
        autoAddToCartProductsHolderProvider);
  }

  /**
   * Lets a test or other code outside the graph build the presenter from ready objects with no
   * providers involved.
   */
  public static AutoAddToCartPickDishesPresenter newInstance(
      Context context,
      MCLogger mcLogger,
      CafeteriaSettingsGroup cafeteriaSettingsGroup,
      AutoAddToCartManager autoAddToCartManager,
      MenuHolder menuHolder,
      ToastMessageManager toastMessageManager,
      ProjectType projectType,
      MenuServiceManager menuServiceManager,
      AutoAddToCartProductsHolder autoAddToCartProductsHolder) {
    // The argument order here differs from AutoAddToCartPresenter_Factory's, with the settings
    // group before the manager, so calls cannot be copied between the two unchanged. Because all
    // nine parameter types differ, a wrong order is a compile error. A new constructor parameter
    // must still be added to the fields, the constructor, get and both create overloads.
    return new AutoAddToCartPickDishesPresenter(
        context,
        mcLogger,
        cafeteriaSettingsGroup,
        autoAddToCartManager,
        menuHolder,
        toastMessageManager,
        projectType,
        menuServiceManager,
        autoAddToCartProductsHolder);
  }
}
