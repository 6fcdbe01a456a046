/*
 * Creates VisionOrderFoodImageInfoHolder objects by pairing a FoodVisionAnalyzer with the vision
 * order cart info holder. Both providers are captured once in the constructor and read on every
 * get. Each get hands the two values to newInstance, which passes them on to the holder's
 * constructor.
 */
package com.lorrara.cafeteria.master.order.vision.foodrecognize;

import com.lorrara.cafeteria.master.order.vision.camerahelper.FoodVisionAnalyzer;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VisionOrderFoodImageInfoHolder_Factory implements Factory<VisionOrderFoodImageInfoHolder> {
  private final Provider<FoodVisionAnalyzer> foodVisionAnalyzerProvider;

  private final Provider<VisionOrderCartInfoHolder> cartInfoHolderProvider;

  public VisionOrderFoodImageInfoHolder_Factory(
      Provider<FoodVisionAnalyzer> foodVisionAnalyzerProvider,
      Provider<VisionOrderCartInfoHolder> cartInfoHolderProvider) {
    this.foodVisionAnalyzerProvider = foodVisionAnalyzerProvider;
    this.cartInfoHolderProvider = cartInfoHolderProvider;
  }

  /**
   * A new holder is constructed on every call. Any sharing of the analyzer or the cart holder
   * between results comes from how their own providers are bound.
   */
  @Override
  public VisionOrderFoodImageInfoHolder get() {
    return newInstance(foodVisionAnalyzerProvider.get(), cartInfoHolderProvider.get());
  }

  /**
   * Adapts javax.inject providers to the Dagger provider type before delegating to the
   * constructor; the overload below skips that step.
   */
  public static VisionOrderFoodImageInfoHolder_Factory create(
      javax.inject.Provider<FoodVisionAnalyzer> foodVisionAnalyzerProvider,
      javax.inject.Provider<VisionOrderCartInfoHolder> cartInfoHolderProvider) {
    return new VisionOrderFoodImageInfoHolder_Factory(Providers.asDaggerProvider(foodVisionAnalyzerProvider), Providers.asDaggerProvider(cartInfoHolderProvider));
  }

  public static VisionOrderFoodImageInfoHolder_Factory create(
      Provider<FoodVisionAnalyzer> foodVisionAnalyzerProvider,
      Provider<VisionOrderCartInfoHolder> cartInfoHolderProvider) {
    return new VisionOrderFoodImageInfoHolder_Factory(foodVisionAnalyzerProvider, cartInfoHolderProvider);
  }

  /**
   * The argument order, analyzer then cart holder, mirrors the holder's constructor.
   */
  public static VisionOrderFoodImageInfoHolder newInstance(FoodVisionAnalyzer foodVisionAnalyzer,
      VisionOrderCartInfoHolder cartInfoHolder) {
    return new VisionOrderFoodImageInfoHolder(foodVisionAnalyzer, cartInfoHolder);
  }
}
