/*
 * Builds VisionOrderCameraOperator objects for Dagger by taking a VisionOrderUvcCameraHelper from
 * a provider and passing it to the operator's constructor; the helper is not fetched when the
 * factory is made but on each get call, and each get builds a new operator.
 */
package com.lorrara.cafeteria.master.order.vision.cameraoperator;

import com.lorrara.cafeteria.master.order.vision.camerahelper.VisionOrderUvcCameraHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VisionOrderCameraOperator_Factory implements Factory<VisionOrderCameraOperator> {
  private final Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider;

  public VisionOrderCameraOperator_Factory(
      Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider) {
    this.visionOrderUvcCameraHelperProvider = visionOrderUvcCameraHelperProvider;
  }

  @Override
  public VisionOrderCameraOperator get() {
    // Resolves the helper again on every call, so whether operators share one helper depends
    // entirely on the provider behind this field.
    return newInstance(visionOrderUvcCameraHelperProvider.get());
  }

  public static VisionOrderCameraOperator_Factory create(
      javax.inject.Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider) {
    // Wraps the javax.inject provider in Dagger's own provider type so both create overloads end
    // in the same constructor.
    return new VisionOrderCameraOperator_Factory(Providers.asDaggerProvider(visionOrderUvcCameraHelperProvider));
  }

  public static VisionOrderCameraOperator_Factory create(
      Provider<VisionOrderUvcCameraHelper> visionOrderUvcCameraHelperProvider) {
    return new VisionOrderCameraOperator_Factory(visionOrderUvcCameraHelperProvider);
  }

  public static VisionOrderCameraOperator newInstance(
      VisionOrderUvcCameraHelper visionOrderUvcCameraHelper) {
    return new VisionOrderCameraOperator(visionOrderUvcCameraHelper);
  }
}
