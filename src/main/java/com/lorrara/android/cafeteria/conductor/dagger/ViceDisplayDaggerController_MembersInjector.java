/*
 * Injects the dispatchingAndroidInjector field of a ViceDisplayDaggerController by the same steps
 * used for the other controller types. create keeps the provider, injectMembers resolves it at
 * call time, and the static setter assigns the value to the instance.
 */
package com.lorrara.android.cafeteria.conductor.dagger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ViceDisplayDaggerController_MembersInjector implements MembersInjector<ViceDisplayDaggerController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private ViceDisplayDaggerController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ViceDisplayDaggerController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ViceDisplayDaggerController_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ViceDisplayDaggerController instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.lorrara.android.cafeteria.conductor.dagger.ViceDisplayDaggerController.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(ViceDisplayDaggerController instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // This is a plain field assignment with no check. A null value is stored as it is, and a null
    // instance throws NullPointerException.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
