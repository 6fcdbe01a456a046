/*
 * Fills the injectable fields of an existing SmartOrderModeController. injectMembers first sets
 * the dispatching Android injector through DaggerController_MembersInjector. It then assigns the
 * presenter, the LinearLayoutManager, the ResourcesHelper and a SettingEpoxyController taken from
 * the setting package. Each value is fetched from its provider right before assignment. The static
 * per-field helpers write the controller's fields directly, so those fields must be visible within
 * this package.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.setting.SettingEpoxyController;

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
public final class SmartOrderModeController_MembersInjector implements MembersInjector<SmartOrderModeController> {
  // Feeds the Android injector field that injectMembers sets through
  // DaggerController_MembersInjector.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SmartOrderModePresenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  // Feeds the settingEpoxyController field with the same type as the setting screen's epoxy
  // controller.
  private final Provider<SettingEpoxyController> settingEpoxyControllerProvider;

  // Keeps all five providers unresolved and unchecked until injectMembers runs.
  public SmartOrderModeController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SmartOrderModePresenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SettingEpoxyController> settingEpoxyControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.settingEpoxyControllerProvider = settingEpoxyControllerProvider;
  }

  // Returns the injector as the MembersInjector interface, with the providers passed through as
  // given.
  public static MembersInjector<SmartOrderModeController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SmartOrderModePresenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SettingEpoxyController> settingEpoxyControllerProvider) {
    return new SmartOrderModeController_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, linearLayoutManagerProvider, resourcesHelperProvider, settingEpoxyControllerProvider);
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider, then delegates to the same
  // constructor.
  public static MembersInjector<SmartOrderModeController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<SmartOrderModePresenter> presenterProvider,
      javax.inject.Provider<LinearLayoutManager> linearLayoutManagerProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<SettingEpoxyController> settingEpoxyControllerProvider) {
    return new SmartOrderModeController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(linearLayoutManagerProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(settingEpoxyControllerProvider));
  }

  // Assignments happen in a fixed order, each just after its provider is called. An exception
  // partway leaves the earlier fields set and the later ones unchanged.
  @Override
  public void injectMembers(SmartOrderModeController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectSettingEpoxyController(instance, settingEpoxyControllerProvider.get());
  }

  // Each helper overwrites one field with no null check; repeated calls simply replace the value.
  public static void injectPresenter(SmartOrderModeController instance, SmartOrderModePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLinearLayoutManager(SmartOrderModeController instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectResourcesHelper(SmartOrderModeController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectSettingEpoxyController(SmartOrderModeController instance, SettingEpoxyController settingEpoxyController) {
    instance.settingEpoxyController = settingEpoxyController;
  }
}
