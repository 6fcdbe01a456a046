/*
 * Fills the injectable fields of an existing SettingController rather than constructing one.
 * injectMembers first sets the Android injector through DaggerController_MembersInjector. It then
 * assigns the epoxy controller, layout manager, settings presenter, updater presenter, toast
 * manager and resources helper, in that order. Each value comes from its provider at the moment of
 * assignment. The public static inject methods each write one field directly, so the controller's
 * fields cannot be private.
 */
package com.lorrara.cafeteria.master.setting;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.UpdaterPresenter;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.common.ToastMessageManager;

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
public final class SettingController_MembersInjector implements MembersInjector<SettingController> {
  // Feeds the dispatching Android injector to a field that injectMembers sets through
  // DaggerController_MembersInjector, not through a method of this class.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SettingEpoxyController> epoxyControllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SettingPresenter> presenterProvider;

  private final Provider<UpdaterPresenter> updaterPresenterProvider;

  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  // Stores the seven providers unresolved and without null checks; nothing is fetched until
  // injectMembers runs.
  public SettingController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettingEpoxyController> epoxyControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SettingPresenter> presenterProvider,
      Provider<UpdaterPresenter> updaterPresenterProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.presenterProvider = presenterProvider;
    this.updaterPresenterProvider = updaterPresenterProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Passes the providers through unchanged. It returns the MembersInjector interface type, so
  // callers see only injectMembers.
  public static MembersInjector<SettingController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettingEpoxyController> epoxyControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SettingPresenter> presenterProvider,
      Provider<UpdaterPresenter> updaterPresenterProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new SettingController_MembersInjector(dispatchingAndroidInjectorProvider, epoxyControllerProvider, layoutManagerProvider, presenterProvider, updaterPresenterProvider, toastMessageManagerProvider, resourcesHelperProvider);
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider before handing all seven to
  // the constructor.
  public static MembersInjector<SettingController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<SettingEpoxyController> epoxyControllerProvider,
      javax.inject.Provider<LinearLayoutManager> layoutManagerProvider,
      javax.inject.Provider<SettingPresenter> presenterProvider,
      javax.inject.Provider<UpdaterPresenter> updaterPresenterProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new SettingController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(epoxyControllerProvider), Providers.asDaggerProvider(layoutManagerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(updaterPresenterProvider), Providers.asDaggerProvider(toastMessageManagerProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  // The fields are filled one by one, each value fetched just before it is assigned. If a provider
  // throws, the fields set before it keep their new values and the rest stay untouched. Calling
  // this again on the same controller fetches fresh values and overwrites every field.
  @Override
  public void injectMembers(SettingController instance) {
    // The dispatching injector is assigned first, before any field of SettingController itself.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUpdaterPresenter(instance, updaterPresenterProvider.get());
    injectToastMessageManager(instance, toastMessageManagerProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  // Each static helper sets one field with no null check, so it can also set a single field
  // without the full injectMembers pass.
  public static void injectEpoxyController(SettingController instance, SettingEpoxyController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  public static void injectLayoutManager(SettingController instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectPresenter(SettingController instance, SettingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUpdaterPresenter(SettingController instance, UpdaterPresenter updaterPresenter) {
    instance.updaterPresenter = updaterPresenter;
  }

  public static void injectToastMessageManager(SettingController instance, ToastMessageManager toastMessageManager) {
    instance.toastMessageManager = toastMessageManager;
  }

  public static void injectResourcesHelper(SettingController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
