/*
 * Fills the injectable fields of an AutoAddToCartController from five providers that are held from
 * construction. On each injectMembers call, get() runs once per field. The dispatching Android
 * injector is set through the shared DaggerController_MembersInjector helper, then the presenter,
 * resources helper, menu holder and toast manager are set by this class's own static setters.
 * Whether repeated injections receive the same objects depends only on how the providers are
 * scoped.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.session.MenuHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AutoAddToCartController_MembersInjector implements MembersInjector<AutoAddToCartController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AutoAddToCartPresenter> presenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<MenuHolder> menuHolderProvider;

  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  /**
   * Keeps the providers without calling them, so nothing is created until injectMembers runs.
   */
  public AutoAddToCartController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AutoAddToCartPresenter> presenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.menuHolderProvider = menuHolderProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
  }

  public static MembersInjector<AutoAddToCartController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AutoAddToCartPresenter> presenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider) {
    return new AutoAddToCartController_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, resourcesHelperProvider, menuHolderProvider, toastMessageManagerProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each in Providers.asDaggerProvider, so both factory
   * overloads reach the same constructor and behave the same way at injection time.
   */
  public static MembersInjector<AutoAddToCartController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<AutoAddToCartPresenter> presenterProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<MenuHolder> menuHolderProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider) {
    return new AutoAddToCartController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(menuHolderProvider), Providers.asDaggerProvider(toastMessageManagerProvider));
  }

  /**
   * Sets the base-controller field before the controller's own fields. Each provider is asked
   * again on every call, so injecting the same controller twice may replace its objects.
   */
  @Override
  public void injectMembers(AutoAddToCartController instance) {
    // The dispatching injector field belongs to the base controller type, so its setter lives in
    // that type's injector and is reused here instead of being duplicated.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectMenuHolder(instance, menuHolderProvider.get());
    injectToastMessageManager(instance, toastMessageManagerProvider.get());
  }

  /**
   * Assigns the field directly. This compiles only while the controller's field stays non-private
   * and the two classes share a package; making the field private breaks this setter.
   */
  public static void injectPresenter(AutoAddToCartController instance,
      AutoAddToCartPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourcesHelper(AutoAddToCartController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectMenuHolder(AutoAddToCartController instance, MenuHolder menuHolder) {
    instance.menuHolder = menuHolder;
  }

  public static void injectToastMessageManager(AutoAddToCartController instance,
      ToastMessageManager toastMessageManager) {
    instance.toastMessageManager = toastMessageManager;
  }
}
