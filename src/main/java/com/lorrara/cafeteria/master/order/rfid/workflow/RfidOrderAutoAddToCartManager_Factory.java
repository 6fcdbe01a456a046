/*
 * Supplies RfidOrderAutoAddToCartManager instances built on an AutoAddToCartProductsHolder. get
 * resolves the holder provider and forwards it to newInstance. The create overloads accept
 * dagger.internal or javax.inject providers, wrapping the latter with Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow;

import com.lorrara.cafeteria.master.autoaddtocart.AutoAddToCartProductsHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RfidOrderAutoAddToCartManager_Factory implements Factory<RfidOrderAutoAddToCartManager> {
  private final Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider;

  public RfidOrderAutoAddToCartManager_Factory(
      Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider) {
    this.autoAddToCartProductsHolderProvider = autoAddToCartProductsHolderProvider;
  }

  @Override
  public RfidOrderAutoAddToCartManager get() {
    // Builds a new manager per call. The provider is read on each get, so whether managers share
    // one products holder depends on the holder's binding.
    return newInstance(autoAddToCartProductsHolderProvider.get());
  }

  public static RfidOrderAutoAddToCartManager_Factory create(
      javax.inject.Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider) {
    return new RfidOrderAutoAddToCartManager_Factory(Providers.asDaggerProvider(autoAddToCartProductsHolderProvider));
  }

  public static RfidOrderAutoAddToCartManager_Factory create(
      Provider<AutoAddToCartProductsHolder> autoAddToCartProductsHolderProvider) {
    return new RfidOrderAutoAddToCartManager_Factory(autoAddToCartProductsHolderProvider);
  }

  public static RfidOrderAutoAddToCartManager newInstance(
      AutoAddToCartProductsHolder autoAddToCartProductsHolder) {
    // Constructs directly from a ready holder, without going through a provider.
    return new RfidOrderAutoAddToCartManager(autoAddToCartProductsHolder);
  }
}
