/*
 * Fills the injected fields of an AutoAddToCartPickDishesController that already exists, rather
 * than constructing one. injectMembers sets the dispatching Android injector first, through
 * DaggerController_MembersInjector, then the ResourcesHelper, then the
 * AutoAddToCartPickDishesPresenter. It takes a fresh value from each provider on every call.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.common.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AutoAddToCartPickDishesController_MembersInjector implements MembersInjector<AutoAddToCartPickDishesController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<AutoAddToCartPickDishesPresenter> presenterProvider;

  /**
   * The three providers are stored unresolved, and none is called until injectMembers runs.
   */
  public AutoAddToCartPickDishesController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<AutoAddToCartPickDishesPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AutoAddToCartPickDishesController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<AutoAddToCartPickDishesPresenter> presenterProvider) {
    // The return type is the MembersInjector interface, so callers do not depend on this class.
    return new AutoAddToCartPickDishesController_MembersInjector(dispatchingAndroidInjectorProvider, resourcesHelperProvider, presenterProvider);
  }

  public static MembersInjector<AutoAddToCartPickDishesController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<AutoAddToCartPickDishesPresenter> presenterProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider to match the stored
    // field type.
    return new AutoAddToCartPickDishesController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(AutoAddToCartPickDishesController instance) {
    // The injector is set through DaggerController_MembersInjector's static method, so that
    // injection step is reused here rather than written out again.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so resourcesHelper must stay visible to this package, and making it
   * private would break this assignment. Calling this method alone leaves the other fields
   * untouched.
   */
  public static void injectResourcesHelper(AutoAddToCartPickDishesController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectPresenter(AutoAddToCartPickDishesController instance, AutoAddToCartPickDishesPresenter presenter) {
    instance.presenter = presenter;
  }
}
