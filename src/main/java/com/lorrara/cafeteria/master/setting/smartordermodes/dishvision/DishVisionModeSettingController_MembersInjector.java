/*
 * Fills the fields of a DishVisionModeSettingController from five providers. A create overload
 * builds the injector from Dagger providers, or from javax.inject providers adapted with
 * Providers.asDaggerProvider. injectMembers then takes a value from each provider and passes it to
 * a static setter that writes the controller's field directly. The dispatching injector is set
 * through DaggerController_MembersInjector, so that field belongs to the controller's base type.
 * The food recognition field receives a Lazy rather than an instance.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.dishvision;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.foodrecognition.FoodRecognition;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.common.ToastMessageManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishVisionModeSettingController_MembersInjector implements MembersInjector<DishVisionModeSettingController> {
  // Source of the DispatchingAndroidInjector, which the base-type injector writes; the other four
  // providers feed this class's own setters.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DishVisionModeSettingPresenter> presenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  // This provider is never asked inside injectMembers, only wrapped, so its value is produced
  // later, on the controller's first get().
  private final Provider<FoodRecognition> foodRecognitionProvider;

  public DishVisionModeSettingController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DishVisionModeSettingPresenter> presenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<FoodRecognition> foodRecognitionProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
    this.foodRecognitionProvider = foodRecognitionProvider;
  }

  public static MembersInjector<DishVisionModeSettingController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DishVisionModeSettingPresenter> presenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<FoodRecognition> foodRecognitionProvider) {
    return new DishVisionModeSettingController_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, resourcesHelperProvider, toastMessageManagerProvider, foodRecognitionProvider);
  }

  // Does the same as the overload above for javax.inject providers; each one is adapted
  // separately, in the argument order the constructor expects.
  public static MembersInjector<DishVisionModeSettingController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<DishVisionModeSettingPresenter> presenterProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider,
      javax.inject.Provider<FoodRecognition> foodRecognitionProvider) {
    return new DishVisionModeSettingController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(toastMessageManagerProvider), Providers.asDaggerProvider(foodRecognitionProvider));
  }

  @Override
  public void injectMembers(DishVisionModeSettingController instance) {
    // The base-type field is set first, then this type's fields. Each get() runs during injection,
    // so if one provider throws, the remaining assignments never happen.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectToastMessageManager(instance, toastMessageManagerProvider.get());
    // DoubleCheck.lazy memoizes: the first get() on the Lazy asks foodRecognitionProvider once,
    // and later calls return that same object.
    injectFoodRecognition(instance, DoubleCheck.lazy(foodRecognitionProvider));
  }

  // Writes the field without a setter, so the controller's field must stay non-private and
  // reachable from this package.
  public static void injectPresenter(DishVisionModeSettingController instance, DishVisionModeSettingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourcesHelper(DishVisionModeSettingController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectToastMessageManager(DishVisionModeSettingController instance, ToastMessageManager toastMessageManager) {
    instance.toastMessageManager = toastMessageManager;
  }

  public static void injectFoodRecognition(DishVisionModeSettingController instance, Lazy<FoodRecognition> foodRecognition) {
    instance.foodRecognition = foodRecognition;
  }
}
