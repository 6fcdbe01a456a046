/*
 * Fills in the dispatchingAndroidInjector field of a DialogDaggerController. create stores the
 * provider, and each injectMembers call reads it once and passes the result to
 * injectDispatchingAndroidInjector. That static method writes the field directly, so the field
 * must be visible from this package.
 */
package com.lorrara.android.cafeteria.conductor.dagger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class DialogDaggerController_MembersInjector implements MembersInjector<DialogDaggerController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private DialogDaggerController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DialogDaggerController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DialogDaggerController_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DialogDaggerController instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * The annotation names the exact field written below, which ties this setter to that member of
   * DialogDaggerController.
   */
  @InjectedFieldSignature("com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(DialogDaggerController instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
