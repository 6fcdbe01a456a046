/*
 * Builds VisionOrderUvcCameraHelper objects from a FoodVisionAnalyzer, whose own factory needs a
 * FoodRecognition. The helper itself is one of the presenter factory's inputs, which gives a chain
 * of recognition, then analyzer, then camera helper, then presenter.
 */
package com.lorrara.cafeteria.master.order.vision.camerahelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import static dagger.internal.Providers.asDaggerProvider;

public final class VisionOrderUvcCameraHelper_Factory implements Factory<VisionOrderUvcCameraHelper> {
  private final Provider<FoodVisionAnalyzer> foodVisionAnalyzerProvider;

  public VisionOrderUvcCameraHelper_Factory(
      Provider<FoodVisionAnalyzer> foodVisionAnalyzerProvider) {
    this.foodVisionAnalyzerProvider = foodVisionAnalyzerProvider;
  }

  @Override
  public VisionOrderUvcCameraHelper get() {
    // Each call constructs a new helper around whatever analyzer the provider returns at that
    // moment, so helpers get distinct analyzers only if the provider creates new ones.
    return newInstance(foodVisionAnalyzerProvider.get());
  }

  public static VisionOrderUvcCameraHelper_Factory create(
      javax.inject.Provider<FoodVisionAnalyzer> foodVisionAnalyzerProvider) {
    return new VisionOrderUvcCameraHelper_Factory(asDaggerProvider(foodVisionAnalyzerProvider));
  }

  public static VisionOrderUvcCameraHelper_Factory create(
      Provider<FoodVisionAnalyzer> foodVisionAnalyzerProvider) {
    return new VisionOrderUvcCameraHelper_Factory(foodVisionAnalyzerProvider);
  }

  public static VisionOrderUvcCameraHelper newInstance(FoodVisionAnalyzer foodVisionAnalyzer) {
    return new VisionOrderUvcCameraHelper(foodVisionAnalyzer);
  }
}
