/*
 * Sets the injected fields of a SelectSpecController after construction. injectMembers draws a
 * DispatchingAndroidInjector and a ToastMessageManager from its providers. It hands the first to
 * the base controller's injector and writes the second straight into the controller's field. Two
 * create overloads yield the same injector from dagger.internal or javax.inject providers, the
 * latter wrapped with Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.master.order.rfid.selectspec;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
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
public final class SelectSpecController_MembersInjector implements MembersInjector<SelectSpecController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  public SelectSpecController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
  }

  public static MembersInjector<SelectSpecController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider) {
    return new SelectSpecController_MembersInjector(dispatchingAndroidInjectorProvider, toastMessageManagerProvider);
  }

  public static MembersInjector<SelectSpecController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider) {
    return new SelectSpecController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(toastMessageManagerProvider));
  }

  @Override
  public void injectMembers(SelectSpecController instance) {
    // Sets the base-class field first, then this class's own field. Each call reads both providers
    // again, so repeated injection can assign new objects when a binding is unscoped.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectToastMessageManager(instance, toastMessageManagerProvider.get());
  }

  public static void injectToastMessageManager(SelectSpecController instance, ToastMessageManager toastMessageManager) {
    // A direct field write, so toastMessageManager needs package visibility; injectMembers and any
    // caller holding a ready manager both go through here.
    instance.toastMessageManager = toastMessageManager;
  }
}
