/*
 * Assembles a VisionOrderFoodRecognizer from seven collaborators: the food sorter, the
 * FoodRecognition engine, the cart operator, the cart info holder, the food image info holder, the
 * UVC camera helper and the normal payment flow holder. The factory keeps one provider per
 * collaborator, fixed at construction. On each get it resolves all seven in constructor order and
 * passes them through newInstance. Because resolution happens on every get rather than once, each
 * recognizer receives whatever the providers return at that moment, whether shared or fresh.
 */
package com.lorrara.cafeteria.master.order.vision.foodrecognize;

import com.lorrara.android.foodrecognition.FoodRecognition;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder;
import com.lorrara.cafeteria.master.order.vision.camerahelper.VisionOrderUvcCameraHelper;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartOperator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VisionOrderFoodRecognizer_Factory implements Factory<VisionOrderFoodRecognizer> {
  /**
   * The sorter and image info holder are types that this package also builds through factories of
   * the same shape, so resolving these providers can itself trigger further provider lookups.
   */
  private final Provider<VisionOrderFoodSorter> foodSorterProvider;

  private final Provider<FoodRecognition> foodRecognitionProvider;

  private final Provider<VisionOrderCartOperator> cartOperatorProvider;

  private final Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider;

  private final Provider<VisionOrderFoodImageInfoHolder> foodImageInfoHolderProvider;

  private final Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider;

  private final Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the factory creates no
   * collaborator.
   */
  public VisionOrderFoodRecognizer_Factory(Provider<VisionOrderFoodSorter> foodSorterProvider,
      Provider<FoodRecognition> foodRecognitionProvider,
      Provider<VisionOrderCartOperator> cartOperatorProvider,
      Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider,
      Provider<VisionOrderFoodImageInfoHolder> foodImageInfoHolderProvider,
      Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    this.foodSorterProvider = foodSorterProvider;
    this.foodRecognitionProvider = foodRecognitionProvider;
    this.cartOperatorProvider = cartOperatorProvider;
    this.visionOrderCartInfoHolderProvider = visionOrderCartInfoHolderProvider;
    this.foodImageInfoHolderProvider = foodImageInfoHolderProvider;
    this.visionOrderUvcCameraHelperProvider = visionOrderUvcCameraHelperProvider;
    this.normalPaymentFlowHolderProvider = normalPaymentFlowHolderProvider;
  }

  /**
   * The seven get calls run left to right, so the sorter is resolved first and the payment flow
   * holder last. If any provider throws, the remaining ones are never asked and no recognizer is
   * built.
   */
  @Override
  public VisionOrderFoodRecognizer get() {
    return newInstance(foodSorterProvider.get(), foodRecognitionProvider.get(), cartOperatorProvider.get(), visionOrderCartInfoHolderProvider.get(), foodImageInfoHolderProvider.get(), visionOrderUvcCameraHelperProvider.get(), normalPaymentFlowHolderProvider.get());
  }

  /**
   * Wraps each of the seven javax.inject providers with Providers.asDaggerProvider and passes them
   * on in the same positions.
   */
  public static VisionOrderFoodRecognizer_Factory create(
      javax.inject.Provider<VisionOrderFoodSorter> foodSorterProvider,
      javax.inject.Provider<FoodRecognition> foodRecognitionProvider,
      javax.inject.Provider<VisionOrderCartOperator> cartOperatorProvider,
      javax.inject.Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider,
      javax.inject.Provider<VisionOrderFoodImageInfoHolder> foodImageInfoHolderProvider,
      javax.inject.Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider,
      javax.inject.Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    return new VisionOrderFoodRecognizer_Factory(Providers.asDaggerProvider(foodSorterProvider), Providers.asDaggerProvider(foodRecognitionProvider), Providers.asDaggerProvider(cartOperatorProvider), Providers.asDaggerProvider(visionOrderCartInfoHolderProvider), Providers.asDaggerProvider(foodImageInfoHolderProvider), Providers.asDaggerProvider(visionOrderUvcCameraHelperProvider), Providers.asDaggerProvider(normalPaymentFlowHolderProvider));
  }

  public static VisionOrderFoodRecognizer_Factory create(
      Provider<VisionOrderFoodSorter> foodSorterProvider,
      Provider<FoodRecognition> foodRecognitionProvider,
      Provider<VisionOrderCartOperator> cartOperatorProvider,
      Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider,
      Provider<VisionOrderFoodImageInfoHolder> foodImageInfoHolderProvider,
      Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    return new VisionOrderFoodRecognizer_Factory(foodSorterProvider, foodRecognitionProvider, cartOperatorProvider, visionOrderCartInfoHolderProvider, foodImageInfoHolderProvider, visionOrderUvcCameraHelperProvider, normalPaymentFlowHolderProvider);
  }

  /**
   * Passes the arguments by position to the recognizer's constructor. Changing that constructor's
   * parameter list means updating this signature, the call in get and both create overloads.
   */
  public static VisionOrderFoodRecognizer newInstance(VisionOrderFoodSorter foodSorter,
      FoodRecognition foodRecognition, VisionOrderCartOperator cartOperator,
      VisionOrderCartInfoHolder visionOrderCartInfoHolder,
      VisionOrderFoodImageInfoHolder foodImageInfoHolder,
      VisionOrderUvcCameraHelper visionOrderUvcCameraHelper,
      NormalPaymentFlowHolder normalPaymentFlowHolder) {
    return new VisionOrderFoodRecognizer(foodSorter, foodRecognition, cartOperator, visionOrderCartInfoHolder, foodImageInfoHolder, visionOrderUvcCameraHelper, normalPaymentFlowHolder);
  }
}
