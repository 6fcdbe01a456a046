/*
 * Sets the injected fields of a SwipeCardOrCodePaymentController from three providers. Each
 * injectMembers call reads every provider once. It assigns the dispatching Android injector
 * through DaggerController_MembersInjector, then the normal payment presenter, then the resources
 * helper. The two create overloads build the same injector, and the javax.inject overload adapts
 * its providers with Providers.asDaggerProvider. The static inject methods each write a single
 * field and can be used apart from injectMembers.
 */
package com.lorrara.cafeteria.master.order.payment.normal;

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
public final class SwipeCardOrCodePaymentController_MembersInjector implements MembersInjector<SwipeCardOrCodePaymentController> {
  // Only providers are held, so values are requested again on each injectMembers call.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NormalPaymentPresenter> presenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public SwipeCardOrCodePaymentController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NormalPaymentPresenter> presenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<SwipeCardOrCodePaymentController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NormalPaymentPresenter> presenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new SwipeCardOrCodePaymentController_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, resourcesHelperProvider);
  }

  public static MembersInjector<SwipeCardOrCodePaymentController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<NormalPaymentPresenter> presenterProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new SwipeCardOrCodePaymentController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  @Override
  public void injectMembers(SwipeCardOrCodePaymentController instance) {
    // The dispatching injector field belongs to the base controller, so that controller's own
    // injector sets it before the subclass fields are written.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectPresenter(SwipeCardOrCodePaymentController instance, NormalPaymentPresenter presenter) {
    // The field is written directly, so the presenter field must stay visible to this class.
    instance.presenter = presenter;
  }

  public static void injectResourcesHelper(SwipeCardOrCodePaymentController instance, ResourcesHelper resourcesHelper) {
    // Like the presenter, this is written straight into the controller's field with no null check.
    instance.resourcesHelper = resourcesHelper;
  }
}
