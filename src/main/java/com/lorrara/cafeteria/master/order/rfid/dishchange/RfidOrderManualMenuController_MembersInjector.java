/*
 * Fills the injected fields of an already constructed RfidOrderManualMenuController. injectMembers
 * takes one value from each stored provider, sets the dispatching Android injector through the
 * base controller's injector, and then sets the presenter. The two create overloads build the same
 * injector; the javax.inject one first wraps both providers with Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.master.order.rfid.dishchange;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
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
public final class RfidOrderManualMenuController_MembersInjector implements MembersInjector<RfidOrderManualMenuController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<RfidOrderManualMenuPresenter> presenterProvider;

  public RfidOrderManualMenuController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RfidOrderManualMenuPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RfidOrderManualMenuController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RfidOrderManualMenuPresenter> presenterProvider) {
    return new RfidOrderManualMenuController_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  public static MembersInjector<RfidOrderManualMenuController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<RfidOrderManualMenuPresenter> presenterProvider) {
    return new RfidOrderManualMenuController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(RfidOrderManualMenuController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Each injectMembers call asks the provider again, so whether two controllers share a
    // presenter depends on the presenter's binding, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RfidOrderManualMenuController instance, RfidOrderManualMenuPresenter presenter) {
    // Assigns the field directly, so presenter has to stay visible to this package for this line
    // to compile.
    instance.presenter = presenter;
  }
}
