/*
 * Produces VisionDataRepo objects that wrap a FoodRecognition instance. get() takes that instance
 * from the stored provider on each call. The create overloads adapt javax.inject or dagger
 * providers.
 */
package com.lorrara.cafeteria.master.vision;

import com.lorrara.android.foodrecognition.FoodRecognition;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VisionDataRepo_Factory implements Factory<VisionDataRepo> {
  private final Provider<FoodRecognition> foodRecognitionProvider;

  public VisionDataRepo_Factory(Provider<FoodRecognition> foodRecognitionProvider) {
    this.foodRecognitionProvider = foodRecognitionProvider;
  }

  @Override
  public VisionDataRepo get() {
    // Whether repositories share one FoodRecognition depends on what the provider returns; this
    // factory neither caches nor copies it.
    return newInstance(foodRecognitionProvider.get());
  }

  public static VisionDataRepo_Factory create(
      javax.inject.Provider<FoodRecognition> foodRecognitionProvider) {
    return new VisionDataRepo_Factory(Providers.asDaggerProvider(foodRecognitionProvider));
  }

  public static VisionDataRepo_Factory create(
      Provider<FoodRecognition> foodRecognitionProvider) {
    return new VisionDataRepo_Factory(foodRecognitionProvider);
  }

  /**
   * Builds a repository from a FoodRecognition the caller supplies.
   */
  public static VisionDataRepo newInstance(FoodRecognition foodRecognition) {
    return new VisionDataRepo(foodRecognition);
  }
}
