/*
 * Wraps FoodRecognitionModule's no-argument provider method in a Dagger Factory that checks its
 * result for null.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.android.foodrecognition.FoodRecognition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs only the module; it hands out the FoodRecognition object.
 */
public final class FoodRecognitionModule_ProvideFoodRecognitionFactory implements Factory<FoodRecognition> {
  private final FoodRecognitionModule module;

  public FoodRecognitionModule_ProvideFoodRecognitionFactory(FoodRecognitionModule module) {
    this.module = module;
  }

  @Override
  public FoodRecognition get() {
    // Asks the module on every call; any reuse of one FoodRecognition is up to the module or to
    // how this factory is wrapped.
    return provideFoodRecognition(module);
  }

  public static FoodRecognitionModule_ProvideFoodRecognitionFactory create(FoodRecognitionModule module) {
    return new FoodRecognitionModule_ProvideFoodRecognitionFactory(module);
  }

  public static FoodRecognition provideFoodRecognition(FoodRecognitionModule instance) {
    // Throws NullPointerException here if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFoodRecognition());
  }
}
