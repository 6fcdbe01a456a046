/*
 * Fills the fields of a RfidModeSettingController from four providers. create builds the injector
 * from Dagger providers, or from javax.inject providers adapted with Providers.asDaggerProvider.
 * injectMembers resolves each provider at once and writes the value into the controller through a
 * static setter. DaggerController_MembersInjector writes the dispatching injector; this class
 * writes the presenter, settings group and resources helper.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.rfid;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup;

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
public final class RfidModeSettingController_MembersInjector implements MembersInjector<RfidModeSettingController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<RfidModeSettingPresenter> presenterProvider;

  // The controller receives a SmartOrderModeSettingsGroup directly, the same type its presenter's
  // factory is built with; whether they get the same instance depends on how this provider is
  // bound.
  private final Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RfidModeSettingController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RfidModeSettingPresenter> presenterProvider,
      Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.smartOrderModeSettingsGroupProvider = smartOrderModeSettingsGroupProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RfidModeSettingController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RfidModeSettingPresenter> presenterProvider,
      Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RfidModeSettingController_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, smartOrderModeSettingsGroupProvider, resourcesHelperProvider);
  }

  // The javax.inject variant: each provider is wrapped, in argument order, before it reaches the
  // constructor.
  public static MembersInjector<RfidModeSettingController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<RfidModeSettingPresenter> presenterProvider,
      javax.inject.Provider<SmartOrderModeSettingsGroup> smartOrderModeSettingsGroupProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RfidModeSettingController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(smartOrderModeSettingsGroupProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  // Unlike the dish-vision injector, every dependency here is resolved eagerly. No Lazy is handed
  // out, so all four providers run during injection, starting with the base-type field.
  @Override
  public void injectMembers(RfidModeSettingController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSmartOrderModeSettingsGroup(instance, smartOrderModeSettingsGroupProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  // These are direct field writes, so the controller's presenter, smartOrderModeSettingsGroup and
  // resourcesHelper fields must be visible from this package.
  public static void injectPresenter(RfidModeSettingController instance, RfidModeSettingPresenter presenter) {
    instance.presenter = presenter;
  }

  // Being public and static, it can set the settings group on a controller without going through
  // injectMembers or any provider.
  public static void injectSmartOrderModeSettingsGroup(RfidModeSettingController instance, SmartOrderModeSettingsGroup smartOrderModeSettingsGroup) {
    instance.smartOrderModeSettingsGroup = smartOrderModeSettingsGroup;
  }

  public static void injectResourcesHelper(RfidModeSettingController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
