/*
 * Fills the fields of an existing TableAntennaAdjustController. injectMembers sets the dispatching
 * Android injector through DaggerController_MembersInjector, then the TableAdjustPresenter, then
 * the ResourcesHelper. Each value is taken from its provider at assignment time. The static
 * helpers assign fields directly, so they cannot be private in the controller.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.common.ResourcesHelper;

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
public final class TableAntennaAdjustController_MembersInjector implements MembersInjector<TableAntennaAdjustController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<TableAdjustPresenter> presenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  // Holds the three providers unresolved until injectMembers is called.
  public TableAntennaAdjustController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TableAdjustPresenter> presenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Returns the injector as the MembersInjector interface; the providers pass through unchanged.
  public static MembersInjector<TableAntennaAdjustController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TableAdjustPresenter> presenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new TableAntennaAdjustController_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, resourcesHelperProvider);
  }

  // Adapts each javax.inject provider with Providers.asDaggerProvider before building the
  // injector.
  public static MembersInjector<TableAntennaAdjustController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<TableAdjustPresenter> presenterProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new TableAntennaAdjustController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  // Each call fetches fresh values from the providers and overwrites the fields. A failing
  // provider leaves the fields before it set and those after it untouched.
  @Override
  public void injectMembers(TableAntennaAdjustController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  // Sets one field with no null check and can be called on its own, outside injectMembers.
  public static void injectPresenter(TableAntennaAdjustController instance, TableAdjustPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourcesHelper(TableAntennaAdjustController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
