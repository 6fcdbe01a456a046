/*
 * Fills the injectable fields of an already constructed DishSwapController from two providers: the
 * dispatching Android injector, which is set through the shared controller injector helper, and
 * the DishSwapPresenter, which is assigned directly. Either create overload or the constructor
 * builds the injector, and injectMembers then does the work each time it is called.
 */
package com.lorrara.cafeteria.master.order.vision.dishswap;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DishSwapController_MembersInjector implements MembersInjector<DishSwapController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DishSwapPresenter> presenterProvider;

  public DishSwapController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DishSwapPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DishSwapController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DishSwapPresenter> presenterProvider) {
    return new DishSwapController_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  public static MembersInjector<DishSwapController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<DishSwapPresenter> presenterProvider) {
    return new DishSwapController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * Each call asks both providers for a value, so whether the controller receives a fresh or a
   * shared presenter depends on how that provider is bound. The base-class field is written before
   * the presenter.
   */
  @Override
  public void injectMembers(DishSwapController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must stay reachable from this package;
   * making it private or renaming it breaks this line.
   */
  public static void injectPresenter(DishSwapController instance, DishSwapPresenter presenter) {
    instance.presenter = presenter;
  }
}
