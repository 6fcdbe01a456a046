/*
 * Fills the injectable fields of a VisionImportController that already exists rather than
 * constructing one. injectMembers reads four providers at call time. It first sets the inherited
 * dispatching Android injector through DaggerController_MembersInjector, then writes the
 * resourcesHelper, presenter and foodRecognition fields through the static inject methods. Those
 * methods assign the controller's fields directly, so the fields must stay visible from this
 * package.
 */
package com.lorrara.cafeteria.master.vision.input;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.foodrecognition.FoodRecognition;
import com.lorrara.cafeteria.master.common.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VisionImportController_MembersInjector implements MembersInjector<VisionImportController> {
  /**
   * The four provider fields match the four values injectMembers writes, in the same order.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<VisionImportPresenter> presenterProvider;

  private final Provider<FoodRecognition> foodRecognitionProvider;

  public VisionImportController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<VisionImportPresenter> presenterProvider,
      Provider<FoodRecognition> foodRecognitionProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.presenterProvider = presenterProvider;
    this.foodRecognitionProvider = foodRecognitionProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<VisionImportController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<VisionImportPresenter> presenterProvider,
      Provider<FoodRecognition> foodRecognitionProvider) {
    return new VisionImportController_MembersInjector(dispatchingAndroidInjectorProvider, resourcesHelperProvider, presenterProvider, foodRecognitionProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static MembersInjector<VisionImportController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<VisionImportPresenter> presenterProvider,
      javax.inject.Provider<FoodRecognition> foodRecognitionProvider) {
    return new VisionImportController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(foodRecognitionProvider));
  }

  /**
   * Each call fetches fresh values from every provider, so injecting the same controller twice
   * overwrites all four fields.
   */
  @Override
  public void injectMembers(VisionImportController instance) {
    // The inherited field is set through DaggerController's own injector, so this class does not
    // assign it itself.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFoodRecognition(instance, foodRecognitionProvider.get());
  }

  public static void injectResourcesHelper(VisionImportController instance,
      ResourcesHelper resourcesHelper) {
    // Plain assignment with no null check: a null argument leaves the field null, and any earlier
    // value is replaced.
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectPresenter(VisionImportController instance,
      VisionImportPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFoodRecognition(VisionImportController instance,
      FoodRecognition foodRecognition) {
    instance.foodRecognition = foodRecognition;
  }
}
