/*
 * Builds VisionOrderStateManager objects from a food recognizer, a camera operator and a normal
 * payment flow holder. get() pulls one value from each of the three providers and hands them to
 * newInstance, which calls the constructor. The create overloads either adapt javax.inject
 * providers or take Dagger providers as they are.
 */
package com.lorrara.cafeteria.master.order.vision;

import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder;
import com.lorrara.cafeteria.master.order.vision.cameraoperator.VisionOrderCameraOperator;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodRecognizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import static dagger.internal.Providers.asDaggerProvider;

/**
 * No instance is kept, so each get() call yields a new state manager. Its dependency types also
 * appear among the presenter factory's inputs, and whether the two share objects is decided by the
 * providers supplied.
 */
public final class VisionOrderStateManager_Factory implements Factory<VisionOrderStateManager> {
  private final Provider<VisionOrderFoodRecognizer> foodRecognizerProvider;

  private final Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider;

  private final Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

  public VisionOrderStateManager_Factory(
      Provider<VisionOrderFoodRecognizer> foodRecognizerProvider,
      Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    this.foodRecognizerProvider = foodRecognizerProvider;
    this.visionOrderCameraOperatorProvider = visionOrderCameraOperatorProvider;
    this.normalPaymentFlowHolderProvider = normalPaymentFlowHolderProvider;
  }

  @Override
  public VisionOrderStateManager get() {
    // Providers are called in the order recognizer, camera operator, payment holder; an exception
    // from any of them stops construction.
    return newInstance(foodRecognizerProvider.get(), visionOrderCameraOperatorProvider.get(), normalPaymentFlowHolderProvider.get());
  }

  public static VisionOrderStateManager_Factory create(
      javax.inject.Provider<VisionOrderFoodRecognizer> foodRecognizerProvider,
      javax.inject.Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider,
      javax.inject.Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    // Wraps each javax.inject provider with asDaggerProvider so that the constructor receives the
    // Dagger Provider type.
    return new VisionOrderStateManager_Factory(asDaggerProvider(foodRecognizerProvider), asDaggerProvider(visionOrderCameraOperatorProvider), asDaggerProvider(normalPaymentFlowHolderProvider));
  }

  public static VisionOrderStateManager_Factory create(
      Provider<VisionOrderFoodRecognizer> foodRecognizerProvider,
      Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    return new VisionOrderStateManager_Factory(foodRecognizerProvider, visionOrderCameraOperatorProvider, normalPaymentFlowHolderProvider);
  }

  public static VisionOrderStateManager newInstance(
      VisionOrderFoodRecognizer foodRecognizer,
      VisionOrderCameraOperator visionOrderCameraOperator,
      NormalPaymentFlowHolder normalPaymentFlowHolder) {
    // Passes the objects straight to the constructor with no null checks.
    return new VisionOrderStateManager(foodRecognizer, visionOrderCameraOperator, normalPaymentFlowHolder);
  }
}
