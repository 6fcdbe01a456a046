/*
 * Builds NormalBillPresenter instances for dependency injection. It keeps one provider per
 * constructor argument, and each get call asks every provider for a value in constructor order,
 * then hands them to newInstance. The two create overloads differ only in provider type: the javax
 * one wraps each argument with Providers.asDaggerProvider first. newInstance can also be called on
 * its own to build a presenter from ready values.
 */
package com.lorrara.cafeteria.master.order.bill.presenter;

import android.content.Context;

import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.order.bill.discountpricestate.DiscountPriceTextHelper;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NormalBillPresenter_Factory implements Factory<NormalBillPresenter> {
  /**
   * The four provider fields are final and set once in the constructor. Nothing here checks them
   * for null, so a null provider fails only when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

  private final Provider<DiscountPriceTextHelper> discountPriceTextHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public NormalBillPresenter_Factory(Provider<Context> contextProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider,
      Provider<DiscountPriceTextHelper> discountPriceTextHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.contextProvider = contextProvider;
    this.normalPaymentFlowHolderProvider = normalPaymentFlowHolderProvider;
    this.discountPriceTextHelperProvider = discountPriceTextHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public NormalBillPresenter get() {
    // Arguments are taken from left to right. If one provider throws, the providers after it are
    // not called and no presenter is built.
    return newInstance(contextProvider.get(), normalPaymentFlowHolderProvider.get(), discountPriceTextHelperProvider.get(), resourcesHelperProvider.get());
  }

  public static NormalBillPresenter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider,
      javax.inject.Provider<DiscountPriceTextHelper> discountPriceTextHelperProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    // Each javax.inject.Provider is adapted to a dagger.internal.Provider, because the constructor
    // stores only that type.
    return new NormalBillPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(normalPaymentFlowHolderProvider), Providers.asDaggerProvider(discountPriceTextHelperProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  public static NormalBillPresenter_Factory create(Provider<Context> contextProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider,
      Provider<DiscountPriceTextHelper> discountPriceTextHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // This overload passes the providers through unchanged, so the factory shares them with the
    // caller.
    return new NormalBillPresenter_Factory(contextProvider, normalPaymentFlowHolderProvider, discountPriceTextHelperProvider, resourcesHelperProvider);
  }

  public static NormalBillPresenter newInstance(Context context,
      NormalPaymentFlowHolder normalPaymentFlowHolder, DiscountPriceTextHelper discountPriceTextHelper,
      ResourcesHelper resourcesHelper) {
    // The factory holds no presenter between calls, so every call constructs a new one.
    return new NormalBillPresenter(context, normalPaymentFlowHolder, discountPriceTextHelper, resourcesHelper);
  }
}
