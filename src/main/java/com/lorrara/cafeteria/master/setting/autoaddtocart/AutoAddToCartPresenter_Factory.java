/*
 * Builds AutoAddToCartPresenter objects for Dagger's dependency graph from seven providers, one
 * per constructor argument. The constructor only stores the providers. get() pulls one value from
 * each, in constructor order, and hands them to newInstance, the single place where the
 * presenter's constructor is called. The two create overloads differ only in whether javax.inject
 * providers must first be wrapped as Dagger's own Provider type.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart;

import android.content.Context;

import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.cafeteria.master.autoaddtocart.AutoAddToCartProductsHolder;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.session.MenuHolder;
import com.lorrara.cafeteria.master.session.MenuServiceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AutoAddToCartPresenter_Factory implements Factory<AutoAddToCartPresenter> {
  /**
   * Each provider field is read only in get(), so nothing is resolved when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AutoAddToCartManager> autoAddToCartManagerProvider;

  private final Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider;

  private final Provider<MenuHolder> menuHolderProvider;

  private final Provider<MenuServiceManager> menuServiceManagerProvider;

  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  private final Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider;

  public AutoAddToCartPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<AutoAddToCartManager> autoAddToCartManagerProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<MenuServiceManager> menuServiceManagerProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider) {
    // Storing without calling means no dependency is created until get() runs. A null provider is
    // not rejected here and surfaces as a NullPointerException at the first get().
    this.contextProvider = contextProvider;
    this.autoAddToCartManagerProvider = autoAddToCartManagerProvider;
    this.cafeteriaSettingsGroupProvider = cafeteriaSettingsGroupProvider;
    this.menuHolderProvider = menuHolderProvider;
    this.menuServiceManagerProvider = menuServiceManagerProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
    this.autoAddToCartProductsHolderProvider = autoAddToCartProductsHolderProvider;
  }

  @Override
  public AutoAddToCartPresenter get() {
    // Every call asks all seven providers again and builds a new presenter. Whether two presenters
    // share, say, the same MenuHolder therefore depends only on what menuHolderProvider returns,
    // not on this factory.
    return newInstance(
        contextProvider.get(),
        autoAddToCartManagerProvider.get(),
        cafeteriaSettingsGroupProvider.get(),
        menuHolderProvider.get(),
        menuServiceManagerProvider.get(),
        toastMessageManagerProvider.get(),
        autoAddToCartProductsHolderProvider.get());
  }

  /**
   * Serves callers that hold javax.inject providers. Each one is adapted with
   * Providers.asDaggerProvider so that all stored fields have the same Provider type.
   */
  public static AutoAddToCartPresenter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AutoAddToCartManager> autoAddToCartManagerProvider,
      javax.inject.Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      javax.inject.Provider<MenuHolder> menuHolderProvider,
      javax.inject.Provider<MenuServiceManager> menuServiceManagerProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider,
      javax.inject.Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider) {
    return new AutoAddToCartPresenter_Factory(
        Providers.<Context>asDaggerProvider(contextProvider),
        Providers.<AutoAddToCartManager>asDaggerProvider(autoAddToCartManagerProvider),
        Providers.<CafeteriaSettingsGroup>asDaggerProvider(cafeteriaSettingsGroupProvider),
        Providers.<MenuHolder>asDaggerProvider(menuHolderProvider),
        Providers.<MenuServiceManager>asDaggerProvider(menuServiceManagerProvider),
        Providers.<ToastMessageManager>asDaggerProvider(toastMessageManagerProvider),
        Providers.<AutoAddToCartProductsHolder>asDaggerProvider(
            autoAddToCartProductsHolderProvider));
  }

  /**
   * Callers that already hold dagger.internal.Provider values get this overload, which passes them
   * through unwrapped.
   */
  public static AutoAddToCartPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<AutoAddToCartManager> autoAddToCartManagerProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<MenuServiceManager> menuServiceManagerProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider) {
    return new AutoAddToCartPresenter_Factory(
        contextProvider,
        autoAddToCartManagerProvider,
        cafeteriaSettingsGroupProvider,
        menuHolderProvider,
        menuServiceManagerProvider,
        toastMessageManagerProvider,
        autoAddToCartProductsHolderProvider);
  }

  /**
   * Lets code outside the graph, such as a test, build a presenter from ready-made objects without
   * any providers.
   */
  public static AutoAddToCartPresenter newInstance(
      Context context,
      AutoAddToCartManager autoAddToCartManager,
      CafeteriaSettingsGroup cafeteriaSettingsGroup,
      MenuHolder menuHolder,
      MenuServiceManager menuServiceManager,
      ToastMessageManager toastMessageManager,
      AutoAddToCartProductsHolder autoAddToCartProductsHolder) {
    // The argument order must match AutoAddToCartPresenter's constructor. Because all seven types
    // differ, a misordered argument fails to compile. Adding a constructor parameter means
    // updating the fields, the constructor, get and both create methods together.
    return new AutoAddToCartPresenter(
        context,
        autoAddToCartManager,
        cafeteriaSettingsGroup,
        menuHolder,
        menuServiceManager,
        toastMessageManager,
        autoAddToCartProductsHolder);
  }
}
