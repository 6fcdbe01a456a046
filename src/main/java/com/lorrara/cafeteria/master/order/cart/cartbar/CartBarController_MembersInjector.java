/*
 * Fills in the injected fields of a CartBarController from three providers. Each injectMembers
 * call asks every provider for a value once. It hands the dispatching Android injector to
 * DaggerController_MembersInjector, then writes the resources helper and the cart bar presenter
 * itself, in that order. The two create overloads build the same injector; the second first adapts
 * javax.inject providers with Providers.asDaggerProvider. The static inject methods each write one
 * field and can be called on their own.
 */
package com.lorrara.cafeteria.master.order.cart.cartbar;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartBarController_MembersInjector implements MembersInjector<CartBarController> {
  // Providers are stored rather than values, so every injectMembers call reads them again.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<CartBarPresenter> cartBarPresenterProvider;

  public CartBarController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CartBarPresenter> cartBarPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.cartBarPresenterProvider = cartBarPresenterProvider;
  }

  public static MembersInjector<CartBarController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CartBarPresenter> cartBarPresenterProvider) {
    return new CartBarController_MembersInjector(dispatchingAndroidInjectorProvider, resourcesHelperProvider, cartBarPresenterProvider);
  }

  public static MembersInjector<CartBarController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<CartBarPresenter> cartBarPresenterProvider) {
    return new CartBarController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(cartBarPresenterProvider));
  }

  @Override
  public void injectMembers(CartBarController instance) {
    // The base controller's injector field is set first, through the injector of the class that
    // declares it.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectCartBarPresenter(instance, cartBarPresenterProvider.get());
  }

  public static void injectResourcesHelper(CartBarController instance,
      ResourcesHelper resourcesHelper) {
    // This is a plain field write, so the field must be visible to this class and cannot be
    // private.
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectCartBarPresenter(CartBarController instance,
      CartBarPresenter cartBarPresenter) {
    instance.cartBarPresenter = cartBarPresenter;
  }
}
