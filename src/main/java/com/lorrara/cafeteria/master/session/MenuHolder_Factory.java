/*
 * Builds MenuHolder objects from a RfidMappingManager and a FoodRecognitionManager. get() asks
 * each provider once, in that order, and passes the results to newInstance. Nothing is cached, so
 * each call makes a new MenuHolder. A MenuHolder is in turn what MenuServiceManager_Factory takes
 * as input, so this factory is a step toward building that manager.
 */
package com.lorrara.cafeteria.master.session;

import com.lorrara.cafeteria.master.vision.FoodRecognitionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MenuHolder_Factory implements Factory<MenuHolder> {
  // RfidMappingManager_Factory builds this type with no inputs and returns a new one per get(), so
  // whether it shares one instance with CafeteriaManager depends on how this provider is supplied.
  private final Provider<RfidMappingManager> rfidMappingManagerProvider;

  private final Provider<FoodRecognitionManager> foodRecognitionManagerProvider;

  public MenuHolder_Factory(Provider<RfidMappingManager> rfidMappingManagerProvider,
      Provider<FoodRecognitionManager> foodRecognitionManagerProvider) {
    this.rfidMappingManagerProvider = rfidMappingManagerProvider;
    this.foodRecognitionManagerProvider = foodRecognitionManagerProvider;
  }

  @Override
  public MenuHolder get() {
    return newInstance(rfidMappingManagerProvider.get(), foodRecognitionManagerProvider.get());
  }

  public static MenuHolder_Factory create(javax.inject.Provider<RfidMappingManager> rfidMappingManagerProvider,
      javax.inject.Provider<FoodRecognitionManager> foodRecognitionManagerProvider) {
    return new MenuHolder_Factory(Providers.asDaggerProvider(rfidMappingManagerProvider), Providers.asDaggerProvider(foodRecognitionManagerProvider));
  }

  public static MenuHolder_Factory create(Provider<RfidMappingManager> rfidMappingManagerProvider,
      Provider<FoodRecognitionManager> foodRecognitionManagerProvider) {
    return new MenuHolder_Factory(rfidMappingManagerProvider, foodRecognitionManagerProvider);
  }

  public static MenuHolder newInstance(RfidMappingManager rfidMappingManager,
      FoodRecognitionManager foodRecognitionManager) {
    return new MenuHolder(rfidMappingManager, foodRecognitionManager);
  }
}
