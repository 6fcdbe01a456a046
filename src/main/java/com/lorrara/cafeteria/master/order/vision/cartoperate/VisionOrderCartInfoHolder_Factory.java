/*
 * Supplies VisionOrderCartInfoHolder objects for Dagger, each built around a
 * NormalPaymentFlowHolder taken from a provider only when get is called. The create overloads
 * accept either provider type, and newInstance lets callers build the holder directly from a ready
 * instance.
 */
package com.lorrara.cafeteria.master.order.vision.cartoperate;

import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VisionOrderCartInfoHolder_Factory implements Factory<VisionOrderCartInfoHolder> {
  private final Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

  public VisionOrderCartInfoHolder_Factory(
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    this.normalPaymentFlowHolderProvider = normalPaymentFlowHolderProvider;
  }

  @Override
  public VisionOrderCartInfoHolder get() {
    // A new holder is made per call; the payment-flow holder is asked of the provider each time
    // rather than cached here.
    return newInstance(normalPaymentFlowHolderProvider.get());
  }

  public static VisionOrderCartInfoHolder_Factory create(
      javax.inject.Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    return new VisionOrderCartInfoHolder_Factory(Providers.asDaggerProvider(normalPaymentFlowHolderProvider));
  }

  public static VisionOrderCartInfoHolder_Factory create(
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    return new VisionOrderCartInfoHolder_Factory(normalPaymentFlowHolderProvider);
  }

  public static VisionOrderCartInfoHolder newInstance(
      NormalPaymentFlowHolder normalPaymentFlowHolder) {
    return new VisionOrderCartInfoHolder(normalPaymentFlowHolder);
  }
}
