/*
 * Builds FoodVisionAnalyzer objects, each around one FoodRecognition obtained from a single
 * provider at get() time. This factory's output in turn feeds the UVC camera helper factory.
 */
package com.lorrara.cafeteria.master.order.vision.camerahelper;

import com.lorrara.android.foodrecognition.FoodRecognition;

import dagger.internal.Factory;
import dagger.internal.Provider;

import static dagger.internal.Providers.asDaggerProvider;

public final class FoodVisionAnalyzer_Factory implements Factory<FoodVisionAnalyzer> {
  private final Provider<FoodRecognition> foodRecognitionProvider;

  public FoodVisionAnalyzer_Factory(Provider<FoodRecognition> foodRecognitionProvider) {
    this.foodRecognitionProvider = foodRecognitionProvider;
  }

  @Override
  public FoodVisionAnalyzer get() {
    // Asks the provider for a FoodRecognition on every call, so whether analyzers share one
    // depends on that provider.
    return newInstance(foodRecognitionProvider.get());
  }

  public static FoodVisionAnalyzer_Factory create(
      javax.inject.Provider<FoodRecognition> foodRecognitionProvider) {
    return new FoodVisionAnalyzer_Factory(asDaggerProvider(foodRecognitionProvider));
  }

  public static FoodVisionAnalyzer_Factory create(
      Provider<FoodRecognition> foodRecognitionProvider) {
    return new FoodVisionAnalyzer_Factory(foodRecognitionProvider);
  }

  public static FoodVisionAnalyzer newInstance(FoodRecognition foodRecognition) {
    return new FoodVisionAnalyzer(foodRecognition);
  }
}
