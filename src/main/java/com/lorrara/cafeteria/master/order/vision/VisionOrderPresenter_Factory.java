/*
 * Builds VisionOrderPresenter objects from ten dependencies: the UVC camera helper, toast manager,
 * swipe-card code manager, food recognizer, cart operator, food image and cart info holders, state
 * manager, camera operator and normal payment flow holder. Ten providers are stored at
 * construction, and each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the presenter constructor. The static create overloads wrap the
 * providers, and newInstance builds a presenter directly from ready objects. Whether two
 * presenters share a dependency depends only on what the providers return.
 */
package com.lorrara.cafeteria.master.order.vision;

import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder;
import com.lorrara.cafeteria.master.order.vision.camerahelper.VisionOrderUvcCameraHelper;
import com.lorrara.cafeteria.master.order.vision.cameraoperator.VisionOrderCameraOperator;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartOperator;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodImageInfoHolder;
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodRecognizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import static dagger.internal.Providers.asDaggerProvider;

/**
 * Holds no presenter itself, so every get() call constructs a fresh VisionOrderPresenter rather
 * than returning a cached one.
 */
public final class VisionOrderPresenter_Factory implements Factory<VisionOrderPresenter> {
  /**
   * Each of the ten Provider fields is final and is set once in the constructor, so the set of
   * dependency sources cannot change after the factory exists.
   */
  private final Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider;

  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  private final Provider<SwipeCardCodeManager> swipeCardCodeManagerProvider;

  private final Provider<VisionOrderFoodRecognizer> foodRecognizerProvider;

  private final Provider<VisionOrderCartOperator> cartOperatorProvider;

  private final Provider<VisionOrderFoodImageInfoHolder> foodImageInfoHolderProvider;

  private final Provider<VisionOrderCartInfoHolder> cartInfoHolderProvider;

  private final Provider<VisionOrderStateManager> visionOrderStateManagerProvider;

  private final Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider;

  /**
   * Supplies the constructor argument named normalPaymentFlow, even though the field name ends in
   * Provider rather than Holder.
   */
  private final Provider<NormalPaymentFlowHolder> normalPaymentFlowProvider;

  /**
   * Only stores the providers and does not call get() on any of them, so building the factory
   * creates no dependency objects; no argument is checked for null here.
   */
  public VisionOrderPresenter_Factory(
      Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<SwipeCardCodeManager> swipeCardCodeManagerProvider,
      Provider<VisionOrderFoodRecognizer> foodRecognizerProvider,
      Provider<VisionOrderCartOperator> cartOperatorProvider,
      Provider<VisionOrderFoodImageInfoHolder> foodImageInfoHolderProvider,
      Provider<VisionOrderCartInfoHolder> cartInfoHolderProvider,
      Provider<VisionOrderStateManager> visionOrderStateManagerProvider,
      Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowProvider) {
    this.visionOrderUvcCameraHelperProvider = visionOrderUvcCameraHelperProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
    this.swipeCardCodeManagerProvider = swipeCardCodeManagerProvider;
    this.foodRecognizerProvider = foodRecognizerProvider;
    this.cartOperatorProvider = cartOperatorProvider;
    this.foodImageInfoHolderProvider = foodImageInfoHolderProvider;
    this.cartInfoHolderProvider = cartInfoHolderProvider;
    this.visionOrderStateManagerProvider = visionOrderStateManagerProvider;
    this.visionOrderCameraOperatorProvider = visionOrderCameraOperatorProvider;
    this.normalPaymentFlowProvider = normalPaymentFlowProvider;
  }

  @Override
  public VisionOrderPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order,
    // from camera helper to payment flow holder; if one throws, the later ones are not called and
    // no presenter is built.
    return newInstance(visionOrderUvcCameraHelperProvider.get(), toastMessageManagerProvider.get(), swipeCardCodeManagerProvider.get(), foodRecognizerProvider.get(), cartOperatorProvider.get(), foodImageInfoHolderProvider.get(), cartInfoHolderProvider.get(), visionOrderStateManagerProvider.get(), visionOrderCameraOperatorProvider.get(), normalPaymentFlowProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one through asDaggerProvider before
   * constructing the factory, so callers holding that interface type can use it.
   */
  public static VisionOrderPresenter_Factory create(
      javax.inject.Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider,
      javax.inject.Provider<SwipeCardCodeManager> swipeCardCodeManagerProvider,
      javax.inject.Provider<VisionOrderFoodRecognizer> foodRecognizerProvider,
      javax.inject.Provider<VisionOrderCartOperator> cartOperatorProvider,
      javax.inject.Provider<VisionOrderFoodImageInfoHolder> foodImageInfoHolderProvider,
      javax.inject.Provider<VisionOrderCartInfoHolder> cartInfoHolderProvider,
      javax.inject.Provider<VisionOrderStateManager> visionOrderStateManagerProvider,
      javax.inject.Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider,
      javax.inject.Provider<NormalPaymentFlowHolder> normalPaymentFlowProvider) {
    return new VisionOrderPresenter_Factory(asDaggerProvider(visionOrderUvcCameraHelperProvider), asDaggerProvider(toastMessageManagerProvider), asDaggerProvider(swipeCardCodeManagerProvider), asDaggerProvider(foodRecognizerProvider), asDaggerProvider(cartOperatorProvider), asDaggerProvider(foodImageInfoHolderProvider), asDaggerProvider(cartInfoHolderProvider), asDaggerProvider(visionOrderStateManagerProvider), asDaggerProvider(visionOrderCameraOperatorProvider), asDaggerProvider(normalPaymentFlowProvider));
  }

  /**
   * Takes providers that are already of the Dagger type and passes them through unchanged.
   */
  public static VisionOrderPresenter_Factory create(
      Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<SwipeCardCodeManager> swipeCardCodeManagerProvider,
      Provider<VisionOrderFoodRecognizer> foodRecognizerProvider,
      Provider<VisionOrderCartOperator> cartOperatorProvider,
      Provider<VisionOrderFoodImageInfoHolder> foodImageInfoHolderProvider,
      Provider<VisionOrderCartInfoHolder> cartInfoHolderProvider,
      Provider<VisionOrderStateManager> visionOrderStateManagerProvider,
      Provider<VisionOrderCameraOperator> visionOrderCameraOperatorProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowProvider) {
    return new VisionOrderPresenter_Factory(visionOrderUvcCameraHelperProvider, toastMessageManagerProvider, swipeCardCodeManagerProvider, foodRecognizerProvider, cartOperatorProvider, foodImageInfoHolderProvider, cartInfoHolderProvider, visionOrderStateManagerProvider, visionOrderCameraOperatorProvider, normalPaymentFlowProvider);
  }

  /**
   * Builds a presenter from ready objects without going through any provider, so a caller can
   * supply each dependency directly, for example in a test.
   */
  public static VisionOrderPresenter newInstance(
      VisionOrderUvcCameraHelper visionOrderUvcCameraHelper,
      ToastMessageManager toastMessageManager, SwipeCardCodeManager swipeCardCodeManager,
      VisionOrderFoodRecognizer foodRecognizer, VisionOrderCartOperator cartOperator,
      VisionOrderFoodImageInfoHolder foodImageInfoHolder,
      VisionOrderCartInfoHolder cartInfoHolder, VisionOrderStateManager visionOrderStateManager,
      VisionOrderCameraOperator visionOrderCameraOperator,
      NormalPaymentFlowHolder normalPaymentFlow) {
    // The argument order must match the VisionOrderPresenter constructor's parameter order.
    return new VisionOrderPresenter(visionOrderUvcCameraHelper, toastMessageManager, swipeCardCodeManager, foodRecognizer, cartOperator, foodImageInfoHolder, cartInfoHolder, visionOrderStateManager, visionOrderCameraOperator, normalPaymentFlow);
  }
}
