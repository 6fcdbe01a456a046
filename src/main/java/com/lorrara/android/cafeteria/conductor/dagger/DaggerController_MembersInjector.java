/*
 * Sets the dispatchingAndroidInjector field of a DaggerController. injectMembers gets a value from
 * the provider stored by create and hands it to the static setter, which assigns the field
 * directly and can also be called on its own.
 */
package com.lorrara.android.cafeteria.conductor.dagger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class DaggerController_MembersInjector implements MembersInjector<DaggerController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private DaggerController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DaggerController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DaggerController_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerController instance) {
    // The provider is read on each call, so each controller injected gets whatever value the
    // provider yields at that time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.lorrara.android.cafeteria.conductor.dagger.DaggerController.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(DaggerController instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
