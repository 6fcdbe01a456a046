/*
 * Fills the fields of a BalanceController that already exists instead of creating one.
 * injectMembers first sets the dispatching Android injector through
 * DaggerController_MembersInjector, then the resources helper, the presenter and the vice display,
 * each taken fresh from its provider. The static inject methods each write one field and can also
 * be called alone. The two create overloads accept either dagger.internal or javax.inject
 * providers; the latter are wrapped with Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.master.balance;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.vicedisplay.ViceDisplay;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BalanceController_MembersInjector implements MembersInjector<BalanceController> {
  // Source of the injector that is written through DaggerController_MembersInjector, not by a
  // method of this class.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<BalancePresenter> presenterProvider;

  private final Provider<ViceDisplay> viceDisplayProvider;

  public BalanceController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<BalancePresenter> presenterProvider,
      Provider<ViceDisplay> viceDisplayProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.presenterProvider = presenterProvider;
    this.viceDisplayProvider = viceDisplayProvider;
  }

  public static MembersInjector<BalanceController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<BalancePresenter> presenterProvider,
      Provider<ViceDisplay> viceDisplayProvider) {
    return new BalanceController_MembersInjector(dispatchingAndroidInjectorProvider, resourcesHelperProvider, presenterProvider, viceDisplayProvider);
  }

  public static MembersInjector<BalanceController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<BalancePresenter> presenterProvider,
      javax.inject.Provider<ViceDisplay> viceDisplayProvider) {
    // The javax.inject providers are wrapped so the constructor sees a single provider type.
    return new BalanceController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(viceDisplayProvider));
  }

  @Override
  public void injectMembers(BalanceController instance) {
    // This field is written by DaggerController_MembersInjector, not here, and is set before the
    // controller's own fields.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Each provider is asked once per injectMembers call, so injecting the same controller twice
    // can replace its helper, presenter and vice display with other instances, depending on the
    // providers.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViceDisplay(instance, viceDisplayProvider.get());
  }

  public static void injectResourcesHelper(BalanceController instance, ResourcesHelper resourcesHelper) {
    // A direct field write, so the controller's field must not be private and must be reachable
    // from this package.
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectPresenter(BalanceController instance, BalancePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViceDisplay(BalanceController instance, ViceDisplay viceDisplay) {
    // The value is stored as given; a null from the provider would be stored as null.
    instance.viceDisplay = viceDisplay;
  }
}
